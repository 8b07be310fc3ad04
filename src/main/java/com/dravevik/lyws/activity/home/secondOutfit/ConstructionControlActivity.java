/*
 * Shows the construction-control screen of the project stored in shared preferences. It has a
 * collapsing app bar whose toolbar and status bar colours follow the scroll offset, and a pager
 * with one ConstructionControlFragment per building returned by the server. initParam registers on
 * EventBus, sets up the app bar, then requests the people on site and the buildings; the buildings
 * reply builds the tabs. A ConstructionOutEventBean requests the people again, and onDestroy
 * unregisters from the bus.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.PositionNodeBean;
import com.dravevik.lyws.bean.eventbean.ConstructionOutEventBean;
import com.dravevik.lyws.bean.response.ConstructionControlBulidingListResponse;
import com.dravevik.lyws.bean.response.ConstructionControlPeopleResponse;
import com.dravevik.lyws.fragment.ConstructionControlFragment;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.CustomFragmentPagerAdapter;
import com.dravevik.lyws.view.ModifyTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 施工管控：a collapsing app bar above one tab per building of the project. Each tab is a
 * ConstructionControlFragment listing the construction orders of that building.
 */
public class ConstructionControlActivity extends BaseActivity {

    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabLayout)
    ModifyTabLayout tabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_top_name)
    TextView tvTopName;

    /**
     * Both stay 0 until their post() runs after the first layout. The scroll handler waits for
     * toolbarHeight to be non-zero.
     */
    private int toolbarLayoutHeight;
    private int toolbarHeight;

    public static void goActivity(Context context) {
        Intent intent = new Intent(context, ConstructionControlActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction_control;
    }

    @Override
    protected void initParam() {
        // Guarded because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //设置沉浸式效果
        StateAppBar.translucentStatusBar(this, true);
        tvTitle.setText(R.string.construction_control_title);
        // The top label shows the building name saved in shared preferences, not one from the
        // buildings reply.
        tvTopName.setText(SharedUtil.getInstance().getString("buildingName"));
        initTopView();
        getConstructionControlPeople();
        getConstructionControlBuilding();
    }

    /**
     * 获取在施管控人员
     */
    private void getConstructionControlPeople() {
        // Requests the people under construction in the stored project. handleEvent sends this
        // same request again.
        OkHttpUtils.get()
                .url("lyws-refurbish/order/underConstruction")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build()
                .execute(new NewCallBack<ConstructionControlPeopleResponse>(this, false) {
                    @Override
                    public void onSuccess(ConstructionControlPeopleResponse response) {

                    }
                });
    }

    /**
     * 获取在施管控楼栋
     */
    private void getConstructionControlBuilding() {
        OkHttpUtils.get()
                .url("lyws-project/space/getSpaceBuildingAndArea")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build()
                .execute(new NewCallBack<ConstructionControlBulidingListResponse>(this) {
                    @Override
                    public void onSuccess(ConstructionControlBulidingListResponse response) {
                        // A null list becomes an empty one, so initTabLayout hides the tabs
                        // instead of failing on size().
                        initTabLayout(response.getList() == null ? new ArrayList<>() : response.getList());
                    }
                });
    }

    private void initTopView() {
        // Heights are read inside post() because views have no size before the first layout pass.
        toolbarLayout.post(() -> toolbarLayoutHeight = toolbarLayout.getHeight());
        toolbar.post(() -> toolbarHeight = toolbar.getHeight());

        // offsetChange is 0 when the bar is expanded and negative while it collapses, so its
        // absolute value is the distance scrolled.
        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offsetChange) -> {
            int offset = Math.abs(offsetChange);
            // The toolbar, title and back icon are set to white, black and the plain back icon on
            // every offset change, whether the bar is expanded or not.
            toolbar.setBackgroundColor(Color.argb(255, 255, 255, 255));
            tvTitle.setTextColor(Color.BLACK);
            ivBack.setImageResource(R.mipmap.icon_back);
            // The white status bar appears just before the bar is fully collapsed.
            if (toolbarHeight != 0 && offset > toolbarLayoutHeight - toolbarHeight - 10) {
                // With a 600 px layout and a 150 px toolbar, the threshold is 600 − 150 − 10 =
                // 440, so an offset of 441 or more turns the status bar white.
                StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
            }
            // Runs on every offset change, whether or not the threshold above was crossed.
            StatusBarUtils.StatusBarLightMode(this);
        });
    }

    /**
     * 初始化 tablayout: one tab per building, titled with its space name.
     */
    private void initTabLayout(List<PositionNodeBean> buildings) {
        // The sizes are given in dp and converted to pixels for this screen's density.
        tabLayout.setViewHeight(DisplayUtil.dip2px(this, 39));
        tabLayout.setBottomLineWidth(DisplayUtil.dip2px(this, 11));
        tabLayout.setBottomLineHeight(DisplayUtil.dip2px(this, 3));
        tabLayout.setBottomLineHeightBgResId(R.drawable.gradient_blue_lblue_2);
        tabLayout.setItemInnerPaddingLeft(DisplayUtil.dip2px(this, 20));
        tabLayout.setItemInnerPaddingRight(DisplayUtil.dip2px(this, 20));
        tabLayout.setInnerLeftMargin(0);
        tabLayout.setInnerRightMargin(0);
        tabLayout.setmTextColorSelect(ContextCompat.getColor(this, R.color.text_main));
        tabLayout.setmTextColorUnSelect(ContextCompat.getColor(this, R.color.text_b3));
        tabLayout.setmTextSizeSelect(16);
        tabLayout.setmTextSizeUnSelect(14);

        CustomFragmentPagerAdapter fragmentPagerAdapter = new CustomFragmentPagerAdapter(getSupportFragmentManager());
        // Tabs follow the order of the reply's list, and each is titled with its building's space
        // name.
        for (PositionNodeBean building : buildings) {
            // The fragment queries the orders by building name.
            fragmentPagerAdapter.addFrag(ConstructionControlFragment.newInstance(building.getSpaceName()), building.getSpaceName());
        }
        // With no buildings the tab strip is hidden, but the pager still gets the empty adapter.
        tabLayout.setVisibility(buildings.size() < 1 ? View.GONE : View.VISIBLE);
        vp.setAdapter(fragmentPagerAdapter);
        // The pager gets its adapter first, so the tab layout is linked to a pager that already
        // holds all its pages.
        tabLayout.setupWithViewPager(vp);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        finish();
    }

    /**
     * Each ConstructionOutEventBean (someone entered or left the site) asks for the people again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionOutEventBean eventBean) {
        // Only the people are requested again; the tabs built from the buildings stay as they are.
        getConstructionControlPeople();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Checked first so unregister runs only for a registered subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
