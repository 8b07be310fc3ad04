/*
 * Lists special-work orders in three ViewPager pages, one per tab label (tvAll, tvDoing,
 * tvFinish), with a sliding indicator and a filter panel in an end-side drawer. initParam adds the
 * filter view, builds the pages, keeps the tab styling in step with page changes through
 * mCurrentIndex, and loads the filter types from the server. Applying or resetting the filter
 * always switches to page 0 and passes the choice only to that page's fragment. The title buttons
 * go back, open the drawer or start a search, and the back key closes an open drawer before
 * leaving.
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
import com.dravevik.lyws.fragment.WorkOrderFragment;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.CalendarPagerAdapter;
import com.dravevik.lyws.view.TabIndicator;
import com.dravevik.lyws.view.filterview.WorkFilterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 特殊作业
 */
public class WorkOrderActivity extends BaseActivity {
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.title_right_image_2)
    ImageView titleRightImage2;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_doing)
    TextView tvDoing;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.vp_calendar)
    ViewPager vpCalendar;
    @BindView(R.id.ti)
    TabIndicator ti;

    /**
     * Added to rlFilter in initParam. It holds the type list that getFilterData fills and the
     * filter button checks.
     */
    private WorkFilterView filterView;
    /**
     * Index order matches the pages, so tabs[i] is highlighted when page i is selected.
     */
    private TextView[] tabs;
    /**
     * Set by getFragments. The filter callbacks cast index 0 to WorkOrderFragment.
     */
    private List<Fragment> mFragments;
    /**
     * Last selected page, starting at 0. onPageSelected restyles tabs only when the page really
     * changes.
     */
    private int mCurrentIndex = 0;

    public static void goActivity(Context context) {
        Intent intent = new Intent(context, WorkOrderActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_order;
    }

    @Override
    protected void initParam() {
        tabs = new TextView[]{tvAll, tvDoing, tvFinish};

        titleCenterText.setText(getResources().getString(R.string.s_title2));
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage2.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(R.mipmap.filter_button);
        titleRightImage2.setImageResource(R.mipmap.icon_search);
        filterView = new WorkFilterView(this);
        rlFilter.addView(filterView);
        // Both callbacks move to page 0 first, because only that fragment receives filter changes,
        // and close the drawer afterwards.
        filterView.setMenuCallBack(new WorkFilterView.MenuCallBack() {
            @Override
            public void reset() {
                vpCalendar.setCurrentItem(0);
                ((WorkOrderFragment) mFragments.get(0)).reset();
                drawer.closeDrawer(Gravity.END);
            }

            @Override
            public void difine(long startTime, long endTime, String planTime, String createTime, List<Integer> selectTypeList) {
                vpCalendar.setCurrentItem(0);
                ((WorkOrderFragment) mFragments.get(0)).define(startTime, endTime, planTime, createTime, selectTypeList);
                drawer.closeDrawer(Gravity.END);
            }
        });

        // Locked closed so that a swipe cannot open it; the filter button still opens it in code.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        // With three pages, a limit of 2 keeps every fragment alive from any page.
        vpCalendar.setOffscreenPageLimit(2);
        // getFragments also fills mFragments, which the filter callbacks read.
        vpCalendar.setAdapter(new CalendarPagerAdapter(getSupportFragmentManager(), getFragments()));
        // Three labels, one per page and tab.
        ti.setLabelCount(3);
        ViewPagerUtil.bind(vpCalendar, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScroll(int position, int positionOffsetPixels, float positionOffset) {
                // The indicator follows the scroll offset, not just the final page.
                ti.scrollToPosition(position, positionOffsetPixels, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                if (mCurrentIndex != position) {
                    setSelectLabel(position);
                    mCurrentIndex = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // setSelectLabel is called directly because onPageSelected skips a position equal to
        // mCurrentIndex, 0 here.
        vpCalendar.setCurrentItem(mCurrentIndex);
        setSelectLabel(mCurrentIndex);

        getFilterData();
    }

    /**
     * The selected tab gets the main colour at 16sp bold. The others get text_b2 at 14sp normal,
     * e.g. pos 1 bolds tvDoing only.
     */
    private void setSelectLabel(int pos) {
        for (int i = 0; i < tabs.length; i++) {
            if (pos == i) {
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
     * Page i holds WorkOrderFragment.newInstance(i + 1), so page 0 gets 1 and page 2 gets 3.
     */
    private List<Fragment> getFragments() {
        mFragments = new ArrayList<>();
        mFragments.add(WorkOrderFragment.newInstance(1));
        mFragments.add(WorkOrderFragment.newInstance(2));
        mFragments.add(WorkOrderFragment.newInstance(3));
        return mFragments;
    }

    /**
     * 获取过滤数据
     */
    private void getFilterData() {
        // Sends the project id from shared preferences with the fixed type code "work". A null
        // list leaves the filter view unchanged.
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("typeCode", "work");
        OkHttpUtils.postStringWithUrl("lyws-refurbish/consType/getListType", params)
                .execute(new NewCallBack<ConstructionFilterDataResponse>(this, false) {
                    @Override
                    public void onSuccess(ConstructionFilterDataResponse response) {
                        if (response.getList() != null) {
                            filterView.setFilterList(response.getList());
                        }
                    }
                });
    }

    @OnClick({R.id.title_left_image, R.id.title_right_image, R.id.title_right_image_2, R.id.tv_all,
            R.id.tv_doing, R.id.tv_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image: // 返回
                finish();
                break;
            case R.id.title_right_image: // 筛选
                // Requests the types again when none have loaded yet, then opens the drawer
                // without waiting for the reply.
                if (filterView.getTypeList().size() == 0) {
                    getFilterData();
                }
                drawer.openDrawer(Gravity.END);
                break;

            case R.id.title_right_image_2://搜索
                CommonSearchActivity.goActivity(this, 3);
                break;

            case R.id.tv_all:
                // Tab taps only move the pager. The label styling follows through onPageSelected.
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

    @Override
    public void onBackPressed() {
        // An open filter drawer takes the back press first, so the activity closes only when the
        // drawer is shut.
        if (drawer.isDrawerOpen(Gravity.END)) {
            drawer.closeDrawer(Gravity.END);
        } else {
            finish();
        }
    }
}
