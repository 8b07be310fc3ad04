/*
 * Shows one construction order: a horizontal progress strip in a collapsing app bar, six tabbed
 * pages below it, and an optional pair of approval buttons at the bottom. Setup reads the order id
 * from the launch intent, builds the tabs, hooks up the app-bar scroll effect, and then creates
 * the progress adapter before requesting the progress list, so the response has an adapter and
 * layout manager to fill. The scroll listener relies on toolbar heights that are only measured
 * after layout. An event-bus subscription lets any posted ConstructionEventBean close the screen,
 * and it is dropped in onDestroy.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.ConstructionProcessBean;
import com.dravevik.lyws.bean.eventbean.ConstructionEventBean;
import com.dravevik.lyws.bean.response.ConstructionOrderDetailResponse;
import com.dravevik.lyws.bean.response.ConstructionProcessListResponse;
import com.dravevik.lyws.fragment.ChargeDetailFragment;
import com.dravevik.lyws.fragment.ConstructionDetailFragment;
import com.dravevik.lyws.fragment.ConstructionHistoryFragment;
import com.dravevik.lyws.fragment.DefaultPenaltiesFragment;
import com.dravevik.lyws.fragment.ExamineStepFragment;
import com.dravevik.lyws.fragment.SpecialJobFragment;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.SecondOutUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.radius.RadiusTextView;
import com.dravevik.lyws.view.CenterLayoutManager;
import com.dravevik.lyws.view.CustomFragmentPagerAdapter;
import com.dravevik.lyws.view.ModifyTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 施工单详情
 */
public class ConstructionDetailActivity extends BaseActivity {

