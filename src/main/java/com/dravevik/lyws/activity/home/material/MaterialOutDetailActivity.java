/*
 * Shows one material outbound order loaded from the server and lets the user act on it through
 * buttons whose codes come in the response. initParam reads the order id, registers for EventBus
 * events and calls getOrderDetail. The response is kept in detailResponse, and initTopData draws
 * the header, the confirm and check sections, the buttons and the item list from it. Check and
 * confirm open other screens whose results come back through onActivityResult (request codes 150
 * and 151) and are posted. Commit and cancel post directly. Cost and budget picks for a row return
 * as events that edit that row. A successful submit posts a sticky EventRefreshBean and closes the
 * screen.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.MaterialApprovalBean;
import com.dravevik.lyws.bean.MaterialDetailList;
import com.dravevik.lyws.bean.MaterialOpinionBean;
import com.dravevik.lyws.bean.eventbean.EventRefreshBean;
import com.dravevik.lyws.bean.eventbean.MaterialBudgetSearchEventBean;
import com.dravevik.lyws.bean.eventbean.MaterialOutEventBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.MaterialOutDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.ScreenUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen for one outbound order. Every view below is bound by ButterKnife from
 * activity_material_out_detail, so none of them can be used before the base class has inflated
 * that layout.
 */
public class MaterialOutDetailActivity extends BaseActivity {

    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_remark_title)
    TextView tvRemarkTitle;
    @BindView(R.id.tv_reamrk)
    TextView tvReamrk;
    @BindView(R.id.tv_storeroom_name)
    TextView tvStoreroomName;
    @BindView(R.id.tv_storeroom_time_title)
    TextView tvStoreroomTimeTitle;
    @BindView(R.id.tv_storeroom_time)
    TextView tvStoreroomTime;
    @BindView(R.id.tv_storeroom_people_title)
    TextView tvStoreroomPeopleTitle;
    @BindView(R.id.tv_storeroom_people)
    TextView tvStoreroomPeople;
    @BindView(R.id.tv_num_kind)
    TextView tvNumKind;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_confirm_sign)
    ImageView ivConfirmSign;
    @BindView(R.id.tv_confirm_sign_title)
    TextView tvConfirmSignTitle;
    @BindView(R.id.tv_confirm_time)
    TextView tvConfirmTime;
    @BindView(R.id.tv_confirm_opinion)
    TextView tvConfirmOpinion;
    @BindView(R.id.iv_opoinion_sign)
    ImageView ivOpoinionSign;
    @BindView(R.id.tv_opinion_sign_title)
    TextView tvOpinionSignTitle;
    @BindView(R.id.tv_opinion_time)
    TextView tvOpinionTime;
    @BindView(R.id.tv_opinion_reason)
    TextView tvOpinionReason;
    @BindView(R.id.tv_all_money)
    TextView tvAllMoney;
    @BindView(R.id.tv_opinion_result)
    TextView tvOpinionResult;
    @BindView(R.id.tv_opinion_people)
    TextView tvOpinionPeople;
    @BindView(R.id.tv_confirm_people)
    TextView tvConfirmPeople;
    @BindView(R.id.ll_button)
    LinearLayout llButton;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.fl_open)
    FrameLayout flOpen;
    @BindView(R.id.fl_close)
    FrameLayout flClose;
    @BindView(R.id.cl_storeroom)
    ConstraintLayout clStoreroom;
    @BindView(R.id.cl_confirm)
    ConstraintLayout clConfirm;
    @BindView(R.id.cl_opinion)
    ConstraintLayout clOpinion;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.tv_order_out_type)
    TextView tvOrderOutType;
    /**
     * Order id read from the "orderId" extra. It is sent as objectId when loading or cancelling
     * the order, and as outboundId in the check, confirm and correct submits.
     */
    private String objectId;
    /**
     * Rebuilt by initAdapter on each successful load. The budget event handler reads and edits
     * rows through getData().
     */
    private BambooAdapter<MaterialDetailList> materielApplyAdapter;
    /**
     * Null until the first detail request succeeds. The submit methods, the button handlers and
     * the row binding all read it.
     */
    private MaterialOutDetailResponse detailResponse;
    /**
     * Index of the row whose cost or budget was last tapped, or -1 when no row has been tapped.
     * The budget event handler only applies a result when this index lies within the adapter's
     * data.
     */
    private int tempPosition=-1;

    /**
     * Entry point for other screens. The extra key "orderId" must match the key that initParam
     * reads.
     */
    public static void goActivity(Context context, String id) {
        Intent intent = new Intent(context, MaterialOutDetailActivity.class);
        intent.putExtra("orderId", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_material_out_detail;
    }

    @Override
    protected void initParam() {
        // Makes the status bar translucent before the rest of the setup runs.
        StateAppBar.translucentStatusBar(this, true);
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        // onDestroy undoes it in the same way.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        tvTitle.setText(getResources().getString(R.string.material_out_title));
        objectId = getIntent().getStringExtra("orderId");
        // The request is queued first and the wait dialog is shown just after it. Each submit
        // below shows its dialog before building its request instead.
        getOrderDetail();
        showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,0);
    }

    /**
     * Posts the order id together with the projectId stored in shared preferences. On success it
     * keeps the response and redraws the whole screen. It is also the refresh path when a
     * MaterialOutEventBean arrives. No onFail is overridden, so failures get NewCallBack's default
     * handling.
     */
    private void getOrderDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("objectId", objectId);
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-inventory/outboundOrder/getHistoryById", map)
                .execute(new NewCallBack<MaterialOutDetailResponse>(this) {
                    @Override
                    public void onSuccess(MaterialOutDetailResponse response) {
                        detailResponse = response;
                        initTopData();
                    }
                });
    }

    /**
     * Sends the result from the check screen. checkResult arrives as 1 when the returned intent
     * had no "opinionResult" extra. detailList is only sent when isAccountTitle is true, which is
     * the only case in which the list shows cost and budget fields.
     */
    private void opinionSubmit(int checkResult, String checkSign, String checkOpinion, List<String> checkPicture) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3),true,0);
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("outboundId", objectId);
        map.put("result", checkResult);
        map.put("checkSign", checkSign);
        map.put("opinion", checkOpinion);
        map.put("checkPicture", checkPicture);
        map.put("storeroom", detailResponse.getStoreroom());
        if (detailResponse.isAccountTitle()){
            map.put("detailList", getUploadData());
        }
        OkHttpUtils.postStringWithUrl("lyws-inventory/outboundOrder/check4app", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        // The dialog is dismissed before finish in both the success and the
                        // failure path, so a failed submit leaves the screen open and usable.
                        dismissDialog();
                        ToastMaker.showLongToast(getResources().getString(R.string.approval_success));
                        // The event is posted sticky, so a subscriber that registers after this
                        // screen has finished still receives the refresh.
                        EventBus.getDefault().postSticky(new EventRefreshBean(0));
                        finish();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        dismissDialog();
                        super.onFail(code, msg);
                    }
                });
    }

    /**
     * Sends the signature image and reason from the confirm screen. Like opinionSubmit, it adds
     * detailList only when isAccountTitle is true, and on success it toasts, posts the sticky
     * refresh and finishes.
     */
    private void confirmSubmit(String confirSign, String confirOpinion) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3),true,0);
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("outboundId", objectId);
        map.put("confirmSign", confirSign);
        map.put("opinion", confirOpinion);
        map.put("storeroom", detailResponse.getStoreroom());
        if (detailResponse.isAccountTitle()){
            map.put("detailList", getUploadData());
        }
        OkHttpUtils.postStringWithUrl("lyws-inventory/outboundOrder/confirm4app", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        dismissDialog();
                        ToastMaker.showLongToast(getResources().getString(R.string.approval_success));
                        EventBus.getDefault().postSticky(new EventRefreshBean(0));
                        finish();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        dismissDialog();
                        super.onFail(code, msg);
                    }
                });
    }

    /**
     * Handles the "commit" button. Unlike the check and confirm submits, it always sends
     * detailList, whatever isAccountTitle is, and it needs no input from another screen.
     */
    private void correctSubmit() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3),true,0);
        Map<String, Object> map = new HashMap<>();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("outboundId", objectId);
        map.put("storeroom", detailResponse.getStoreroom());
        map.put("detailList", getUploadData());
        OkHttpUtils.postStringWithUrl("lyws-inventory/outboundOrder/correct4app", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        dismissDialog();
                        ToastMaker.showLongToast(getResources().getString(R.string.approval_success));
                        EventBus.getDefault().postSticky(new EventRefreshBean(0));
                        finish();
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        dismissDialog();
                        super.onFail(code, msg);
                    }
                });
    }

    /**
     * Wraps each detail entry of detailResponse in a MaterialApprovalBean, keeping the same order.
     * A null detail list gives an empty list rather than null, so the detailList key is still
     * sent, as an empty array.
     */
    private List<MaterialApprovalBean> getUploadData() {
        List<MaterialApprovalBean> list = new ArrayList<>();
        if (detailResponse.getDetailList()!=null){
            for (int i = 0; i <detailResponse.getDetailList().size(); i++) {
                list.add(new MaterialApprovalBean(detailResponse.getDetailList().get(i)));
            }
        }
        return list;
    }

    /**
     * Fills every header field from detailResponse. Optional text falls back to the shared "empty"
     * string. Optional rows are hidden together with their titles when there is nothing to show.
     */
    private void initTopData() {
        if (detailResponse != null) {
            tvStatus.setText(detailResponse.getOutBoundStatusCn());
            tvNumber.setText(getResources().getString(R.string.material_out_code2, detailResponse.getOutboundOrderCode()));
            if (!TextUtils.isEmpty(detailResponse.getOrderNumber())) {
                tvOrderNumber.setText(getResources().getString(R.string.material_order2, detailResponse.getOrderNumber()));
            } else {
                tvOrderNumber.setText(getResources().getString(R.string.material_order3));
            }
            tvPeople.setText(getResources().getString(R.string.material_apply_people1, detailResponse.getPickerName()));
            // A creation time of zero or less shows the bare s_create_time label instead of a
            // formatted date.
            if (detailResponse.getCreateTime() > 0) {
                tvCreateTime.setText(getResources().getString(R.string.building_time, StringCut.getDateToStringPointAll2(detailResponse.getCreateTime())));
            } else {
                tvCreateTime.setText(getResources().getString(R.string.s_create_time));
            }
            if (!TextUtils.isEmpty(detailResponse.getRemark())) {
                tvReamrk.setText(detailResponse.getRemark());
            } else {
                tvReamrk.setText(getResources().getString(R.string.empty));
            }
            if (!TextUtils.isEmpty(detailResponse.getStoreroomName())) {
                tvStoreroomName.setText(detailResponse.getStoreroomName());
            } else {
                tvStoreroomName.setText(getResources().getString(R.string.empty));
            }
            // The outbound user and the outbound time each hide their title label too, so the
            // storeroom block shows only the rows that have data.
            if (!TextUtils.isEmpty(detailResponse.getOutboundUserName())) {
                tvStoreroomPeople.setVisibility(View.VISIBLE);
                tvStoreroomPeopleTitle.setVisibility(View.VISIBLE);
                tvStoreroomPeople.setText(detailResponse.getOutboundUserName());
            } else {
                tvStoreroomPeople.setVisibility(View.GONE);
                tvStoreroomPeopleTitle.setVisibility(View.GONE);
                tvStoreroomPeople.setText(getResources().getString(R.string.empty));
            }
            if (detailResponse.getOutboundTime() > 0) {
                tvStoreroomTime.setVisibility(View.VISIBLE);
                tvStoreroomTimeTitle.setVisibility(View.VISIBLE);
                tvStoreroomTime.setText(StringCut.getDateToStringPointAll(detailResponse.getOutboundTime()));
            } else {
                tvStoreroomTime.setVisibility(View.GONE);
                tvStoreroomTimeTitle.setVisibility(View.GONE);
                tvStoreroomTime.setText(getResources().getString(R.string.empty));
            }
            // The confirm block is filled only when isConfirm is not 3 and a positive confirm time
            // exists. setOpenOrClose uses the same test to decide whether clConfirm is shown, so
            // the two conditions must change together.
            if (detailResponse.getIsConfirm()!=3&&detailResponse.getConfirTime() > 0) {
                if (!TextUtils.isEmpty(detailResponse.getConfirmer())){
                    tvConfirmPeople.setText(detailResponse.getConfirmer());
                }else {
                    tvConfirmPeople.setText(getResources().getString(R.string.empty));
                }
                //已确认才显示
                if (detailResponse.getIsConfirm() == 1 && !TextUtils.isEmpty(detailResponse.getConfirSign())) {
                    tvConfirmSignTitle.setVisibility(View.VISIBLE);
                    ivConfirmSign.setVisibility(View.VISIBLE);
                    GlideApp.with(this).load(detailResponse.getConfirSign()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivConfirmSign);
                }else {
                    tvConfirmSignTitle.setVisibility(View.GONE);
                    ivConfirmSign.setVisibility(View.GONE);
                }
                tvConfirmTime.setText(StringCut.getDateToStringPointAll(detailResponse.getConfirTime()));
                if (!TextUtils.isEmpty(detailResponse.getConfirOpinion())) {
                    tvConfirmOpinion.setText(detailResponse.getConfirOpinion());
                } else {
                    tvConfirmOpinion.setText(getResources().getString(R.string.empty));
                }
            }
            // Only the first entry of checkList is shown here; the full list opens from
            // tv_opinion_more. A checkResult of 1 shows "unqualified" in red, and any other value
            // shows "qualified" in the main color.
            if (detailResponse.getIsCheck()!=3&&detailResponse.getCheckList() != null && detailResponse.getCheckList().size() > 0) {
                MaterialOpinionBean opinionBean = detailResponse.getCheckList().get(0);
                if (opinionBean.getCheckResult()==1){
                    tvOpinionResult.setTextColor(ContextCompat.getColor(this, R.color.area_red));
                    tvOpinionResult.setText(getResources().getString(R.string.filter_unqualified));
                }else {
                    tvOpinionResult.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                    tvOpinionResult.setText(getResources().getString(R.string.filter_qualified));
                }
                if (!TextUtils.isEmpty(opinionBean.getCheckUser())) {
                    tvOpinionPeople.setText(opinionBean.getCheckUser());
                } else {
                    tvOpinionPeople.setText(getResources().getString(R.string.empty));
                }
                //已审核要显示
                if (detailResponse.getIsCheck() == 1 && !TextUtils.isEmpty(opinionBean.getCheckSign())) {
                    tvOpinionSignTitle.setVisibility(View.VISIBLE);
                    ivOpoinionSign.setVisibility(View.VISIBLE);
                    GlideApp.with(this).load(opinionBean.getCheckSign()).diskCacheStrategy(DiskCacheStrategy.ALL).into(ivOpoinionSign);
                }else {
                    tvOpinionSignTitle.setVisibility(View.GONE);
                    ivOpoinionSign.setVisibility(View.GONE);
                }
                tvOpinionTime.setText(StringCut.getDateToStringPointAll(opinionBean.getCheckTime()));
                if (!TextUtils.isEmpty(opinionBean.getCheckOpinion())) {
                    tvOpinionReason.setText(opinionBean.getCheckOpinion());
                } else {
                    tvOpinionReason.setText(getResources().getString(R.string.empty));
                }
            }
            // Shows the number of item lines and the order amount formatted by getDoubleKb. For
            // example, 3 lines would fill the first placeholder of material_count with 3.
            tvNumKind.setText(String.format(getString(R.string.material_count), detailResponse.getDetailList().size(), StringCut.getDoubleKb(detailResponse.getOrderAmount()))
            );
            // Buttons and the list are rebuilt on every load. This is what lets a refresh after an
            // event replace the old buttons and rows.
            setButton();
            initAdapter();
            tvAllMoney.setText(String.valueOf(detailResponse.allMoneys));
            // When an outbound type name exists, the type row is shown. The creation time is then
            // made visible and rewritten with the formatted date, replacing whatever the earlier
            // branch set.
            if (!TextUtils.isEmpty(detailResponse.outboundTypeName)) {
                tvOrderOutType.setVisibility(View.VISIBLE);
                tvOrderOutType.setText(getString(R.string.outbound_type_colon)+detailResponse.outboundTypeName);
                tvCreateTime.setVisibility(View.VISIBLE);
                tvCreateTime.setText(getResources().getString(R.string.building_time, StringCut.getDateToStringPointAll2(detailResponse.getCreateTime())));
            }
        }
    }

    /**
     * 设置底部确认审核验收按钮
     */
    private void setButton() {
        // setButton renders one equal-width button per code in the response. removeAllViews stops
        // a reload from adding a second set. Each button has width 0 and weight 1, so n buttons
        // split the row evenly.
        if (detailResponse.getButtons() != null && detailResponse.getButtons().size() > 0) {
            llButton.setVisibility(View.VISIBLE);
            llButton.removeAllViews();
            for (int i = 0; i < detailResponse.getButtons().size(); i++) {
                TextView tv = new TextView(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                // The last button is drawn filled, with white text and no right margin. Every
                // earlier one is outlined in the main color with a 6dp gap on its right. For
                // example, ["edit","outbound"] gives an outlined edit button and a filled outbound
                // button.
                if (i == detailResponse.getButtons().size() - 1) {
                    lp.setMargins(0, ScreenUtil.dp2px(7), 0, ScreenUtil.dp2px(7));
                    tv.setBackgroundResource(R.drawable.shape_blue_blue_6);
                    tv.setTextColor(ContextCompat.getColor(this, R.color.white));
                } else {
                    lp.setMargins(0, ScreenUtil.dp2px(7), ScreenUtil.dp2px(6), ScreenUtil.dp2px(7));
                    tv.setBackgroundResource(R.drawable.shape_blue_white_6);
                    tv.setTextColor(ContextCompat.getColor(this, R.color.main_color));
                }
                tv.setTextSize(18);

                tv.setGravity(Gravity.CENTER);
                tv.setLayoutParams(lp);
                tv.setText(getButtonStr(detailResponse.getButtons().get(i)));
                // The loop index is copied into an effectively final local so the lambda can
                // capture it.
                int finalI = i;
                // The code is read from detailResponse at click time, so after a reload a click
                // reads the new response's list at that index.
                tv.setOnClickListener(v -> clickButton(detailResponse.getButtons().get(finalI)));
                llButton.addView(tv);
            }
        } else {
            llButton.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a server button code to its label. An unknown code gets an empty label, and the button
     * is still added, but clickButton has no case for that code, so tapping it does nothing.
     */
    private String getButtonStr(String button) {
        if (TextUtils.equals("check", button)) {
            return getString(R.string.button_check);
        } else if (TextUtils.equals("commit", button)) {
            return getResources().getString(R.string.button_commit);
        } else if (TextUtils.equals("confirm", button)) {
            return getResources().getString(R.string.button_confirm);
        } else if (TextUtils.equals("outbound", button)) {
            return getResources().getString(R.string.button_material_out);
        } else if (TextUtils.equals("edit", button)) {
            return getResources().getString(R.string.button_edit);
        } else if (TextUtils.equals("cancel", button)) {
            return getResources().getString(R.string.button_invalid);
        } else {
            return "";
        }
    }

    /**
     * Creates a fresh adapter over the response's detail list each time and attaches it, replacing
     * any earlier adapter. Only normal rows are used; the head, foot and empty callbacks do
     * nothing.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        materielApplyAdapter = new BambooAdapter<MaterialDetailList>(this)
                .addNormalData(detailResponse.getDetailList())
                .addNormal(R.layout.item_material_out_list)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialDetailList>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MaterialDetailList bean, int position) {
                        // With no spec model the row shows only the unit. Otherwise both values
                        // are put into the meter_two_string2 format.
                        String specification = TextUtils.isEmpty(bean.getSpecModel()) ? bean.getUnit() : getResources().getString(R.string.meter_two_string2, bean.getSpecModel(), bean.getUnit());
                        holder.setImageViewPic(R.id.iv_materiel, bean.getMaterielUrl())
                                .setTextViewText(R.id.tv_code, bean.getMaterielCode())
                                .setTextViewText(R.id.tv_name, bean.getMaterielName())
                                .setTextViewText(R.id.tv_specification, specification)
                                .setTextViewText(R.id.tv_num, StringCut.getDoubleKb(bean.getAmount()))
                                .setTextViewText(R.id.tv_mean_amount, String.valueOf(bean.basePrice))
                                .setTextViewText(R.id.tv_amount, String.valueOf(bean.moneys))
                                .setViewVisible(R.id.tv_main_cost_title,detailResponse.isAccountTitle())
                                .setViewVisible(R.id.tv_main_cost,detailResponse.isAccountTitle())
                                .setViewVisible(R.id.iv_main_cost_change,detailResponse.isAccountTitle())
                                .setViewVisible(R.id.line2,detailResponse.isAccountTitle())
                                .setViewVisible(R.id.tv_budget_title,detailResponse.isAccountTitle())
                                .setViewVisible(R.id.tv_budget,detailResponse.isAccountTitle())
                                .setViewVisible(R.id.iv_budget_change,detailResponse.isAccountTitle())
                                .addClickListener(R.id.tv_see_batch,view -> MaterialBatchActivity.goActivity(MaterialOutDetailActivity.this,bean.getProjectStockBatchList()));
                        // Cost and budget values are only bound when the order uses account
                        // titles, which matches the visibility set just above. An entry without an
                        // id shows the placeholder instead of its number and name.
                        if (detailResponse.isAccountTitle()){
                            if (!TextUtils.isEmpty(bean.getAccountId())){
                                holder.setTextViewText(R.id.tv_main_cost,getResources().getString(R.string.name_phone,bean.getAccountNumber(),bean.getAccountName()));
                            }else {
                                holder.setTextViewText(R.id.tv_main_cost,getResources().getString(R.string.empty));
                            }
                            if (!TextUtils.isEmpty(bean.getBudgetId())){
                                holder.setTextViewText(R.id.tv_budget,getResources().getString(R.string.name_phone,bean.getBudgetNumber(),bean.getBudgetName()));
                            }else {
                                holder.setTextViewText(R.id.tv_budget,getResources().getString(R.string.empty));
                            }
                            // Cost and budget can be changed only while isChangeCostBudget is
                            // true. When they cannot, the change icons are hidden and the titles
                            // are dimmed to text_b3.
                            holder.setViewVisible(R.id.iv_main_cost_change,isChangeCostBudget())
                                    .setViewVisible(R.id.iv_budget_change,isChangeCostBudget())
                                    .setTextColor(R.id.tv_main_cost_title,ContextCompat.getColor(MaterialOutDetailActivity.this,isChangeCostBudget() ? R.color.text_main : R.color.text_b3))
                                    .setTextColor(R.id.tv_budget_title,ContextCompat.getColor(MaterialOutDetailActivity.this,!isChangeCostBudget() ? R.color.text_b3 : R.color.text_main))
                                    .addClickListener(R.id.tv_main_cost,view -> {
                                        if (isChangeCostBudget()){
                                            tempPosition = position;
                                            MaterialBudgetListActivity.goActivity(MaterialOutDetailActivity.this,bean.getAccountId(),1);
                                        }
                                    })
                                    .addClickListener(R.id.tv_budget,view -> {
                                        if (isChangeCostBudget()){
                                            tempPosition = position;
                                            MaterialBudgetListActivity.goActivity(MaterialOutDetailActivity.this,bean.getBudgetId(),2);
                                        }
                                    });
                        }
                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                })
                .build();
        rv.setAdapter(materielApplyAdapter);
    }

    /**
     * True when the button list contains confirm, commit or check. For example, ["edit","cancel"]
     * gives false, and a null or empty list gives false.
     */
    private boolean isChangeCostBudget(){
        List<String> list = detailResponse.getButtons();
        if (list!=null&&list.size()>0){
            return list.contains("confirm")||list.contains("commit")||list.contains("check");
        }else {
            return false;
        }
    }

    /**
     * Collapses or expands the detail part of the header. The collapsed state hides the creation
     * time, the remark, the divider and all three blocks. When expanding, the confirm and opinion
     * blocks are shown only under the same conditions initTopData used to fill them. Nothing
     * happens before the order has loaded.
     */
    private void setOpenOrClose(boolean isOpen) {
        if (detailResponse != null) {
            if (isOpen) {
                flClose.setVisibility(View.VISIBLE);
                flOpen.setVisibility(View.GONE);
                tvCreateTime.setVisibility(View.VISIBLE);
                tvRemarkTitle.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                tvReamrk.setVisibility(View.VISIBLE);
                clStoreroom.setVisibility(View.VISIBLE);
                //已确认才显示
                if (detailResponse.getIsConfirm()!=3&&detailResponse.getConfirTime() > 0) {
                    clConfirm.setVisibility(View.VISIBLE);
                }
                if (detailResponse.getIsCheck()!=3&&detailResponse.getCheckList() != null && detailResponse.getCheckList().size() > 0) {
                    clOpinion.setVisibility(View.VISIBLE);
                }
            } else {
                flClose.setVisibility(View.GONE);
                flOpen.setVisibility(View.VISIBLE);
                tvCreateTime.setVisibility(View.GONE);
                tvRemarkTitle.setVisibility(View.GONE);
                line.setVisibility(View.GONE);
                tvReamrk.setVisibility(View.GONE);
                clStoreroom.setVisibility(View.GONE);
                clConfirm.setVisibility(View.GONE);
                clOpinion.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Handles the fixed header views. Tapping a signature image opens it full size, and the open
     * and close links toggle the header through setOpenOrClose.
     */
    @OnClick({R.id.iv_back, R.id.tv_close, R.id.tv_open, R.id.iv_confirm_sign, R.id.tv_opinion_more,R.id.iv_opoinion_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_confirm_sign:
                if (!TextUtils.isEmpty(detailResponse.getConfirSign())){
                    ShowBigImageActivity.goActivity(this,true,detailResponse.getConfirSign(),true);
                }
                break;
            case R.id.iv_opoinion_sign:
                // The opinion signature shown is the first check entry's, so the viewer opens that
                // same entry's image.
                if (detailResponse.getCheckList() != null && detailResponse.getCheckList().size() > 0) {
                    ShowBigImageActivity.goActivity(this,true,detailResponse.getCheckList().get(0).getCheckSign(),true);
                }
                break;
            case R.id.tv_close:
                setOpenOrClose(false);
                break;
            case R.id.tv_open:
                setOpenOrClose(true);
                break;
            case R.id.tv_opinion_more:
                // Opens the full check history, passing the whole checkList.
                if (detailResponse.getCheckList() != null && detailResponse.getCheckList().size() > 0) {
                    MaterialOpinionHistoryActivity.goActivity(this,detailResponse.getCheckList());
                }
                break;
        }
    }

    /**
     * Dispatches a server button code. Check and confirm open screens for a result, with request
     * codes 150 and 151 that onActivityResult matches. Outbound and edit open the same edit screen
     * with modes 1 and 2. Commit and cancel act here.
     */
    private void clickButton(String show) {
        switch (show) {
            case "check":
                MaterialOpinionActivity.goActivityForResult(this,detailResponse.getIsCheck(),150);
                break;
            case "commit":
                correctSubmit();
                break;
            case "confirm":
                MaterialConfirmActivity.goActivityForResult(this,detailResponse.getIsConfirm(),151);
                break;
            case "outbound":
                MaterialEditOutActivity.goActivity(this, detailResponse,1);
                break;
            case "edit":
                MaterialEditOutActivity.goActivity(this, detailResponse,2);
                break;
            case "cancel":
                toCancel();
                break;
        }
    }

    /**
     * Asks for confirmation first. Only the positive choice calls operateOrder, and the negative
     * choice does nothing.
     */
    private void toCancel() {
        DialogMaker.showBasicDoubleButtonDialog(this, getResources().getString(R.string.dialog_content9),
                getResources().getString(R.string.button_sure),
                getResources().getString(R.string.button_cancel), new DialogMaker.DialogPunchClickCallBack() {
                    @Override
                    public void sure() {
                        operateOrder();
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * Sets the order's status to "abolished". On success it posts a non-sticky
     * MaterialOutEventBean, which Event(MaterialOutEventBean) in this class also handles by
     * refetching, and then closes the screen.
     */
    private void operateOrder() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,0);
        Map<String, Object> map = new HashMap<>();
        map.put("objectId", objectId);
        map.put("outBoundStatus", "abolished");
        OkHttpUtils.postStringWithUrl("lyws-inventory/outboundOrder/update", map)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        EventBus.getDefault().post(new MaterialOutEventBean());
                        finish();
                    }
                });
    }

    /**
     * Both submits need RESULT_OK and a non-null intent, so backing out of the check or confirm
     * screen submits nothing. The extra keys must match the ones those screens put on their result
     * intents.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data!=null&&resultCode == RESULT_OK){
            switch (requestCode){
                case 150:
                    opinionSubmit(data.getIntExtra("opinionResult",1),
                            data.getStringExtra("opinionSign"),
                            data.getStringExtra("opinionContent"),
                            data.getStringArrayListExtra("opinionPics"));
                    break;
                case 151:
                    confirmSubmit(data.getStringExtra("confirmSignPic"),
                            data.getStringExtra("confrimReason"));
                    break;
            }
        }
    }

    /**
     * Applies a cost or budget pick to the row saved in tempPosition. The bounds check skips stale
     * or unset indexes, such as -1. Type 2 replaces the row's account id, name and number. Type 3
     * replaces the budget fields, and also the account fields when the event carries an account
     * id. Any other type is ignored. notifyItemChanged rebinds only that row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MaterialBudgetSearchEventBean eventBean) {
        if (eventBean!=null&&tempPosition>=0&&tempPosition<materielApplyAdapter.getData().size()){
            if (eventBean.getType()==2){
                materielApplyAdapter.getData().get(tempPosition).setAccountId(eventBean.getId()); materielApplyAdapter.getData().get(tempPosition).setAccountName(eventBean.getName());
                materielApplyAdapter.getData().get(tempPosition).setAccountNumber(eventBean.getNumber());
                materielApplyAdapter.notifyItemChanged(tempPosition);
            }else if (eventBean.getType()==3){
                materielApplyAdapter.getData().get(tempPosition).setBudgetId(eventBean.getId());
                materielApplyAdapter.getData().get(tempPosition).setBudgetName(eventBean.getName());
                materielApplyAdapter.getData().get(tempPosition).setBudgetNumber(eventBean.getNumber());
                if (!TextUtils.isEmpty(eventBean.getAccountId())){
                    materielApplyAdapter.getData().get(tempPosition).setAccountId(eventBean.getAccountId());
                    materielApplyAdapter.getData().get(tempPosition).setAccountName(eventBean.getAccountName());
                    materielApplyAdapter.getData().get(tempPosition).setAccountNumber(eventBean.getAccountNumber());
                }
                materielApplyAdapter.notifyItemChanged(tempPosition);
            }
        }
    }

    /**
     * Any posted MaterialOutEventBean reloads the order, showing the wait dialog first, so the
     * header, buttons and list are redrawn from the new response.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(MaterialOutEventBean eventBean) {
        if (eventBean!=null){
            showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,0);
            getOrderDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters to match the guarded register in initParam, so a destroyed activity receives
        // no further events.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
