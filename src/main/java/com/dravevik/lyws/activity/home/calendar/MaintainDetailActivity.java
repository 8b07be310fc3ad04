/*
 * Shows one planned-maintenance order and lets the user act on it. getDetail fetches the order
 * from the maintenance service into detailResponse, and setDate renders it, fanning out to
 * setButton, setTimeInfo, setShowData and filterData. filterData copies a filtered subset of the
 * order's items into showResponse, which is the list behind the child-item adapter. Actions either
 * post straight to an endpoint or open another screen for a result, and onActivityResult maps each
 * request code to the matching post. Successful posts either reload the detail or finish the
 * screen, and usually broadcast MaintainListBean(1) on EventBus. Launches from a scan set
 * isScanJump, so after rendering the screen starts or continues the scanned item without a tap.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.contrarywind.view.WheelView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ScanCodeActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.home.material.MaterialApplyActivity;
import com.dravevik.lyws.adapter.ButtonAdapter;
import com.dravevik.lyws.adapter.ImageAdapter;
import com.dravevik.lyws.adapter.MaintainApproveAdapter;
import com.dravevik.lyws.adapter.MaintainChildrenAdapter;
import com.dravevik.lyws.adapter.MaintainDetailTimeAdapter;
import com.dravevik.lyws.adapter.MaintainWbsAdapter;
import com.dravevik.lyws.adapter.RepairDetailPeopleAdapter;
import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.eventbean.MaintainListBean;
import com.dravevik.lyws.bean.eventbean.ScanFacilityScanEvent;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MaintainChildInfoResponse;
import com.dravevik.lyws.bean.response.MaintainInfoResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.Constant;
import com.dravevik.lyws.utils.DisplayUtil;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.dravevik.lyws.utils.WorkWaitUtils;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.GridViewInScrollView;
import com.dravevik.lyws.view.ListInScroll;
import com.dravevik.lyws.view.PopWindowUtil;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.filterview.MaintainDetailFilterView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MaintainDetailActivity extends BaseActivity {

    /**
     * ButterKnife binds these views from activity_maintain_detail. setDate, setShowData and
     * setButton all switch sections between VISIBLE, INVISIBLE and GONE, so a view's final state
     * depends on which of them ran last.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name_all)
    TextView tvNameAll;
    @BindView(R.id.tv_see_all)
    TextView tvSeeAll;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_major)
    TextView tvMajor;
    @BindView(R.id.tv_open)
    TextView tvOpen;
    @BindView(R.id.tv_close)
    TextView tvClose;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.gv_execute_people)
    GridViewInScrollView gvExecutePeople;
    @BindView(R.id.ll_execute_people)
    LinearLayout llExecutePeople;
    @BindView(R.id.gv_help_people)
    GridViewInScrollView gvHelpPeople;
    @BindView(R.id.ll_help_people)
    LinearLayout llHelpPeople;
    @BindView(R.id.lv_wbs)
    ListInScroll lvWbs;
    @BindView(R.id.tv_label_wbs)
    TextView tvLabelWbs;
    @BindView(R.id.ll_wbs)
    LinearLayout llWbs;
    @BindView(R.id.cl_time)
    ConstraintLayout clTime;
    @BindView(R.id.tv_order_time_title)
    TextView tvOrderTimeTitle;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.cl_doing_time)
    ConstraintLayout clDoingTime;
    @BindView(R.id.tv_finish_time_title)
    TextView tvFinishTimeTitle;
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R.id.ll_finish_content)
    LinearLayout llFinishContent;
    @BindView(R.id.llTakingPerson)
    LinearLayout llTakingPerson;
    @BindView(R.id.tvTakingTime)
    TextView tvTakingTime;
    @BindView(R.id.tvTakingPerson)
    TextView tvTakingPerson;
    @BindView(R.id.llFinishPerson)
    LinearLayout llFinishPerson;
    /**
     * This field binds the view with id tvFinishTime, while the field tvFinishTime binds
     * tv_finish_time. These are two separate views, and setDate writes the same completion time
     * into both.
     */
    @BindView(R.id.tvFinishTime)
    TextView tvFinishTimeNew;
    @BindView(R.id.tvFinishPerson)
    TextView tvFinishPerson;
    @BindView(R.id.tv_finish_maintain)
    TextView tvFinishMaintain;
    @BindView(R.id.tv_all_maintain)
    TextView tvAllMaintain;
    @BindView(R.id.lv_maintain)
    ListInScroll lvMaintain;
    @BindView(R.id.tv_reason_title)
    TextView tvReasonTitle;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_bt1)
    TextView tvBt1;
    @BindView(R.id.tv_bt2)
    TextView tvBt2;
    @BindView(R.id.tv_bt_other)
    TextView tvBtOther;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    @BindView(R.id.ll_parent)
    LinearLayout llParent;
    @BindView(R.id.fl_open)
    FrameLayout flOpen;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.rl_filter)
    RelativeLayout rlFilter;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.tv_change)
    TextView tvChange;
    @BindView(R.id.tvAllTime)
    TextView tvAllTime;
    @BindView(R.id.ll_sj_time)
    LinearLayout llSjTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_fee_title)
    TextView tvFeeTitle;
    @BindView(R.id.tv_fee)
    TextView tvFee;
    @BindView(R.id.tv_work_hour)
    TextView tvWorkHour;
    @BindView(R.id.iv_wbs)
    ImageView ivWbs;
    @BindView(R.id.tv_change1)
    TextView tvChange1;
    @BindView(R.id.ll_reason)
    LinearLayout llReason;
    @BindView(R.id.view_line)
    View viewLine;
    @BindView(R.id.ll_abort_reason)
    LinearLayout llAbortReason;
    @BindView(R.id.tv_abort_reason)
    TextView tvAbortReason;
    @BindView(R.id.tv_content_title)
    TextView tvContentTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tvPictureTitle)
    TextView tvPictureTitle;
    /**
     * Bound to tv_picture_title, while tvPictureTitle is bound to tvPictureTitle. setDate touches
     * this view only when the order has no pictures, and then hides it.
     */
    @BindView(R.id.tv_picture_title)
    TextView tvPictureTitleNew;
    @BindView(R.id.gv_pictures)
    GridViewInScrollView gvPictures;
    @BindView(R.id.rvTime)
    RecyclerView rvTime;
    @BindView(R.id.ll_people_time)
    LinearLayout llPeopleTime;
    @BindView(R.id.tv_people_time_title)
    TextView tvPeopleTimeTitle;
    @BindView(R.id.tv_people_time)
    TextView tvPeopleTime;
    @BindView(R.id.tvAllItemTime)
    TextView tvAllItemTime;
    @BindView(R.id.tvAllRoadTime)
    TextView tvAllRoadTime;
    @BindView(R.id.tv_supervisor_sign_title)
    TextView tvSupervisorSignTitle;
    @BindView(R.id.iv_supervisor_sign)
    ImageView ivSupervisorSign;
    @BindView(R.id.tv_d_title)
    TextView tvDTitle;
    @BindView(R.id.tv_d)
    TextView tvD;
    @BindView(R.id.tv_execute_sign_title)
    TextView tvExecuteSignTitle;
    @BindView(R.id.iv_execute_sign)
    ImageView ivExecuteSign;
    @BindView(R.id.rvApprove)
    RecyclerView rvApprove;
    @BindView(R.id.tv_stop_time)
    TextView tv_stop_time;
    @BindView(R.id.ll_stop_time)
    LinearLayout ll_stop_time;
    @BindView(R.id.ll_approve_person)
    LinearLayout ll_approve_person;
    @BindView(R.id.tv_approve_person)
    TextView tv_approve_person;

    /**
     * True means the expanded layout. tv_open sets it, tv_close clears it, and setShowData reads
     * it on every render.
     */
    private boolean isShowAll = true;
    /**
     * The order id from the launch intent. It is sent as "objectId" to the detail, take and affirm
     * endpoints, and as "orderId" to every other endpoint.
     */
    private String objectId;
    /**
     * The item to jump to after a scan launch. setDate looks it up in showResponse, and
     * continueScanItem uses it in preference to the tapped item's id when it is non-empty.
     */
    private String itemId;
    /**
     * Only goSkipActivity sets this. When it is non-null, getDetail adds it to the detail request.
     */
    private String orderItemId;
    /**
     * Buttons left over once the two primary slots are filled. showButtonPopup lists them under
     * tvBtOther, and setButton clears and refills them.
     */
    private List<ButtonBean> buttonPop = new ArrayList<>();
    /**
     * The first and second server buttons with main == 1. They are bound to tvBt1 and tvBt2, and
     * setButton resets both to null before choosing again.
     */
    private ButtonBean button1, button2;
    /**
     * The space-name filter text. An empty string means no position filter.
     */
    private String positionName = "";
    /**
     * The order's finish status, copied from the detail in setDate. Most visibility rules read it,
     * and it is passed on to the child adapter and MaintainEnterActivity.
     */
    private int status;
    /**
     * The same list instance the child adapter was built with. It is only cleared and refilled,
     * never reassigned, so notifyDataSetChanged sees the new rows. Click positions and scan-result
     * positions index into this filtered list, not into the full item list.
     */
    private List<MaintainChildInfoResponse> showResponse = new ArrayList<>();
    /**
     * The last full detail response. A refresh replaces only its item list, and the time picker
     * can overwrite its addTime.
     */
    private MaintainInfoResponse detailResponse;
    private MaintainChildrenAdapter maintainChildrenAdapter;
    /**
     * The status the filter requires, after the swap done in difine. Zero means any status.
     */
    private int chooseStatus;
    private PopWindowUtil popWindowUtil;
    /**
     * Set by the scan launchers. It makes a "maint_accept" node take the order, routes item entry
     * to the scan variant, and triggers the automatic item jump at the end of setDate.
     */
    private boolean isScanJump;
    /**
     * Set only by goScanAcceptActivity. When true, initParam skips the automatic take even if the
     * node code is "maint_accept".
     */
    private boolean isAccept = false;
    private MaintainDetailFilterView filterView;

    /**
     * The wheel selections from the delay-time picker. Each index equals its value, because the
     * day and hour lists start at zero.
     */
    private int day;
    private int hour;
    /**
     * Inflated once on first use; later openings of the picker reuse this view and its day and
     * hour lists.
     */
    private View timePickerView;
    private List<String> dayList = new ArrayList<>();
    private List<String> hourList = new ArrayList<>();
    /**
     * The button popup currently shown. It is dismissed after an entry is picked.
     */
    private PopupWindow window;

    /**
     * Launches with an empty node code, so initParam only loads the detail and never takes the
     * order.
     */
    public static void goActivity(Context mContext, String objectId) {
        goActivity(mContext, objectId, "");
    }

    /**
     * Passes orderItemId, which getDetail forwards to the server. No node code is set, so the
     * order is not taken.
     */
    public static void goSkipActivity(Context mContext, String objectId, String orderItemId) {
        Intent intent = new Intent(mContext, MaintainDetailActivity.class);
        intent.putExtra("objectId", objectId);
        intent.putExtra("orderItemId", orderItemId);
        mContext.startActivity(intent);
    }

    /**
     * With nodeCode "maint_accept" and no itemId, initParam posts the take request first, then
     * loads the detail once it succeeds.
     */
    public static void goActivity(Context mContext, String objectId, String nodeCode) {
        Intent intent = new Intent(mContext, MaintainDetailActivity.class);
        intent.putExtra("objectId", objectId);
        intent.putExtra("nodeCode", nodeCode);
        mContext.startActivity(intent);
    }

    /**
     * Because isScan is true, a "maint_accept" node code triggers a take even though an itemId is
     * given. After rendering, setDate starts or continues the item whose id equals itemId.
     */
    public static void goScanActivity(Context mContext, String objectId, String itemId, String nodeCode) {
        Intent intent = new Intent(mContext, MaintainDetailActivity.class);
        intent.putExtra("objectId", objectId);
        intent.putExtra("nodeCode", nodeCode);
        intent.putExtra("isScan", true);
        intent.putExtra("itemId", itemId);
        mContext.startActivity(intent);
    }

    /**
     * Like goScanActivity, but isAccept is true, so the take step is skipped and the detail loads
     * directly; the scan-driven item jump still happens.
     */
    public static void goScanAcceptActivity(Context mContext, String objectId, String itemId, String nodeCode) {
        Intent intent = new Intent(mContext, MaintainDetailActivity.class);
        intent.putExtra("objectId", objectId);
        intent.putExtra("nodeCode", nodeCode);
        intent.putExtra("isScan", true);
        intent.putExtra("isAccept", true);
        intent.putExtra("itemId", itemId);
        mContext.startActivity(intent);
    }

    /**
     * setFontSize runs here, before the layout resource id is returned.
     */
    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_maintain_detail;
    }

    @Override
    protected void initParam() {
        // Registered here and unregistered in onDestroy, so handleEvent receives MaintainListBean
        // events only while this screen exists.
        EventBus.getDefault().register(this);
        StateAppBar.translucentStatusBar(this, true);
        objectId = getIntent().getStringExtra("objectId");
        itemId = getIntent().getStringExtra("itemId");
        orderItemId = getIntent().getStringExtra("orderItemId");
        isScanJump = getIntent().getBooleanExtra("isScan", false);
        isAccept = getIntent().getBooleanExtra("isAccept", false);
        String nodeCode = getIntent().getStringExtra("nodeCode");
        // The adapter is created before any request goes out, so the detail callback always finds
        // it when setDate and filterData use it.
        initMaintainItemAdapter();
        // Example: goScanActivity with "maint_accept" has isScanJump true, so acceptWork runs and
        // loads the detail on success. goActivity with "maint_accept" and no itemId also takes the
        // order. With an itemId but no scan flag, or any other node code, only getDetail runs.
        if (!TextUtils.isEmpty(nodeCode) && nodeCode.equals("maint_accept") && !isAccept) {
            if (TextUtils.isEmpty(itemId) || isScanJump) {
                acceptWork();
            } else {
                getDetail(false);
            }
        } else {
            getDetail(false);
        }
        // The filter view sits in the end-side drawer. Its callbacks rebuild the list from the
        // cached detail and never issue a new request.
        filterView = new MaintainDetailFilterView(this);
        rlFilter.addView(filterView);
        filterView.setMenuCallBack(new MaintainDetailFilterView.MenuCallBack() {
            @Override
            public void reset() {
                // Clearing both criteria makes filterData copy the whole item list unchanged.
                positionName = "";
                chooseStatus = 0;
                filterData();
                drawer.closeDrawer(Gravity.END);
            }

            @Override
            public void difine(String name, int status) {
                if (!TextUtils.isEmpty(name)) {
                    positionName = name;
                } else {
                    positionName = "";
                }
                // The filter view's status values 2 and 3 are swapped before comparison with item
                // statuses. Picking 2 keeps items whose getStatus() is 3, picking 3 keeps those at
                // 2, and every other value passes through, with 0 meaning any.
                if (status == 2){
                    chooseStatus = 3;
                }else if (status == 3){
                    chooseStatus = 2;
                } else {
                    chooseStatus = status;
                }
                filterData();
                drawer.closeDrawer(Gravity.END);
            }
        });
        // Locked closed so a swipe cannot open it. tv_filter opens it through openDrawer, and the
        // filter callbacks and onBackPressed close it.
        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);
    }

    private void initMaintainItemAdapter() {
        maintainChildrenAdapter = new MaintainChildrenAdapter(showResponse, this);
        lvMaintain.setAdapter(maintainChildrenAdapter);
        // A button value of 1 means start, and any other value means continue. beginType 0 goes
        // straight to a confirm dialog. beginType 1 scans first with request code 201 for start or
        // 202 for continue, passing the row position so onActivityResult can find the row again.
        // Other beginType values do nothing.
        maintainChildrenAdapter.setOnButtonClick(position -> {
            // Ignores positions past the end of the current filtered list.
            if (showResponse.size() > position) {
                if (showResponse.get(position).getButton() == 1) {
                    //开始按钮
                    if (showResponse.get(position).beginType == 0){
                        showStartDialog(showResponse.get(position).getItemId());
                    }else if (showResponse.get(position).beginType == 1){
                        ScanCodeActivity.goActivityForResult(mActivity, 11, 201, position);
                    }
                } else {
                    if (showResponse.get(position).beginType == 0){
                        showReturnDialog(showResponse.get(position).getItemId());
                    }else if (showResponse.get(position).beginType == 1){
                        ScanCodeActivity.goActivityForResult(mActivity, 11, 202, position);
                    }
                }
            }
        });
        // Tapping a row opens that item via goToPosition, using the same filtered positions as the
        // row buttons.
        lvMaintain.setOnItemClickListener((parent, view, position, id) -> {
            if (showResponse.size() > position) {
                goToPosition(position);
            }
        });
    }

    /**
     * Items not at status 4 open the entry screen. A status-4 item reopens the entry screen only
     * when the order status is 2 and the item reports its main executor flag. Otherwise the
     * read-only finished screen opens with the item id, order id and equipment id.
     */
    private void goToPosition(int position) {
        if (showResponse.get(position).getStatus() != 4) {
            MaintainEnterActivity.goActivity(this, objectId, showResponse.get(position).getItemId(), status);
        } else {
            if (status == 2 && showResponse.get(position).isMainExecutor()) {
                MaintainEnterActivity.goActivity(MaintainDetailActivity.this, objectId, showResponse.get(position).getItemId(), status);
            } else {
                MaintainFinishedActivity.goActivity(MaintainDetailActivity.this, showResponse.get(position).getItemId(), objectId, showResponse.get(position).getEquId());
            }
        }
    }

    /**
     * Items at status 4 are ignored. Button 1 posts begin; anything else posts continue, using the
     * launch itemId when it is non-empty and the item's own id otherwise.
     */
    private void goToScanPosition(MaintainChildInfoResponse data) {
        if (data.getStatus() != 4) {
            if (data.getButton() == 1) {
                startItemScan(data.getItemId());
            } else {
                continueScanItem(TextUtils.isEmpty(itemId) ? data.getItemId() : itemId);
            }
        }
    }

    /**
     * Rebuilds showResponse from the cached item list and refreshes the finished count, which a
     * refresh-only reload does not otherwise update. It does nothing before the first detail
     * arrives.
     */
    private void filterData() {
        if (null != detailResponse) {
            tvFinishMaintain.setText(getResources().getString(R.string.maintain_finish_num, detailResponse.getItemFinishCount()));
            showResponse.clear();
            // With no position text and chooseStatus 0, the item list is copied as is, including
            // an empty list.
            if (TextUtils.isEmpty(positionName) && chooseStatus == 0) {
                if (null != detailResponse && null != detailResponse.getItemList()) {
                    showResponse.addAll(detailResponse.getItemList());
                }
            } else {
                if (null != detailResponse && null != detailResponse.getItemList()) {
                    for (int i = 0; i < detailResponse.getItemList().size(); i++) {
                        // Hyphens are stripped from both sides before the substring test. Filter
                        // "A-1-2" becomes "A12", and space "Tower A-1-203" becomes "Tower A1203",
                        // which contains it, so that item is kept. An item with an empty space
                        // name is dropped whenever a position filter is set.
                        if (!TextUtils.isEmpty(positionName)) {
                            String detailPosition = detailResponse.getItemList().get(i).getSpaceName();
                            String filterPosition = positionName.replaceAll("-", "");
                            if (TextUtils.isEmpty(detailPosition) || !detailPosition.replaceAll("-", "").contains(filterPosition)) {
                                continue;
                            }
                        }
                        // This check runs only on items that passed the position check, so a kept
                        // item must satisfy both criteria.
                        if (chooseStatus == 0 || chooseStatus == detailResponse.getItemList().get(i).getStatus()) {
                            showResponse.add(detailResponse.getItemList().get(i));
                        }
                    }
                }
            }
            maintainChildrenAdapter.notifyDataSetChanged();
        }
    }

    /**
     * With isRefresh true, only the item list inside the existing detailResponse is replaced and
     * re-filtered; the header, buttons and other sections stay as they were, so a full load must
     * have happened first. With false, the whole response is replaced and setDate redraws
     * everything.
     */
    private void getDetail(boolean isRefresh) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
        Map<String, Object> map = new HashMap<>();
        map.put("objectId", objectId);
        // Present only after a goSkipActivity launch.
        if (null != orderItemId) {
            map.put("orderItemId", orderItemId);
        }
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/detail", map).execute(new NewCallBack<MaintainInfoResponse>(this) {

            @Override
            public void onSuccess(MaintainInfoResponse response) {
                if (isRefresh) {
                    detailResponse.getItemList().clear();
                    detailResponse.getItemList().addAll(response.getItemList());
                    filterData();
                } else {
                    detailResponse = response;
                    // The change-record link appears only when the change history is non-empty.
                    if (null != detailResponse.getChangeHistoryBOList() && detailResponse.getChangeHistoryBOList().size() > 0) {
                        tvChange1.setVisibility(View.VISIBLE);
                    } else {
                        tvChange1.setVisibility(View.GONE);
                    }
                    setDate();
                }


            }
        });
    }

    /**
     * Takes the order. On success it reloads the full detail so the new buttons appear, notifies
     * list screens, and on scan launches also posts ScanFacilityScanEvent with 2 and the order id.
     */
    private void acceptWork() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("objectId", objectId);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/take", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                getDetail(false);
                EventBus.getDefault().post(new MaintainListBean(1));
                if (isScanJump) {
                    EventBus.getDefault().post(new ScanFacilityScanEvent(2, objectId));
                }
            }
        });
    }

    /**
     * The time value is whatever the reason screen returned in its "time" extra, or 0 if that
     * extra is absent. On success the screen closes without reloading, after notifying list
     * screens.
     */
    private void applyPostpone(String reason, String remark, double time) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("reason", reason);
        map.put("remark", remark);
        map.put("time", time);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/delay", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                ToastMaker.showShortToast(R.string.shen_qing_cheng_gong_1);
                finish();
                EventBus.getDefault().post(new MaintainListBean(1));
            }
        });
    }

    /**
     * Same flow as the postpone request, without a time. On success the screen closes after the
     * toast.
     */
    private void applyAbort(String reason, String remark) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("reason", reason);
        map.put("remark", remark);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/end", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                ToastMaker.showShortToast(R.string.shen_qing_cheng_gong_1);
                finish();
                EventBus.getDefault().post(new MaintainListBean(1));
            }
        });
    }

    /**
     * addTime is read from detailResponse, which the delay-time picker may have overwritten
     * through setAddTime. The value sent is therefore the one last chosen in the picker, or the
     * server's own value if the picker was never confirmed.
     */
    private void approvalDelay(String remark) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("addTime", detailResponse.getAddTime());
        map.put("remark", remark);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/delay/agree", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                finish();
                EventBus.getDefault().post(new MaintainListBean(1));
            }
        });
    }

    /**
     * Refuses the pending delay with the remark from request 109 and closes the screen on success.
     */
    private void approvalDelayRefuse(String remark) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("remark", remark);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/delay/refuse", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                finish();
                EventBus.getDefault().post(new MaintainListBean(1));
            }
        });
    }

    /**
     * Agrees to the pending termination with the remark from request 108 and closes the screen on
     * success.
     */
    private void approvalEnd(String remark) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("remark", remark);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/end/agree", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                finish();
                EventBus.getDefault().post(new MaintainListBean(1));
            }
        });
    }

    /**
     * Refuses the pending termination with the remark from request 110 and closes the screen on
     * success.
     */
    private void approvalEndRefuse(String remark) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("remark", remark);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/end/refuse", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                finish();
                EventBus.getDefault().post(new MaintainListBean(1));
            }
        });
    }

    /**
     * selects holds the object ids of the people returned for request 104. On success the detail
     * is fully reloaded, so the helper list and buttons change.
     */
    private void saveTeamwork(List<String> selects) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("invitorList", selects);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/invitor", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                getDetail(false);
                EventBus.getDefault().post(new MaintainListBean(1));
            }
        });
    }

    /**
     * The URL chosen in goForDataByButton decides whether the help invitation is agreed or
     * refused. On success the detail is reloaded, because the two helper buttons should no longer
     * be offered.
     */
    private void operateTeamwork(String url) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        OkHttpUtils.postStringWithUrl(url, map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                getDetail(false);
                EventBus.getDefault().post(new MaintainListBean(1));
            }
        });
    }

    /**
     * Runs after the start confirm dialog. It opens the entry screen and reloads the detail so the
     * row shows its new status when the user returns.
     */
    private void startItem(String itemId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("orderItemId", itemId);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/item/begin", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                startMaintainEnterItem(itemId);
                getDetail(false);
            }
        });
    }

    /**
     * The scan variant opens the entry screen without reloading the detail. A reload would run
     * setDate again and, with isScanJump still set, repeat the automatic item jump.
     */
    private void startItemScan(String itemId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("orderItemId", itemId);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/item/begin", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                startMaintainEnterItem(itemId);
            }
        });
    }

    /**
     * The scan variant of the entry screen is chosen when this screen was launched by a scan. The
     * order status is passed in both cases.
     */
    private void startMaintainEnterItem(String itemId) {
        if (isScanJump) {
            MaintainEnterActivity.goScanActivity(this, objectId, itemId, status);
        } else {
            MaintainEnterActivity.goActivity(this, objectId, itemId, status);
        }
    }

    /**
     * Runs after the continue confirm dialog. Like startItem, it opens the entry screen and
     * reloads the detail.
     */
    private void continueItem(String itemId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("orderItemId", itemId);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/item/continue", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                startMaintainEnterItem(itemId);
                getDetail(false);
            }
        });
    }

    /**
     * Like startItemScan, no reload follows, so the scan jump in setDate does not run again.
     */
    private void continueScanItem(String itemId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", objectId);
        map.put("orderItemId", itemId);
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/item/continue", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                startMaintainEnterItem(itemId);
            }
        });
    }

    /**
     * pass 2 sends the signature picture as signReview, and pass 1 sends none; remark is sent only
     * when non-empty. On success it notifies list screens, posts an empty ScanFacilityScanEvent on
     * scan launches, and closes the screen.
     */
    private void signPass(int pass, String pic, String remark) {
        UMMobClickAgentUtils.onClickAgentWithBuildId(this, "Verification_order");
        Map<String, Object> map = new HashMap<>();
        map.put("objectId", objectId);
        map.put("approveStatus", pass);
        if (!TextUtils.isEmpty(remark)) {
            map.put("remark", remark);
        }
        if (pass == 2) {
            map.put("signReview", pic);
        }
        OkHttpUtils.postStringWithUrl("lyws-maintenance/planOrder/app/affirm", map).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                EventBus.getDefault().post(new MaintainListBean(1));
                if (isScanJump) {
                    EventBus.getDefault().post(new ScanFacilityScanEvent());
                }
                finish();
            }
        });
    }

    /**
     * Order matters here. setButton runs before the status-5 branch because that branch reads
     * llButton's visibility. status is assigned before any status check and before setShowData.
     * The scan jump runs last, after filterData has filled showResponse.
     */
    private void setDate() {
        // The watermark text is built from the order code before the null check, so detailResponse
        // must already be set when this method is called.
        AppUtils.saveWaterNoStr(getString(R.string.hardcode_pm_colon) + detailResponse.getCode());
        if (null != detailResponse) {
            if (!TextUtils.isEmpty(detailResponse.approveRole)){
                ll_approve_person.setVisibility(View.VISIBLE);
                tv_approve_person.setText(detailResponse.approveRole);
            }else {
                ll_approve_person.setVisibility(View.GONE);
            }
            setButton(detailResponse.getButtonList());
            setTimeInfo(detailResponse.getOrderWorkTimeInfo());
            String statusString;
            status = detailResponse.getFinishStatus();
            // Maps the finish status to a label: 2 or 5 to STATUS_20, 3 to STATUS_8, 4 to
            // STATUS_13, 6 to STATUS_15, and anything else to STATUS_3.
            if (status == 2 || status == 5) {
                statusString = Constant.STATUS_20;
            } else if (status == 3) {
                statusString = Constant.STATUS_8;
            } else if (status == 4) {
                statusString = Constant.STATUS_13;
            } else if(status == 6){
                statusString = Constant.STATUS_15;
            }else {
                statusString = Constant.STATUS_3;
            }
            // An overdue value of 1 appends the overdue text to the label and switches the header
            // to the red background; any other value uses the normal background.
            if (detailResponse.getOverdue() == 1) {
                tvStatus.setText(getResources().getString(R.string.examine_overdue_status, statusString, getString(R.string.yi_yu_qi_1)));
                llTop.setBackgroundResource(R.mipmap.examine_title_red_bg);
            } else {
                tvStatus.setText(statusString);
                llTop.setBackgroundResource(R.mipmap.repair_title_bg);
            }
            if (!TextUtils.isEmpty(detailResponse.getName())) {
                tvName.setText(detailResponse.getName());
                tvNameAll.setText(detailResponse.getName());

                // Posted so the check runs after tvName is laid out. If getLayout() still returns
                // null, the see-all link keeps its current state.
                if (tvName.getVisibility() == View.VISIBLE) {
                    tvName.post(() -> {
                        Layout l = tvName.getLayout();
                        if (null != l) {
                            if (l.getEllipsisCount(0) > 0) { //如果第0行有被截断的字符
                                tvSeeAll.setVisibility(View.VISIBLE);
                            } else {
                                tvSeeAll.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }
            if (!TextUtils.isEmpty(detailResponse.getCode())) {
                tvNumber.setText(getResources().getString(R.string.calendar_number, detailResponse.getCode()));
            } else {
                tvNumber.setText(getResources().getString(R.string.calendar_number, ""));
            }
            if (!TextUtils.isEmpty(detailResponse.getSpecialtyCN())) {
                tvMajor.setText(getResources().getString(R.string.calendar_major, detailResponse.getSpecialtyCN()));
            } else {
                tvMajor.setText(getResources().getString(R.string.calendar_no_major));
            }
            tvStartTime.setText(StringCut.getDateToStringPointAll(detailResponse.getOrderStartTime()));
            tvEndTime.setText(StringCut.getDateToStringPointAll(detailResponse.getOrderEndTime()));
            // Tapping a person with a non-empty phone number dials it. The adapter and the click
            // handler both read the same executor list.
            if (null != detailResponse.getExecutorList() && detailResponse.getExecutorList().size() > 0) {
                llExecutePeople.setVisibility(View.VISIBLE);
                RepairDetailPeopleAdapter adapter = new RepairDetailPeopleAdapter(this, detailResponse.getExecutorList());
                gvExecutePeople.setAdapter(adapter);
                gvExecutePeople.setOnItemClickListener((parent, view, position, id) -> {
                    if (!TextUtils.isEmpty(detailResponse.getExecutorList().get(position).getMobileNum())) {
                        AppUtils.dialPhone(this, detailResponse.getExecutorList().get(position).getMobileNum());
                    }
                });
            } else {
                llExecutePeople.setVisibility(View.GONE);
            }
            // Helpers are hidden for statuses 3 and 4 even when the helper list is non-empty.
            if (status != 3 && status != 4 && null != detailResponse.getHelpByDefineUsers() && detailResponse.getHelpByDefineUsers().size() > 0) {
                llHelpPeople.setVisibility(View.VISIBLE);
                RepairDetailPeopleAdapter adapter = new RepairDetailPeopleAdapter(this, detailResponse.getHelpByDefineUsers());
                gvHelpPeople.setAdapter(adapter);
                gvHelpPeople.setOnItemClickListener((parent, view, position, id) -> {
                    if (!TextUtils.isEmpty(detailResponse.getHelpByDefineUsers().get(position).getMobileNum())) {
                        AppUtils.dialPhone(MaintainDetailActivity.this, detailResponse.getHelpByDefineUsers().get(position).getMobileNum());
                    }
                });
            } else {
                llHelpPeople.setVisibility(View.GONE);
            }
            // Each WBS row opens its people screen for that row's object id.
            if (null != detailResponse.getMaintenanceList() && detailResponse.getMaintenanceList().size() > 0) {
                tvLabelWbs.setVisibility(View.VISIBLE);
                ivWbs.setVisibility(View.VISIBLE);
                llWbs.setVisibility(View.VISIBLE);
                MaintainWbsAdapter adapter = new MaintainWbsAdapter(this, detailResponse.getMaintenanceList());
                lvWbs.setOnItemClickListener((parent, view, position, id) -> MaintainWbsPeopleActivity.goActivity(MaintainDetailActivity.this, detailResponse.getMaintenanceList().get(position).getObjectId()));
                lvWbs.setAdapter(adapter);
            } else {
                tvLabelWbs.setVisibility(View.GONE);
                llWbs.setVisibility(View.GONE);
                ivWbs.setVisibility(View.GONE);
            }
            // Completion time and finisher appear only for statuses 3 and 4. The finisher row also
            // needs a non-empty name.
            if (status != 3 && status != 4) {
                tvFinishTime.setVisibility(View.GONE);
                tvFinishTimeTitle.setVisibility(View.GONE);
                llFinishPerson.setVisibility(View.GONE);
            } else {
                tvFinishTime.setVisibility(View.VISIBLE);
                tvFinishTimeTitle.setVisibility(View.VISIBLE);
                tvFinishTime.setText(StringCut.getDateToStringPointAll(detailResponse.getCompleteTime()));
                if (null != detailResponse.getFinishExecutor() && !TextUtils.isEmpty(detailResponse.getFinishExecutor())) {
                    llFinishPerson.setVisibility(View.VISIBLE);
                } else {
                    llFinishPerson.setVisibility(View.GONE);
                }
                tvFinishTimeNew.setText(StringCut.getDateToStringPointAll(detailResponse.getCompleteTime()));
                tvFinishPerson.setText(detailResponse.getFinishExecutor());
            }
            // clDoingTime is hidden in both branches. Status 1 hides the taker row. Any other
            // status shows it when a taker name exists, and fills tvOrderTime only when the take
            // time is positive.
            if (status == 1) {
                clDoingTime.setVisibility(View.GONE);
                llTakingPerson.setVisibility(View.GONE);
            } else {
                clDoingTime.setVisibility(View.GONE);
                if (detailResponse.getTakeTime() > 0) {
                    tvOrderTime.setText(StringCut.getDateToStringPointAll(detailResponse.getTakeTime()));
                }
                if (null != detailResponse.getTaker() && !TextUtils.isEmpty(detailResponse.getTaker())) {
                    llTakingPerson.setVisibility(View.VISIBLE);
                } else {
                    llTakingPerson.setVisibility(View.GONE);
                }
                tvTakingTime.setText(StringCut.getDateToStringPointAll(detailResponse.getTakeTime()));
                tvTakingPerson.setText(detailResponse.getTaker());
            }

            // Called after the sections above, so the collapsed state, when active, overrides the
            // visibility just set.
            setShowData();
            tvAllMaintain.setText(getResources().getString(R.string.maintain_finish_all, detailResponse.getItemCount()));
            tvFinishMaintain.setText(getResources().getString(R.string.maintain_finish_num, detailResponse.getItemFinishCount()));
            // INVISIBLE rather than GONE keeps the count's space in the row.
            if (status == 1) {
                tvFinishMaintain.setVisibility(View.INVISIBLE);
            } else {
                tvFinishMaintain.setVisibility(View.VISIBLE);
            }
            // Status 5 replaces the item list with a reason block. For approval type 2 (delay),
            // the requested time comes from addTime and the delay titles are used; any other type
            // shows the abort-reason title. tvChange is shown only while the action bar is
            // visible.
            if (status == 5) {
                tvFilter.setVisibility(View.GONE);
                lvMaintain.setVisibility(View.GONE);
                viewLine.setVisibility(View.VISIBLE);
                llReason.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(detailResponse.getRemark())) {
                    tvReason.setText(detailResponse.getRemark());
                }
                if (detailResponse.getApprovalType() == 2) {
                    llPeopleTime.setVisibility(View.VISIBLE);
                    tvReasonTitle.setText(R.string.yan_qi_yuan_yin_1);
                    tvPeopleTimeTitle.setText(R.string.yan_qi_shi_jian_1);
                    tvPeopleTime.setText(StringCut.getWantTimeDay(detailResponse.getAddTime()));
                } else {
                    llPeopleTime.setVisibility(View.GONE);
                    tvReasonTitle.setText(R.string.zhong_zhi_yuan_yin_1);
                }
                if (llButton.getVisibility() == View.VISIBLE) {
                    tvChange.setVisibility(View.VISIBLE);
                } else {
                    tvChange.setVisibility(View.GONE);
                }
            } else {
                tvFilter.setVisibility(View.VISIBLE);
                lvMaintain.setVisibility(View.VISIBLE);
                viewLine.setVisibility(View.GONE);
                llReason.setVisibility(View.GONE);
                llPeopleTime.setVisibility(View.GONE);
                // The adapter receives the order status before the rows are rebuilt, so the new
                // rows render with it.
                maintainChildrenAdapter.setCommentData(status);
                filterData();
            }

            // otherStatus 1 shows a stop time, filled from the same completeTime used for
            // completion.
            if (detailResponse.otherStatus == 1){
                ll_stop_time.setVisibility(View.VISIBLE);
                tv_stop_time.setText(StringCut.getDateToStringPointAll(detailResponse.getCompleteTime()));
            }else {
                ll_stop_time.setVisibility(View.GONE);
            }

            // Status 6 shows only the abort reason. Statuses 3 and 4 show the full completion
            // block. The supervisor signature and advice appear only at 4, and only when
            // signReview is non-empty.
            if (status == 3 || status == 4 || status ==6) {
                if (status == 6){
                    llFinishContent.setVisibility(View.GONE);
                    llAbortReason.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(detailResponse.getRemark())) {
                        tvAbortReason.setText(detailResponse.getRemark());
                    }
                }else {
                    llFinishContent.setVisibility(View.VISIBLE);
                    llAbortReason.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(detailResponse.getWorkTime())) {
                        tvWorkHour.setText(detailResponse.getWorkTime());
                    }
                    if (!TextUtils.isEmpty(detailResponse.getContent())) {
                        tvContent.setText(detailResponse.getContent());
                    }
                    // Tapping a picture opens the full-size viewer at that index over the same
                    // picture list.
                    if (null != detailResponse.getPicture() && detailResponse.getPicture().size() > 0) {
                        tvPictureTitle.setVisibility(View.VISIBLE);
                        gvPictures.setVisibility(View.VISIBLE);
                        gvPictures.setAdapter(new ImageAdapter(this, detailResponse.getPicture()));
                        gvPictures.setOnItemClickListener((parent, view, position1, id) -> ShowBigImageActivity.goActivity(MaintainDetailActivity.this, true, detailResponse.getPicture(), position1));
                    } else {
                        tvPictureTitleNew.setVisibility(View.GONE);
                        tvPictureTitle.setVisibility(View.GONE);
                        gvPictures.setVisibility(View.GONE);
                    }
                    // The fee is the formatted cost followed by the currency unit string.
                    tvFee.setText(StringCut.getDoubleKb(detailResponse.getCost()) + getString(R.string.unit_yuan));
                    if (!TextUtils.isEmpty(detailResponse.getSignPicture())) {
                        tvExecuteSignTitle.setVisibility(View.VISIBLE);
                        ivExecuteSign.setVisibility(View.VISIBLE);
                        GlideApp.with(this).load(detailResponse.getSignPicture()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivExecuteSign);
                    } else {
                        tvExecuteSignTitle.setVisibility(View.GONE);
                        ivExecuteSign.setVisibility(View.GONE);
                    }
                    // A new approval adapter is set only when records exist. Otherwise rvApprove
                    // keeps whatever adapter it already had.
                    if (null != detailResponse.getOrderFinishApproveBOList()
                            && detailResponse.getOrderFinishApproveBOList().size() > 0) {
                        MaintainApproveAdapter adapter = new MaintainApproveAdapter(R.layout.adapter_maintain_approve);
                        rvApprove.setAdapter(adapter);
                        adapter.addData(detailResponse.getOrderFinishApproveBOList());
                    }
                    if (status == 4) {
                        if (!TextUtils.isEmpty(detailResponse.getSignReview())) {
                            tvSupervisorSignTitle.setVisibility(View.VISIBLE);
                            ivSupervisorSign.setVisibility(View.VISIBLE);
                            tvDTitle.setVisibility(View.VISIBLE);
                            tvD.setVisibility(View.VISIBLE);
                            GlideApp.with(this).load(detailResponse.getSignReview()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivSupervisorSign);
                            if (!TextUtils.isEmpty(detailResponse.getPrincipalAdvice())) {
                                tvD.setText(detailResponse.getPrincipalAdvice());
                            } else {
                                tvD.setText(getResources().getString(R.string.empty));
                            }
                        } else {
                            tvSupervisorSignTitle.setVisibility(View.GONE);
                            ivSupervisorSign.setVisibility(View.GONE);
                            tvD.setVisibility(View.GONE);
                            tvDTitle.setVisibility(View.GONE);
                        }
                    } else {
                        tvSupervisorSignTitle.setVisibility(View.GONE);
                        ivSupervisorSign.setVisibility(View.GONE);
                        tvD.setVisibility(View.GONE);
                        tvDTitle.setVisibility(View.GONE);
                    }
                }
            } else if (status == 2) {
                llFinishContent.setVisibility(View.GONE);
                // Hide all children except the last, then show only the first
                for (int i = 0; i < llFinishContent.getChildCount() - 1; i++) {
                    llFinishContent.getChildAt(i).setVisibility(View.GONE);
                }
                // With four children, indices 0 to 2 are hidden, index 3 is left alone, and index
                // 0 is then shown again. With a single child the loop runs zero times.
                llFinishContent.getChildAt(0).setVisibility(View.VISIBLE);
                llAbortReason.setVisibility(View.GONE);
            } else {
                llFinishContent.setVisibility(View.GONE);
                llAbortReason.setVisibility(View.GONE);
            }
        }
        // Compares ids in the filtered showResponse. If no row matches, for example when a filter
        // hides it, nothing happens; on the first match the item is started or continued and the
        // search stops.
        if (isScanJump) {
            for (MaintainChildInfoResponse item : showResponse) {
                if (item.getItemId().equals(itemId)) {
                    goToScanPosition(item);
                    break;
                }
            }
        }
    }

    /**
     * A null info object leaves every time view untouched. Empty totals show the no-data
     * placeholder. A fresh adapter is set on each call, and the whole per-person block is hidden
     * when the executor list is empty.
     */
    private void setTimeInfo(MaintainInfoResponse.OrderWorkTimeInfoDTO orderWorkTimeInfo) {
        if (orderWorkTimeInfo==null){
            return;
        }
        tvAllTime.setText(TextUtils.isEmpty(orderWorkTimeInfo.getTotalWorkTime()) ? getString(R.string.zan_wu_shu_ju_2) : orderWorkTimeInfo.getTotalWorkTime());
        tvAllItemTime.setText(TextUtils.isEmpty(orderWorkTimeInfo.getTotalItemTime()) ? getString(R.string.zan_wu_shu_ju_2) : orderWorkTimeInfo.getTotalItemTime());
        tvAllRoadTime.setText(TextUtils.isEmpty(orderWorkTimeInfo.getTotalRoadTime()) ? getString(R.string.zan_wu_shu_ju_2) : orderWorkTimeInfo.getTotalRoadTime());
        MaintainDetailTimeAdapter timeAdapter = new MaintainDetailTimeAdapter(R.layout.adapter_maintain_detail_time);
        rvTime.setAdapter(timeAdapter);
        if (!ListUtils.isEmpty(orderWorkTimeInfo.getExecutorListX())){
            timeAdapter.addData(orderWorkTimeInfo.getExecutorListX());
        }else {
            llSjTime.setVisibility(View.GONE);
        }
    }

    /**
     * Confirming begins the item through startItem; cancelling does nothing.
     */
    private void showStartDialog(String itemId) {
        DialogMaker.showCommentDialog(this, -1, getResources().getString(R.string.maintain_start), null, null, new DialogMaker.DialogPunchClickCallBack() {
            @Override
            public void sure() {
                startItem(itemId);
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Confirming continues the item through continueItem; cancelling does nothing.
     */
    private void showReturnDialog(String itemId) {
        DialogMaker.showCommentDialog(this, -1, getResources().getString(R.string.maintain_return), null, null, new DialogMaker.DialogPunchClickCallBack() {
            @Override
            public void sure() {
                continueItem(itemId);
            }

            @Override
            public void cancel() {
            }
        });
    }

    /**
     * Expanded mode re-derives each section from the detail. Collapsed mode keeps only the
     * executor grid and hides helpers, WBS, the doing time and the finish content. The finish
     * content opens only for statuses 3 and 4.
     */
    private void setShowData() {
        if (null != detailResponse) {
            if (isShowAll) {
                flOpen.setVisibility(View.GONE);
                flClose.setVisibility(View.VISIBLE);
                if (null != detailResponse.getExecutorList() && detailResponse.getExecutorList().size() > 0) {
                    llExecutePeople.setVisibility(View.VISIBLE);
                } else {
                    llExecutePeople.setVisibility(View.GONE);
                }
                if (status == 3 || status == 4 || null == detailResponse.getHelpByDefineUsers() || detailResponse.getHelpByDefineUsers().size() <= 0) {
                    llHelpPeople.setVisibility(View.GONE);
                } else {
                    llHelpPeople.setVisibility(View.VISIBLE);
                }
                clTime.setVisibility(View.VISIBLE);
                if (null != detailResponse.getMaintenanceList() && detailResponse.getMaintenanceList().size() > 0) {
                    tvLabelWbs.setVisibility(View.VISIBLE);
                    ivWbs.setVisibility(View.VISIBLE);
                    llWbs.setVisibility(View.VISIBLE);
                } else {
                    tvLabelWbs.setVisibility(View.GONE);
                    ivWbs.setVisibility(View.GONE);
                    llWbs.setVisibility(View.GONE);
                }
                // Any status other than 1 hides clDoingTime; at status 1 it keeps its current
                // state.
                if (status != 1) {
                    clDoingTime.setVisibility(View.GONE);
                }
                if (status == 3 || status == 4) {
                    llFinishContent.setVisibility(View.VISIBLE);
                } else {
                    llFinishContent.setVisibility(View.GONE);
                }
            } else {
                flOpen.setVisibility(View.VISIBLE);
                flClose.setVisibility(View.GONE);
                llHelpPeople.setVisibility(View.GONE);
                if (null != detailResponse.getExecutorList() && detailResponse.getExecutorList().size() > 0) {
                    llExecutePeople.setVisibility(View.VISIBLE);
                } else {
                    llExecutePeople.setVisibility(View.GONE);
                }
                tvLabelWbs.setVisibility(View.GONE);
                ivWbs.setVisibility(View.GONE);
                llWbs.setVisibility(View.GONE);
                clDoingTime.setVisibility(View.GONE);
                llFinishContent.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This method changes the button list in place: it inserts and removes entries of the list
     * taken from detailResponse, so that list no longer matches what the server sent.
     */
    private void setButton(List<ButtonBean> buttons) {
        buttonPop.clear();
        button1 = null;
        button2 = null;
        // && binds tighter than ||, so the bar is shown when the list is non-empty or when the
        // user is a helper, even with a null list.
        if (null != buttons && buttons.size() > 0 || detailResponse.getIsHelpUser() == 1) {
            llButton.setVisibility(View.VISIBLE);
            // An approval button is split into an agree and a reject button
            for (int i = 0; buttons != null && i < buttons.size(); i++) {
                // Only the first approval or affirm entry is split. An "agree" copy with the same
                // main and node id is inserted before it, and the original is relabelled "reject".
                // The break stops the loop from revisiting the list it just grew.
                if ("maint_approval".equals(buttons.get(i).getNodeCode()) || "maint_affirm".equals(buttons.get(i).getNodeCode())) {
                    ButtonBean button = new ButtonBean();
                    button.setMain(buttons.get(i).getMain());
                    button.setNodeId(buttons.get(i).getNodeId());
                    button.setNodeCode("agree");
                    buttons.get(i).setNodeCode("reject");
                    buttons.add(i, button);
                    break;
                }
            }
            // The helper invitation adds agree and refuse buttons with main 1. The local button1
            // shadows the field only inside this block; the loop below assigns the field.
            if (detailResponse.getIsHelpUser() == 1) {
                if (buttons == null) {
                    buttons = new ArrayList<>();
                }
                ButtonBean button = new ButtonBean();
                button.setMain(1);
                button.setNodeId("");
                button.setNodeCode("maint_teamwork_agree");
                ButtonBean button1 = new ButtonBean();
                button1.setMain(1);
                button1.setNodeId("");
                button1.setNodeCode("maint_teamwork_refuse");
                buttons.add(button);
                buttons.add(button1);
            }
            // Trace: [approval(main 1), B(main 0), C(main 1)] splits to [agree, reject, B, C].
            // agree becomes button1 and is removed, then reject becomes button2 and is removed.
            // [B, C] go to the popup.
            for (int j = 0; j < buttons.size(); j++) {
                if (buttons.get(j).getMain() == 1) {
                    if (button1 == null) {
                        button1 = buttons.get(j);
                        buttons.remove(j);
                        if (buttons.size() > 0) {
                            // After a removal the next element shifts into index j, so j-- makes
                            // the loop check it. If the list is now empty, the loop stops.
                            j--;
                        } else {
                            break;
                        }
                    } else {
                        if (button2 == null) {
                            button2 = buttons.get(j);
                            buttons.remove(j);
                            break;
                        }
                    }
                }
            }

            // INVISIBLE keeps the second slot's width when there is no second button.
            if (button2 != null) {
                tvBt2.setVisibility(View.VISIBLE);
                tvBt2.setText(WorkWaitUtils.getButtonText(button2.getNodeCode()));
            } else {
                tvBt2.setVisibility(View.INVISIBLE);
            }
            if (buttons.size() > 0) {
                buttonPop.addAll(buttons);
            }
            if (buttonPop.size() > 0) {
                tvBtOther.setVisibility(View.VISIBLE);
            } else {
                tvBtOther.setVisibility(View.INVISIBLE);
            }
            if (button1 != null) {
                tvBt1.setVisibility(View.VISIBLE);
                tvBt1.setText(WorkWaitUtils.getButtonText(button1.getNodeCode()));
                // With only a primary button and nothing else, the other two are set to GONE so
                // they take no space.
                if (tvBtOther.getVisibility() == View.INVISIBLE && tvBt2.getVisibility() == View.INVISIBLE) {
                    tvBtOther.setVisibility(View.GONE);
                    tvBt2.setVisibility(View.GONE);
                }
            } else {
                tvBt1.setVisibility(View.INVISIBLE);
            }
        } else {
            llButton.setVisibility(View.GONE);
        }
    }

    /**
     * The popup lists buttonPop, and a pick runs the same handler as the primary buttons. It is
     * placed 11dp from the left and 52dp per entry plus 19dp above tvBtOther; three entries put it
     * 175dp above.
     */
    private void showButtonPopup() {
        View view = LayoutInflater.from(this).inflate(R.layout.popup_repair_detail_button, null);
        ListView listView = view.findViewById(R.id.lv_button);
        ButtonAdapter buttonAdapter = new ButtonAdapter(buttonPop, this, false);
        listView.setAdapter(buttonAdapter);
        listView.setOnItemClickListener((parent, view1, position, id) -> {
            goForDataByButton(buttonPop.get(position));
            window.dismiss();
        });
        window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        int[] location = new int[2];
        tvBtOther.getLocationOnScreen(location);
        window.showAtLocation(tvBtOther, Gravity.NO_GRAVITY, DisplayUtil.dip2px(MaintainDetailActivity.this, 11), location[1] - buttonPop.size() * DisplayUtil.dip2px(MaintainDetailActivity.this, 52) - DisplayUtil.dip2px(MaintainDetailActivity.this, 19));
    }

    /**
     * A fast second tap returns at once. The first call builds 366 day entries (0 to 365) and 24
     * hour entries (0 to 23). Every call wraps the view in a new PopWindowUtil shown at the bottom
     * of llParent.
     */
    private void showTimeSelecter() {
        if (AppUtils.isFastClick()) {
            return;
        }
        if (null == timePickerView) {
            dayList.clear();
            hourList.clear();
            for (int i = 0; i < 366; i++) {
                dayList.add(i + getString(R.string.day_unit));
            }
            for (int i = 0; i < 24; i++) {
                hourList.add(i + getString(R.string.hour_unit));
            }
            timePickerView = LayoutInflater.from(this).inflate(R.layout.popup_time_select, null);
        }
        popWindowUtil = new PopWindowUtil(this, timePickerView, null);
        popWindowUtil.showAtBottom(this, llParent);
        TextView tvCancel = (TextView) timePickerView.findViewById(R.id.tv_cancel);
        TextView tvSure = (TextView) timePickerView.findViewById(R.id.tv_sure);
        final WheelView wv1 = (WheelView) timePickerView.findViewById(R.id.wheelview1);
        final WheelView wv2 = (WheelView) timePickerView.findViewById(R.id.wheelview2);
        wv1.setCyclic(false);
        wv2.setCyclic(false);
        wv1.setAdapter(new ArrayWheelAdapter(dayList));
        wv2.setAdapter(new ArrayWheelAdapter(hourList));
        // These listeners keep day and hour equal to the wheel indexes, which equal the values
        // shown.
        wv1.setOnItemSelectedListener(index -> day = index);
        wv2.setOnItemSelectedListener(index -> hour = index);
        tvCancel.setOnClickListener(v -> popWindowUtil.dismiss());
        tvSure.setOnClickListener(v -> {
            // A zero duration is refused. Otherwise the choice becomes minutes: 2 days and 3 hours
            // give 2*24*60 + 3*60 = 3060.0. That value is stored through setAddTime, which
            // approvalDelay later sends.
            if (day == 0 && hour == 0) {
                ToastMaker.showShortToast(R.string.qing_xuan_ze_yan_qi_shi_jian_1);
            } else {
                popWindowUtil.dismiss();
                detailResponse.setAddTime(day * 24.0 * 60.0 + hour * 60.0);
                tvPeopleTime.setText(StringCut.getWantTimeDay(day * 24.0 * 60.0 + hour * 60.0));
            }

        });
    }

    /**
     * Maps a button's node code to its action. Node codes not listed here do nothing.
     */
    private void goForDataByButton(ButtonBean button) {
        switch (button.getNodeCode()) {
            case "maint_accept": {
                acceptWork();
                break;
            }
            // The people picker returns through request 104, which posts the helper invitation.
            case "maint_teamwork": {
                if (null != detailResponse) {
                    SelectPeopleActivity.goActivityForResult(this, 3, false,
                            detailResponse.getSpecialtyId(), 104);
                }
                break;
            }
            case "maint_teamwork_agree": {
                operateTeamwork("lyws-maintenance/planOrder/app/invitor/agree");
                break;
            }
            case "maint_teamwork_refuse": {
                operateTeamwork("lyws-maintenance/planOrder/app/invitor/refuse");
                break;
            }
            // Every item must be at status 4 or 5, or the first one that is not stops the action
            // with a toast. An empty or null item list passes this check.
            case "maint_finish": {
                if (null != detailResponse) {
                    if (null != detailResponse.getItemList() && detailResponse.getItemList().size() > 0) {
                        for (MaintainChildInfoResponse item : detailResponse.getItemList()) {
                            if (item.getStatus() != 4 && item.getStatus() != 5) {
                                ToastMaker.showLongToast(getResources().getString(R.string.maintain_finish_prompt));
                                return;
                            }
                        }
                    }
                    MaintainCompletedActivity.goActivity(this, objectId, detailResponse.getNeedUpload(), detailResponse.getUploadWay(), detailResponse.isNeedExecutorSign());
                }
                break;
            }
            case "maint_apply_postpone": {
                ExamineSelectReasonActivity.goActvityForResult(this, "maint_apply_postpone", 103);
                break;
            }
            case "maint_apply_abort": {
                ExamineSelectReasonActivity.goActvityForResult(this, "maint_apply_abort", 102);
                break;
            }
            // Approval type 2 uses request 107, type 3 uses 108, and any other type uses 105 with
            // the "maintain_agree" mode.
            case "agree": {
                if (detailResponse.getApprovalType() == 2) {
                    RepairApprovalReasonActivity.goActivityForResult(this, "agree", 107);
                } else if (detailResponse.getApprovalType() == 3) {
                    RepairApprovalReasonActivity.goActivityForResult(this, "agree", 108);
                } else {
                    RepairApprovalReasonActivity.goActivityForResult(this, "maintain_agree", 105);
                }
                break;
            }
            // Approval type 2 uses 109, type 3 uses 110, and any other type uses 106 with the
            // "maintain_refuse" mode.
            case "reject": {
                if (detailResponse.getApprovalType() == 2) {
                    RepairApprovalReasonActivity.goActivityForResult(this, "reject", 109);
                } else if (detailResponse.getApprovalType() == 3) {
                    RepairApprovalReasonActivity.goActivityForResult(this, "reject", 110);
                } else {
                    RepairApprovalReasonActivity.goActivityForResult(this, "maintain_refuse", 106);
                }
                break;
            }
            // Opens the material application with the order code, the order's object id and type
            // 2.
            case "maint_apply_material": {
                MaterialApplyActivity.start(this, detailResponse.getCode(), detailResponse.getObjectId(), 2);
                break;
            }
        }
    }

    /**
     * Only RESULT_OK results are handled, and each case reads extras from data directly. 102 and
     * 103 apply for abort and postpone, 104 invites helpers, 105 and 106 affirm or refuse, 107 to
     * 110 answer delay and termination approvals, and 201 and 202 check a scan.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Stores the chosen user id and name in the detail and shows the name, but only
                // when both are non-empty.
                case 99: {
                    String id = data.getStringExtra("userId");
                    String name = data.getStringExtra("userName");
                    if (!TextUtils.isEmpty(id) && !TextUtils.isEmpty(name)) {
                        detailResponse.setShowUser(id);
                        detailResponse.setShowUserName(name);
                        tvPeopleTime.setText(detailResponse.getShowUserName());
                    }
                    break;
                }
                case 102: {
                    String detail = data.getStringExtra("detail");
                    String reason = data.getStringExtra("reason");
                    applyAbort(reason, detail);
                    break;
                }
                case 103: {
                    String detail = data.getStringExtra("detail");
                    String reason = data.getStringExtra("reason");
                    // Missing time defaults to 0 before it is sent in the postpone request.
                    double time = data.getDoubleExtra("time", 0);
                    applyPostpone(reason, detail, time);
                    break;
                }
                case 104: {
                    // An empty or null selection sends no request.
                    ArrayList<UserDetailBean> operator = data.getParcelableArrayListExtra("operator");
                    if (null != operator && operator.size() > 0) {
                        List<String> selects = new ArrayList<>();
                        for (int i = 0; i < operator.size(); i++) {
                            selects.add(operator.get(i).getObjectId());
                        }
                        saveTeamwork(selects);
                    }
                    break;
                }
                case 105: {
                    String detail = data.getStringExtra("detail");
                    String signPic = data.getStringExtra("signPic");
                    // Agreement carries the signature picture returned with the result; refusal
                    // under 106 sends an empty picture.
                    signPass(2, signPic, detail);
                    break;
                }
                case 106: {
                    String detail = data.getStringExtra("detail");
                    signPass(1, "", detail);
                    break;
                }
                case 107: {
                    String remark = data.getStringExtra("detail");
                    approvalDelay(remark);
                    break;
                }
                case 108: {
                    String remark = data.getStringExtra("detail");
                    approvalEnd(remark);
                    break;
                }
                case 109: {
                    String remark = data.getStringExtra("detail");
                    approvalDelayRefuse(remark);
                    break;
                }
                case 110: {
                    String remark = data.getStringExtra("detail");
                    approvalEndRefuse(remark);
                    break;
                }
                case 201: {
                    // The row position travels through the scan screen and back. The scanned code
                    // must equal that row's scanCode before the start dialog opens, and a mismatch
                    // only shows a toast.
                    int position = data.getIntExtra("maintainPosition",-1);
                    String scanCode = data.getStringExtra("scanCode");
                    if (scanCode.equals(showResponse.get(position).scanCode)) {
                        showStartDialog(showResponse.get(position).getItemId());
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind));
                    }
                    break;
                }
                case 202: {
                    int position = data.getIntExtra("maintainPosition",-1);
                    String scanCode = data.getStringExtra("scanCode");
                    // Same check as 201, but a match opens the continue dialog instead of the
                    // start dialog.
                    if (scanCode.equals(showResponse.get(position).scanCode)) {
                        showReturnDialog(showResponse.get(position).getItemId());
                    } else {
                        ToastMaker.showShortToast(getResources().getString(R.string.examine_scan_remind));
                    }
                    break;
                }
            }
        }
    }

    /**
     * One handler serves every bound click id. tv_plan_people is listed even though no field binds
     * it.
     */
    @OnClick({R.id.iv_back, R.id.tv_open, R.id.tv_close, R.id.tv_filter, R.id.tv_bt1, R.id.tv_bt2, R.id.tv_bt_other, R.id.tv_change, R.id.tv_change1, R.id.iv_supervisor_sign, R.id.iv_execute_sign, R.id.tv_see_all,R.id.tv_plan_people})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_open:
                // Both toggles only flip isShowAll and re-run setShowData; no data is reloaded.
                isShowAll = true;
                setShowData();
                break;
            case R.id.tv_close:
                isShowAll = false;
                setShowData();
                break;
            case R.id.tv_filter:
                drawer.openDrawer(Gravity.END);
                break;
            case R.id.tv_bt_other:
                // The popup opens only when overflow buttons exist.
                if (null != buttonPop && buttonPop.size() > 0) {
                    showButtonPopup();
                }
                break;
            case R.id.tv_bt1:
                // Null when setButton found no main button, in which case the tap is ignored.
                if (null != button1) {
                    goForDataByButton(button1);
                }
                break;
            case R.id.tv_bt2:
                if (null != button2) {
                    goForDataByButton(button2);
                }
                break;
            case R.id.tv_change:
                // The delay-time picker needs a loaded detail, because confirming it writes into
                // detailResponse.
                if (null != detailResponse) {
                    showTimeSelecter();
                }
                break;
            case R.id.iv_supervisor_sign: {
                if (null != detailResponse && !TextUtils.isEmpty(detailResponse.getSignReview())) {
                    ShowBigImageActivity.goActivity(this, false, detailResponse.getSignReview(), true);
                }
                break;
            }
            case R.id.iv_execute_sign: {
                if (null != detailResponse && !TextUtils.isEmpty(detailResponse.getSignPicture())) {
                    ShowBigImageActivity.goActivity(this, false, detailResponse.getSignPicture(), true);
                }
                break;
            }
            case R.id.tv_see_all: {
                // Replaces the one-line name with the full name and hides the link; nothing here
                // switches them back.
                tvName.setVisibility(View.GONE);
                tvSeeAll.setVisibility(View.GONE);
                tvNameAll.setVisibility(View.VISIBLE);
                break;
            }
            case R.id.tv_change1: {
                // Opens the change records with an empty first argument and the cached change
                // history.
                ExamineChangeRecordActivity.goActivity(this,"",detailResponse.getChangeHistoryBOList());
                break;
            }
            case R.id.tv_plan_people: {
                MaintainPlanPeopleActivity.goActivity(this,objectId);
                break;
            }
        }
    }

    /**
     * from 2 closes the screen, and from 3 reloads only the item list. Other values, including the
     * 1 this screen posts itself, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MaintainListBean event) {
        if (null != event) {
            if (event.getFrom() == 2) {
                finish();
            } else if (event.getFrom() == 3) {
                getDetail(true);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // An open filter drawer is closed first; only a second back press finishes the screen.
        if (drawer.isDrawerOpen(Gravity.END)) {
            drawer.closeDrawer(Gravity.END);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initParam.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The base implementation runs only in landscape; in any other orientation this method
        // writes nothing to outState.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            super.onSaveInstanceState(outState);
        }
    }
}
