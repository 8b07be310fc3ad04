/*
 * Shows material records under four tabs above a ViewPager of four MaterialRecordFragment pages,
 * each created with its own status key. Tabs and pages share indexes 0 to 3: tapping a tab sets
 * the pager's current item, and page selection restyles the tabs while scrolling moves the
 * TabIndicator. currentPosition and lastPosition track the highlighted tab between selectTAbs
 * calls. initParam must fill tabs before initViewPager, because selectTAbs indexes that array.
 */
package com.dravevik.lyws.activity.home.material;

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
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.fragment.MaterialRecordFragment;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.TabIndicator;

import java.util.ArrayList;
import java.util.List;

public class MaterialApplyRecordActivity extends BaseActivity {

    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.all_tv)
    TextView allTv;
    @BindView(R.id.wait_tv)
    TextView waitTv;
    @BindView(R.id.agree_tv)
    TextView agreeTv;
    @BindView(R.id.refuse_tv)
    TextView refuseTv;
    @BindView(R.id.record_vp)
    ViewPager recordVp;

    @BindView(R.id.materiel_ti)
    TabIndicator materielTi;

    /**
     * Adapter and fragment list are built once in initViewPager and hold the four pages in tab
     * order.
     */
    private MaterielVpAdapter materielVpAdapter;
    private List<MaterialRecordFragment> materialRecordFragments;
    /**
     * Index of the tab currently styled as selected; selectTAbs uses it as the tab to reset before
     * it is updated.
     */
    private int currentPosition = 0;
    /**
     * Starts at -1 so the first selectTAbs call with index 0 is not skipped.
     */
    private int lastPosition = -1;
    private TextView tabs[];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_apply_record;
    }


    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.ling_liao_ji_lu_1);
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(R.mipmap.icon_search);
        // Array order must match the fragment order in getFragments and the indexes used in
        // onClick.
        tabs = new TextView[]{allTv, waitTv, agreeTv, refuseTv};

        initViewPager();
    }

    private void initViewPager() {
        materielVpAdapter = new MaterielVpAdapter(getSupportFragmentManager(), getFragments());
        recordVp.setAdapter(materielVpAdapter);
        // With four pages, a limit of 3 keeps all other pages alive from any position, so the
        // fragments are not destroyed when the user swipes.
        recordVp.setOffscreenPageLimit(3);
        ViewPagerUtil.bind(recordVp, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScroll(int position, int scrollX, float v) {
                // Forwards scroll progress so the indicator follows the finger between tabs.
                materielTi.scrollToPosition(position, scrollX, v);
            }

            @Override
            public void onPageSelected(int position) {
                // selectTAbs must run before currentPosition changes, because it reads the field
                // as the previously selected tab; after it, both fields hold the new page.
                selectTAbs(position);
                currentPosition = position;
                lastPosition = currentPosition;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Styles tab 0 directly: with currentPosition 0 and lastPosition -1, tab 0 is first reset
        // and then bolded.
        selectTAbs(0);
        recordVp.setCurrentItem(0);
    }

    /**
     * Resets the tab at the field currentPosition to grey 14sp regular and styles the tab at the
     * parameter to main-colour 16sp bold. Example: on page 0, selecting page 2 greys tabs[0] and
     * bolds tabs[2]; selecting 2 again returns early because lastPosition is already 2.
     */
    private void selectTAbs(int currentPosition) {
        if (currentPosition == lastPosition) {
            return;
        }
        tabs[this.currentPosition].setTextColor(ContextCompat.getColor(this, R.color.text_b2));
        tabs[this.currentPosition].setTextSize(14);
        tabs[this.currentPosition].setTypeface(Typeface.DEFAULT);
        tabs[currentPosition].setTextColor(ContextCompat.getColor(this, R.color.text_main));
        tabs[currentPosition].setTextSize(16);
        tabs[currentPosition].setTypeface(Typeface.DEFAULT_BOLD);
    }

    /**
     * Order gives pages all, notCheck, agreed and refused at indexes 0 to 3, which matches the
     * tabs array and the onClick mapping.
     */
    private List<MaterialRecordFragment> getFragments() {
        materialRecordFragments = new ArrayList<>();
        materialRecordFragments.add(MaterialRecordFragment.newInstance("all"));
        materialRecordFragments.add(MaterialRecordFragment.newInstance("notCheck"));
        materialRecordFragments.add(MaterialRecordFragment.newInstance("agreed"));
        materialRecordFragments.add(MaterialRecordFragment.newInstance("refused"));
        return materialRecordFragments;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, MaterialApplyRecordActivity.class));
    }

    @OnClick({R.id.all_tv, R.id.wait_tv, R.id.agree_tv, R.id.refuse_tv, R.id.title_left_image, R.id.title_right_image})
    public void onClick(View view) {
        // Tab ids map to pages all 0, wait 1, agree 2 and refuse 3; the left title image closes
        // the screen and the right one opens the shared search screen.
        switch (view.getId()) {
            case R.id.agree_tv:
                clickTab(2);
                break;
            case R.id.all_tv:
                clickTab(0);
                break;
            case R.id.refuse_tv:
                clickTab(3);
                break;
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_image:
                CommonSearchActivity.goActivity(this, 40);
                break;
            case R.id.wait_tv:
                clickTab(1);
                break;
        }
    }

    /**
     * Changing the page triggers onPageSelected, which restyles the tabs; the null check skips the
     * change if the pager is not bound.
     */
    private void clickTab(int i) {
        if (recordVp != null)
            recordVp.setCurrentItem(i);
    }

    /**
     * Returns the prebuilt fragments rather than creating new ones, so each position always maps
     * to the same instance given at construction.
     */
    public static class MaterielVpAdapter extends FragmentPagerAdapter {
        private List<MaterialRecordFragment> fragments;

        public MaterielVpAdapter(FragmentManager fm, List<MaterialRecordFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages instead of throwing.
            return fragments == null ? 0 : fragments.size();
        }
    }
}
