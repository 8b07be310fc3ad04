/*
 * Shows three DefaultHistoryFragment pages in a ViewPager under three text tabs, and keeps the tab
 * styling, the indicator and the pager in step. initParam builds the tab array and the adapter. It
 * then ties page scrolls to the indicator and page selections to setSelectLabel, guarded by
 * mCurrentIndex so a tab is restyled only when the page really changes. Tab clicks go the other
 * way: they move the pager, and its selection callback then restyles the tabs. The left title
 * image closes the screen and the right one opens the shared search screen.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.fragment.DefaultHistoryFragment;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.CalendarPagerAdapter;
import com.dravevik.lyws.view.TabIndicator;

import java.util.ArrayList;
import java.util.List;

public class DefaultHistoryActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.ti)
    TabIndicator ti;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_doing)
    TextView tvDoing;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.vp_calendar)
    ViewPager vpCalendar;
    /**
     * Tab views in page order, so index i here is page i of the pager; setSelectLabel and onClick
     * both rely on this order matching getFragments.
     */
    private TextView[] tabs;
    /**
     * Page whose tab is styled as selected; it starts at 0, so the first page and tab are shown on
     * entry.
     */
    private int mCurrentIndex = 0;
    private List<Fragment> mFragments;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_default_history;
    }

    @Override
    protected void initParam() {
        // The order all, doing, finish must match the fragment order in getFragments and the
        // indices used in onClick.
        tabs = new TextView[]{tvAll, tvDoing, tvFinish};
        titleCenterText.setText(getResources().getString(R.string.s_title3));
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(R.mipmap.icon_search);

        // A limit of 2 with three pages keeps both neighbours alive, so no fragment is torn down
        // while swiping between them.
        vpCalendar.setOffscreenPageLimit(2);
        vpCalendar.setAdapter(new CalendarPagerAdapter(getSupportFragmentManager(), getFragments()));
        ti.setLabelCount(3);

        ViewPagerUtil.bind(vpCalendar, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScroll(int position, int positionOffsetPixels, float positionOffset) {
                ti.scrollToPosition(position, positionOffsetPixels, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Skips restyling when the selected page is already the current one, so a repeated
                // selection of the same page does nothing.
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
        // The listener would not restyle here because mCurrentIndex already equals 0, so the
        // starting tab is styled directly.
        setSelectLabel(mCurrentIndex);

    }


    /**
     * Gives the tab at position the main colour, 16sp and bold, and every other tab the secondary
     * colour, 14sp and normal; a position outside 0..2 leaves all three unselected.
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
     * Creates a fresh list on each call and also stores it in mFragments; the arguments 1, 2 and 3
     * go to pages 0, 1 and 2 in tab order.
     */
    private List<Fragment> getFragments() {
        mFragments = new ArrayList<>();
        mFragments.add(DefaultHistoryFragment.newInstance(1));
        mFragments.add(DefaultHistoryFragment.newInstance(2));
        mFragments.add(DefaultHistoryFragment.newInstance(3));

        return mFragments;
    }

    @OnClick({R.id.title_left_image, R.id.title_right_image, R.id.tv_all, R.id.tv_finish, R.id.tv_doing})
    public void onClick(View view) {
        switch (view.getId()) {

            //回退
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_image:
                CommonSearchActivity.goActivity(this,4);
                break;
            case R.id.tv_all:
                // Tab clicks only smooth-scroll the pager; the restyle and the mCurrentIndex
                // update happen later in onPageSelected, so both are done in one place.
                vpCalendar.setCurrentItem(0, true);
                break;
            case R.id.tv_doing:
                vpCalendar.setCurrentItem(1, true);
                break;
            case R.id.tv_finish:
                vpCalendar.setCurrentItem(2, true);
                break;
            default:
                break;
        }
    }
}
