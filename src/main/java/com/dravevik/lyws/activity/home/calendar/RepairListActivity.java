/*
 * Shows repair orders in a ViewPager of RepairFragment pages, with a row of tab labels, a
 * TabIndicator, a search button and a filter drawer on the right. initParam builds the page list,
 * connects the pager to the indicator and to the tab styling, and starts two requests that fill
 * the RepairFilterView with filter options and publisher users. Every filter that is applied,
 * reset or restored from DBUtils goes to two fragments, the page-0 fragment and the all fragment:
 * one receives it through setData and the other through setDataT, depending on the page shown.
 * mCurrentIndex is updated when a page is selected and drives the tab styling, the time-filter
 * switch and the search status.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.bean.RepairFilterBean;
import com.dravevik.lyws.bean.response.FilterDataResponse;
import com.dravevik.lyws.bean.response.RepairUserResultListResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.fragment.RepairFragment;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.PermissionUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.CalendarPagerAdapter;
import com.dravevik.lyws.view.TabIndicator;
import com.dravevik.lyws.view.filterview.RepairFilterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description：维修列表
 */
public class RepairListActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    /**
     * tvAlla selects pager item 5 and tvAll selects item 0; see onClick and setTabStyle for the
     * full mapping.
     */
    @BindView(R.id.tv_alla)
    TextView tvAlla;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_doing)
    TextView tvDoing;
    @BindView(R.id.tv_attention)
    TextView tvAttention;
    @BindView(R.id.tv_finish)
    TextView tvFinish;
    @BindView(R.id.vp_calendar)
    ViewPager vpCalendar;
    @BindView(R.id.ti)
    TabIndicator ti;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.title_right_image_2)
    ImageView titleRightImage2;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;
    @BindView(R.id.drawer)
    DrawerLayout drawer;

    /**
     * Pages in pager order: repairFragmentY first, then order, doing and finish, then the
     * attention page only when the appFocusView permission is held, and repairFragmentAll last, so
     * it sits at index 5 or 4.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Index of the selected page, kept in step by onPageSelected; it starts at 0 to match the
     * pager's first page.
     */
    private int mCurrentIndex = 0;

    private RepairFilterView repairFilterView;

    /**
     * These instances are created with the activity object, so the same objects go to the adapter
     * and to the filter callbacks below; each tab passes a different int to instance.
     */
    private RepairFragment repairFragmentY = RepairFragment.instance(-1);//全部
    private RepairFragment repairFragmentAll = RepairFragment.instance(-2);//全部
    private RepairFragment repairFragmentOrder = RepairFragment.instance(0);//待派单
    private RepairFragment repairFragmentDoing = RepairFragment.instance(1);//进行中
    private RepairFragment repairFragmentFinish = RepairFragment.instance(2);//已办结
    private RepairFragment repairFragmentAttention = RepairFragment.instance(3);//我关注的

    /**
     * setFontSize runs each time the layout id is requested, before the layout resource is
     * returned.
     */
    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_calendar_list2;
    }

    @Override
    protected void initParam() {

        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(R.mipmap.icon_search);

        titleCenterText.setText(getResources().getString(R.string.title_repair_list));

        tvFinish.setText(getResources().getString(R.string.s_tab_finish1));

        // The filter view is built in code and added as a child of rlFilter.
        repairFilterView = new RepairFilterView(this);
        rlFilter.addView(repairFilterView);

        repairFilterView.setMenuCallBack(new RepairFilterView.MenuCallBack() {
            @Override
            public void reset() {
                // Reset sends a fresh empty RepairFilterBean: on page 0, repairFragmentY gets it
                // through setData and repairFragmentAll through setDataT; on any other page, not
                // only the all page, the two calls swap.
                if (vpCalendar.getCurrentItem() == 0) {
                    repairFragmentY.setData(new RepairFilterBean());
                    repairFragmentAll.setDataT(new RepairFilterBean());
                } else {
                    repairFragmentAll.setData(new RepairFilterBean());
                    repairFragmentY.setDataT(new RepairFilterBean());
                }
                drawer.closeDrawer(Gravity.END);
            }

            @Override
            public void difine(RepairFilterBean repairFilterBean) {
                // Same split as reset, with the chosen filter bean passed to both fragments.
                if (vpCalendar.getCurrentItem() == 0) {
                    repairFragmentY.setData(repairFilterBean);
                    repairFragmentAll.setDataT(repairFilterBean);
                } else {
                    repairFragmentAll.setData(repairFilterBean);
                    repairFragmentY.setDataT(repairFilterBean);
                }
                drawer.closeDrawer(Gravity.END);

            }
        });

        //锁右侧滑动
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);

        mFragments.add(repairFragmentY);
        mFragments.add(repairFragmentOrder);
        mFragments.add(repairFragmentDoing);
        mFragments.add(repairFragmentFinish);
        // The attention page and its tab exist only with the appFocusView permission; without it
        // repairFragmentAll moves from index 5 to 4, and the indicator gets five labels instead of
        // six.
        if(PermissionUtils.isHasPermission("appFocusView")){
            mFragments.add(repairFragmentAttention);
            tvAttention.setVisibility(View.VISIBLE);
        }else {
            //权限控制我关注
            tvAttention.setVisibility(View.GONE);
        }
        mFragments.add(repairFragmentAll);

        vpCalendar.setAdapter(new CalendarPagerAdapter(getSupportFragmentManager(), mFragments));
        // The indicator's label count follows the real page count, so it matches whichever branch
        // above ran.
        ti.setLabelCount(mFragments.size());
        ViewPagerUtil.bind(vpCalendar, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScroll(int i, int i1, float v) {
                // Passes the pager's scroll position and offset straight to the indicator so it
                // moves along with the swipe.
                ti.scrollToPosition(i, i1, v);

            }

            @Override
            public void onPageSelected(int i) {
                // The index is stored before styling so that showFilterView and the search button
                // read the page now shown.
                mCurrentIndex = i;
                setTabStyle(mCurrentIndex);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Both lists are fetched up front; showFilterView fetches again only while a list is still
        // empty.
        getFilterData();
        getReleasePeople();

    }

    /**
     * 获取状态+专业+类型
     */
    private void getFilterData() {
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        // processType is fixed at 3 for this screen, and projectId comes from shared preferences.
        map.put("processType", 3);
        OkHttpUtils.postStringWithUrl("lyws-workflow/definitionProc/queryStatuLabels", map).execute(new NewCallBack<FilterDataResponse>(this, false) {
            @Override
            public void onSuccess(FilterDataResponse obj) {
                // When specialties is null nothing is applied, and any saved filter is ignored as
                // well.
                if (obj.getSpecialties()!=null){
                    repairFilterView.setFSLList(obj);
                    // A saved filter is read from DBUtils only after the option lists are set;
                    // when none is saved the method stops and the fragments receive no filter.
                    RepairFilterBean repairFilterBean = DBUtils.getRepairFilterBean((Activity) mContext);
                    if (repairFilterBean == null) {
                        return;
                    }
                    repairFilterView.setSavedData(repairFilterBean);
                    // The saved filter reaches the fragments with the same page-0 split as the
                    // drawer callbacks.
                    if (vpCalendar.getCurrentItem() == 0) {
                        repairFragmentY.setData(repairFilterBean);
                        repairFragmentAll.setDataT(repairFilterBean);
                    } else {
                        repairFragmentAll.setData(repairFilterBean);
                        repairFragmentY.setDataT(repairFilterBean);
                    }
                }
            }
        });
    }

    /**
     * 获取发布人
     */
    private void getReleasePeople() {
        Map<String, Object> map = new HashMap<>();
        // The enterprise id comes from shared preferences while projectId comes from AppUtils;
        // funcCode is fixed to appRepairFunction.
        map.put("enpId", SharedUtil.getInstance().getString("enpId"));
        map.put("funcCode", "appRepairFunction");
        map.put("projectId", AppUtils.getProjectId());
        OkHttpUtils.postStringWithUrl("lyws-user/user/findUserOrgFuncVOS", map).execute(new NewCallBack<RepairUserResultListResponse>(this) {
            @Override
            public void onSuccess(RepairUserResultListResponse obj) {
                // An empty list leaves the view's publisher list as it was; otherwise each user is
                // marked type 1 before the list is handed over.
                if (obj != null && obj.getList().size() > 0) {
                    for (int i = 0; i < obj.getList().size(); i++) {
                        obj.getList().get(i).setType(1);
                    }
                    repairFilterView.setReleaseUserBeans(obj.getList());//过滤发布人
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first and finishes the activity only when the drawer
        // is already closed.
        if (drawer.isDrawerOpen(Gravity.END)) {
            drawer.closeDrawer(Gravity.END);
        } else {
            finish();
        }
    }


    /**
     * 打开
     */
    public void showFilterView() {
        // The request is asynchronous and the drawer opens at once, so options fetched here appear
        // only when the reply arrives.
        if (repairFilterView.getFieldList().size() == 0) {
            getFilterData();
        }
        // The time filter is hidden on page 0 and shown on every other page, including the all
        // page.
        if(mCurrentIndex == 0){
            //选中的是全部，时间筛选为空
            repairFilterView.isShowTimeSelect(false);
        }else {
            //不是全部，时间筛选不为空
            repairFilterView.isShowTimeSelect(true);
        }
        if (repairFilterView.getReleaseUserBeans().size() == 0) {
            getReleasePeople();
        }
        // openDrawer still works although the end drawer is locked closed, because that lock mode
        // only stops the user from opening it by swiping.
        drawer.openDrawer(Gravity.END);
    }

    /**
     * Tab labels map to pager items as tvAll 0, order 1, doing 2, finish 3, attention 4 and tvAlla
     * 5; each switch is animated, and onPageSelected then updates the styling.
     */
    @OnClick({R.id.title_left_image, R.id.tv_alla, R.id.tv_all, R.id.tv_order, R.id.tv_attention, R.id.tv_doing, R.id.tv_finish, R.id.title_right_image})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_alla:
                vpCalendar.setCurrentItem(5, true);
                break;
            case R.id.tv_all:
                vpCalendar.setCurrentItem(0, true);
                break;
            case R.id.tv_order:
                vpCalendar.setCurrentItem(1, true);
                break;
            case R.id.tv_doing:
                vpCalendar.setCurrentItem(2, true);
                break;
            case R.id.tv_finish:
                vpCalendar.setCurrentItem(3, true);
                break;
            case R.id.tv_attention:
                vpCalendar.setCurrentItem(4, true);
                break;
            case R.id.title_right_image:

                // The page index sets the search status: 0 gives -1, 1 gives 0, 2 gives 1, 3 gives
                // 2 and 5 gives 3, while index 4 or any other passes null; for example, on the
                // finish page (index 3) the search opens with 2.
                String tabStatus = null;
                if (mCurrentIndex == 0) {
                    tabStatus = "-1";
                } else if (mCurrentIndex == 1) {
                    tabStatus = "0";
                } else if (mCurrentIndex == 2) {
                    tabStatus = "1";
                } else if (mCurrentIndex == 3) {
                    tabStatus = "2";
                } else if (mCurrentIndex == 5) {
                    tabStatus = "3";
                }

                CommonSearchActivity.goActivityFilter(this, 8, tabStatus);
                break;
        }
    }

    /**
     * The tab matching position gets text_main colour, bold type and 16 sp; every other tab gets
     * text_b2, default type and 14 sp. Positions follow the onClick mapping, so page 5 highlights
     * tvAlla and page 0 highlights tvAll.
     */
    private void setTabStyle(int position) {
        tvAlla.setTextColor(ContextCompat.getColor(this, position == 5 ? R.color.text_main : R.color.text_b2));
        tvOrder.setTextColor(ContextCompat.getColor(this, position == 1 ? R.color.text_main : R.color.text_b2));
        tvDoing.setTextColor(ContextCompat.getColor(this, position == 2 ? R.color.text_main : R.color.text_b2));
        tvFinish.setTextColor(ContextCompat.getColor(this, position == 3 ? R.color.text_main : R.color.text_b2));
        tvAll.setTextColor(ContextCompat.getColor(this, position == 0 ? R.color.text_main : R.color.text_b2));
        tvAttention.setTextColor(ContextCompat.getColor(this, position == 4 ? R.color.text_main : R.color.text_b2));
        tvAll.setTypeface(position == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvAlla.setTypeface(position == 5 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvOrder.setTypeface(position == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvDoing.setTypeface(position == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvFinish.setTypeface(position == 3 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvAttention.setTypeface(position == 4 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvAll.setTextSize(position == 0 ? 16 : 14);
        tvAlla.setTextSize(position == 5 ? 16 : 14);
        tvOrder.setTextSize(position == 1 ? 16 : 14);
        tvDoing.setTextSize(position == 2 ? 16 : 14);
        tvFinish.setTextSize(position == 3 ? 16 : 14);
        tvAttention.setTextSize(position == 4 ? 16 : 14);
    }
}
