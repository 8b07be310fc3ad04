/*
 * Shows approval records in four tabs, one MeterReadingChangeApprovalEndFragment per page of a
 * ViewPager, with four text labels and a TabIndicator kept in step with the pager. initParam
 * builds the fragments and the adapter, forwards scroll progress to the indicator, and restyles
 * the labels whenever a new page is selected. Label taps and the back image both go through
 * onViewClicked. mCurrentIndex is the shared record of the styled page. The order of the labels
 * array must match the fragment indices 0 to 3.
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
import com.dravevik.lyws.fragment.MeterReadingChangeApprovalEndFragment;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.CalendarPagerAdapter;
import com.dravevik.lyws.view.TabIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 抄表换表审批 列表
 */
public class MeterReadingEndApprovalListActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.ti)
    TabIndicator ti;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_turn)
    TextView tvTurn;
    @BindView(R.id.tv_wait)
    TextView tvWait;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Position i in this array is the label for page i; it is filled in initParam, so
     * setSelectLabel only works after that.
     */
    private TextView[] tabs;
    /**
     * Page whose label is currently highlighted; it starts on the first page.
     */
    private int mCurrentIndex = 0;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_meter_reading_change_end_approval_list;
    }

    /**
     * 页面跳转
     */
    public static void goActivity(Context context) {
        context.startActivity(new Intent(context, MeterReadingEndApprovalListActivity.class));
    }


    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.meter_change_approval_end_title));
        // The order all, wait, turn, finish matches the page numbers in onViewClicked, where wait
        // is 1 and turn is 2.
        tabs = new TextView[]{tvAll,tvWait, tvTurn, tvFinish};
        // Keeps two pages alive on each side, so from page 1 or page 2 all four fragments stay
        // alive.
        vp.setOffscreenPageLimit(2);
        vp.setAdapter(new CalendarPagerAdapter(getSupportFragmentManager(), getFragments()));
        // Must equal the number of labels and fragments, which is four.
        ti.setLabelCount(4);

        ViewPagerUtil.bind(vp, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScroll(int i, int i2, float v) {
                // Moves the indicator with the swipe position and offset so it follows the drag.
                ti.scrollToPosition(i, i2, v);
            }

            @Override
            public void onPageSelected(int i) {
                // Restyles only on a real page change, and records the new page so a repeated
                // selection is skipped.
                if (mCurrentIndex != i) {
                    setSelectLabel(i);
                    mCurrentIndex = i;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The pager already sits on page 0 here, so no page-change callback may arrive; the next
        // line styles the label directly.
        vp.setCurrentItem(mCurrentIndex);
        setSelectLabel(mCurrentIndex);
    }

    /**
     * Fragment i is created with argument i, so the page index and the argument always match.
     */
    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(MeterReadingChangeApprovalEndFragment.newInstance(0));
        list.add(MeterReadingChangeApprovalEndFragment.newInstance(1));
        list.add(MeterReadingChangeApprovalEndFragment.newInstance(2));
        list.add(MeterReadingChangeApprovalEndFragment.newInstance(3));
        return list;
    }

    /**
     * Highlights the label at index and resets the others; setTextSize(float) uses sp. Example:
     * index 2 makes tvTurn bold at 16, and the other three normal at 14.
     */
    private void setSelectLabel(int index) {
        for (int i = 0; i < tabs.length; i++) {
            if (index == i) {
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

    @OnClick({R.id.title_left_image, R.id.tv_all, R.id.tv_finish, R.id.tv_turn, R.id.tv_wait})
    public void onViewClicked(View view) {
        // A label tap only smooth-scrolls the pager; the label styling then follows through
        // onPageSelected.
        switch (view.getId()) {
            case R.id.tv_all:
                vp.setCurrentItem(0, true);
                break;
            case R.id.title_left_image:
                finish();
                break;


            case R.id.tv_finish:
                vp.setCurrentItem(3, true);
                break;
            case R.id.tv_turn:
                vp.setCurrentItem(2, true);
                break;
            case R.id.tv_wait:
                vp.setCurrentItem(1, true);
                break;
        }
    }
}
