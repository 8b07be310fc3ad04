/*
 * Shows two swipeable record lists, one per tab, with a sliding indicator under the tab labels.
 * initParam builds the pages, then binds the pager so that scrolling moves the indicator and a
 * newly selected page restyles the labels. Tapping a label and swiping both end in the same
 * page-selection path. The label array, the fragment list and the indicator count must all share
 * the same order and length.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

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
import com.dravevik.lyws.fragment.AccessRecordsFragment;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.CalendarPagerAdapter;
import com.dravevik.lyws.view.TabIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * 出入记录
 */
public class AccessRecordsActivity extends BaseActivity {

    /**
     * Index of the page whose label is currently styled as selected; onPageSelected compares
     * against it to skip repeat selections.
     */
    private int mCurrentIndex = 0;
    private List<Fragment> mFragments;
    private TextView[] tabs;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.ti)
    TabIndicator ti;
    @BindView(R.id.tv_in)
    TextView tvIn;
    @BindView(R.id.tv_out)
    TextView tvOut;
    @BindView(R.id.vp_calendar)
    ViewPager vpCalendar;

    public static void goActivity(Context mContext) {
        Intent intent = new Intent(mContext, AccessRecordsActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initParam() {
        // Order matters: index 0 is the in label and index 1 the out label, matching the page
        // order from getFragments.
        tabs = new TextView[]{tvIn, tvOut};
        titleCenterText.setText(getResources().getString(R.string.s_right));
        vpCalendar.setAdapter(new CalendarPagerAdapter(getSupportFragmentManager(), getFragments()));
        ti.setLabelCount(2);
        ViewPagerUtil.bind(vpCalendar, new ViewPagerHelper.OnPageScrollListener() {

            @Override
            public void onPageScroll(int position, int positionOffsetPixels, float positionOffset) {
                // Forwards the in-between scroll offsets so the indicator follows the swipe rather
                // than jumping at its end.
                ti.scrollToPosition(position, positionOffsetPixels, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Example: swiping from the first page to the second gives position 1 while
                // mCurrentIndex is 0, so the labels are restyled and the index becomes 1.
                // Selecting 1 again changes nothing.
                if (mCurrentIndex != position) {
                    setSelectLabel(position);
                    mCurrentIndex = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        vpCalendar.setCurrentItem(mCurrentIndex);
        // Styles the labels directly because the pager starts on page 0, and with mCurrentIndex
        // already 0 the listener would skip the restyle.
        setSelectLabel(mCurrentIndex);
    }

    /**
     * Gives the selected label size 16, the main text colour and bold weight, and every other
     * label size 14, the secondary colour and normal weight.
     */
    private void setSelectLabel(int selectedIndex) {
        for (int i = 0; i < tabs.length; i++) {
            if (selectedIndex == i) {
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

    private List<Fragment> getFragments() {
        mFragments = new ArrayList<>();
        // Page 0 gets argument 1 and page 1 gets argument 0, so the argument does not equal the
        // page index.
        mFragments.add(AccessRecordsFragment.newInstance(1));
        mFragments.add(AccessRecordsFragment.newInstance(0));
        return mFragments;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_access_records;
    }

    @OnClick({R.id.title_left_image, R.id.tv_in, R.id.tv_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_in:
                vpCalendar.setCurrentItem(0, true);
                break;
            case R.id.tv_out:
                vpCalendar.setCurrentItem(1, true);
                break;
        }
    }
}
