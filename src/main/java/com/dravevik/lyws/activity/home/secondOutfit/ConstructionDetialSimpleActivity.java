/*
 * Shows one construction order. initParam reads the order id passed in by goActivity and builds
 * the empty horizontal progress list. It then fires two independent requests: one fills the detail
 * texts and the supervisor and worker lists through setData, and the other fills the progress list
 * and scrolls to its current node. The field response holds the loaded detail, and setPeopleOut
 * reads it; worker rows exist only after setData has run. Scrolling the page fades the title bar
 * from transparent to white, using header heights measured after layout, and a successful worker
 * check-out removes that row and posts an event on the default EventBus.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.ConstructionProcessBean;
import com.dravevik.lyws.bean.UserSimpleBean;
import com.dravevik.lyws.bean.eventbean.ConstructionOutEventBean;
import com.dravevik.lyws.bean.response.ConstructionOrderDetailResponse;
import com.dravevik.lyws.bean.response.ConstructionProcessListResponse;
import com.dravevik.lyws.bean.response.ConstructionWorkerBeanRespose;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.SecondOutUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.CenterLayoutManager;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ConstructionDetialSimpleActivity extends BaseActivity {
    @BindView(R.id.rv_process)
    RecyclerView rvProcess;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_tenant)
    TextView tvTenant;
    @BindView(R.id.tv_free_time)
    TextView tvFreeTime;
    @BindView(R.id.tv_plan_time)
    TextView tvPlanTime;
    @BindView(R.id.tv_work_company)
    TextView tvWorkCompany;
    @BindView(R.id.rv_supervisor)
    RecyclerView rvSupervisor;
    @BindView(R.id.rv_work_people)
    RecyclerView rvWorkPeople;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.fl_top)
    FrameLayout flTop;
    @BindView(R.id.nsv)
    NestedScrollView nsv;

    /**
     * Built once in initTopProcessAdapter with no data; getProcess fills it later.
     */
    BambooAdapter<ConstructionProcessBean> processAdapter;
    /**
     * Kept as a field so getProcess can scroll the progress list to the current node.
     */
    CenterLayoutManager layoutManager;
    /**
     * Last non-null detail result; setData renders it and setPeopleOut reads its fields and
     * personnel list.
     */
    ConstructionOrderDetailResponse response;
    /**
     * Held as a field so the success callback in setPeopleOut can remove the checked-out row from
     * it.
     */
    BambooAdapter<ConstructionWorkerBeanRespose> workPeopleAdapter;
    /**
     * Header and title bar heights in pixels, both 0 until the runnables posted in initTopView run
     * after layout.
     */
    private int topHeight;
    private int titleHeight;

    /**
     * The order id travels under the "orderId" extra, which initParam reads back.
     */
    public static void goActivity(Context context, String orderId) {
        Intent intent = new Intent(context, ConstructionDetialSimpleActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_construction_detail_simple;
    }

    @Override
    protected void initParam() {
        StateAppBar.translucentStatusBar(this, true);
        String orderId = getIntent().getStringExtra("orderId");
        // The progress adapter is built before getProcess is called so its callback finds
        // processAdapter non-null; the detail and history requests run independently and may
        // finish in either order.
        initTopView();
        initTopProcessAdapter();
        getDetial(orderId);
        getProcess(orderId);

    }

    private void initTopView() {
        // View heights are 0 before layout, so they are read in posted runnables; scroll events
        // before then see 0 for both.
        flTop.post(() -> {
            topHeight = flTop.getHeight();
        });
        rlTitle.post(() -> {
            titleHeight = rlTitle.getHeight();
        });
        // Fade the title bar in as the header scrolls out of view
        nsv.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            LogUtils.e("bbbbbb+ ==" + scrollY + "==" + (topHeight - titleHeight));
            scrollY = Math.abs(scrollY);
            // Scroll progress over the fade range topHeight - titleHeight, capped at 1. For
            // example, a header of 600 and a title of 150 give a range of 450, so scrollY 225
            // yields 0.5 and an alpha of 127.
            float devide = (float) scrollY / (topHeight - titleHeight);
            if (devide > 1) {
                devide = 1;
            }
            int alph = (int) (devide * 255);
            rlTitle.setBackgroundColor(Color.argb(alph, 255, 255, 255));
            // Past half the fade range (225 in the example), the title text and back icon switch
            // to their dark versions so they stay visible on the whitening bar.
            if (scrollY >= (topHeight - titleHeight) / 2) {
                tvTitle.setTextColor(Color.BLACK);
                ivBack.setImageResource(R.mipmap.icon_back);
            } else {
                tvTitle.setTextColor(Color.WHITE);
                ivBack.setImageResource(R.mipmap.icon_back_white);
            }
            // Near the end of the range (above 440 in the example), the status bar turns white and
            // StatusBarLightMode is applied. The titleHeight check keeps the bar translucent until
            // the title bar has been measured.
            if (titleHeight != 0 && scrollY > topHeight - titleHeight - 10) {
                StateAppBar.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
                StatusBarUtils.StatusBarLightMode(this);
            } else {
                StateAppBar.translucentStatusBar(this, true);
            }

        });
    }

    /**
     * Shows a wait dialog, then requests the order detail by id; only a non-null result is stored
     * in response and rendered.
     */
    private void getDetial(String orderId) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.get().url("lyws-refurbish/order/controlOrderDetails")
                .addParams("orderId", orderId)
                .build()
                .execute(new NewCallBack<ConstructionOrderDetailResponse>(this) {
                    @Override
                    public void onSuccess(ConstructionOrderDetailResponse result) {
                        if (result != null) {
                            response = result;
                            setData();
                        }
                    }
                });
    }

    /**
     * Renders response into the views. An empty text field clears its view instead of keeping the
     * layout text, and the area is wrapped in the ac_area format string.
     */
    private void setData() {
        if (!TextUtils.isEmpty(response.getTypeName())) {
            tvType.setText(response.getTypeName());
        } else {
            tvType.setText("");
        }
        if (!TextUtils.isEmpty(response.getOrderNum())) {
            tvNumber.setText(response.getOrderNum());
        } else {
            tvNumber.setText("");
        }
        if (!TextUtils.isEmpty(response.getSpaceName())) {
            tvPosition.setText(response.getSpaceName());
        } else {
            tvPosition.setText("");
        }
        if (!TextUtils.isEmpty(response.getArea())) {
            tvArea.setText(getResources().getString(R.string.ac_area, response.getArea()));
        } else {
            tvArea.setText("");
        }
        if (!TextUtils.isEmpty(response.getTenantName())) {
            tvTenant.setText(response.getTenantName());
        } else {
            tvTenant.setText("");
        }

        // The rent-free period is written only when both timestamps are positive; otherwise the
        // view keeps the text it already had. The plan period below is always written.
        if (response.getRentFreeStartTime() > 0 && response.getRentFreeEndTime() > 0) {
            tvFreeTime.setText(getResources().getString(R.string.s_two_s,
                    StringCut.getDateToStringPoint(response.getRentFreeStartTime()),
                    StringCut.getDateToStringPoint(response.getRentFreeEndTime())));
        }
        tvPlanTime.setText(getResources().getString(R.string.s_two_s,
                StringCut.getDateToStringPoint(response.getPlanStartTime()),
                StringCut.getDateToStringPoint(response.getPlanEndTime())));

        if (!TextUtils.isEmpty(response.getConstructorName())) {
            tvWorkCompany.setText(response.getConstructorName());
        } else {
            tvWorkCompany.setText("");
        }

        // Supervisor rows show a name and mobile number, and tapping the number hands it to
        // AppUtils.dialPhone. A new adapter is built on each call, so a repeated load replaces the
        // list.
        rvSupervisor.setLayoutManager(new LinearLayoutManager(this));
        BambooAdapter adapter = new BambooAdapter<>(this)
                .addNormalData(response.getUserList())
                .addNormal(R.layout.item_construction_supervisor)
                .onNormalBindListener(new BambooAdapter.BindListener<UserSimpleBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, UserSimpleBean bean, int layoutPosition) {
                        holder.setTextViewText(R.id.tv_name, bean.getUserName())
                                .setTextViewText(R.id.tv_mobile, bean.getMobileNum())
                                .addClickListener(R.id.tv_mobile, v -> {
                                    AppUtils.dialPhone(ConstructionDetialSimpleActivity.this, bean.getMobileNum());
                                });
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int index) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int index) {

                    }
                })
                .build();
        rvSupervisor.setAdapter(adapter);

        // Worker rows add an entry time formatted from createTime and a photo loaded from the
        // picture string. The out button passes the row's bound position to setPeopleOut.
        rvWorkPeople.setLayoutManager(new LinearLayoutManager(this));
        workPeopleAdapter = new BambooAdapter<>(this)
                .addNormalData(response.getPersonnelList())
                .addNormal(R.layout.item_work_people)
                .onNormalBindListener(new BambooAdapter.BindListener<ConstructionWorkerBeanRespose>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ConstructionWorkerBeanRespose respose, int position) {
                        holder.setTextViewText(R.id.tv_name, respose.getUserName())
                                .setTextViewText(R.id.tv_time, getResources().getString(R.string.s_in_time, StringCut.getDateToStringPointAll(respose.getCreateTime())))
                                .setTextViewText(R.id.tv_mobile, respose.getMobileNum())
                                .addClickListener(R.id.tv_out, v -> {
                                    setPeopleOut(position);
                                })
                                .addClickListener(R.id.tv_mobile, v -> {
                                    AppUtils.dialPhone(ConstructionDetialSimpleActivity.this, respose.getMobileNum());
                                });
                        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) holder.getView(R.id.iv_logo);
                        simpleDraweeView.setImageURI(Uri.parse(respose.getPicture()));
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int index) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int index) {

                    }
                })
                .build();
        rvWorkPeople.setAdapter(workPeopleAdapter);


    }

    /**
     * Checks out one worker. The position must fall inside the detail's personnel list, and the
     * record is posted with status 0 together with the worker, order, constructor and space fields
     * and the project id from shared preferences.
     */
    private void setPeopleOut(int position) {
        if (position < response.getPersonnelList().size()) {
            ConstructionWorkerBeanRespose bean = (ConstructionWorkerBeanRespose) response.getPersonnelList().get(position);
            showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
            Map<String, Object> params = new HashMap<>();
            params.put("tempWorkId", bean.getTempWorkId());
            params.put("userName", bean.getUserName());
            params.put("mobileNum", bean.getMobileNum());
            params.put("status", 0);
            params.put("orderId", response.getOrderId());
            params.put("constructorId", response.getConstructorId());
            params.put("constructorName", response.getConstructorName());
            params.put("spaceId", response.getSpaceId());
            params.put("spaceName", response.getSpaceName());
            params.put("picture", bean.getPicture());
            params.put("projectId", SharedUtil.getInstance().getString("projectId"));
            OkHttpUtils.postStringWithUrl("lyws-refurbish/tempWork/saveAccessRecord", params)
                    .execute(new NewCallBack<DefaultStringResponse>(this) {
                        @Override
                        public void onSuccess(DefaultStringResponse result) {
                            // On success the row is removed and the rows after it are rebound, so
                            // their out buttons capture their new positions; the posted event lets
                            // other subscribers react to the check-out.
                            workPeopleAdapter.getData().remove(position);
                            workPeopleAdapter.notifyItemRemoved(position);
                            workPeopleAdapter.notifyItemRangeChanged(position, workPeopleAdapter.getItemCount());
                            EventBus.getDefault().post(new ConstructionOutEventBean());
                        }
                    });
        }
    }

    /**
     * Requests the order's node history for the current project. The result replaces the adapter
     * data, and the list scrolls to the first node whose orderStatus is 1, if there is one.
     */
    private void getProcess(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("orderId", orderId);
        OkHttpUtils.postStringWithUrl("lyws-refurbish/order/getHistoryByOrderId", params)
                .execute(new NewCallBack<ConstructionProcessListResponse>(this, false) {
                    @Override
                    public void onSuccess(ConstructionProcessListResponse result) {
                        if (result.getList() != null && processAdapter != null) {
                            processAdapter.setData(result.getList());
                            // Only the first match is scrolled to. For example, statuses [2, 1, 0]
                            // scroll to index 1; with no status 1 the list stays where it is.
                            for (int i = 0; i < result.getList().size(); i++) {
                                if (((ConstructionProcessBean) result.getList().get(i)).getOrderStatus() == 1) {
                                    layoutManager.smoothScrollToPosition(rvProcess, new RecyclerView.State(), i);
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Builds the horizontal progress list with no data; each node's style depends on its
     * orderStatus and on its place in the list.
     */
    private void initTopProcessAdapter() {
        layoutManager = new CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rvProcess.setLayoutManager(layoutManager);
        processAdapter = new BambooAdapter<>(this)
                .addNormal(R.layout.item_construction_process)
                .onNormalBindListener(new BambooAdapter.BindListener<ConstructionProcessBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, ConstructionProcessBean bean, int layoutPosition) {
                        // A node with orderStatus 1 gets size-14 white text, and the others get
                        // size-12 text in white_50. The right arrow hides on the last node and the
                        // left arrow on the first, and tv_status shows only for a status-1 node
                        // that is not last; with three nodes and the middle one at status 1, that
                        // node shows both arrows and tv_status.
                        holder.setTextViewText(R.id.tv_process, bean.getNodeName())
                                .setTextViewSize(R.id.tv_process, bean.getOrderStatus() == 1 ? 14 : 12)
                                .setTextColor(R.id.tv_process, bean.getOrderStatus() == 1 ? ContextCompat.getColor(ConstructionDetialSimpleActivity.this, R.color.white) : ContextCompat.getColor(ConstructionDetialSimpleActivity.this, R.color.white_50))
                                .setImageViewPic(R.id.iv_tag, SecondOutUtils.getProcessImageR(bean.getNodeCode(), bean.getOrderStatus()))
                                .setViewVisibleAndInVisible(R.id.iv_right, processAdapter.getDataCount() - 1 != layoutPosition)
                                .setViewVisibleAndInVisible(R.id.tv_status, bean.getOrderStatus() == 1 && layoutPosition != processAdapter.getDataCount() - 1)
                                .setViewVisibleAndInVisible(R.id.iv_left, layoutPosition != 0);
                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int index) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int index) {

                    }
                })
                .build();
        rvProcess.setAdapter(processAdapter);


    }


    /**
     * The binding routes back-icon taps here through a debouncing listener, and the tap ends the
     * screen.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
