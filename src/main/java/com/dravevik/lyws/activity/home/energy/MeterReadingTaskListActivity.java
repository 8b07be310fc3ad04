/*
 * Shows the meter-reading task list as four swipeable pages, each a MeterReadingTaskFragment, with
 * four text tabs and a TabIndicator that follow the pager. initParam builds the energy-type list,
 * the tab array and the fragments, then wires the pager listener. Tabs, fragments and tab clicks
 * must line up index for index. Tapping the title opens a drop-down of energy types, and choosing
 * a new one updates enType, the title and every fragment. onResume shows an upload entry when
 * DBUtils returns stored tasks, and the search icon and upload entry open other screens.
 */
package com.dravevik.lyws.activity.home.energy;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.bean.MeterReadingEnTypeBean;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.database.entitybean.DBMeterDetailBean;
import com.dravevik.lyws.fragment.MeterReadingTaskFragment;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.CalendarPagerAdapter;
import com.dravevik.lyws.view.TabIndicator;
import com.dravevik.lyws.view.popup.BasePopCallback;
import com.dravevik.lyws.view.popup.DoubleSelectedPopup;
import com.dravevik.lyws.view.popup.OrderPopup;

import java.util.ArrayList;
import java.util.List;

public class MeterReadingTaskListActivity extends BaseActivity {

    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_waiting)
    TextView tvWaiting;
    @BindView(R.id.tv_doing)
    TextView tvDoing;
    @BindView(R.id.tv_finished)
    TextView tvFinished;
    @BindView(R.id.view_bg)
    View viewBg;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.ti)
    TabIndicator ti;
    @BindView(R.id.iv_shadow)
    ImageView ivShadow;
    @BindView(R.id.fl_upload)
    FrameLayout flUpload;
    /**
     * Tab labels in pager order: index 0 all, 1 waiting, 2 doing, 3 finished, matching
     * onViewClicked and getFragments.
     */
    private TextView[] tabs;
    private List<Fragment> mFragments;
    private int mCurrentIndex = 0;
    /**
     * Energy type id for the current title; 1 matches the electricity entry that initTypes adds
     * first and initParam shows as the title.
     */
    private int enType=1;
    private OrderPopup popup;
    private List<DoubleSelectedPopup.DoubleSelectDataImp> enTypes=new ArrayList<>();

    public static void goActivity(Context context) {
        context.startActivity(new Intent(context, MeterReadingTaskListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_meter_reading_task_list;
    }

    @Override
    protected void initParam() {
        // Fills enTypes before the popup can read it; calling initTypes again would append a
        // second set of four entries.
        initTypes();
        tabs = new TextView[]{tvAll, tvWaiting, tvDoing,  tvFinished };
        titleCenterText.setText(getResources().getString(R.string.energy_electricity));
        setTitleRight(true);
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(R.mipmap.icon_search);
        // With a limit of 2, up to two pages on either side of the current one keep their fragment
        // views; from page 0 that covers pages 1 and 2.
        vp.setOffscreenPageLimit(2);
        vp.setAdapter(new CalendarPagerAdapter(getSupportFragmentManager(), getFragments()));
        ti.setLabelCount(4);
        ViewPagerUtil.bind(vp, new ViewPagerHelper.OnPageScrollListener() {

            @Override
            public void onPageScroll(int position, int positionOffset, float positionOffsetPixels) {
                ti.scrollToPosition(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Skips restyling the tabs when the reported page equals the one already selected.
                if (mCurrentIndex != position) {

                    setSelectLabel(position);
                    mCurrentIndex = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // If the pager reports page 0 here, the listener ignores it because mCurrentIndex is
        // already 0, so the initial tab style is applied directly on the next line.
        vp.setCurrentItem(mCurrentIndex);
        setSelectLabel(mCurrentIndex);
    }

    @Override
         protected void onResume() {
             super.onResume();
             // Re-read on every resume so the upload entry and its shadow reflect tasks saved or
             // removed while another screen was open; null and empty both hide them.
             List<DBMeterDetailBean> taskListDB = DBUtils.getTaskListDB(this);
             if (taskListDB != null && taskListDB.size() > 0) {
                 ivShadow.setVisibility(View.VISIBLE);
                 flUpload.setVisibility(View.VISIBLE);
             } else {
                 ivShadow.setVisibility(View.GONE);
                 flUpload.setVisibility(View.GONE);
             }

         }

    private void initTypes(){
        MeterReadingEnTypeBean electricity = new MeterReadingEnTypeBean(getResources().getString(R.string.energy_electricity), 1);
        MeterReadingEnTypeBean water = new MeterReadingEnTypeBean(getResources().getString(R.string.energy_water), 2);
        MeterReadingEnTypeBean gas = new MeterReadingEnTypeBean(getResources().getString(R.string.energy_gas), 3);
        MeterReadingEnTypeBean heat = new MeterReadingEnTypeBean(getResources().getString(R.string.energy_heat), 4);
        enTypes.add(electricity);
        enTypes.add(water);
        enTypes.add(gas);
        enTypes.add(heat);
    }

    /**
     * isDown true shows the down arrow used while the popup is closed, and false shows the up
     * arrow used while it is open.
     */
    private void setTitleRight(boolean isDown){
        Drawable drawable;
        if (isDown) {
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_down_meter);
        } else {
            drawable = ContextCompat.getDrawable(this, R.mipmap.icon_up_meter);
        }
        if (drawable == null) {
            return;
        }
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // minimum size first; without this the arrow would have empty bounds and not show.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleCenterText.setCompoundDrawables(null, null, drawable, null);
        titleCenterText.setCompoundDrawablePadding(DisplayUtil.dip2px(MeterReadingTaskListActivity.this, 8));
    }

    /**
     * The tab at position becomes 16sp bold in text_main and the others 14sp normal in text_b2; a
     * position outside 0 to 3 leaves every tab unselected.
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

    private void showChooseTypePop() {
        // The popup is built once and reused, so it keeps its selection; the first time, item 0 is
        // selected to match the default enType of 1.
        if (popup == null) {
            popup = new OrderPopup(this,
                    R.layout.popup_select_order,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,
                    new BasePopCallback() {
                        @Override
                        public void onDismiss() {
                            super.onDismiss();
                            viewBg.setVisibility(View.GONE);
                            setTitleRight(true);
                        }
                    }, (position) ->{
                        // Each entry's object id is parsed back to its type number; picking the
                        // type already shown only dismisses the popup.
                        int type = Integer.parseInt(enTypes.get(position).getObjectId());
                        if(type!=enType){
                            enType=type;
                            popup.setSelectPosition(position);
                            titleCenterText.setText(enTypes.get(position).getContent());
                            changeFragmentsData();
                        }
                        popup.dismiss();
                    });
            popup.setData(enTypes);
            popup.setSelectPosition(0);
        }
        // viewBg covers the content behind the drop-down, which is anchored under rlTitle, and the
        // arrow points up until the popup is dismissed.
        viewBg.setVisibility(View.VISIBLE);
        popup.showAsDropDown(rlTitle);
        setTitleRight(false);
    }

    /**
     * Fragment arguments -1, 0, 1 and 2 follow the tab order; the list is kept in mFragments so
     * changeFragmentsData can reach the same instances.
     */
    private List<Fragment> getFragments() {
        mFragments = new ArrayList<>();
        mFragments.add(MeterReadingTaskFragment.newInstance( -1));
        mFragments.add(MeterReadingTaskFragment.newInstance( 0));
        mFragments.add(MeterReadingTaskFragment.newInstance( 1));
        mFragments.add(MeterReadingTaskFragment.newInstance(2));
        return mFragments;
    }

    private void changeFragmentsData(){
        // mFragments is null only before getFragments has run; each entry is cast, so only
        // MeterReadingTaskFragment items may be added.
        if(mFragments!=null){
            for(int i=0;i<mFragments.size();i++){
                ((MeterReadingTaskFragment)mFragments.get(i)).setEnType(enType);
            }
        }
    }

    @OnClick({R.id.title_left_image, R.id.title_center_text, R.id.tv_doing, R.id.title_right_image, R.id.tv_finished, R.id.tv_waiting, R.id.tv_all, R.id.fl_upload})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                MeterReadingTaskListActivity.this.finish();
                break;
            case R.id.title_center_text:
                showChooseTypePop();
                break;
            case R.id.tv_all:
                vp.setCurrentItem(0, true);
                break;
            case R.id.tv_waiting:
                vp.setCurrentItem(1, true);
                break;
            case R.id.tv_doing:
                vp.setCurrentItem(2, true);
                break;
            case R.id.tv_finished:
                vp.setCurrentItem(3, true);
                break;
            case R.id.title_right_image:
                // Passes the current enType and the fixed value 15 to the search screen.
                CommonSearchActivity.goActivity(this,enType,15);
                break;

            case R.id.fl_upload:
                MeterReadingTaskOfflineListActivity.goActivity(this);
                break;
        }
    }
}
