/*
 * Shows a two-page list of skip-approval items in a ViewPager, with a tab indicator and a filter
 * drawer on the right. initParam hides two of the four tab labels and builds the
 * MaintainSkipFilterView inside rlFilter. It fills the pager with the instance(3) fragment at page
 * 0 and the instance(0) fragment at page 1. Page changes update mCurrentIndex and restyle the
 * tabs, and the filter's confirm and reset reach the page-1 fragment only while it is current. Two
 * POST requests fill the filter view with specialties and people, and each is sent again when the
 * drawer opens while its list is still empty.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.TextUtils;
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
import com.dravevik.lyws.bean.RepairUserBean;
import com.dravevik.lyws.bean.response.FilterSpeciatiesResponse;
import com.dravevik.lyws.bean.response.RepairUserResultListResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.database.entitybean.MaintainFilterBean;
import com.dravevik.lyws.fragment.MaintainSkipAuditFragment;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.CalendarPagerAdapter;
import com.dravevik.lyws.view.TabIndicator;
import com.dravevik.lyws.view.filterview.MaintainSkipFilterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaintainSkipAuditListActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    @BindView(R.id.ti)
    TabIndicator ti;

    /**
     * Pages for the ViewPager in display order; the positions here are the indexes that
     * onPageSelected reports and mCurrentIndex stores.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Starts at 0 and changes only in onPageSelected, so the filter callbacks do nothing to a
     * fragment until the user has moved to page 1.
     */
    private int mCurrentIndex = 0;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;

    @BindView(R.id.drawer)
    DrawerLayout drawer;

    /**
     * All four fragments are created when the activity is constructed, with arguments 0 to 3, but
     * only the instance(3) and instance(0) ones are added to mFragments.
     */
    private MaintainSkipAuditFragment maintainAllFragment = MaintainSkipAuditFragment.instance(0);
    private MaintainSkipAuditFragment maintainOrderFragment = MaintainSkipAuditFragment.instance(1);
    private MaintainSkipAuditFragment maintainDoingFragment = MaintainSkipAuditFragment.instance(2);
    private MaintainSkipAuditFragment maintainFinishFragment = MaintainSkipAuditFragment.instance(3);
    /**
     * Created in initParam; getFilterData, getDoingPeople, showFilterView and onClick all
     * dereference it, so they must run after initParam.
     */
    private MaintainSkipFilterView maintainFilterView;

    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;

    @Override
    protected int getLayoutId() {
        // setFontSize runs before the layout id is returned to BaseActivity.
        setFontSize();
        return R.layout.activity_calendar_list;
    }

    @Override
    protected void initParam() {
        // The title-bar filter image is hidden, and only tvAll and tvFinish stay visible as tabs,
        // matching the two pages added below.
        titleRightImage.setVisibility(View.GONE);
        titleCenterText.setText(R.string.dian_wei_tiao_guo_shen_pi_1);
        tvOrder.setVisibility(View.GONE);
        tvDoing.setVisibility(View.GONE);
        tvAll.setText(R.string.dai_shen_pi_2);
        // The filter view is built in code and added to rlFilter before its menu callback is
        // registered.
        maintainFilterView = new MaintainSkipFilterView(this);
        rlFilter.addView(maintainFilterView);
        maintainFilterView.setMenuCallBack(new MaintainSkipFilterView.MenuCallBack() {
            @Override
            public void reset() {
                // Reset reaches maintainAllFragment only when page 1 is showing; on page 0 the
                // drawer just closes.
                if (mCurrentIndex == 1)
                    maintainAllFragment.resetData();
                drawer.closeDrawer(Gravity.END);
            }

            @Override
            public void difine(long startTime, long endTime, RepairUserBean bean, int labelType, String specialty,
                               String chooseUserNameReal) {
                // Copies the drawer's choices into a MaintainFilterBean. A chosen bean with a
                // non-empty orgId is taken as an organisation: orgId and orgName are copied, with
                // userId as the chosen id. Otherwise userName is used as the name. A null bean
                // sets no user fields at all.
                MaintainFilterBean bean1 = new MaintainFilterBean();
                bean1.setStartTime(startTime);
                bean1.setEndTime(endTime);
                bean1.setLabelType(labelType);
                bean1.setSpecialty(specialty);
                bean1.setChooseUserNameReal(chooseUserNameReal);
                if (bean != null) {
                    if (!TextUtils.isEmpty(bean.getOrgId())) {
                        bean1.orgId = (bean.getOrgId());
                        bean1.setChooseUserId(bean.userId);
                        bean1.setChooseUserName(bean.getOrgName());
                    } else {
                        bean1.setChooseUserName(bean.userName);
                        bean1.setChooseUserId(bean.userId);
                    }
                }

                // As with reset, the filter is applied only when the current page is 1
                // (maintainAllFragment).
                if (mCurrentIndex == 1)
                    maintainAllFragment.setFilterData(bean1);
                drawer.closeDrawer(Gravity.END);
            }
        });

        // Locked closed, so a swipe cannot open the drawer; the openDrawer calls in showFilterView
        // and onClick still open it from code.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
        mFragments.add(maintainFinishFragment);
        mFragments.add(maintainAllFragment);

        vpCalendar.setAdapter(new CalendarPagerAdapter(getSupportFragmentManager(), mFragments));
        // Two labels, one per fragment in mFragments.
        ti.setLabelCount(2);

        // Scroll progress moves the indicator, and a selection records the new index before the
        // tab labels are restyled.
        ViewPagerUtil.bind(vpCalendar, new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScroll(int position, int offsetPixels, float offset) {
                ti.scrollToPosition(position, offsetPixels, offset);
            }

            @Override
            public void onPageSelected(int index) {
                mCurrentIndex = index;
                setTabStyle(mCurrentIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Both lists are requested at start-up so the drawer usually has data before it is first
        // opened.
        getFilterData();
        getDoingPeople();

    }

    /**
     * Posts the 'projectId' preference as orgId, with moduleList [2], to the specialty query. On a
     * non-empty result, the filter view first receives the specialties and then any
     * MaintainFilterBean saved in the database. A null or empty list returns before both steps, so
     * saved choices are not restored then.
     */
    private void getFilterData() {
        Map<String, Object> map = new HashMap<>();
        map.put("orgId", SharedUtil.getInstance().getString("projectId"));
        map.put("moduleList", new int[]{2});
        OkHttpUtils.postStringWithUrl("lyws-user/specialty/queryList", map).execute(new NewCallBack<FilterSpeciatiesResponse>(this
                , false) {
            @Override
            public void onSuccess(FilterSpeciatiesResponse response) {
                if (response.getSpecialties() == null || response.getSpecialties().size() <= 0) {
                    return;
                }
                maintainFilterView.setFieldList(response.getSpecialties());
                MaintainFilterBean filterBean = DBUtils.getMaintainFilterBean((Activity) mContext);
                if (filterBean == null) return;
                maintainFilterView.setSavedData(filterBean);

            }
        });
    }

    /**
     * Posts enpId, a fixed function code and the project id to the user lookup. Each returned user
     * is marked with type 1 before the list goes to the filter view; a null response or an empty
     * list leaves the filter view unchanged.
     */
    private void getDoingPeople() {
        Map<String, Object> map = new HashMap<>();
        map.put("enpId", SharedUtil.getInstance().getString("enpId"));
        map.put("funcCode", "appDeviceInspectPlanMFunc");
        map.put("projectId", AppUtils.getProjectId());
        OkHttpUtils.postStringWithUrl("lyws-user/user/findUserOrgFuncVOS", map).execute(new NewCallBack<RepairUserResultListResponse>(this
                , false) {
            @Override
            public void onSuccess(RepairUserResultListResponse response) {
                if (response != null && response.getList().size() > 0) {
                    for (int i = 0; i < response.getList().size(); i++) {
                        response.getList().get(i).setType(1);
                    }
                    maintainFilterView.setUserBeans(response.getList());
                }
            }
        });
    }


    @Override
    public void onBackPressed() {
        // Back closes an open filter drawer first, and only finishes the screen when the drawer is
        // already closed.
        if (drawer.isDrawerOpen(Gravity.END)) {
            drawer.closeDrawer(Gravity.END);
        } else {
            finish();
        }
    }

    /**
     * Requests whichever list is still empty and opens the drawer at once, so that data may arrive
     * while the drawer is already showing.
     */
    public void showFilterView() {
        if (maintainFilterView.getFieldList().size() == 0) {
            getFilterData();
        }
        if (maintainFilterView.getUserBeans().size() == 0) {
            getDoingPeople();
        }
        drawer.openDrawer(Gravity.END);
    }

    /**
     * The title_right_image case repeats showFilterView's steps. Tab clicks move the pager with
     * smooth scrolling; for example, tvAll selects page 0.
     */
    @OnClick({R.id.title_left_image, R.id.title_right_image, R.id.tv_order, R.id.tv_doing, R.id.tv_finish, R.id.tv_all})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_image:
                if (maintainFilterView.getFieldList().size() == 0) {
                    getFilterData();
                }
                if (maintainFilterView.getUserBeans().size() == 0) {
                    getDoingPeople();
                }
                drawer.openDrawer(Gravity.END);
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
            case R.id.tv_all:
                vpCalendar.setCurrentItem(0, true);
                break;
        }
    }

    @BindView(R.id.vp_calendar)
    ViewPager vpCalendar;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_doing)
    TextView tvDoing;
    @BindView(R.id.tv_finish)
    TextView tvFinish;

    /**
     * Shows the selected label in the main colour, bold, at size 16, and every other label in the
     * secondary colour, normal weight, at size 14. For example, index 0 styles tvAll as selected
     * and the other three labels as unselected.
     */
    private void setTabStyle(int mCurrentIndex) {

        tvAll.setTextColor(ContextCompat.getColor(this, mCurrentIndex == 0 ? R.color.text_main : R.color.text_b2));
        tvOrder.setTextColor(ContextCompat.getColor(this, mCurrentIndex == 1 ? R.color.text_main : R.color.text_b2));
        tvDoing.setTextColor(ContextCompat.getColor(this, mCurrentIndex == 2 ? R.color.text_main : R.color.text_b2));
        tvFinish.setTextColor(ContextCompat.getColor(this, mCurrentIndex == 3 ? R.color.text_main : R.color.text_b2));

        tvAll.setTypeface(mCurrentIndex == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvOrder.setTypeface(mCurrentIndex == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvDoing.setTypeface(mCurrentIndex == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvFinish.setTypeface(mCurrentIndex == 3 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        tvAll.setTextSize(mCurrentIndex == 0 ? 16 : 14);
        tvOrder.setTextSize(mCurrentIndex == 1 ? 16 : 14);
        tvDoing.setTextSize(mCurrentIndex == 2 ? 16 : 14);
        tvFinish.setTextSize(mCurrentIndex == 3 ? 16 : 14);
    }

}
