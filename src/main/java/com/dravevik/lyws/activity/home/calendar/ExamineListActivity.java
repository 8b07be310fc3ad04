/*
 * Hosts the inspection work-order screen: a four-page pager of ExamineFragment lists, created with
 * -1, 1, 2 and 3, under a tab row and a sliding indicator, plus a filter drawer on the right.
 * initParam builds the filter view and starts four independent requests that fill its choice
 * lists: groups, executors, maintenance units and tenants. A confirmed filter always goes to the
 * first fragment, and the screen jumps to that page. When the group list loads, a filter saved in
 * the local database is restored into both the filter view and that fragment. Page changes update
 * mCurrentIndex and restyle the tabs, and tab clicks move the pager.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.bean.FilterExamintRequestBean;
import com.dravevik.lyws.bean.response.ConstructionFilterGroupMajorResponse;
import com.dravevik.lyws.bean.response.FilterExamineDoingBeanListResponse;
import com.dravevik.lyws.bean.response.RepairUserResultListResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.fragment.ExamineFragment;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.CalendarPagerAdapter;
import com.dravevik.lyws.view.TabIndicator;
import com.dravevik.lyws.view.filterview.ExamineNewFilterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 巡检管理主页
 */
public class ExamineListActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_doing)
    TextView tvDoing;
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
    @BindView(R.id.rl_upload)
    RelativeLayout rlUpload;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.iv_shadow)
    ImageView ivShadow;

    /**
     * The order of adds in initParam fixes the pager positions 0 to 3, which onClick and
     * setTabStyle also assume.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Set only in onPageSelected, so it trails animated page changes until the pager reports the
     * new page.
     */
    private int mCurrentIndex = 0;
    /**
     * The only fragment that ever receives filter data, both from the drawer callback and from the
     * saved database filter.
     */
    private final ExamineFragment examineAllFragment = ExamineFragment.instance(-1);
    private ExamineFragment examineOrderFragment = ExamineFragment.instance(1);
    private ExamineFragment examineDoingFragment = ExamineFragment.instance(2);
    private ExamineFragment examineFinishFragment = ExamineFragment.instance(3);

    /**
     * Created in initParam before any request starts, because every success callback below writes
     * into it.
     */
    private ExamineNewFilterView examineNewFilterView;

    @Override
    protected int getLayoutId() {
        // Font size is applied as a side effect every time the layout id is requested.
        setFontSize();
        return R.layout.activity_examine_list_new_layout;
    }

    @Override
    protected void initParam() {
        // Uses the bound view fields directly, so the bindings must already be in place when this
        // runs.
        titleRightImage.setVisibility(View.VISIBLE);
        titleRightImage2.setVisibility(View.VISIBLE);
        titleRightImage.setImageResource(R.mipmap.filter_button);
        titleRightImage2.setImageResource(R.mipmap.icon_search);
        titleCenterText.setText(R.string.xun_jian_gong_dan_1);

        examineNewFilterView = new ExamineNewFilterView(this);
        rlFilter.addView(examineNewFilterView);

        // Whichever tab was showing, the chosen filter is applied to the first fragment. The pager
        // animates back to page 0 only when it is not already there, so the filtered list is
        // visible once the drawer closes.
        examineNewFilterView.setMenuCallBack(orginBean -> {
            if (mCurrentIndex != 0) vpCalendar.setCurrentItem(0, true);
            examineAllFragment.setFilterData(orginBean);
            drawer.closeDrawer(GravityCompat.END);
        });

        // The filter drawer is only opened from the title button, never by swiping
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, GravityCompat.END);

        mFragments.add(examineAllFragment);
        mFragments.add(examineOrderFragment);
        mFragments.add(examineDoingFragment);
        mFragments.add(examineFinishFragment);
        // Builds the page list that backs the pager's four pages.
        vpCalendar.setAdapter(new CalendarPagerAdapter(getSupportFragmentManager(), mFragments));

        // Must equal the number of fragments so each indicator slot lines up with one page.
        ti.setLabelCount(4);
        ViewPagerUtil.bind(vpCalendar, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScroll(int position, int positionOffsetPixels, float positionOffset) {
                // Moves the indicator with the drag offset, so it tracks the finger rather than
                // jumping when the page settles.
                ti.scrollToPosition(position, positionOffsetPixels, positionOffset);
            }

            @Override
            public void onPageSelected(int position) {
                mCurrentIndex = position;
                setTabStyle(mCurrentIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // These four calls run asynchronously and may finish in any order. Each fills a different
        // list on the filter view, so their order does not matter.
        getFilterData();
        getDoingPeople();
        getMaintainerList();
        getRentList();
    }

    private void getFilterData() {
        getGrupSpeciality();
    }

    private void getGrupSpeciality() {
        // Only a non-empty group list leads to a restore. If the list is empty, or no saved bean
        // exists, the filter view keeps its defaults and the first fragment gets no initial
        // filter.
        OkHttpUtils.get()
                .url("lyws-inspect/group/getNormalGroupList")
                .addParams("projectId", AppUtils.getProjectId())
                .build()
                .execute(new NewCallBack<ConstructionFilterGroupMajorResponse>(this, false) {
                    @Override
                    public void onSuccess(ConstructionFilterGroupMajorResponse response) {
                        if (response.getList() != null && response.getList().size() > 0) {
                            examineNewFilterView.setMajorList(response.getList());

                            FilterExamintRequestBean findbean = DBUtils.getExamineFilterBean((Activity) mContext);
                            if (findbean == null) {
                                return;
                            }

                            // Saved selections are set after setMajorList, so they are applied on
                            // top of the groups that were just loaded.
                            examineNewFilterView.setSavedData(findbean);
                            examineAllFragment.setFilterData(findbean);
                        }
                    }
                });
    }

    /**
     * 执行人员
     */
    private void getDoingPeople() {
        Map<String, Object> params = new HashMap<>();
        params.put("enpId", SharedUtil.getInstance().getString("enpId"));
        params.put("funcCode", "appInspectionManagerFunc");
        params.put("projectId", AppUtils.getProjectId());

        // The user list is filtered server-side by the enterprise id from shared preferences, a
        // fixed function code and the project.
        OkHttpUtils.postStringWithUrl("lyws-user/user/findUserOrgFuncVOS", params)
                .execute(new NewCallBack<RepairUserResultListResponse>(this, false) {
                    @Override
                    public void onSuccess(RepairUserResultListResponse response) {
                        // An empty result leaves the filter view's executor list empty, and the
                        // filter button will then request it again.
                        if (response == null || response.getList().size() <= 0) {
                            return;
                        }
                        for (int i = 0; i < response.getList().size(); i++) {
                            // Every returned user is tagged with type 1 before the filter view
                            // stores the list.
                            response.getList().get(i).setType(1);
                        }
                        examineNewFilterView.setUserBeans(response.getList());
                    }
                });
    }

    /**
     * 维保单位
     */
    private void getMaintainerList() {
        Map<String, Object> maps = new HashMap<>();
        // The project id is read from shared preferences here, while the group and executor
        // requests use AppUtils.getProjectId().
        maps.put("projectId", SharedUtil.getInstance().getString("projectId"));

        OkHttpUtils.postStringWithUrl("lyws-tenant/maintenance/listNoPage", maps)
                .execute(new NewCallBack<FilterExamineDoingBeanListResponse>(this, false) {
                    @Override
                    public void onSuccess(FilterExamineDoingBeanListResponse response) {
                        if (response.getList() != null && response.getList().size() > 0) {
                            examineNewFilterView.setMaintainers(response.getList());
                        }
                    }
                });
    }

    /**
     * Normalises each tenant before it reaches the filter view. objectId is copied from tenantId,
     * and address becomes the full name of the first building area, or the none_yet string when
     * there are no areas. For example, a tenant with areas [A, B] gets A's full name, and one with
     * no areas gets the placeholder.
     */
    private void getRentList() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("projectId", SharedUtil.getInstance().getString("projectId"));
        // Asks the server to include each tenant's areas and contacts, which the address step
        // below reads.
        maps.put("needTenantAreaAndContact", true);

        OkHttpUtils.postStringWithUrl("lyws-tenant/mybatis/tenant/getTenantContactAreaList", maps)
                .execute(new NewCallBack<FilterExamineDoingBeanListResponse>(this, false) {
                    @Override
                    public void onSuccess(FilterExamineDoingBeanListResponse response) {
                        if (response.getList() != null && response.getList().size() > 0) {
                            for (int i = 0; i < response.getList().size(); i++) {
                                response.getList().get(i).setObjectId(response.getList().get(i).getTenantId());
                                if (response.getList().get(i).getBuildingAreaList() != null && response.getList().get(i).getBuildingAreaList().size() > 0) {
                                    response.getList().get(i).setAddress(response.getList().get(i).getBuildingAreaList().get(0).getBuildingAreaFullName());
                                } else {
                                    response.getList().get(i).setAddress(getString(R.string.none_yet));
                                }
                            }
                            examineNewFilterView.setRenters(response.getList());
                        }
                    }
                });
    }


    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first and leaves the screen only when the drawer is
        // already closed.
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        } else {
            finish();
        }
    }

    @OnClick({R.id.title_left_image, R.id.title_right_image, R.id.title_right_image_2, R.id.tv_all, R.id.tv_order, R.id.tv_doing, R.id.tv_finish, R.id.rl_upload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_image:
                // Before opening the drawer, any executor, maintainer or tenant list that is still
                // empty is requested again, for example after an earlier empty result. The group
                // list is not requested again here.
                if (examineNewFilterView.getUserBeans().size() == 0) {
                    getDoingPeople();
                }
                if (examineNewFilterView.getMaintainers().size() == 0) {
                    getMaintainerList();
                }
                if (examineNewFilterView.getRenters().size() == 0) {
                    getRentList();
                }

                drawer.openDrawer(GravityCompat.END);
                break;
            case R.id.title_right_image_2:
                CommonSearchActivity.goActivity(this, 1);
                break;
            // Tab indices match the fragment order. The resulting page change reaches
            // onPageSelected, which updates mCurrentIndex and restyles the tabs.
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
            case R.id.rl_upload:
                startActivity(new Intent(this, ExamineUploadActivity.class));
                break;
        }
    }

    /**
     * 更新tab标签样式
     */
    private void setTabStyle(int position) {
        // The selected tab gets the main colour, bold text and size 16 (sp, the TextView default
        // unit), and the others get text_b2, normal text and 14. For example, position 2 makes
        // only tvDoing bold at 16. A position outside 0 to 3 gives every tab the unselected style.
        tvAll.setTextColor(ContextCompat.getColor(this, position == 0 ? R.color.text_main : R.color.text_b2));
        tvOrder.setTextColor(ContextCompat.getColor(this, position == 1 ? R.color.text_main : R.color.text_b2));
        tvDoing.setTextColor(ContextCompat.getColor(this, position == 2 ? R.color.text_main : R.color.text_b2));
        tvFinish.setTextColor(ContextCompat.getColor(this, position == 3 ? R.color.text_main : R.color.text_b2));

        tvAll.setTypeface(position == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvOrder.setTypeface(position == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvDoing.setTypeface(position == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvFinish.setTypeface(position == 3 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        tvAll.setTextSize(position == 0 ? 16 : 14);
        tvOrder.setTextSize(position == 1 ? 16 : 14);
        tvDoing.setTextSize(position == 2 ? 16 : 14);
        tvFinish.setTextSize(position == 3 ? 16 : 14);
    }

    @Override
    protected void onResume() {
        // Adds nothing beyond the superclass behaviour.
        super.onResume();
    }
}
