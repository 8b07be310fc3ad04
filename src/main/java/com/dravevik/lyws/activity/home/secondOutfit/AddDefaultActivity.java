/*
 * Shows four swipeable pages, each with a tab label and a sliding indicator, plus a search button
 * in the title bar. initParam registers with the default EventBus, builds the labels and pages,
 * and binds the pager. After that, label taps and swipes both end in the page-selection listener
 * that restyles the labels. The page closes itself when a non-null DefaultBean event arrives, and
 * it unregisters from the bus in onDestroy.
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
import com.dravevik.lyws.bean.DefaultBean;
import com.dravevik.lyws.fragment.AddDefaultFragment;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.CalendarPagerAdapter;
import com.dravevik.lyws.view.TabIndicator;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddDefaultActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.ti)
    TabIndicator ti;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_four)
    TextView tvFour;
    @BindView(R.id.vp_calendar)
    ViewPager vpCalendar;

    /**
     * Labels in page order, built in initParam once the views are bound.
     */
    private TextView[] tabs;
    /**
     * Page whose label is styled as selected; used to ignore repeated selections of the same page.
     */
    private int mCurrentIndex = 0;

    @Override
    protected void initParam() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // initParam from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        tabs = new TextView[]{tvOne, tvTwo, tvThree, tvFour};
        titleCenterText.setText(getResources().getString(R.string.s_title4));
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(R.mipmap.icon_search);
        vpCalendar.setAdapter(new CalendarPagerAdapter(getSupportFragmentManager(), getFragments()));
        // Must equal the number of labels and pages, here 4, for the indicator to line up with
        // them.
        ti.setLabelCount(4);
        ViewPagerUtil.bind(vpCalendar, new ViewPagerHelper.OnPageScrollListener() {

            @Override
            public void onPageScroll(int position, int positionOffsetPixels, float positionOffset) {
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
        vpCalendar.setCurrentItem(mCurrentIndex);
        // Needed for the first page: with mCurrentIndex already 0, onPageSelected would skip the
        // restyle.
        setSelectLabel(mCurrentIndex);
    }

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
        List<Fragment> mFragments = new ArrayList<>();
        // Arguments run 1 to 4 while page indexes run 0 to 3. For example, the third label selects
        // page 2, whose fragment got argument 3.
        mFragments.add(AddDefaultFragment.newInstance(1));
        mFragments.add(AddDefaultFragment.newInstance(2));
        mFragments.add(AddDefaultFragment.newInstance(3));
        mFragments.add(AddDefaultFragment.newInstance(4));
        return mFragments;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_default;
    }

    @OnClick({R.id.title_left_image, R.id.title_right_image, R.id.tv_one, R.id.tv_two, R.id.tv_three, R.id.tv_four})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_image:
                // Opens the shared search screen with the value 5 and does not finish this page.
                CommonSearchActivity.goActivity(this, 5);
                break;
            case R.id.tv_one:
                vpCalendar.setCurrentItem(0, true);
                break;
            case R.id.tv_two:
                vpCalendar.setCurrentItem(1, true);
                break;
            case R.id.tv_three:
                vpCalendar.setCurrentItem(2, true);
                break;
            case R.id.tv_four:
                vpCalendar.setCurrentItem(3, true);
                break;
        }
    }

    /**
     * Runs on the main thread, so finish can be called here directly; a null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(DefaultBean defaultBean) {
        if (defaultBean != null) {
            // 收到选择结果后关闭页面
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed page, and the check skips it when
        // registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