    /**
     * The companion binding class assigns the views below by resource id, and it also routes
     * ivBack's click to onViewClicked.
     */
    @BindView(R.id.rv_process)
    RecyclerView rvProcess;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.tabLayout)
    ModifyTabLayout tabLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBar;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.fl_bottom)
    FrameLayout flBottomView;
    @BindView(R.id.tv_close)
    RadiusTextView tvTurn;
    @BindView(R.id.tv_affirm)
    RadiusTextView tvAffirm;


    /**
     * Built in initTopProcessAdapter and filled by the getProcess callback, which skips filling
     * while this is still null.
     */
    BambooAdapter<ConstructionProcessBean> processAdapter;//流程
    private String orderId;

    /**
     * Both heights stay zero until the measurements posted in initTop run, and the offset listener
     * divides by their difference.
     */
    private int toolbarLayoutHeight;//toolbar布局高度
    private int toolbarHeight;//toolbar高度

    /**
     * Shared with getProcess, which uses it to scroll the first in-progress node into view.
     */
    CenterLayoutManager layoutManager;

    /**
     * Holds the order detail set through setResponse; this class only reads it back in
     * getResponse.
     */
    private ConstructionOrderDetailResponse response;


    //进入施工单详情
    public static void goActivity(Context context, String orderId) {
        // The extra key "orderId" must match the one initParam reads.
        Intent intent = new Intent(context, ConstructionDetailActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction_detail;
    }

    @Override
    protected void initParam() {
        // An id containing a colon is first reduced by StringCut.ConstructionOrderId, so the tabs
        // and the progress request all receive the reduced form.
        orderId = getIntent().getStringExtra("orderId");
        if (orderId.contains(":")) {
            orderId = StringCut.ConstructionOrderId(orderId);
        }
        // Order matters here: the fragments capture orderId when they are created, and
        // initTopProcessAdapter must run before getProcess so the callback finds the adapter and
        // layoutManager.
        initTabLayout();
        initTop();

        initTopProcessAdapter();
        getProcess(orderId);
        getButtonInfo();
        // Registered last and paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for the running screen closes it and starts a fresh one with the new order
        // id, so the whole initParam setup runs again instead of updating the views in place.
        finish();
        String orderId = intent.getStringExtra("orderId");
        goActivity(mActivity, orderId);
    }

    private void getButtonInfo() {
    }

    //获取办理进度
    private void getProcess(String orderId) {
        Map<String, Object> m = new HashMap<>();
        // The request body carries the project id saved in shared preferences together with the
        // order id.
        m.put("projectId", SharedUtil.getInstance().getString("projectId"));
        m.put("orderId", orderId);
        OkHttpUtils.postStringWithUrl("lyws-refurbish/order/getHistoryByOrderId", m)
                .execute(new NewCallBack<ConstructionProcessListResponse>(this, false) {

                    @Override
                    public void onSuccess(ConstructionProcessListResponse response) {
                        // A missing list, or a response that arrives while there is no adapter,
                        // leaves the strip unchanged.
                        if (response.getList() == null || processAdapter == null) return;
                        processAdapter.setData(response.getList());

                        // Scrolls only to the first node with status 1; for example, statuses
                        // [2,2,1,0,1] scroll to index 2, and a list with no status 1 keeps the
                        // current position.
                        for (int i = 0; i < response.getList().size(); i++) {
                            if (response.getList().get(i).getOrderStatus() == 1) {
                                layoutManager.smoothScrollToPosition(rvProcess, new RecyclerView.State(), i);
                                break;
                            }
                        }

                    }
                });
    }

    /**
     * 顶部toolbar的流程
     */
    private void initTopProcessAdapter() {
        layoutManager = new CenterLayoutManager(this, RecyclerView.HORIZONTAL, false);
        rvProcess.setLayoutManager(layoutManager);
        processAdapter = new BambooAdapter<ConstructionProcessBean>(this)
                .addNormal(R.layout.item_construction_process)
                .onNormalBindListener(new BambooAdapter.BindListener<ConstructionProcessBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ConstructionProcessBean bean, int position) {
                        // Status 1 marks the current node and gets text size 14 instead of 12.
                        // Status 1 or 2 gets white text, and every other status gets
                        // half-transparent white. The icon is chosen from the node code and
                        // status. The right arrow is hidden on the last item, the left arrow on
                        // the first, and tv_status shows only for a status-1 node that is not
                        // last. getDataCount is read at bind time, so with three nodes, index 2
                        // counts as last.
                        holder.setTextViewText(R.id.tv_process, bean.getNodeName())
                                .setTextViewSize(R.id.tv_process, bean.getOrderStatus() == 1 ? 14 : 12)
                                .setTextColor(R.id.tv_process, bean.getOrderStatus() == 1 || bean.getOrderStatus() == 2 ? ContextCompat.getColor(ConstructionDetailActivity.this, R.color.white) : ContextCompat.getColor(ConstructionDetailActivity.this, R.color.white_50))
                                .setImageViewPic(R.id.iv_tag, SecondOutUtils.getProcessImageR(bean.getNodeCode(), bean.getOrderStatus()))
                                .setViewVisibleAndInVisible(R.id.iv_right, processAdapter.getDataCount() - 1 != position)
                                .setViewVisibleAndInVisible(R.id.tv_status, bean.getOrderStatus() == 1 && position != processAdapter.getDataCount() - 1)
                                .setViewVisibleAndInVisible(R.id.iv_left, position != 0);


                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int positionInAll) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int positionInAll) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                }).build();

        rvProcess.setAdapter(processAdapter);

    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 初始化toolbar布局
     */
    private void initTop() {
        // post runs after layout, so getHeight returns measured sizes; until then both fields are
        // zero.
        toolbarLayout.post(() -> {
            toolbarLayoutHeight = toolbarLayout.getHeight();
        });
        toolbar.post(() -> {
            toolbarHeight = toolbar.getHeight();
        });

        appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offsetChange) -> {
            LogUtils.e("offsetChange=" + offsetChange + "==" + toolbarHeight + "==" + toolbarLayoutHeight);
            // offsetChange is zero when the bar is fully expanded and grows negative as it
            // collapses, so its absolute value is the distance scrolled.
            int change = Math.abs(offsetChange);
            // The fraction of the collapsible range that has been scrolled, capped at 1. For
            // example, with a layout of 600 and a toolbar of 150, the range is 450; an offset of
            // -225 gives 0.5, and alpha becomes (int)127.5 = 127, a half-opaque white toolbar.
            float changeF = (float) change / (float) (toolbarLayoutHeight - toolbarHeight);
            changeF = changeF > 1 ? 1 : changeF;
            float alpha = 255 * changeF;
            toolbar.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));


            // Past half the range, the title turns black and the dark back icon is used; with the
            // numbers above, 225 >= 225 already triggers the switch.
            if (change >= (toolbarLayoutHeight - toolbarHeight) / 2) {
                tvTitle.setTextColor(Color.BLACK);
                ivBack.setImageResource(R.mipmap.icon_back);
            } else {
                tvTitle.setTextColor(Color.WHITE);
                ivBack.setImageResource(R.mipmap.icon_back_white);
            }

            // The status bar turns white in light mode only once the toolbar has been measured and
            // the bar is within 10 px of fully collapsed (above 440 in the example); otherwise it
            // returns to translucent.
            if (toolbarHeight != 0 && change > (toolbarLayoutHeight - toolbarHeight - 10)) {
                StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
                StatusBarUtils.StatusBarLightMode(this);
            } else {
                StateAppBar.translucentStatusBar(this, true);
            }

        });
    }

    /**
     * 初始化tabLayout和viewPager
     */
    private void initTabLayout() {
        // Sizes are given in dp and converted to pixels, while the text sizes are passed as plain
        // numbers.
        tabLayout.setViewHeight(DisplayUtil.dip2px(this, 39));
        tabLayout.setBottomLineWidth(DisplayUtil.dip2px(this, 11));
        tabLayout.setBottomLineHeight(DisplayUtil.dip2px(this, 3));
        tabLayout.setItemInnerPaddingLeft(DisplayUtil.dip2px(this, 16));
        tabLayout.setItemInnerPaddingRight(DisplayUtil.dip2px(this, 16));
        tabLayout.setInnerLeftMargin(0);
        tabLayout.setInnerRightMargin(0);
        tabLayout.setBottomLineHeightBgResId(R.drawable.gradient_blue_lblue_2);
        tabLayout.setmTextColorSelect(ContextCompat.getColor(this, R.color.text_main));
        tabLayout.setmTextColorUnSelect(ContextCompat.getColor(this, R.color.text_b3));
        tabLayout.setmTextSizeSelect(16);
        tabLayout.setmTextSizeUnSelect(14);


        // Page order follows the order of the addFrag calls, and every fragment is built for the
        // same orderId.
        CustomFragmentPagerAdapter adapter = new CustomFragmentPagerAdapter(getSupportFragmentManager());
        //订单详情
        adapter.addFrag(ConstructionDetailFragment.newInstance(orderId), getResources().getString(R.string.s_tab_1));
        //施工历史
        adapter.addFrag(ConstructionHistoryFragment.newInstance(orderId), getResources().getString(R.string.s_tab_2));
        //特殊作业
        adapter.addFrag(SpecialJobFragment.newInstance(orderId), getResources().getString(R.string.s_tab_3));
        //收费明细
        adapter.addFrag(ChargeDetailFragment.newInstance(orderId), getResources().getString(R.string.s_tab_4));
        //违约金明细
        adapter.addFrag(DefaultPenaltiesFragment.newInstance(orderId), getResources().getString(R.string.s_title5));
        //审核步骤
        adapter.addFrag(ExamineStepFragment.newInstance(orderId), getResources().getString(R.string.s_title16));

        vp.setAdapter(adapter);
        // The tabs take their titles from the strings passed to addFrag.
        tabLayout.setupWithViewPager(vp);

    }


    public void setResponse(ConstructionOrderDetailResponse response) {
        this.response = response;
    }

    public ConstructionOrderDetailResponse getResponse() {
        return response;
    }

    /**
     * Reveals the bottom bar. Both buttons read the button info from the given response at click
     * time and do nothing when it is null. Each opens ApprovalPassRejectActivity with the node id,
     * process definition id, order id and type "order", differing only in the last flag: false for
     * tvTurn (view tv_close) and true for tvAffirm.
     */
    public void showBottom(ConstructionOrderDetailResponse response) {
        flBottomView.setVisibility(View.VISIBLE);
        tvTurn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ButtonBean button = response.getButton();
                if (button != null)
                    ApprovalPassRejectActivity.goActivity(ConstructionDetailActivity.this, button.getNodeId(), button.getDefinitionProcessId(), response.getOrderId(), "order", false);
            }
        });
        tvAffirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ButtonBean button = response.getButton();
                if (button != null)
                    ApprovalPassRejectActivity.goActivity(ConstructionDetailActivity.this, button.getNodeId(), button.getDefinitionProcessId(), response.getOrderId(), "order", true);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the registration made in initParam.
        EventBus.getDefault().unregister(this);
    }

    //退出页面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(ConstructionEventBean bean) {
        // Any ConstructionEventBean posted while this screen is registered closes it on the main
        // thread.
        finish();
    }
}
