/*
 * Shows a three-page list screen. A ViewPager holds three ConstructionOrderFragment instances
 * created with arguments 1, 2 and 3, and a row of text labels plus a TabIndicator follow the
 * current page. A right-side drawer hosts a ConstructionFilterView whose type list comes from the
 * server. Applying or resetting the filter jumps to page 0, forwards the choice to that page's
 * fragment and closes the drawer. Swipes cannot open the drawer, so it opens only from the filter
 * button. initParam must build tabs and mFragments before any label styling or filter callback
 * uses them.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.bean.response.ConstructionFilterDataResponse;
import com.dravevik.lyws.fragment.ConstructionOrderFragment;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.CalendarPagerAdapter;
import com.dravevik.lyws.view.TabIndicator;
import com.dravevik.lyws.view.filterview.ConstructionFilterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * desc   : 整改进度 列表记录页面
 */
public class ConstructionOrderActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;//筛选图片
    @BindView(R.id.title_right_image_2)
    ImageView titleRightImage2;//搜索
    @BindView(R.id.ti)
    TabIndicator ti;//tab 指示器
    @BindView(R.id.tv_all)
    TextView tvAll;//全部
    @BindView(R.id.tv_doing)
    TextView tvDoing;//整改中
    @BindView(R.id.tv_finish)
    TextView tvFinish;//已完成
    @BindView(R.id.vp_calendar)
    ViewPager vpCalendar;//viewpager
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;
    @BindView(R.id.drawer)
    DrawerLayout drawer;

    /**
     * Indexed by pager position: 0 is tvAll, 1 is tvDoing, 2 is tvFinish, so setSelectLabel can
     * use the page index directly.
     */
    private TextView[] tabs;

    private ConstructionFilterView filterView;

    /**
     * Last selected page, compared in onPageSelected so the labels are restyled only when the page
     * really changes.
     */
    private int mCurrentIndex = 0;//选择 全部 or 整改中 or 已完成

    /**
     * No extras are passed; everything on the screen is loaded in initParam.
     */
    public static void goActivity(Context context) {
        Intent intent = new Intent(context, ConstructionOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initParam() {

        // Built here, after the view fields are bound and before setSelectLabel at the end of this
        // method reads it.
        tabs = new TextView[]{tvAll, tvDoing, tvFinish};

        titleCenterText.setText(getResources().getString(R.string.s_title));
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage2.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(R.mipmap.filter_button);
        titleRightImage2.setImageResource(R.mipmap.icon_search);

        // The filter view is created in code and added to rlFilter rather than declared in the
        // layout.
        filterView = new ConstructionFilterView(this);

        rlFilter.addView(filterView);

        // Both callbacks move to page 0 first because the filter is applied only to the fragment
        // at index 0; the cast relies on getFragments having put a ConstructionOrderFragment
        // there.
        filterView.setMenuCallBack(new ConstructionFilterView.MenuCallBack() {
            @Override
            public void reset() {
                vpCalendar.setCurrentItem(0);
                ((ConstructionOrderFragment) mFragments.get(0)).reset();
                drawer.closeDrawer(Gravity.END);
            }

            @Override
            public void difine(long startTime, long endTime, String startDate, String endDate, List<Integer> typeIds) {
                vpCalendar.setCurrentItem(0);
                ((ConstructionOrderFragment) mFragments.get(0)).define(startTime, endTime, startDate, endDate, typeIds);
                drawer.closeDrawer(Gravity.END);
            }
        });

        // Locked closed at END, so edge swipes cannot open the filter drawer, while openDrawer in
        // onClick still opens it from code.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);

        // A limit of 2 with three pages keeps every fragment alive from any page, so switching
        // tabs does not recreate them or drop the filter state held by page 0.
        vpCalendar.setOffscreenPageLimit(2);
        vpCalendar.setAdapter(new CalendarPagerAdapter(getSupportFragmentManager(), getFragments()));
        ti.setLabelCount(3);
        ViewPagerUtil.bind(vpCalendar, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScroll(int arg0, int arg1, float arg2) {
                // Passes the scroll values to the indicator unchanged so it moves with the pager.
                ti.scrollToPosition(arg0, arg1, arg2);
            }

            @Override
            public void onPageSelected(int arg0) {
                if (mCurrentIndex != arg0) {
                    setSelectLabel(arg0);
                    mCurrentIndex = arg0;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // mCurrentIndex is 0 here, so the guard in onPageSelected would skip restyling for page 0;
        // the explicit setSelectLabel call styles the first label.
        vpCalendar.setCurrentItem(mCurrentIndex);
        setSelectLabel(mCurrentIndex);

        // Loads the filter types once at start; onClick loads them again only if the list is still
        // empty.
        getFilterData();

    }

    /**
     * Highlights one label: the one at position gets text_main, size 16 and bold, the others
     * text_b2, 14 and normal. For example, position 1 makes tvDoing bold at 16 while tvAll and
     * tvFinish drop to 14; a position outside 0..2 leaves all three plain.
     */
    private void setSelectLabel(int position) {
        for (int i = 0; i < tabs.length; i++) {
            if (position == i) {
                tabs[i].setTextColor(ContextCompat.getColor(this, R.color.text_main));
                tabs[i].setTextSize(16);
                tabs[i].setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabs[i].setTextColor(ContextCompat.getColor(this, R.color.text_b2));
                tabs[i].setTextSize(14);
                tabs[i].setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

    }

    /**
     * Read by the filter callbacks to reach page 0's fragment; null until getFragments runs.
     */
    private List<Fragment> mFragments;

    /**
     * Creates a new list on every call and replaces mFragments; arguments 1, 2 and 3 go to pages
     * 0, 1 and 2.
     */
    private List<Fragment> getFragments() {
        mFragments = new ArrayList<>();
        mFragments.add(ConstructionOrderFragment.newInstance(1));
        mFragments.add(ConstructionOrderFragment.newInstance(2));
        mFragments.add(ConstructionOrderFragment.newInstance(3));
        return mFragments;
    }

    /**
     * Label taps only move the pager with smooth scrolling; onPageSelected then restyles the
     * labels and updates mCurrentIndex.
     */
    @OnClick({R.id.title_left_image, R.id.title_right_image, R.id.title_right_image_2, R.id.tv_all, R.id.tv_doing, R.id.tv_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_image:
                // An empty type list triggers a new request, but the drawer opens at once, so the
                // list fills in when the response arrives.
                if (filterView.getTypeList().size() == 0) {
                    getFilterData();
                }
                drawer.openDrawer(Gravity.END);
                break;
            case R.id.title_right_image_2:
                CommonSearchActivity.goActivity(this, 2);
                break;
            case R.id.tv_all:
                vpCalendar.setCurrentItem(0, true);
                break;
            case R.id.tv_doing:
                vpCalendar.setCurrentItem(1, true);
                break;
            case R.id.tv_finish:
                vpCalendar.setCurrentItem(2, true);
                break;
        }
    }

    /**
     * Sends the stored projectId with typeCode "order"; only a non-null list replaces the filter
     * content, so a null list keeps what was shown before.
     */
    private void getFilterData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("typeCode", "order");
        OkHttpUtils.postStringWithUrl("lyws-refurbish/consType/getListType", map)
                .execute(new NewCallBack<ConstructionFilterDataResponse>(this, false) {
                    @Override
                    public void onSuccess(ConstructionFilterDataResponse response) {
                        if (response.getList() != null) {
                            filterView.setFilterList(response.getList());
                        }
                    }
                });
    }

    /**
     * The first back press closes an open filter drawer; the screen finishes only when the drawer
     * is already closed.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(Gravity.END)) {
            drawer.closeDrawer(Gravity.END);
        } else {
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction_order;
    }
}
