/*
 * Shows the records in four pages: all, waiting, agreed and refused. Each page is a
 * MaterialNotRepairFragment built with a status key, and the empty key means all. A row of four
 * tab TextViews and a ViewPager stay in step. Tapping a tab moves the pager, the TabIndicator
 * follows the scroll, and selecting a page restyles the tabs. currentPosition and lastPosition
 * hold the selected page for the styling step.
 */
package com.dravevik.lyws.activity.home.material;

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
import com.dravevik.lyws.fragment.MaterialNotRepairFragment;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.TabIndicator;

import java.util.ArrayList;
import java.util.List;

//废工单领用记录

public class MaterialNotRepairActivity extends BaseActivity {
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
    @BindView(R.id.materiel_ti)
    TabIndicator materielTi;
    @BindView(R.id.record_vp)
    ViewPager recordVp;
    // 0所有、1待审核、2已同意、3已拒绝
    private int currentPosition = 0;
    private int lastPosition = -1;
    private MaterielVpAdapter materielVpAdapter;
    private List<MaterialNotRepairFragment> materialRecordFragments;

    /**
     * Tab views in page order, so tabs[i] belongs to page i.
     */
    private TextView[] tabs;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MaterialNotRepairActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_apply_record;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.fei_gong_dan_yong_liao_ji_lu_1);
        TextView[] ttabs = {allTv, waitTv, agreeTv, refuseTv};
        this.tabs = ttabs;
        this.tabs[2].setText(R.string.yi_tong_guo_1);
        initViewPager();
    }

    private void initViewPager() {
        materielVpAdapter = new MaterielVpAdapter(getSupportFragmentManager(), getFragments());
        recordVp.setAdapter(materielVpAdapter);
        // With four pages, a limit of 3 keeps every page's fragment alive from any position, so
        // switching tabs does not rebuild them.
        recordVp.setOffscreenPageLimit(3);
        ViewPagerUtil.bind(recordVp, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScroll(int position, int positionOffsetPixels, float positionOffset) {
                materielTi.scrollToPosition(position, positionOffsetPixels, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // selectTAbs runs before currentPosition changes, so it can still reset the old
                // tab. Both positions then hold the new page.
                selectTAbs(position);
                currentPosition = position;
                lastPosition = currentPosition;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Styles the first tab at start. With lastPosition at -1 the check passes, and tab 0 is
        // reset and then made bold.
        selectTAbs(0);
        recordVp.setCurrentItem(0);
    }

    private void selectTAbs(int position) {
        // Skipped when the page is already the styled one. Example: on page 0, selecting page 2
        // resets tab 0 to 14sp normal text_b2 and makes tab 2 16sp bold text_main. Both positions
        // then become 2, so selecting 2 again changes nothing.
        if (position != lastPosition) {
            tabs[currentPosition].setTextColor(ContextCompat.getColor(this, R.color.text_b2));
            tabs[currentPosition].setTextSize(14);
            tabs[currentPosition].setTypeface(Typeface.DEFAULT);
            tabs[position].setTextColor(ContextCompat.getColor(this, R.color.text_main));
            tabs[position].setTextSize(16);
            tabs[position].setTypeface(Typeface.DEFAULT_BOLD);
        }
    }


    /**
     * The order must match the tabs array and the click indices 0 to 3. The first page uses the
     * empty key for all records.
     */
    private List<MaterialNotRepairFragment> getFragments() {
        materialRecordFragments = new ArrayList<>();
        materialRecordFragments.add(MaterialNotRepairFragment.newInstance(""));
        materialRecordFragments.add(MaterialNotRepairFragment.newInstance(MaterialNotRepairFragment.RECORD_WAIT));
        materialRecordFragments.add(MaterialNotRepairFragment.newInstance(MaterialNotRepairFragment.RECORD_AGREE));
        materialRecordFragments.add(MaterialNotRepairFragment.newInstance(MaterialNotRepairFragment.RECORD_REFUSE));
        return materialRecordFragments;
    }

    @OnClick({R.id.title_left_image, R.id.all_tv, R.id.wait_tv, R.id.agree_tv, R.id.refuse_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.all_tv:
                clickTab(0);
                break;
            case R.id.wait_tv:
                clickTab(1);
                break;
            case R.id.agree_tv:
                clickTab(2);
                break;
            case R.id.refuse_tv:
                clickTab(3);
                break;
        }
    }

    private void clickTab(int index) {
        // Only moves the pager; this method does not restyle the tabs.
        if (recordVp != null) {
            recordVp.setCurrentItem(index);
        }
    }

    /**
     * viewPager的适配器
     */
    public static class MaterielVpAdapter extends FragmentPagerAdapter {
        /**
         * The list built by getFragments. getCount treats null as no pages.
         */
        private List<MaterialNotRepairFragment> fragments;

        public MaterielVpAdapter(FragmentManager fm, List<MaterialNotRepairFragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public int getCount() {
            return fragments == null ? 0 : fragments.size();
        }
    }

}
