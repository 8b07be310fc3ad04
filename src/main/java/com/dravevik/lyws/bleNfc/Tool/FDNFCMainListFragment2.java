/*
 * Builds the same tabbed NFC list as FDNFCMainListFragment1, but takes its counts from the
 * equipment endpoint. The class of page behind each tab depends on type: 0 gives
 * FDNFCMainListFragment pages, and any other value gives FDNFCMainListFragment1 pages. Those pages
 * fetch space counts and build their own nested tabs. Setup registers for EventBus, reads the
 * building name from the arguments, requests orders when a name exists, and always requests the
 * counts that build the tabs. A SwitchCloseBean rebuilds the tabs and a ConstructionOutEventBean
 * reloads the orders.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.ConstructionControlAdapter;
import com.dravevik.lyws.bean.PositionNodeBean;
import com.dravevik.lyws.bean.eventbean.ConstructionOutEventBean;
import com.dravevik.lyws.bean.eventbean.SwitchCloseBean;
import com.dravevik.lyws.bean.response.ConstructionOrderResultListResponse;
import com.dravevik.lyws.fragment.BaseFragment;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.CustomFragmentPagerAdapter;
import com.dravevik.lyws.view.ModifyTabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FDNFCMainListFragment2 extends BaseFragment {
    @BindView(R.id.tabLayout1)
    ModifyTabLayout tabLayout1;
    @BindView(R.id.vp1)
    ViewPager vp1;
    /**
     * Argument key, distinct from the one in FDNFCMainListFragment1; newInstance writes it and
     * initParams reads it into spaceName.
     */
    private static final String CC_ID = "cc_id22";
    private String spaceName;
    /**
     * Must be set before the fragment is attached, because initTabLayout2 reads it to choose the
     * page class.
     */
    public int type;

    /**
     * The only path by which a name reaches spaceName; a fragment made with new has no arguments
     * and never requests orders.
     */
    public static FDNFCMainListFragment2 newInstance(String ccId) {
        FDNFCMainListFragment2 fragment = new FDNFCMainListFragment2();
        Bundle args = new Bundle();
        args.putString(CC_ID, ccId);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Main-thread handler; the new count request replaces the pager adapter and every page under
     * it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(SwitchCloseBean switchCloseBean) {
        // 处理事件
        getConstructionControlBuilding();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nfc_main_list2;
    }
    @Override
    protected void initParams() {
        // Guarded because EventBus throws on a second registration of the same subscriber;
        // onDestroy unregisters.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            spaceName = getArguments().getString(CC_ID);
        }
        // Orders load only for a non-empty name, but the counts and tabs are requested in every
        // case.
        if(!TextUtils.isEmpty(spaceName))
            getOrderList(spaceName);
        getConstructionControlBuilding();
    }
    private ConstructionControlAdapter adapter;
    /**
     * Fetches up to 500 orders in one page for the stored project id and the given building name.
     */
    private void getOrderList(String name) {
        OkHttpUtils
                .get()
                .url("lyws-refurbish/order/controlOrderPage")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .addParams("buildingName", name)
                .addParams("pageSize", "500")
                .addParams("pageNum", "1")
                .build()
                .execute(new NewCallBack<ConstructionOrderResultListResponse>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(ConstructionOrderResultListResponse ConstructionOrderResultListResponse) {
                        // The result is applied only when both the adapter field and the response
                        // list are non-null; the dialog closes either way.
                        if (adapter != null && ConstructionOrderResultListResponse.result != null) {
                            adapter.setData(ConstructionOrderResultListResponse.result);
                        }
                        dismissDialog();
                    }
                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        super.onFail(errorCode, errorMsg);
                        dismissDialog();
                    }
                });
    }
    /**
     * Reloads orders for the stored name; ignored when no name was supplied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionOutEventBean constructionOutBean) {
        if (!TextUtils.isEmpty(spaceName)) {
            getOrderList(spaceName);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registration from initParams so that events stop reaching a destroyed
        // fragment.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
    /** 获取NFC绑定数量并生成标签页
     */
    private void getConstructionControlBuilding() {
        // Closed by both callbacks before the tabs are built.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2),true, 0);
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        // Same request as in FDNFCMainListFragment1, except that the path uses equip instead of
        // space.
        OkHttpUtils
                .postStringWithUrl("lyws-project/equip/findNumByNfcCode",params)
                .execute(new NewCallBack<FDNFCBindingNumModel>((BaseActivity) mContext,true) {
                    @Override
                    public void onSuccess(FDNFCBindingNumModel result) {
                        dismissDialog();
                        List<PositionNodeBean> lst=new ArrayList<>();
                        PositionNodeBean model1=new PositionNodeBean();
                        // Label is the resource text, then the count, then ")"; with result.yes =
                        // 12 the second tab reads the hardcode_bound_paren text followed by "12)".
                        model1.setSpaceName(getString(R.string.hardcode_unbound_paren)+result.no+")");
                        PositionNodeBean model2=new PositionNodeBean();
                        model2.setSpaceName(getString(R.string.hardcode_bound_paren)+result.yes+")");
                        PositionNodeBean model3=new PositionNodeBean();
                        model3.setSpaceName(getString(R.string.hardcode_all_paren)+result.all+")");
                        lst.add(model1);
                        lst.add(model2);
                        lst.add(model3);
                        initTabLayout2(lst);
                    }
                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        // A failed request still yields three tabs with plain labels, so the pager
                        // always gets pages.
                        super.onFail(errorCode, errorMsg);
                        dismissDialog();
                        List<PositionNodeBean> lst=new ArrayList<>();
                        PositionNodeBean model1=new PositionNodeBean();
                        model1.setSpaceName(getString(R.string.hardcode_unbound));
                        PositionNodeBean model2=new PositionNodeBean();
                        model2.setSpaceName(getString(R.string.bound));
                        PositionNodeBean model3=new PositionNodeBean();
                        model3.setSpaceName(getString(R.string.quan_bu_1));
                        lst.add(model1);
                        lst.add(model2);
                        lst.add(model3);
                        initTabLayout2(lst);
                    }
                });
    }
    /**
     * Applies the same dp-based strip styling as the other list fragments, then adds one page per
     * entry.
     */
    private void initTabLayout2(List<PositionNodeBean> buildingList){
        int h= DisplayUtil.dip2px(getContext(),39);
        tabLayout1.setViewHeight(h);
        int blw= DisplayUtil.dip2px(getContext(),11);//指示线宽度
        int blh= DisplayUtil.dip2px(getContext(),3);//指示线高度
        tabLayout1.setBottomLineWidth(blw);
        tabLayout1.setBottomLineHeight(blh);
        tabLayout1.setBottomLineHeightBgResId(R.drawable.gradient_blue_lblue_2);
        int paddingLR= DisplayUtil.dip2px(getContext(),20);
        tabLayout1.setItemInnerPaddingLeft(paddingLR);
        tabLayout1.setItemInnerPaddingRight(paddingLR);
        tabLayout1.setInnerLeftMargin(0);
        tabLayout1.setInnerRightMargin(0);
        tabLayout1.setmTextColorSelect(ContextCompat.getColor(getContext(),
                R.color.text_main));
        tabLayout1.setmTextColorUnSelect(ContextCompat.getColor(getContext(),
                R.color.text_b3));
        tabLayout1.setmTextSizeSelect(16);
        tabLayout1.setmTextSizeUnSelect(14);
        // Pages go into the activity's fragment manager, not this fragment's child manager.
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getActivity().getSupportFragmentManager());
        for (int i = 0; i < buildingList.size(); i++) {
            // type is checked on each pass but does not change within the loop, so all three pages
            // share one class. A FDNFCMainListFragment1 page with a nonzero type still builds
            // FDNFCMainListFragment pages beneath it.
            if(type==0){
                FDNFCMainListFragment fragment_tab1=new FDNFCMainListFragment();
                fragment_tab1.type=type;
                // Index 0 gets "0" and index 1 gets "1"; the all tab is left without a code.
                if(i==0)
                    fragment_tab1.whyNfcCode="0";
                else if(i==1)
                    fragment_tab1.whyNfcCode="1";
                adapter.addFrag(fragment_tab1, buildingList.get(i).getSpaceName());
            }else{
                // Created with new, so it has no arguments; its spaceName stays empty and it loads
                // only the space counts.
                FDNFCMainListFragment1 fragment_tab1=new FDNFCMainListFragment1();
                fragment_tab1.type=type;
                if(i==0)
                    fragment_tab1.whyNfcCode="0";
                else if(i==1)
                    fragment_tab1.whyNfcCode="1";
                adapter.addFrag(fragment_tab1, buildingList.get(i).getSpaceName());
            }
        }
        // Always three entries here, so the strip stays visible.
        if (buildingList.size()<=1) {
            tabLayout1.setVisibility(View.GONE);
        } else {
            tabLayout1.setVisibility(View.VISIBLE);
        }
        // Setting the adapter first lets setupWithViewPager take the tab titles from it.
        vp1.setAdapter(adapter);
        tabLayout1.setupWithViewPager(vp1);
    }
}
