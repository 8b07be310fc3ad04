/*
 * Shows maintenance work orders in four swipeable pages with tab labels and a right-side filter
 * drawer. initParam builds the filter view inside rlFilter, locks the drawer closed and fills
 * mFragments and the pager. It then links page scrolling to the TabIndicator and the tab text
 * styles, and starts two server loads. getFilterData fills the specialty choices and restores a
 * saved filter from the database, while getDoingPeople fills the people choices. Confirm and reset
 * from the drawer reach a fragment only while mCurrentIndex is 3, the page holding
 * maintainAllFragment, and showFilterView reloads any empty choice list before opening the drawer.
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
import com.dravevik.lyws.activity.common.CommonSearchActivity;
import com.dravevik.lyws.bean.RepairUserBean;
import com.dravevik.lyws.bean.response.FilterSpeciatiesResponse;
import com.dravevik.lyws.bean.response.RepairUserResultListResponse;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.database.entitybean.MaintainFilterBean;
import com.dravevik.lyws.fragment.MaintainFragment;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.ViewPagerHelper;
import com.dravevik.lyws.utils.ViewPagerUtil;
import com.dravevik.lyws.view.CalendarPagerAdapter;
import com.dravevik.lyws.view.TabIndicator;
import com.dravevik.lyws.view.filterview.MaintainFilterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MaintainListActivity extends BaseActivity {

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
    @BindView(R.id.drawer)
    DrawerLayout drawer;

    /**
     * Page order of the pager: index i here is page i, so maintainAllFragment sits at index 3,
     * which is what the mCurrentIndex==3 checks rely on.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Index of the selected pager page, updated in onPageSelected; starts at 0.
     */
    private int mCurrentIndex = 0;

    /**
     * Created once with the activity and kept in fields so the filter callbacks and the restored
     * filter can call maintainAllFragment directly.
     */
    private MaintainFragment maintainAllFragment = MaintainFragment.instance(0);

    private MaintainFragment maintainOrderFragment = MaintainFragment.instance(1);

    private MaintainFragment maintainDoingFragment = MaintainFragment.instance(2);

    private MaintainFragment maintainFinishFragment = MaintainFragment.instance(3);

    /**
     * Created in initParam and added to rlFilter; both server loads fill it, and its callbacks
     * apply or reset filters.
     */
    private MaintainFilterView maintainFilterView;

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_calendar_list;
    }

    @Override
    protected void initParam() {
        // INVISIBLE keeps the first right image's space in the title bar while only the second one
        // shows, as the search icon.
        titleRightImage.setVisibility(View.INVISIBLE);
        titleRightImage2.setVisibility(View.VISIBLE);
        titleRightImage2.setImageResource(R.mipmap.icon_search);
        titleCenterText.setText(R.string.yu_wei_hu_gong_dan_1);

        maintainFilterView = new MaintainFilterView(this);

        rlFilter.addView(maintainFilterView);

        maintainFilterView.setMenuCallBack(new MaintainFilterView.MenuCallBack() {


            @Override
            public void reset() {
                // Reset reaches maintainAllFragment only when its page is selected; on any other
                // page the drawer just closes.
                if(mCurrentIndex==3){
                    maintainAllFragment.resetData();
                }
                drawer.closeDrawer(Gravity.END);
            }


                @Override
                public void difine(long startTime, long endTime, RepairUserBean user, int labelType, String specialty, RepairUserBean executor, int finishType) {
                    // Copies every chosen value into a new MaintainFilterBean, which is applied
                    // below.
                    MaintainFilterBean bean=new MaintainFilterBean();
                    bean.setStartTime(startTime);
                    bean.setEndTime(endTime);
                    bean.setLabelType(labelType);
                    bean.setSpecialty(specialty);
                    bean.setFinishType(finishType);
                    if(user!=null){
                        // A non-empty orgId marks the chosen entry as an organization, so its
                        // orgId and orgName are kept along with userId; otherwise it is treated as
                        // one person and userName becomes the display name.
                        if(!TextUtils.isEmpty(user.getOrgId())){
                            //组织
                            bean.orgId=user.getOrgId();
                            bean.setChooseUserId(user.userId);
                            bean.setChooseUserName(user.getOrgName());
                        }else {
                            //人员
                            bean.setChooseUserName(user.userName);
                            bean.setChooseUserId(user.userId);
                        }
                    }
                    // The executor is optional; when it is null the bean's item executor id stays
                    // unset.
                    if(executor!=null){
                        bean.setItemExecutorId(executor.userId);
                    }

                    // Same page check as reset: the built filter is discarded unless page 3 is
                    // showing.
                    if(mCurrentIndex==3){
                        maintainAllFragment.setFilterData(bean);
                    }
                    drawer.closeDrawer(Gravity.END);
            }
        });

        // Locked closed so a swipe cannot open the filter; showFilterView still opens it in code,
        // and closeDrawer closes it.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);

        mFragments.add(maintainOrderFragment);
        mFragments.add(maintainDoingFragment);
        mFragments.add(maintainFinishFragment);
        mFragments.add(maintainAllFragment);

        // Keeps one page on each side of the current one alive instead of retaining all four
        // fragments at once.
        vpCalendar.setOffscreenPageLimit(1);
        vpCalendar.setAdapter(new CalendarPagerAdapter(getSupportFragmentManager(), mFragments));
        // Four labels, matching the four fragments in mFragments.
        ti.setLabelCount(4);
        // Swipe progress drives the indicator position, and the selected page updates
        // mCurrentIndex and restyles the tab labels.
        ViewPagerUtil.bind(vpCalendar,new ViewPagerHelper.OnPageScrollListener() {
            @Override
            public void onPageScroll(int position, int positionOffsetPixels, float positionOffset) {
                ti.scrollToPosition(position,positionOffsetPixels,positionOffset);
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

        // The two loads are independent: each fills its own list in the filter view, and
        // showFilterView retries either one if it came back empty.
        getFilterData();
        getDoingPeople();
    }

    private void getFilterData() {

        Map<String, Object> map = new HashMap<>();
        // Specialties are requested for the project id stored in shared preferences, sent under
        // the key orgId.
        map.put("orgId", SharedUtil.getInstance().getString("projectId"));
        map.put("moduleList", new int[]{2});
        OkHttpUtils.postStringWithUrl("lyws-user/specialty/queryList", map)
                .execute(new NewCallBack<FilterSpeciatiesResponse>(this,false) {
                    @Override
                    public void onSuccess(FilterSpeciatiesResponse response) {
                        // With a null or empty specialty list nothing is set and no saved filter
                        // is restored; the field list stays empty, so showFilterView will request
                        // it again.
                        if(response.getSpecialties()!=null&&response.getSpecialties().size()>0){
                            maintainFilterView.setFieldList(response.getSpecialties());
                            //专业筛选加载完毕后，判断是否之前有保存的选项
                            MaintainFilterBean bean=DBUtils.getMaintainFilterBean((Activity) mContext);
                            if(bean==null){
                                return;
                            }
                            maintainFilterView.setSavedData(bean);
                            // The restored filter is pushed to maintainAllFragment whatever page
                            // is showing, unlike filters confirmed from the drawer.
                            maintainAllFragment.setFilterData(bean);
                        }
                    }
                });
    }

    private void getDoingPeople() {
        Map<String, Object> params = new HashMap<>();
        params.put("enpId", SharedUtil.getInstance().getString("enpId"));
        params.put("funcCode", "appDeviceInspectPlanMFunc");
        params.put("projectId", AppUtils.getProjectId());
        OkHttpUtils.postStringWithUrl("lyws-user/user/findUserOrgFuncVOS", params)
                .execute(new NewCallBack<RepairUserResultListResponse>(this,false) {
                    @Override
                    public void onSuccess(RepairUserResultListResponse bean) {
                        // Every returned user gets type 1 before being handed to the filter view;
                        // a null or empty list leaves the people list empty for a later retry.
                        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
                            for (int i=0;i<bean.getList().size();i++){
                                bean.getList().get(i).setType(1);
                            }
                            maintainFilterView.setUserBeans(bean.getList());
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter drawer and leaves the screen only when the drawer is
        // already closed.
        if (drawer.isDrawerOpen(Gravity.END)) {
            drawer.closeDrawer(Gravity.END);
        } else {
            finish();
        }
    }


    @OnClick({R.id.title_left_image, R.id.title_right_image, R.id.title_right_image_2,R.id.tv_all, R.id.tv_order, R.id.tv_doing, R.id.tv_finish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.title_right_image:
                showFilterView();
                break;
            case R.id.title_right_image_2:
                CommonSearchActivity.goActivity(this,42);
                break;
            case R.id.tv_all:
                // Tab labels only move the pager; the styling and mCurrentIndex follow through
                // onPageSelected.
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
        }

    }

    public void showFilterView(){
        //开启筛选的时候,如果之前的两个筛选内容有空的话，重新加载一次
        if(maintainFilterView.getFieldList().size()==0){
            getFilterData();
        }
        if(maintainFilterView.getUserBeans().size()==0){
            getDoingPeople();
        }
        drawer.openDrawer(Gravity.END);
    }

    private void setTabStyle(int currentItem) {

        // Each label is styled by comparing its page index with currentItem. For currentItem 2,
        // tvDoing gets the main color, bold and size 16 sp, while the other three get the
        // secondary color, regular type and size 14 sp.
        tvAll.setTextColor(ContextCompat.getColor(this, currentItem == 0 ? R.color.text_main : R.color.text_b2));
        tvOrder.setTextColor(ContextCompat.getColor(this, currentItem == 1 ? R.color.text_main : R.color.text_b2));
        tvDoing.setTextColor(ContextCompat.getColor(this, currentItem == 2 ? R.color.text_main : R.color.text_b2));
        tvFinish.setTextColor(ContextCompat.getColor(this, currentItem == 3 ? R.color.text_main : R.color.text_b2));

        tvAll.setTypeface(currentItem == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvOrder.setTypeface(currentItem == 1 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvDoing.setTypeface(currentItem == 2 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tvFinish.setTypeface(currentItem == 3 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);


        tvAll.setTextSize(currentItem == 0 ? 16 : 14);
        tvOrder.setTextSize(currentItem == 1 ? 16 : 14);
        tvDoing.setTextSize(currentItem == 2 ? 16 : 14);
        tvFinish.setTextSize(currentItem == 3 ? 16 : 14);

    }


}
