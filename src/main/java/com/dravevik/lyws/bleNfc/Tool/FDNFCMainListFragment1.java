/*
 * Shows NFC binding pages for spaces under a three-tab strip. On setup it fetches unbound, bound
 * and total counts for the current project and turns them into tab labels. It then creates one
 * FDNFCMainListFragment page per tab, passing on its own type and giving the first two pages a
 * binding code of "0" or "1". Over EventBus, a SwitchCloseBean rebuilds the tabs, and a
 * ConstructionOutEventBean reloads the order list when a building name was supplied. The name
 * comes only from the arguments written by newInstance, so instances made with new skip the order
 * request.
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

public class FDNFCMainListFragment1 extends BaseFragment {
    @BindView(R.id.tabLayout3)
    ModifyTabLayout tabLayout1;
    @BindView(R.id.vp3)
    ViewPager vp1;
    /**
     * Argument key for the building name; initParams reads the value back into spaceName.
     */
    private static final String CC_ID = "cc_id11";
    private String spaceName;
    /**
     * Set by the creating fragment before this one is attached, then copied into every page built
     * in initTabLayout2.
     */
    public int type;
    public String whyNfcCode;

    /**
     * Stores ccId in the arguments bundle, where initParams later reads it as the building name
     * for the order request.
     */
    public static FDNFCMainListFragment1 newInstance(String ccId) {
        FDNFCMainListFragment1 fragment = new FDNFCMainListFragment1();
        Bundle args = new Bundle();
        args.putString(CC_ID, ccId);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Runs on the main thread; it refetches the counts, which replaces the pager adapter and
     * rebuilds every page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(SwitchCloseBean switchCloseBean) {
        // 处理事件
        getConstructionControlBuilding();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nfc_main_list1;
    }
    @Override
    protected void initParams() {
        // Guarded because EventBus throws if the same subscriber registers twice; onDestroy undoes
        // this registration.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        if (getArguments() != null) {
            spaceName = getArguments().getString(CC_ID);
        }
        // Orders are requested only for a non-empty name, but the count request below always runs,
        // so the tabs appear even without a name.
        if(!TextUtils.isEmpty(spaceName))
            getOrderList(spaceName);
        getConstructionControlBuilding();
    }
    private ConstructionControlAdapter adapter;
    /**
     * Loads up to 500 orders in a single page for the project id kept in SharedUtil and the given
     * building name.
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
                        // The list is passed on only when both the adapter field and the response
                        // result are non-null; the wait dialog is dismissed in either case.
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
     * Reloads orders with the same stored name; does nothing when no name was given.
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
        // Mirrors the guarded register in initParams so that no event is delivered after the
        // fragment is destroyed.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
    /** 获取NFC绑定数量并生成标签页
     */
    private void getConstructionControlBuilding() {
        // Both callbacks dismiss this dialog before they build the tabs.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2),true, 0);
        // The request body carries only projectId; the space endpoint answers with the no, yes and
        // all counts read below.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils
                .postStringWithUrl("lyws-project/space/findNumByNfcCode",params)
                .execute(new NewCallBack<FDNFCBindingNumModel>((BaseActivity) mContext,true) {
                    @Override
                    public void onSuccess(FDNFCBindingNumModel result) {
                        dismissDialog();
                        List<PositionNodeBean> lst=new ArrayList<>();
                        PositionNodeBean model1=new PositionNodeBean();
                        // Each label is a string resource, then the count, then ")"; with
                        // result.no = 5 the first tab reads the hardcode_unbound_paren text
                        // followed by "5)". List order sets the tab index: 0 unbound, 1 bound, 2
                        // all, which matches the codes set in initTabLayout2.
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
                        // On failure the tabs are still built, with plain labels and no counts, so
                        // the pager is not left empty.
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
     * Styles the tab strip using dp values converted to pixels (39 high, an 11 by 3 indicator, 20
     * side padding), then creates one page per list entry.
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
        // Pages are added through the activity's fragment manager rather than this fragment's
        // child manager.
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getActivity().getSupportFragmentManager());
        for (int i = 0; i < buildingList.size(); i++) {
            FDNFCMainListFragment fragment_tab1=new FDNFCMainListFragment();
            fragment_tab1.type=type;
            // Index 0 gets code "0" and index 1 gets "1"; the last tab, all, gets no code here.
            if(i==0)
                fragment_tab1.whyNfcCode="0";
            else if(i==1)
                fragment_tab1.whyNfcCode="1";
            adapter.addFrag(fragment_tab1, buildingList.get(i).getSpaceName());
        }
        // Both callers pass three entries, so the strip is shown; it would be hidden only for a
        // single page.
        if (buildingList.size()<=1) {
            tabLayout1.setVisibility(View.GONE);
        } else {
            tabLayout1.setVisibility(View.VISIBLE);
        }
        // The adapter is set first so that setupWithViewPager can read the page titles from it.
        vp1.setAdapter(adapter);
        tabLayout1.setupWithViewPager(vp1);
    }
}
