/*
 * Builds a fixed three-tab pager labelled unbound, bound and all, and this fragment itself makes
 * no network request. Each tab holds an FDNFCMainFragment that receives the same fixed equipment
 * id. The labels come only from string resources, so no counts are shown, and every page is set up
 * identically.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.PositionNodeBean;
import com.dravevik.lyws.fragment.BaseFragment;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.view.CustomFragmentPagerAdapter;
import com.dravevik.lyws.view.ModifyTabLayout;

import java.util.ArrayList;
import java.util.List;

public class FDNFCMainTabFragment extends BaseFragment {
    @BindView(R.id.tabLayout1)
    ModifyTabLayout tabLayout1;
    @BindView(R.id.vp1)
    ViewPager vp1;

    /**
     * Returns a fresh instance with no arguments; nothing is read from a bundle here.
     */
    public static FDNFCMainTabFragment instance() {
        return new FDNFCMainTabFragment();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_nfc_tab_main;
    }
    @Override
    protected void initParams() {
        // Tabs are built straight from resources, so they are ready as soon as setup runs.
        getConstructionControlBuilding();
    }
    /** 生成固定的未绑定/已绑定/全部标签页
     */
    private void getConstructionControlBuilding() {
        // List order fixes the tab positions: 0 unbound, 1 bound, 2 all.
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
    /**
     * Uses the same dp-based strip styling as the list fragments: 39 high, an 11 by 3 indicator
     * and 20 side padding.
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
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getActivity().getSupportFragmentManager());
        for (int i = 0; i < buildingList.size(); i++) {
            // Unlike the list fragments, this passes no binding code or type, so the three pages
            // differ only in their titles.
            FDNFCMainFragment fragment_tab1=FDNFCMainFragment.instance();
            // The same fixed id string is given to every page.
            fragment_tab1.setEquipId("07e9d611-ec2a-4d95-8976-5f1f4a10c664");
            adapter.addFrag(fragment_tab1, buildingList.get(i).getSpaceName());
        }
        // Always three entries, so the strip is visible.
        if (buildingList.size()<=1) {
            tabLayout1.setVisibility(View.GONE);
        } else {
            tabLayout1.setVisibility(View.VISIBLE);
        }
        // The adapter must be set before setupWithViewPager so that the titles can be read.
        vp1.setAdapter(adapter);
        tabLayout1.setupWithViewPager(vp1);
    }
}
