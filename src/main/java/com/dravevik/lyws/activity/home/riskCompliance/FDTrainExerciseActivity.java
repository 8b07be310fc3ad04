/*
 * Hosts three FDPXYXFragment pages in a ViewPager with a tab indicator and text tabs, plus an
 * end-side drawer holding an FDPXYXFilterView. Moving between pages updates mCurrentIndex and the
 * tab styling. When the drawer's reset or difine callback fires, it sends a filter map only to the
 * fragment at mCurrentIndex. Each page therefore keeps its own filters.
 */
package com.dravevik.lyws.activity.home.riskCompliance;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.database.entitybean.MaintainFilterBean;
import com.dravevik.lyws.fragment.FDPXYXFragment;
import com.dravevik.lyws.fragment.MaintainSkipAuditFragment;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.CalendarPagerAdapter;
import com.dravevik.lyws.view.TabIndicator;
import com.dravevik.lyws.view.filterview.FDPXYXFilterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 培训演习
 */
public class FDTrainExerciseActivity extends BaseActivity {

    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_doing)
    TextView tvDoing;
    @BindView(R.id.tv_all)
    TextView tvAll;

    @BindView(R.id.tv_finish)
    TextView tvFinish;

    @BindView(R.id.vp_calendar)
    ViewPager vpCalendar;
    @BindView(R.id.ti)
    TabIndicator ti;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;


    /**
     * Page order in this list fixes the indexes used everywhere else: 0 is unexecuteFragment, 1
     * executedFragment and 2 allFragment.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Starts at 0 to match the first page, and is updated only from onPageSelected.
     */
    private int mCurrentIndex = 0;

    private MaintainSkipAuditFragment maintainAllFragment = MaintainSkipAuditFragment.instance(0);
    private MaintainSkipAuditFragment maintainOrderFragment = MaintainSkipAuditFragment.instance(1);
    private MaintainSkipAuditFragment maintainDoingFragment = MaintainSkipAuditFragment.instance(2);
    private MaintainSkipAuditFragment maintainFinishFragment = MaintainSkipAuditFragment.instance(3);
    private FDPXYXFragment unexecuteFragment = FDPXYXFragment.instance(0);
    private FDPXYXFragment executedFragment = FDPXYXFragment.instance(1);
    private FDPXYXFragment allFragment = FDPXYXFragment.instance(2);
    private FDPXYXFilterView maintainFilterView;

    /**
     * Starts this screen with no extras; nothing in it reads the intent.
     */
    public static void goActivity(Context context) {
        Intent intent = new Intent(context, FDTrainExerciseActivity.class);
        context.startActivity(intent);
    }

    /**
     * setFontSize runs each time the layout id is asked for, before the id is returned.
     */
    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_calendar_list;
    }

    @Override
    protected void initParam() {
        // The title-right filter button and tvOrder are hidden here, so the drawer opens only
        // through showFilterView. The tv_order case in onClick does nothing.
        titleRightImage.setVisibility(View.GONE);
        titleCenterText.setText(R.string.pei_xun_yan_xi_1);
        tvOrder.setVisibility(View.GONE);
        tvDoing.setText(R.string.yi_zhi_xing_yi_gui_dang_1);
        tvAll.setText(R.string.wei_zhi_xing_1);
        // Stores this screen's title string through AppUtils.saveWaterNoStr.
        AppUtils.saveWaterNoStr(getString(R.string.pei_xun_yan_xi_1));


        maintainFilterView = new FDPXYXFilterView(this);
        rlFilter.addView(maintainFilterView);
        maintainFilterView.setMenuCallBack(new FDPXYXFilterView.MenuCallBack() {

            @Override
            public void reset() {
                // An empty map is sent to clear the current page's filters; the other two pages
                // keep theirs.
                Map<String, Object> filterData = new HashMap<>();
                switch (mCurrentIndex) {
                    case 0:
                        unexecuteFragment.setFilterData(filterData);
                        break;
                    case 1:
                        executedFragment.setFilterData(filterData);
                        break;
                    case 2:
                        allFragment.setFilterData(filterData);
                        break;
                }

                drawer.closeDrawer(GravityCompat.END);
            }

            // Zero times and empty strings mean "not set" and are left out of the map. orderName
            // is checked with TextUtils, which also accepts null, but trainingNature is called
            // directly and so must not be null.
            @Override
            public void difine(String orderName, String trainingNature, long responseTimeStart, long responseTimeEnd, long reportTimeStart, long reportTimeEnd, long orderTimeStart, long orderTimeEnd) {
                MaintainFilterBean maintainFilterBean = new MaintainFilterBean();
                Map<String, Object> filterData = new HashMap<>();
                if (!TextUtils.isEmpty(orderName)) {
                    filterData.put("orderName", orderName);
                }
                if (!trainingNature.isEmpty()) {
                    filterData.put("trainType",trainingNature);
                }

                // The filter view's names map to different request keys: response times go to
                // orderStartTime*, report times to orderEndTime*, and order times to executeTime*.
                // For example, responseTimeStart 1000 with everything else zero or empty gives
                // just {orderStartTimeBegin=1000}.
                if (responseTimeStart != 0) {
                    filterData.put("orderStartTimeBegin", responseTimeStart);
                }
                if (responseTimeEnd != 0) {
                    filterData.put("orderStartTimeEnd", responseTimeEnd);
                }
                if (reportTimeStart != 0) {
                    filterData.put("orderEndTimeBegin", reportTimeStart);
                }
                if (reportTimeEnd != 0) {
                    filterData.put("orderEndTimeEnd", reportTimeEnd);
                }
                if (orderTimeStart != 0) {
                    filterData.put("executeTimeBegin", orderTimeStart);
                }
                if (orderTimeEnd != 0) {
                    filterData.put("executeTimeEnd", orderTimeEnd);
                }

                // Only indexes 0 to 2 exist, matching the three pages, so any other index would
                // send nothing.
                switch (mCurrentIndex) {
                    case 0:
                        unexecuteFragment.setFilterData(filterData);
                        break;
                    case 1:
                        executedFragment.setFilterData(filterData);
                        break;
                    case 2:
                        allFragment.setFilterData(filterData);
                        break;
                }

                drawer.closeDrawer(GravityCompat.END);
            }
        });

        // Locking the end drawer closed stops opening it by swipe, while openDrawer in
        // showFilterView still works.
        drawer.setDrawerLockMode(DrawerLayout
                .LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);

        mFragments.add(unexecuteFragment);
        mFragments.add(executedFragment);
        mFragments.add(allFragment);
        vpCalendar.setAdapter(new CalendarPagerAdapter(getSupportFragmentManager(), mFragments));
        // Three labels, one for each fragment added above.
        ti.setLabelCount(3);
        ViewPagerUtil.bind(vpCalendar, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScroll(int position, int positionOffset, float positionOffsetPixels) {
                // Forwards the pager's scroll position and offsets so the indicator moves along
                // with the swipe.
                ti.scrollToPosition(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the filter target in step with the visible page before the tabs are
                // restyled.
                mCurrentIndex = position;
                setTabStyle(mCurrentIndex);
            }
        });



    }

    /**
     * Back closes an open filter drawer first, and only finishes the activity when the drawer is
     * already closed.
     */
    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        } else {
            finish();
        }
    }

    @OnClick({R.id.title_left_image, R.id.title_right_image, R.id.tv_order, R.id.tv_doing, R.id.tv_all,R.id.tv_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_image:
                drawer.openDrawer(GravityCompat.END);
                break;
            // The tab to page mapping does not follow layout order: tvAll goes to page 0, tvDoing
            // to page 1 and tvFinish to page 2. The smooth scroll then triggers onPageSelected,
            // which updates mCurrentIndex and the tab style.
            case R.id.tv_doing:
                vpCalendar.setCurrentItem(1, true);
                break;
            case R.id.tv_all:
                vpCalendar.setCurrentItem(0, true);
                break;
            case R.id.tv_finish:
                vpCalendar.setCurrentItem(2, true);
                break;
        }
    }

    /**
     * The only way left to open the filter drawer, since the title-right button is hidden.
     */
    public void showFilterView() {
        drawer.openDrawer(GravityCompat.END);
    }

    /**
     * The parameter shadows the field and gets the same value from onPageSelected. The selected
     * tab gets text_main colour, bold and 16sp text, and the other two get text_b2, the default
     * typeface and 14sp; setTextSize with a bare number uses sp.
     */
    private void setTabStyle(int mCurrentIndex) {
        //颜色
        tvAll.setTextColor(ContextCompat.getColor(this, mCurrentIndex == 0 ? R.color.text_main : R.color.text_b2));
        tvDoing.setTextColor(ContextCompat.getColor(this, mCurrentIndex == 1 ?  R.color.text_main : R.color.text_b2));
        tvFinish.setTextColor(ContextCompat.getColor(this, mCurrentIndex == 2 ? R.color.text_main : R.color.text_b2));
            tvAll.setTypeface(mCurrentIndex == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tvDoing.setTypeface(mCurrentIndex == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tvFinish.setTypeface(mCurrentIndex == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tvAll.setTextSize(mCurrentIndex == 0 ? 16 : 14);
            tvDoing.setTextSize(mCurrentIndex == 1 ? 16 : 14);
            tvFinish.setTextSize(mCurrentIndex == 2 ? 16 : 14);

    }
}
