/*
 * Shows a three-tab list of change-approval requests: a ViewPager holds one
 * MeterReadingChangeApprovalFragment per tab, and a TabIndicator follows the scrolling. Tapping a
 * tab label moves the pager. Page selection restyles the labels through setSelectLabel, and
 * mCurrentIndex records the selected page so the same page is not restyled twice. The tabs array
 * order has to match the fragment order from getFragments.
 */
package com.dravevik.lyws.activity.home.energy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.fragment.MeterReadingChangeApprovalFragment;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.CalendarPagerAdapter;
import com.dravevik.lyws.view.TabIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:申请修改列表
 */
public class MeterReadingChangeApprovalListActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    @BindView(R.id.ti)
    TabIndicator ti;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_wait)
    TextView tvWait;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Index i styles the label for pager page i: tvAll, then tvWait, then tvFinish.
     */
    private TextView[] tabs;
    /**
     * Starts at 0, so the screen opens on the first page, tvAll.
     */
    private int mCurrentIndex = 0;

    public static void goActivity(Context context){
        context.startActivity(new Intent(context,MeterReadingChangeApprovalListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meter_reading_change_approval_list;
    }

    @Override
    protected void initParam() {

        titleCenterText.setText(getResources().getString(R.string.meter_change_approval_title));

        //初始化ViewPger
        tabs = new TextView[]{
                tvAll, tvWait, tvFinish
        };

        // A limit of 3 covers all other pages, so none of the three fragments is destroyed when it
        // goes off screen.
        vp.setOffscreenPageLimit(3);
        vp.setAdapter(new CalendarPagerAdapter(getSupportFragmentManager(), getFragments()));

        // The indicator is given three labels, one per page.
        ti.setLabelCount(3);

        ViewPagerUtil.bind(vp, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScroll(int position, int offsetPixels, float offset) {
                // Forwards raw scroll progress so the indicator moves with the swipe, not only
                // once a page settles.
                ti.scrollToPosition(position, offsetPixels, offset);
            }

            @Override
            public void onPageSelected(int index) {
                // Skips the restyle when the reported page is already the current one.
                if (mCurrentIndex != index) {

                    setSelectLabel(index);

                    mCurrentIndex = index;
                }
            }
        });
        // The first label is styled directly, rather than waiting for a page-selected callback.
        vp.setCurrentItem(mCurrentIndex);
        setSelectLabel(mCurrentIndex);
    }

    //填充Fragment
    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();

        // Page order here is the tab order: tvAll gets argument 2, tvWait gets 0 and tvFinish gets
        // 1.
        list.add(MeterReadingChangeApprovalFragment.newInstance(2));
        list.add(MeterReadingChangeApprovalFragment.newInstance(0));
        list.add(MeterReadingChangeApprovalFragment.newInstance(1));

        return list;
    }

    //显示样式
    private void setSelectLabel(int index) {
        // Example: index 1 makes tvWait 16sp, bold and text_main, while tvAll and tvFinish go to
        // 14sp, normal weight and text_b2. setTextSize(float) treats its value as sp.
        for (int i = 0; i < tabs.length; i++) {
            if (index == i) {

                tabs[i].setTextColor(ContextCompat.getColor(MeterReadingChangeApprovalListActivity.this,R.color.text_main));
                tabs[i].setTextSize(16);
                tabs[i].setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                tabs[i].setTextColor(ContextCompat.getColor(MeterReadingChangeApprovalListActivity.this,R.color.text_b2));
                tabs[i].setTextSize(14);
                tabs[i].setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    @OnClick({R.id.title_left_image, R.id.tv_all, R.id.tv_wait, R.id.tv_finish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            // The label clicks only move the pager; the restyle happens later, in onPageSelected.
            case R.id.tv_all:
                vp.setCurrentItem(0, true);
                break;
            case R.id.tv_wait:
                vp.setCurrentItem(1, true);
                break;
            case R.id.tv_finish:
                vp.setCurrentItem(2, true);
                break;
        }
    }
}
