/*
 * Alert center screen with three labelled tabs over a ViewPager of AlertCenterFragment pages.
 * initParam builds the label array, sets the title and calls initViewPager. That method creates
 * the three fragments, attaches the adapter and registers a ViewPagerUtil listener, which moves
 * the TabIndicator while the pages scroll and restyles the labels when a page is selected. Tapping
 * a label only moves the pager, so the label styling follows the selected page whether the user
 * swipes or taps.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.fragment.AlertCenterFragment;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.TabIndicator;

import java.util.ArrayList;
import java.util.List;

public class AlertCenterActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_pending)
    TextView tvPending;
    @BindView(R.id.tv_discribe)
    TextView tvDiscribe;
    @BindView(R.id.ti)
    TabIndicator ti;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Index of the page whose label is currently styled as selected; it starts at 0 to match
     * setSelectLabel(0) in initViewPager, and onPageSelected compares against it to skip restyling
     * the same page.
     */
    private int currentIndex = 0;
    private List<AlertCenterFragment> list;
    private AlertPagerAdapter alertPagerAdapter;

    /**
     * 跳转
     *
     * @param context
     */
    public static void goActivity(Context context) {
        // No extras are passed, so the screen takes nothing from the caller.
        Intent intent = new Intent(context, AlertCenterActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_alert_center;
    }

    /**
     * The array order fixes which label belongs to which index: 0 is tvAll, 1 is tvPending and 2
     * is tvDiscribe, matching the fragment order in getFragments and the page numbers in
     * onViewClicked.
     */
    private TextView[] tabs;

    @Override
    protected void initParam() {
        tabs = new TextView[]{tvAll, tvPending, tvDiscribe};
        titleCenterText.setText(getResources().getString(R.string.ac_title));
        initViewPager();
    }

    private void initViewPager() {
        // With three pages, an offscreen limit of 2 keeps every fragment attached from any
        // position; from page 0, for example, pages 1 and 2 stay alive, so switching tabs does not
        // rebuild them.
        vp.setOffscreenPageLimit(2);

        alertPagerAdapter = new AlertPagerAdapter(getSupportFragmentManager(), getFragments());
        vp.setAdapter(alertPagerAdapter);
        // Kept equal to the three fragments and the three labels.
        ti.setLabelCount(3);
        ViewPagerUtil.bind(vp, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScroll(int position, int positionOffsetPixels, float positionOffset) {

                // Passes the live scroll position and offset to the indicator on every scroll
                // step, so it moves together with the swipe.
                ti.scrollToPosition(position, positionOffsetPixels, positionOffset);
            }


            @Override
            public void onPageScrollStateChanged(int state) {


            }

            @Override
            public void onPageSelected(int position) {
                if (currentIndex != position) {
                    setSelectLabel(position);
                    currentIndex = position;
                }
            }
        });
        // Selecting page 0 while the pager is already at 0 may not trigger onPageSelected, so the
        // first label is styled directly.
        vp.setCurrentItem(0);
        setSelectLabel(0);
    }

    private List<AlertCenterFragment> getFragments() {
        list = new ArrayList<>();
        // The arguments -1, 0 and 1 give pages 0, 1 and 2 their values for AlertCenterFragment;
        // their meaning is set inside that fragment.
        list.add(AlertCenterFragment.newInstance(-1));
        list.add(AlertCenterFragment.newInstance(0));
        list.add(AlertCenterFragment.newInstance(1));
        return list;
    }

    static class AlertPagerAdapter extends FragmentPagerAdapter {
        List<AlertCenterFragment> mFragmentList;

        public AlertPagerAdapter(FragmentManager fm, List<AlertCenterFragment> fragmentList) {
            super(fm);
            this.mFragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            // The list is always set in the constructor here; getCount still returns 0 if it were
            // null.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList == null ? 0 : mFragmentList.size();
        }
    }

    /**
     * Label clicks only change the page, and the styling then follows through onPageSelected; the
     * title image closes the screen.
     */
    @OnClick({R.id.title_left_image, R.id.tv_all, R.id.tv_pending, R.id.tv_discribe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_all:
                vp.setCurrentItem(0);
                break;
            case R.id.tv_pending:
                vp.setCurrentItem(1);
                break;
            case R.id.tv_discribe:
                vp.setCurrentItem(2);
                break;
        }


    }

    /**
     * The selected label gets the text_main colour, 16sp and bold; the others get text_b2, 14sp
     * and normal. For example, currentItem 1 makes tvPending bold and leaves tvAll and tvDiscribe
     * plain.
     */
    private void setSelectLabel(int currentItem) {
        for (int i = 0; i < tabs.length; i++) {
            if (currentItem == i) {
                tabs[i].setTextColor(ContextCompat.getColor(this, R.color.text_main));
                tabs[i].setTextSize(16f);
                tabs[i].setTypeface(Typeface.defaultFromStyle(Typeface.BOLD)); // 设置文本为加粗
            } else {
                tabs[i].setTextColor(ContextCompat.getColor(this, R.color.text_b2));
                tabs[i].setTextSize(14f);
                tabs[i].setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

    }


}
