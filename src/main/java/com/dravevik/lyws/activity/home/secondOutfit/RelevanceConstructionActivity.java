/*
 * Shows the details of one construction order, looked up by an id passed in the Intent. goActivity
 * stores the id under "id". initParam sets the title, reads the id and calls getDetail. getDetail
 * shows a wait dialog and sends a GET to lyws-refurbish/order/getOrderInfo with that id as
 * orderId. A non-null response goes to setData, which fills the text views and builds the
 * supervisor list. Clicking the title-left image closes the screen.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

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
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.UserSimpleBean;
import com.dravevik.lyws.bean.response.ConstructionOrderDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.StringCut;

public class RelevanceConstructionActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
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

    /**
     * The "id" key must match the one initParam reads back.
     */
    public static void goActivity(Context context, String id) {
        Intent intent = new Intent(context, RelevanceConstructionActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @OnClick(R.id.title_left_image)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_relecance_construction;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.s_title11));
        // Returns null if the extra is absent. The value is passed on unchanged as the orderId
        // query parameter.
        String id = getIntent().getStringExtra("id");
        getDetail(id);


    }


    /**
     * Each text field takes its value only when it is non-empty. Otherwise it is set to "", so a
     * null or empty value shows as blank.
     */
    private void setData(ConstructionOrderDetailResponse bean) {
        if (!TextUtils.isEmpty(bean.getTypeName())) {
            tvType.setText(bean.getTypeName());
        } else {
            tvType.setText("");
        }
        if (!TextUtils.isEmpty(bean.getOrderNum())) {
            tvNumber.setText(bean.getOrderNum());
        } else {
            tvNumber.setText("");
        }
        if (!TextUtils.isEmpty(bean.getSpaceName())) {
            tvPosition.setText(bean.getSpaceName());
        } else {
            tvPosition.setText("");
        }
        if (!TextUtils.isEmpty(bean.getArea())) {
            // The area is inserted into the ac_area string template. For example, an area of "120"
            // fills the template's placeholder with 120.
            tvArea.setText(getResources().getString(R.string.ac_area, bean.getArea()));
        } else {
            tvArea.setText("");
        }
        if (!TextUtils.isEmpty(bean.getTenantName())) {
            tvTenant.setText(bean.getTenantName());
        } else {
            tvTenant.setText("");
        }
        // The rent-free range is written only when both timestamps are positive. If the start is
        // 0, for example, tvFreeTime keeps whatever text the layout gave it.
        if (bean.getRentFreeStartTime() > 0 && bean.getRentFreeEndTime() > 0) {
            tvFreeTime.setText(getResources().getString(R.string.s_two_s, StringCut.getDateToStringPoint(bean.getRentFreeStartTime()), StringCut.getDateToStringPoint(bean.getRentFreeEndTime())));
        }
        // The planned range is formatted without any check, so zero or missing times still go
        // through StringCut.getDateToStringPoint.
        tvPlanTime.setText(getResources().getString(R.string.s_two_s, StringCut.getDateToStringPoint(bean.getPlanStartTime()), StringCut.getDateToStringPoint(bean.getPlanEndTime())));
        if (!TextUtils.isEmpty(bean.getConstructorName())) {
            tvWorkCompany.setText(bean.getConstructorName());
        } else {
            tvWorkCompany.setText("");
        }

        // A new layout manager and adapter are created on each setData call, replacing any earlier
        // ones.
        rvSupervisor.setLayoutManager(new LinearLayoutManager(this));
        // A raw BambooAdapter is built and assigned to the typed variable. It lists
        // bean.getUserList() with one item_construction_supervisor row per user.
        BambooAdapter<UserSimpleBean> adapter = new BambooAdapter(this)
                .addNormalData(bean.getUserList())
                .addNormal(R.layout.item_construction_supervisor)
                .onNormalBindListener(new BambooAdapter.BindListener<UserSimpleBean>() {
                    @Override
                    public void onBindNormal(BambooViewHolder bambooViewHolder, UserSimpleBean data, int position) {
                        // Each row shows the user's name and mobile number.
                        bambooViewHolder.setTextViewText(R.id.tv_name, data.getUserName()).setTextViewText(R.id.tv_mobile, data.getMobileNum())
                                .addClickListener(R.id.tv_mobile, view -> {
                                    AppUtils.dialPhone(RelevanceConstructionActivity.this, data.getMobileNum());
                                });
                    }

                    // The empty, footer and header callbacks do nothing, since this adapter
                    // registers only normal rows.
                    @Override
                    public void onBindEmpty(BambooViewHolder bambooViewHolder) {

                    }

                    @Override
                    public void onBindFoot(BambooViewHolder bambooViewHolder, int foot) {

                    }

                    @Override
                    public void onBindHead(BambooViewHolder bambooViewHolder, int head) {

                    }
                }).build();
        rvSupervisor.setAdapter(adapter);
    }

    private void getDetail(String orderId) {
        // The wait dialog opens before the request is sent.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, "");
        OkHttpUtils.get()
                .url("lyws-refurbish/order/getOrderInfo")
                .addParams("orderId", orderId)
                .build()
                .execute(new NewCallBack<ConstructionOrderDetailResponse>(this) {
                    @Override
                    public void onSuccess(ConstructionOrderDetailResponse response) {
                        // A null response leaves every field as the layout defined it.
                        if (response != null) {
                            setData(response);
                        }
                    }
                });

    }
}
