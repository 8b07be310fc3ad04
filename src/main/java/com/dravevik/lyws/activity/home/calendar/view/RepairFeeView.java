/*
 * Fills one charge summary for a repair from a RepairDetailNewResponse: the charge name and rule,
 * the first start and end time, and the formatted totals. The constructor binds the fields and
 * attaches the root view to the parent. setData can then be called with a response, which it
 * dereferences right away, so the response must not be null.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.bean.RepairTimeBean;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ViewContainer;

public class RepairFeeView extends ViewContainer {

    @BindView(R.id.tv_fee_name)
    TextView tvFeeName;
    @BindView(R.id.tv_fee_long)
    TextView tvFeeLong;
    @BindView(R.id.tv_fee_money)
    TextView tvFeeMoney;
    @BindView(R.id.tv_fee_rule)
    TextView tvFeeRule;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;

    private Context mContext;

    public RepairFeeView(Context context, ViewGroup parent) {
        super(context);
        mContext = context;
        ButterKnife.bind(this, rootView);
        parent.addView(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_repair_fee_new;
    }

    @Override
    public void init() {

    }

    public void setData(RepairDetailNewResponse response) {
        // Null or empty text falls back to an empty string, so a reused view does not keep an
        // earlier name here or an earlier rule below.
        if (!TextUtils.isEmpty(response.getChargeName())) {
            tvFeeName.setText(response.getChargeName());
        } else {
            tvFeeName.setText("");
        }
        // With no time entries the whole time row is hidden. Otherwise only the first entry is
        // shown, with both ends formatted by StringCut.getDateToStringPointAll2.
        if (ListUtils.isEmpty(response.getTime())){
            llTime.setVisibility(View.GONE);
        }else {
            RepairTimeBean timeBean = response.getTime().get(0);
            tvStartTime.setText(StringCut.getDateToStringPointAll2(timeBean.getStartTime()));
            tvEndTime.setText(StringCut.getDateToStringPointAll2(timeBean.getEndTime()));
        }
        // Both totals pass through StringCut.getNumKbs and are inserted into format strings, so
        // the wording around each number comes from the string resources.
        tvFeeLong.setText(
                mContext
                        .getResources()
                        .getString(R.string.repair_fee_long, StringCut.getNumKbs(response.getTotalBurning())));
        tvFeeMoney.setText(
                mContext
                        .getResources()
                        .getString(R.string.repair_fee_money, StringCut.getNumKbs(response.getTotalMoney())));
        if (!TextUtils.isEmpty(response.getChargeRule())) {
            tvFeeRule.setText(response.getChargeRule());
        } else {
            tvFeeRule.setText("");
        }
    }
}
