/*
 * Shows tenant suggestions in three swipeable pages under three text tabs and a sliding indicator;
 * each page is a RentSuggestionFragment created with -1, 0 or 1. Swiping moves the indicator and
 * restyles the tabs, and tapping a tab selects its page. A shared live-data signal refreshes every
 * page through the fragment list kept from setup. tabs, list and the pager share one index order,
 * so position i means the same tab, fragment and indicator label everywhere.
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
import com.dravevik.lyws.fragment.RentSuggestionFragment;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.TabIndicator;

import java.util.ArrayList;
import java.util.List;

public class RentSuggestionActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.suggestion_ti)
    TabIndicator suggestionTi;
    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.wait_tv)
    TextView waitTv;
    @BindView(R.id.finish_tv)
    TextView finishTv;
    @BindView(R.id.suggestion_vp)
    ViewPager suggestionVp;

    /**
     * Last selected page. It starts at 0 to match the initial selection, so onPageSelected
     * restyles the tabs only when the page actually changes.
     */
    private int currentIndex = 0;

    private SuggestionPagerAdapter suggestionPagerAdapter;
    /**
     * The same instances handed to the pager adapter; refreshList walks this list.
     */
    private List<RentSuggestionFragment> list;
    private TextView[] tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rent_suggestion;
    }

    @Override
    protected void initParam() {
        // Array order must match the page order: 0 all, 1 wait, 2 finish. It is built before
        // initViewPager, which styles the tabs through it.
        tabs = new TextView[]{allTv, waitTv, finishTv};
        titleCenterText.setText(R.string.ke_hu_jian_yi_1);
        initViewPager();
        // The observer is tied to this activity's lifecycle. Each emitted value refreshes all
        // three pages, whatever the value is.
        RentRefreshLiveData.suggestionLiveData.observe(this, refresh-> refreshList());
    }

    private void initViewPager() {
        // A limit of 2 with three pages keeps every page alive while any one is shown, so pages
        // are not rebuilt on swipes.
        suggestionVp.setOffscreenPageLimit(2);
        suggestionPagerAdapter = new SuggestionPagerAdapter(getSupportFragmentManager(), getFragments());
        suggestionVp.setAdapter(suggestionPagerAdapter);
        // Three labels, one for each page.
        suggestionTi.setLabelCount(3);
        ViewPagerUtil.bind(suggestionVp, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScroll(int position, int positionOffsetPixels, float positionOffset) {
                suggestionTi.scrollToPosition(position, positionOffsetPixels, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                if (currentIndex != position) {
                    setSelectLabel(position);
                    currentIndex = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        suggestionVp.setCurrentItem(0);
        // Label 0 is styled directly because onPageSelected(0) would be skipped while currentIndex
        // is already 0.
        setSelectLabel(0);
    }

    private void setSelectLabel(int position){
        // The selected tab gets the main colour at 16sp bold; the others get the secondary colour
        // at 14sp normal.
        for (int i = 0; i < tabs.length; i++) {
            if (position == i){
                tabs[i].setTextColor(ContextCompat.getColor(this, R.color.text_main));
                tabs[i].setTextSize(16);
                tabs[i].setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else {
                tabs[i].setTextColor(ContextCompat.getColor(this, R.color.text_b2));
                tabs[i].setTextSize(14);
                tabs[i].setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

        }



    }

    /**
     * Serves fragments from the supplied list by position; a null list counts as zero pages.
     */
    static class SuggestionPagerAdapter extends FragmentPagerAdapter {

        List<RentSuggestionFragment> mFragmentList;

        public SuggestionPagerAdapter(FragmentManager fm, List<RentSuggestionFragment> fragmentList) {
            super(fm);
            this.mFragmentList = fragmentList;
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

    private List<RentSuggestionFragment> getFragments() {
        list = new ArrayList<>();
        // Creation order fixes the page order and must match the tabs array.
        list.add(RentSuggestionFragment.newInstance(-1));
        list.add(RentSuggestionFragment.newInstance(0));
        list.add(RentSuggestionFragment.newInstance(1));

        return list;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, RentSuggestionActivity.class);
        context.startActivity(intent);
    }

    @OnClick({R.id.title_left_image, R.id.all_tv, R.id.wait_tv, R.id.finish_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.all_tv:
                suggestionVp.setCurrentItem(0);
                break;
            case R.id.wait_tv:
                suggestionVp.setCurrentItem(1);
                break;
            case R.id.finish_tv:
                suggestionVp.setCurrentItem(2);
                break;
        }
    }

    public void refreshList() {
        // Every page is refreshed, visible or not; this relies on list having been filled by
        // getFragments during setup.
        for (RentSuggestionFragment fragment : list){
            fragment.refresh();
        }
    }
}
