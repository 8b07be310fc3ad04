/*
 * Supplies only the device running record layout to BaseFragment; initParams is empty, so the
 * fragment loads no data and binds nothing.
 */
package com.dravevik.lyws.fragment;

import com.dravevik.lyws.R;

public class DeviceRunningRecordFragment extends BaseFragment {
    public static DeviceRunningRecordFragment instance() {
        DeviceRunningRecordFragment fragment = new DeviceRunningRecordFragment();
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_running_record;
    }

    @Override
    protected void initParams() {

    }
}
