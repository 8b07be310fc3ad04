/*
 * Shows a device's licence entries in a list inside a host-supplied scroll view, using
 * RiskComplianceAdapter. The entries do not come from a request: initData builds six fixed entries
 * into licenceList before initParams hands that list to the adapter. The host must call
 * setScrollView before showFragment, because showFragment registers a scroll listener on that view
 * and fails with a NullPointerException when it is null.
 */
package com.dravevik.lyws.fragment;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.RiskComplianceAdapter;
import com.dravevik.lyws.bean.RiskListBean;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.SpringBackScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 机械关联证照
 */

public class DeviceComplianceFragment extends BaseFragment {
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;
    @BindView(R.id.lv_device_compliance)
    ListInScroll listView;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    private RiskComplianceAdapter adapter;
    private Activity mActivity;
    private int pageNum = 1;
    private int pageSize = 10;
    private boolean isLoadMore = false;
    private SpringBackScrollView scrollView;
    /**
     * Passed to RiskComplianceAdapter as its third argument, together with the entry list.
     */
    private String type = "zzhg";
    private String equipId;


    /**
     * The same list instance the adapter receives. It must be filled before the adapter is created
     * in initParams.
     */
    private List<RiskListBean> licenceList = new ArrayList<>();


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    public String getEquipId() {
        return equipId;
    }

    public void setEquipId(String equipId) {
        this.equipId = equipId;
    }

    public SpringBackScrollView getScrollView() {
        return scrollView;
    }

    /**
     * Must be called before showFragment, which dereferences this field without a null check.
     */
    public void setScrollView(SpringBackScrollView scrollView) {
        this.scrollView = scrollView;
    }

    public static DeviceComplianceFragment instance() {
        DeviceComplianceFragment instance=new DeviceComplianceFragment();
        return instance;
    }

    @Override
    protected void initParams() {
        // The list sits inside a scroll view. Making it unfocusable keeps it from taking focus
        // when it is laid out.
        listView.setFocusable(false);
        // Runs before the adapter is built, so the adapter starts with six entries. The list is
        // never cleared, so a repeated call on the same instance would append six more.
        initData();
        adapter = new RiskComplianceAdapter(mContext, licenceList, type);
        listView.setAdapter(adapter);
    }
    private void initData(){
        for (int i = 0; i < 6; i++) {
            RiskListBean bean = new RiskListBean();
            // Each name is the localized label followed by i+1, so the entries are numbered 1 to
            // 6.
            bean.setLicenceName(getString(R.string.hardcode_special_equipment_license)+(i+1));
            bean.setLicenceMechanism(getString(R.string.hardcode_hangzhou_city_management));
            // A fixed epoch-millisecond end time, the same for every entry.
            bean.setLicenceEndTime(1609344000000l);
            bean.setValidity(0);
            bean.setRemind(1);
            licenceList.add(bean);
        }
    }







    @Override
    public void showFragment() {
        super.showFragment();
        // Installs the listener on the host's scroll view each time this fragment is shown.
        scrollView.setOnScrollChangeListener(new SpringBackScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollToBottom() {
                LogUtils.e("关联证照到底了!");
                if (isLoadMore) {
                    pageNum++;
                }
            }

            @Override
            public void onScrollToTop() {

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_device_compliance;
    }
}
