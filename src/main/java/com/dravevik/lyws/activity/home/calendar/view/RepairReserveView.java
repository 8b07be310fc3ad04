/*
 * Shows a time row and a contact row with a dial button for one stage of a repair order. The type
 * given to the constructor fixes which stage is shown. setData picks the title strings, decides
 * whether llTime is visible, and chooses which name and phone number come from
 * RepairDetailNewResponse. Type 1 uses the planned start time and the reporter, type 2 the ETA and
 * the first assigned user, and type 3 hides the time and uses the scheduler. The dial listener
 * reads phoneNum when tapped, so the latest setData decides the number.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.ViewContainer;

public class RepairReserveView extends ViewContainer {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_people_title)
    TextView tvPeopleTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.ll_people)
    LinearLayout llPeople;

    /**
     * Cast to RepairDetailNewActivity when dialing, so this view is meant to live inside that
     * activity.
     */
    private Context mContext;
    /**
     * Fixed at construction and read only by setData; a value other than 1, 2 or 3 makes setData
     * change nothing.
     */
    private int type;
    /**
     * Written by whichever branch of setData runs and read by the click listener at tap time.
     */
    private String phoneNum;

    /**
     * @param type    1--预约报修时间/联系人电话 2--到达现场预计时间/联系人电话 3--分配工程,即开始维修之前都没有预计时间，都是指派工程师电话
     */
    public RepairReserveView(Context context, ViewGroup parent, int type) {
        super(context);
        this.mContext = context;
        this.type = type;
        // Binding has to happen before parent.addView and before setData, which touches the bound
        // fields.
        ButterKnife.bind(this, rootView);
        parent.addView(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_repair_reserve;
    }

    @Override
    public void init() {
    }

    public void setData(RepairDetailNewResponse orderDetail) {

        // Type 1 first makes the time row visible. The planned start time then decides whether it
        // stays visible.
        if (type == 1) {
            llTime.setVisibility(View.VISIBLE);
            tvPeopleTitle.setText(mContext.getResources().getString(R.string.repair_report_people));

            // Only a positive timestamp is shown. For example, planStartTime 0 takes the else
            // branch and hides the whole time row, so tvTitle is left unset as well.
            if (orderDetail.getPlanStartTime() > 0) {
                llTime.setVisibility(View.VISIBLE);
                tvTitle.setText(mContext.getResources().getString(R.string.repair_reserve_time));
                tvTime.setText(StringCut.getDateToStringPointAll(orderDetail.getPlanStartTime()));
            } else {
                llTime.setVisibility(View.GONE);
            }

            // A null or empty reporter name blanks the row instead of keeping text from an earlier
            // call.
            if (!TextUtils.isEmpty(orderDetail.getRepairUser())) {
                tvName.setText(orderDetail.getRepairUser());
            } else {
                tvName.setText("");
            }

            phoneNum = orderDetail.getRepairTel();

            // A new listener replaces any earlier one on ivPhone. An empty number shows the
            // no-phone toast.
            ivPhone.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(phoneNum) && mContext != null) {
                    AppUtils.dialPhone((RepairDetailNewActivity) mContext, phoneNum);
                } else {
                    ToastMaker.showShortToast(mContext.getResources().getString(R.string.no_phone_num));
                }
            });

        } else if (type == 2) {
            // In type 2 both titles are set whatever the ETA status is; only the time row's
            // visibility depends on it.
            tvTitle.setText(mContext.getResources().getString(R.string.repair_reserve_arrive_time));
            tvPeopleTitle.setText(mContext.getResources().getString(R.string.repair_order_people));
            // Status 1 shows the ETA even when it is 0. Status 2 or 3 shows it only if positive,
            // so status 2 with eta 0 hides the row. Any other status hides it.
            if (orderDetail.getEtaStatus() == 1) {
                llTime.setVisibility(View.VISIBLE);
                tvTime.setText(StringCut.getWantTime(orderDetail.getEta()));
            } else if (orderDetail.getEtaStatus() == 2 || orderDetail.getEtaStatus() == 3) {
                if (orderDetail.getEta() > 0) {
                    llTime.setVisibility(View.VISIBLE);
                    tvTime.setText(StringCut.getWantTime(orderDetail.getEta()));
                } else {
                    llTime.setVisibility(View.GONE);
                }
            } else {
                llTime.setVisibility(View.GONE);
            }

            // Only the first entry of userIds is used, and it is cast to UserDetailBean. A null or
            // empty list skips this block, so tvName, phoneNum and the listener keep their earlier
            // values.
            if (orderDetail.getUserIds() != null && orderDetail.getUserIds().size() > 0) {
                tvName.setText(((UserDetailBean) orderDetail.getUserIds().get(0)).getUserName());
                phoneNum = ((UserDetailBean) orderDetail.getUserIds().get(0)).getMobileNum();

                ivPhone.setOnClickListener(view -> {
                    if (!TextUtils.isEmpty(phoneNum) && mContext != null) {
                        AppUtils.dialPhone((RepairDetailNewActivity) mContext, phoneNum);
                    } else {
                        ToastMaker.showShortToast(mContext.getResources().getString(R.string.no_phone_num));
                    }
                });

            }

        } else if (type == 3) {
            // Type 3 never shows a time.
            llTime.setVisibility(View.GONE);
            tvPeopleTitle.setText(mContext.getResources().getString(R.string.repair_dispath_people));

            if (!TextUtils.isEmpty(orderDetail.getScheduleUser())) {
                tvName.setText(orderDetail.getScheduleUser());
            } else {
                tvName.setText("");
            }

            // The scheduler's number may be null or empty; the listener then shows the toast
            // instead of dialing.
            phoneNum = orderDetail.getScheduleTel();

            ivPhone.setOnClickListener(view -> {
                if (!TextUtils.isEmpty(phoneNum) && mContext != null) {
                    AppUtils.dialPhone((RepairDetailNewActivity) mContext, phoneNum);
                } else {
                    ToastMaker.showShortToast(mContext.getResources().getString(R.string.no_phone_num));
                }
            });

        }
    }
}
