/*
 * Shows the details of one construction order. initParams reads the id stored under "cc_id" and
 * requests getOrderInfo with it, then setData fills the text fields and a supervisor list from the
 * response. When the host is a ConstructionDetailActivity, it is called twice: first it receives
 * the whole response through setResponse before any view is set, and later showBottom is called if
 * the response carries a button with a node code. mContext is cast to BaseActivity for the network
 * callback, so the fragment must live in a BaseActivity.
 */
package com.dravevik.lyws.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.home.secondOutfit.ConstructionDetailActivity;
import com.dravevik.lyws.adapter.bambooadapter.BambooAdapter;
import com.dravevik.lyws.adapter.bambooadapter.BambooViewHolder;
import com.dravevik.lyws.bean.UserSimpleBean;
import com.dravevik.lyws.bean.response.ConstructionOrderDetailResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.StringCut;

public class ConstructionDetailFragment extends BaseFragment {
    private static final String CC_ID = "cc_id";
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
     * Stays null when the fragment was created without arguments, and getDetail is still called
     * with it.
     */
    private String orderId;

    public static ConstructionDetailFragment newInstance(String constructionControlId) {
        ConstructionDetailFragment fragment = new ConstructionDetailFragment();
        Bundle args = new Bundle();
        args.putString(CC_ID, constructionControlId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_construction_detail;
    }

    @Override
    protected void initParams() {
        if (getArguments() != null) {
            orderId = getArguments().getString(CC_ID);
        }
        getDetail(orderId);
    }

    /**
     * Each text field is set on every call, to an empty string when its value is missing, so a
     * second response never leaves text behind from the first.
     */
    private void setData(ConstructionOrderDetailResponse response) {
        // The host activity gets the response before any view is touched.
        setActivityData(response);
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
            // The area goes through the ac_area string resource, so its unit and layout come from
            // resources and not from the raw value.
            tvArea.setText(getResources().getString(R.string.ac_area, response.getArea()));
        } else {
            tvArea.setText("");
        }

        if (!TextUtils.isEmpty(response.getTenantName())) {
            tvTenant.setText(response.getTenantName());
        } else {
            tvTenant.setText("");
        }

        // The rent-free period shows only when both timestamps are positive. For example, a start
        // of 0 with any end blanks the field.
        if (response.getRentFreeStartTime() > 0 && response.getRentFreeEndTime() > 0) {
            tvFreeTime.setText(getResources().getString(R.string.s_two_s, StringCut.getDateToStringPoint(response.getRentFreeStartTime())
                    , StringCut.getDateToStringPoint(response.getRentFreeEndTime())));
        } else {
            tvFreeTime.setText("");
        }

        // The planned period has no such check and is always formatted, whatever its two
        // timestamps hold.
        tvPlanTime.setText(getResources().getString(R.string.s_two_s, StringCut.getDateToStringPoint(response.getPlanStartTime())
                , StringCut.getDateToStringPoint(response.getPlanEndTime())));

        if (!TextUtils.isEmpty(response.getConstructorName())) {
            tvWorkCompany.setText(response.getConstructorName());
        } else {
            tvWorkCompany.setText("");
        }
        // Each setData call attaches a new layout manager and a new adapter, replacing any earlier
        // supervisor list.
        rvSupervisor.setLayoutManager(new LinearLayoutManager(mContext));
        BambooAdapter<UserSimpleBean> adapter = new BambooAdapter<UserSimpleBean>(mContext)
                .addNormalData(response.getUserList())
                .addNormal(R.layout.item_construction_supervisor)
                .onNormalBindListener(new BambooAdapter.BindListener<UserSimpleBean>() {
                    @Override
                    public void onBindHead(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindNormal(BambooViewHolder holder, UserSimpleBean data, int
                            position) {
                        // Each supervisor row shows the name and mobile number; tapping the number
                        // passes it to AppUtils.dialPhone with the host cast to BaseActivity.
                        holder.setTextViewText(R.id.tv_name, data.getUserName())
                                .setTextViewText(R.id.tv_mobile, data.getMobileNum())
                                .addClickListener(R.id.tv_mobile, view -> AppUtils.dialPhone((BaseActivity) mContext, data.getMobileNum()));
                    }

                    @Override
                    public void onBindFoot(BambooViewHolder holder, int position) {

                    }

                    @Override
                    public void onBindEmpty(BambooViewHolder holder) {

                    }
                }).build();
        rvSupervisor.setAdapter(adapter);

        // showBottom is reached only when the button exists, its node code is non-empty and the
        // host is a ConstructionDetailActivity; otherwise nothing is called.
        if (response.getButton() != null && !TextUtils.isEmpty(response.getButton().getNodeCode())) {
            if (getActivity() instanceof ConstructionDetailActivity) {
                ((ConstructionDetailActivity) getActivity()).showBottom(response);
            }
        }
    }


    private void setActivityData(ConstructionOrderDetailResponse response) {
        // The instanceof test is already false for null, so any other host is skipped without
        // error.
        if (getActivity() != null && getActivity() instanceof ConstructionDetailActivity) {
            ((ConstructionDetailActivity) getActivity()).setResponse(response);
        }
    }

    private void getDetail(String orderId) {
        OkHttpUtils.get()
                .url("lyws-refurbish/order/getOrderInfo")
                .addParams("orderId", orderId)
                .build()
                .execute(new NewCallBack<ConstructionOrderDetailResponse>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(ConstructionOrderDetailResponse data) {
                        // A null response leaves the layout untouched. No onFail is overridden
                        // here, so failures are handled by NewCallBack's own handling.
                        if (data != null) {
                            setData(data);
                        }
                    }
                });
    }
}
