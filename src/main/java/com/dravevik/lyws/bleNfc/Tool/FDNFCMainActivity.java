/*
 * Shows a screen with a collapsing app bar and a tab strip over a ViewPager holding two tabs whose
 * titles come from string resources. initParam registers with EventBus, makes the status bar
 * translucent, installs the app-bar offset listener, builds the tab list and fills the pager;
 * tapping the top image opens FDNFCManager. The first tab gets FDNFCMainListFragment2 with type 0,
 * and every later tab gets FDNFCMainListFragment1 with type 1. A ConstructionOutEventBean posted
 * on the bus sends a GET for the project's construction staff. onDestroy unregisters from the bus.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.app.Activity;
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
import com.dravevik.lyws.bean.response.ConstructionControlPeopleResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.CustomFragmentPagerAdapter;
import com.dravevik.lyws.view.ModifyTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FDNFCMainActivity extends BaseActivity {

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
    @BindView(R.id.vp2)
    ViewPager vp2;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_img)
    ImageView imageView;

    /**
     * Pixel heights read after layout by posted runnables; both stay 0 until those runnables run,
     * which the offset listener checks for toolbarHeight.
     */
    private int toolbarLayoutHeight;
    private int toolbarHeight;



    public static void goActivity(Context context) {
        Intent intent = new Intent(context, FDNFCMainActivity.class);
        context.startActivity(intent);
    }

    public static void goActivityForResult(Activity activity, int requestCode, int resultCode) {
        Intent intent = new Intent(activity, FDNFCMainActivity.class);
        activity.startActivityForResult(intent, resultCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fd_nfc_main;
    }

    @Override
    protected void initParam() {
        // The guard keeps a second run of initParam from registering twice, which EventBus rejects
        // with an exception.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        //设置沉浸式效果
        StateAppBar.translucentStatusBar(this, true);
        // initTopView only schedules the height reads, so the listener it installs can fire before
        // those heights are known.
        initTopView();
        // Builds the tabs from a local two-item list; no request is made here.
        getConstructionControlBuilding();
        imageView.setOnClickListener(v -> {
            startActivity(new Intent(getBaseContext(),FDNFCManager.class));
        });
    }

    /**
     * 获取在施管控人员
     */
    private void getConstructionControlPeople() {
        // Sends the projectId stored in SharedUtil as a query parameter on a GET to the relative
        // path.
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
        // Two nodes are built from string resources with only their space names set, and those
        // names become the tab titles.
        List<PositionNodeBean> positionNodeBeanList = new ArrayList<>();
        PositionNodeBean positionNodeBean = new PositionNodeBean();
        positionNodeBean.setSpaceName(getString(R.string.she_bei_1));

        PositionNodeBean positionNodeBean2 = new PositionNodeBean();
        positionNodeBean2.setSpaceName(getString(R.string.hardcode_space));

        positionNodeBeanList.add(positionNodeBean);
        positionNodeBeanList.add(positionNodeBean2);

        initTabLayout(positionNodeBeanList);
    }

    private void initTopView() {

        // Heights are 0 before layout, so they are read in runnables posted to each view, which
        // run once the view has been laid out.
        toolbarLayout.post(() -> toolbarLayoutHeight = toolbarLayout.getHeight());
        toolbar.post(() -> toolbarHeight = toolbar.getHeight());

        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offsetChange) -> {
            LogUtils.e("offsetChange="+offsetChange+"=="+toolbarHeight+"=="+toolbarLayoutHeight);
            // AppBarLayout reports 0 when fully expanded and negative values while collapsing, so
            // the absolute value is the distance scrolled.
            int offset = Math.abs(offsetChange);
            toolbar.setBackgroundColor(Color.argb((int) (255 * (1)), 255, 255, 255));
            // The threshold is half the collapsible range: a 600px toolbar layout with a 150px
            // toolbar gives (600 - 150) / 2 = 225px.
            if (offset >= (toolbarLayoutHeight - toolbarHeight) / 2) {
                tvTitle.setTextColor(Color.BLACK);
                ivBack.setImageResource(R.mipmap.icon_back);
            } else {
                tvTitle.setTextColor(Color.BLACK);
                ivBack.setImageResource(R.mipmap.icon_back);
            }
            // Skipped while toolbarHeight is still 0; with 600px and 150px the status bar turns
            // white once the offset passes 600 - 150 - 10 = 440px.
            if (toolbarHeight != 0 && offset > toolbarLayoutHeight - toolbarHeight - 10) {
                StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
                StatusBarUtils.StatusBarLightMode(this);
            } else {
                StatusBarUtils.StatusBarLightMode(this);
            }
        });
    }

    /**
     * 初始化 tablayout
     */
    private void initTabLayout(List<PositionNodeBean> buildings) {
        // Sizes are given in dp and converted to pixels for the screen's density, while the text
        // sizes below are passed as plain numbers.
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

        // Position decides the fragment class: index 0 gets FDNFCMainListFragment2 and every other
        // index FDNFCMainListFragment1, with type written directly to the fragment's field before
        // it is added.
        for (int i = 0; i < buildings.size(); i++) {
            if (i == 0){
                FDNFCMainListFragment2 fragment = new FDNFCMainListFragment2();
                fragment.type = 0;
                fragmentPagerAdapter.addFrag(fragment, buildings.get(i).getSpaceName());
            }else {
                FDNFCMainListFragment1 fragment = new FDNFCMainListFragment1();
                fragment.type = 1;
                fragmentPagerAdapter.addFrag(fragment, buildings.get(i).getSpaceName());
            }

        }
        // An empty list hides the tab strip but still attaches the empty adapter to the pager.
        if (buildings.size()<1){
            tabLayout.setVisibility(View.GONE);
        }else {
            tabLayout.setVisibility(View.VISIBLE);
        }
        vp.setAdapter(fragmentPagerAdapter);
        tabLayout.setupWithViewPager(vp);
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked(View view) {
        // Only iv_back is routed here, and it closes the activity.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * Delivered on the main thread; each event sends a new request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionOutEventBean eventBean) {
        getConstructionControlPeople();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering drops the bus's reference to the destroyed activity; the guard skips the
        // call when the activity is not registered.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);//反注册EventBus
        }
    }
}
