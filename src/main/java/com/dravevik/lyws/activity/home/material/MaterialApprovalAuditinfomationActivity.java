/*
 * Shows the flow history of one stock-take plan. It reads the plan id passed in by goActivity,
 * requests that plan's flow records from the server, and fills a list with one card per record.
 * initParam starts the request, but the RecyclerView adapter is built only in the success
 * callback, so only the bare layout is visible until a response arrives. Each card's titles and
 * visible parts are chosen by matching the record's flow name against localized strings. Tapping a
 * card's signature or status label opens another screen.
 */
package com.dravevik.lyws.activity.home.material;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 盘点审核记录
 */

public class MaterialApprovalAuditinfomationActivity extends BaseActivity {


    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    /**
     * Read from the launching intent in initParam and sent as the stockPlanId query parameter.
     */
    private String takeStockPlanId;
    /**
     * Falls back to an empty list if no response has set it; a successful response replaces it
     * entirely.
     */
    private List<MaterialStockApprovalRecordBean> list;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * The plan id travels under the same "takeStockPlanId" key that initParam reads back.
     */
    public static void goActivity(Context context, String takeStockPlanId) {
        Intent intent = new Intent(context, MaterialApprovalAuditinfomationActivity.class);
        intent.putExtra("takeStockPlanId", takeStockPlanId);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        // Applies the font-size setting while supplying the layout, before the layout id is
        // returned.
        setFontSize();
        return R.layout.activity_examine_opinion_history;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.pan_dian_zhi_xing_ji_lu_1);
        takeStockPlanId = getIntent().getStringExtra("takeStockPlanId");
        // The request is asynchronous; the adapter is created later by its callback, not by this
        // call.
        getDetail();
        if (list == null)
            list = new ArrayList<>();
    }

    /**
     * Issues a GET to the flow-record endpoint. Only onSuccess stores the data and builds the
     * list; any other outcome is left to NewCallBack.
     */
    private void getDetail() {

            OkHttpUtils.get()
                    .url("lyws-inventory/takeStock/flowRecord")
                    .addParams("stockPlanId", takeStockPlanId)
                    .build()
                    .execute(new NewCallBack<MaterialApprovalAuditinfomationRecordResponse>(this) {

                        @Override
                        public void onSuccess(MaterialApprovalAuditinfomationRecordResponse response) {
                            list = response.getData();
                            initAdapter();
                        }


                    });

    }

    /**
     * Creates a fresh adapter on each call, with an empty-state layout for zero records and a
     * blank footer item.
     */
    private void initAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        BambooAdapter<MaterialStockApprovalRecordBean> adapter = new BambooAdapter<MaterialStockApprovalRecordBean>(this)
                .addNormalData(list)
                .addNormal(R.layout.item_material_stock_approval_record)
                .addEmpty(R.layout.layout_recyc_empty)
                .addFoot(R.layout.layout_empty_foot)
                .onNormalBindListener(new BambooAdapter.BindListener<MaterialStockApprovalRecordBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder holder, MaterialStockApprovalRecordBean bean, int position) {
                        // These defaults cover the ordinary record: auditor title and audit-time
                        // title.
                        String nameTitle=getString(R.string.audit_personnel);
                        String TimeTitle=getString(R.string.audit_time);
                        // Flow names are matched with contains, and the pending-review check runs
                        // first, so it wins over the stock-take check if both texts appear. For
                        // example, a pending-review record gets the audit-permission title, while
                        // a stock-take record gets the actual-executor title and the
                        // completion-time title.
                        if(bean.getFlowName().contains(getString(R.string.pending_review))){
                            nameTitle= getString(R.string.audit_permission);
                        }else if(bean.getFlowName().contains(getString(R.string.pan_dian_1))){
                            nameTitle= getString(R.string.actual_executor);
                            TimeTitle=getString(R.string.completion_time);
                        }


                        // For pending-review records, the people line lists who may approve rather
                        // than who acted: role label + roles + personnel label + users, with a
                        // null roles or users value shown as an empty string. Time is hidden for
                        // pending review. The reason is hidden for pending review and stock-take
                        // records. An empty opinion shows the empty placeholder. The status label
                        // appears only when the flow name exactly equals the stock-take or
                        // wait-for-recount text, and tapping it opens the inventory result for the
                        // record's flowId. The signature views appear only when signUrl is
                        // non-empty.
                        holder.setTextViewText(R.id.tv_opinion_people,
                                (bean.getFlowName().contains(getString(R.string.pending_review))?
                                        getString(R.string.role_colon)+(bean.getApproveAuthRoles()==null?"":bean.getApproveAuthRoles())+getString(R.string.personnel_colon)+(bean.getApproveAuthUsers()==null?"":bean.getApproveAuthUsers()):
                                        bean.getUserName()==null?"":bean.getUserName()))
                                .setTextViewText(R.id.tv_opinion_time, bean.getTime())
                                .setTextViewText(R.id.tv_opinion_time_title, TimeTitle)
                                .setTextViewText(R.id.tv_opinion_reason,
                                        TextUtils.isEmpty(bean.getOpinion()) ? getResources().getString(R.string.empty) : bean.getOpinion())
                                .setTextViewText(R.id.tv_opinion_result, bean.getFlowName())
                                .setTextViewText(R.id.tv_opinion_people_title,nameTitle)
                                .setViewVisible(R.id.tv_opinion_sign_title, !TextUtils.isEmpty(bean.getSignUrl()))
                                .setViewVisible(R.id.iv_opoinion_sign, !TextUtils.isEmpty(bean.getSignUrl()))
                                .setViewVisible(R.id.label_status_tv,bean.getFlowName().equals(getString(R.string.pan_dian_1))||
                                           bean.getFlowName().equals(getString(R.string.filter_wait_reinventory)))
                                .setViewVisible(R.id.tv_opinion_time_title,!bean.getFlowName().contains(getString(R.string.pending_review)))
                                .setViewVisible(R.id.tv_opinion_time,!bean.getFlowName().contains(getString(R.string.pending_review)))
                                .setViewVisible(R.id.tv_opinion_reason_title,!bean.getFlowName().contains(getString(R.string.pending_review))&&!bean.getFlowName().contains(getString(R.string.pan_dian_1)))
                                .setViewVisible(R.id.tv_opinion_reason,!bean.getFlowName().contains(getString(R.string.pending_review))&&!bean.getFlowName().contains(getString(R.string.pan_dian_1)))
                                .addClickListener(R.id.label_status_tv,view -> MaterialInventoryResultActivity.goActivity(MaterialApprovalAuditinfomationActivity.this,bean.getFlowId()))
                                .setImageViewPic(R.id.iv_opoinion_sign, bean.getSignUrl())
                                .addClickListener(R.id.iv_opoinion_sign,view -> ShowBigImageActivity.goActivity(MaterialApprovalAuditinfomationActivity.this, false, bean.getSignUrl(), true));
                    }

                    // Empty, head and foot items use static layouts and have no data to bind.
                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }
                }).build();

        // Replaces any adapter set earlier.
        rv.setAdapter(adapter);
    }

    /**
     * The back image in the title bar closes this screen.
     */
    @OnClick(R.id.title_left_image)
    public void onViewClicked() {
        finish();
    }
}
