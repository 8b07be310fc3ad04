/*
 * Holds one page of device records for the device picker. parse hands the raw response text to the
 * inherited parseObject, and FDNFCChooseDeviceActivity appends getRecords to its list after each
 * page request.
 */
package com.dravevik.lyws.bleNfc.Tool;

import com.dravevik.lyws.bean.DeviceListBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class FDNFCBindingDeviceListResponse extends BaseResponse {
    private List<DeviceListBean> records;

    public List<DeviceListBean> getRecords() {
        return records;
    }

    public void setRecords(List<DeviceListBean> records) {
        this.records = records;
    }

    @Override
    public BaseResponse parse(String response) {
        return parseObject(response);
    }
}
