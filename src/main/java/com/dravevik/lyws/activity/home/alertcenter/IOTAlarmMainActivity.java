/*
 * Shows alarm records in four swipeable pages, one IOTAlarmMainFragment per tab, above a row of
 * four labels and a TabIndicator. initParam gathers the labels in page order and calls
 * initViewPager. That method builds the fragments and adapter, feeds pager scroll offsets to the
 * indicator and pager selection to label styling. A label tap only moves the pager; the restyle
 * comes back through onPageSelected, with currentIndex recording the last styled page.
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
import com.dravevik.lyws.fragment.IOTAlarmMainFragment;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.TabIndicator;

import java.util.ArrayList;
import java.util.List;

public class IOTAlarmMainActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    View titleLeftImage;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_pending)
    TextView tvPending;
    @BindView(R.id.tv_discribe)
    TextView tvDiscribe;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.ti)
    TabIndicator ti;
    @BindView(R.id.vp)
    ViewPager vp;

    private List<IOTAlarmMainFragment> list;
    private TextView[] tabs;
    private int currentIndex = 0;
    private AlertPagerAdapter alertPagerAdapter;

    @Override
    protected void initParam() {
        // Order must match getFragments, because setSelectLabel styles labels by page index.
        tabs = new TextView[]{tvAll, tvPending, tvDiscribe, tvClose};
        titleCenterText.setText(R.string.wu_lian_gao_jing_1);
        initViewPager();
    }

    public static void goActivity(Context context) {
        context.startActivity(new Intent(context, IOTAlarmMainActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_iot_alarm_main;
    }

    private void initViewPager() {
        // With four pages, a limit of 4 keeps every fragment attached, so switching tabs does not
        // recreate their views.
        vp.setOffscreenPageLimit(4);
        alertPagerAdapter = new AlertPagerAdapter(getSupportFragmentManager(), getFragments());
        vp.setAdapter(alertPagerAdapter);
        // Must equal the number of fragments and labels.
        ti.setLabelCount(4);
        ViewPagerUtil.bind(vp, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScroll(int position, int offset, float offsetPx) {
                ti.scrollToPosition(position, offset, offsetPx);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // currentIndex starts at 0, so reselecting the page already styled does nothing.
                if (currentIndex != position) {
                    setSelectLabel(position);
                    currentIndex = position;
                }
            }

        });
        // The first label is styled directly instead of waiting for a callback, since the pager
        // already starts on page 0.
        vp.setCurrentItem(0);
        setSelectLabel(0);
    }

    /**
     * Each page gets a different argument: -1 for the first tab, then 0, 1 and 2 in tab order. The
     * fragment decides what each value selects.
     */
    private List<IOTAlarmMainFragment> getFragments() {
        list = new ArrayList<>();
        list.add(IOTAlarmMainFragment.newInstance(-1));
        list.add(IOTAlarmMainFragment.newInstance(0));
        list.add(IOTAlarmMainFragment.newInstance(1));
        list.add(IOTAlarmMainFragment.newInstance(2));
        return list;
    }

    @OnClick({R.id.title_left_image, R.id.tv_all, R.id.tv_pending, R.id.tv_discribe, R.id.tv_close})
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
            case R.id.tv_close:
               vp.setCurrentItem(3);
                break;
        }
    }

    /**
     * Example: index 2 makes tvDiscribe bold 16sp in text_main and the other three normal 14sp in
     * text_b2. An index outside 0..3 leaves every label unstyled as selected.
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

    /**
     * FragmentPagerAdapter calls getItem only when the FragmentManager does not yet hold that
     * page's fragment. getCount gives 0 for a null list.
     */
    static class AlertPagerAdapter extends FragmentPagerAdapter {

        List<IOTAlarmMainFragment> mFragmentList;

        public AlertPagerAdapter(FragmentManager fm, List<IOTAlarmMainFragment> list) {
            super(fm);
            mFragmentList = list;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList == null ? 0 : mFragmentList.size();
        }
    }
}
