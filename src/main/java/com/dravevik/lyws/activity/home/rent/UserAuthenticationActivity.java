/*
 * Shows user authentication records in three swipeable pages, each an AuthenticationFragment
 * created with a different status value, under three text tabs and a sliding indicator. Tabs and
 * pages share indices 0 to 2: tapping a tab sets the pager item, the pager's selection callback
 * restyles the tabs, and scroll progress moves the indicator. The fragment list is kept so that an
 * emission on RentRefreshLiveData.authentication makes every page refresh.
 */
package com.dravevik.lyws.activity.home.rent;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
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
import com.dravevik.lyws.bean.livedata.RentRefreshLiveData;
import com.dravevik.lyws.fragment.AuthenticationFragment;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.TabIndicator;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:用户认证
 */
public class UserAuthenticationActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.suggestion_ti)
    TabIndicator suggestionTi;
    @BindView(R.id.authentication_vp)
    ViewPager authenticationVp;
    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.wait_tv)
    TextView waitTv;
    @BindView(R.id.agree_tv)
    TextView finishTv;
    /**
     * Last selected page; starts at 0 to match the first page, so onPageSelected restyles only on
     * a real change.
     */
    private int currentIndex = 0;

    /**
     * Tab views in page order, filled in initParam before the pager setup that reads them.
     */
    private TextView tabs[];
    /**
     * The same instances handed to the pager adapter, reused by refreshList.
     */
    private List<AuthenticationFragment> list;
    private SuggestionPagerAdapter suggestionPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_authentication;
    }

    @Override
    protected void initParam() {
        // Must be filled before initViewPager, which reads tabs.length and styles the tabs by
        // index.
        tabs = new TextView[]{allTv, waitTv, finishTv};
        titleCenterText.setText(R.string.yong_hu_ren_zheng_1);
        initViewPager();
        // Observed after initViewPager so list is already filled when refreshList runs; the
        // emitted value is ignored.
        RentRefreshLiveData.authentication.observe(this, s -> refreshList());
    }

    private void initViewPager() {
        // With three pages, a limit of 2 keeps all of them attached whichever page is shown.
        authenticationVp.setOffscreenPageLimit(2);
        suggestionPagerAdapter = new SuggestionPagerAdapter(getSupportFragmentManager(), getFragments());
        authenticationVp.setAdapter(suggestionPagerAdapter);
        // The indicator is sized to the tab count, 3.
        suggestionTi.setLabelCount(tabs.length);
        ViewPagerUtil.bind(authenticationVp, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScroll(int position, int positionOffsetPixels, float positionOffset) {
                // Forwards raw scroll progress so the indicator follows the swipe between tabs.
                suggestionTi.scrollToPosition(position, positionOffsetPixels, positionOffset);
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
        // Page 0 is styled directly because currentIndex is already 0, so the selection check
        // would skip position 0.
        authenticationVp.setCurrentItem(0);
        setSelectLabel(0);
    }

    /**
     * The selected tab gets text_main at 16sp bold and every other tab text_b2 at 14sp normal;
     * e.g. which = 1 bolds the wait tab and resets the all and agree tabs.
     */
    private void setSelectLabel(int which) {
        for (int i = 0; i < tabs.length; i++) {
            if (which == i) {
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
     * Status values -1, 0 and 1 go to pages 0, 1 and 2 in that order, matching the all, wait and
     * agree tabs.
     */
    private List<AuthenticationFragment> getFragments() {
        list = new ArrayList<>();
        list.add(AuthenticationFragment.newInstance(-1));
        list.add(AuthenticationFragment.newInstance(0));
        list.add(AuthenticationFragment.newInstance(1));
        return list;
    }

    /**
     * Serves the given fragments by index; a null list reports zero pages.
     */
    static class SuggestionPagerAdapter extends FragmentPagerAdapter {
        List<AuthenticationFragment> mFragmentList;

        public SuggestionPagerAdapter(FragmentManager fm, List<AuthenticationFragment> fragmentList) {
            super(fm);
            this.mFragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return null == mFragmentList ? 0 : mFragmentList.size();
        }
    }

    /**
     * Takes no extras; all state is built in initParam.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, UserAuthenticationActivity.class));
    }

    @OnClick({R.id.title_left_image, R.id.all_tv, R.id.wait_tv, R.id.agree_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.all_tv:
                // Tab taps only move the pager; the tab styling is left to onPageSelected in the
                // listener passed to ViewPagerUtil.bind.
                authenticationVp.setCurrentItem(0);
                break;
            case R.id.wait_tv:
                authenticationVp.setCurrentItem(1);
                break;
            case R.id.agree_tv:
                authenticationVp.setCurrentItem(2);
                break;
            default:
                break;

        }
    }


    /**
     * Calls refresh on each fragment in the list, skipping null entries.
     */
    public void refreshList() {
        for (AuthenticationFragment item : list) {
            if (item != null) {
                item.refresh();
            }
        }
    }
}
