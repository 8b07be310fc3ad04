/*
 * Hosts the list of linked work orders for the order id passed under the "orderId" extra. The
 * ViewPager holds a single ExamineRelevanceFragment built from that id. A TabIndicator is set up
 * with four labels and follows the pager's scroll through ViewPagerUtil.bind, while the selected
 * page is stored in mCurrentIndex. One shared click handler covers the title back image, the
 * filter texts and the upload row.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.fragment.ExamineRelevanceFragment;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.CalendarPagerAdapter;
import com.dravevik.lyws.view.TabIndicator;

import java.util.ArrayList;
import java.util.List;

public class ExamineRelevanceListActivity extends BaseActivity {
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_doing)
    TextView tvDoing;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.rl_upload)
    RelativeLayout rlUpload;
    @BindView(R.id.vp_calendar)
    ViewPager vpCalendar;
    @BindView(R.id.ti)
    TabIndicator ti;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.iv_shadow)
    ImageView ivShadow;

    private List<Fragment> mFragments = new ArrayList<>();
    private ExamineRelevanceFragment examineAllFragment;
    private String orderId;
    private int mCurrentIndex = 0;


    /**
     * Only the back image and the upload row have cases here. Clicks on the other listed ids reach
     * the default branch and do nothing.
     */
    @OnClick({R.id.title_left_image, R.id.tv_all, R.id.tv_doing, R.id.tv_finish, R.id.tv_order, 2131298374, 2131298375, R.id.rl_upload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                this.finish();
                break;
            case R.id.rl_upload:
                startActivity(new Intent(this, ExamineUploadActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_relevance_calendar_list;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.guan_lian_bao_dan_gong_dan_1);
        orderId = getIntent().getStringExtra("orderId");

        // The fragment is kept in examineAllFragment as well as in the pager's list.
        mFragments.add(examineAllFragment = ExamineRelevanceFragment.instance(orderId));
        vpCalendar.setAdapter(new CalendarPagerAdapter(getSupportFragmentManager(), mFragments));
        // The label count is set to four no matter how many fragments mFragments holds.
        ti.setLabelCount(4);

        ViewPagerUtil.bind(vpCalendar, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScroll(int position, int positionOffsetPixels, float positionOffset) {
                // The indicator is moved with the same position and offsets the pager reports, so
                // it tracks partial swipes as well as settled pages.
                ti.scrollToPosition(position, positionOffsetPixels, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                // Records the settled page index, which starts at 0.
                mCurrentIndex = position;
            }
        });
    }
}
