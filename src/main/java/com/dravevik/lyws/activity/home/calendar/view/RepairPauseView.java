/*
 * Shows one status block of a repair, for type 1 or type 2 as fixed in the constructor. Both types
 * reuse the same title, time and content fields with different labels. setData picks the labels
 * and values for the type. It then always fills the name from the first getUserIds entry and wires
 * the phone icon to dial that entry's number.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.calendar.RepairDetailNewActivity;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.ViewContainer;

public class RepairPauseView extends ViewContainer {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_title_reason)
    TextView tvTitleReason;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;

    private Context mContext;

    private int type; //1 挂单 2 转派

    public RepairPauseView(Context context, ViewGroup parent, int type) {
        super(context);
        mContext = context;
        this.type = type;
        ButterKnife.bind(this, rootView);
        parent.addView(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_repair_pause;
    }

    @Override
    public void init() {

    }

    public void setData(RepairDetailNewResponse response) {
        // For type 1, tvTime holds the planned hangup time formatted by StringCut.getWantTimeDay,
        // and the content falls back to R.string.empty when no cause is given.
        if (type == 1) {
            tvTitle.setText(mContext.getResources().getString(R.string.repair_hang_time));
            tvTitleReason.setText(mContext.getResources().getString(R.string.repair_hang_reason));
            tvTime.setText(StringCut.getWantTimeDay(response.getPlanHangupTime()));
            if (!TextUtils.isEmpty(response.getHangupCause())) {
                tvContent.setText(response.getHangupCause());
            } else {
                tvContent.setText(mContext.getResources().getString(R.string.empty));
            }
        } else if (type == 2) {
            tvTitle.setText(mContext.getResources().getString(R.string.repair_turn));
            tvTitleReason.setText(mContext.getResources().getString(R.string.repair_turn_reason));
            if (response.getShowUser() != null
                    && response.getShowUser().size() > 0
                    && !TextUtils.isEmpty(response.getShowUser().get(0).getUserName())) {
                tvTime.setText(response.getShowUser().get(0).getUserName());
            } else {
                tvTime.setText("");
            }
            if (!TextUtils.isEmpty(response.getShiftCause())) {
                tvContent.setText(response.getShiftCause());
            } else {
                tvContent.setText(mContext.getResources().getString(R.string.empty));
            }
        }
        // The name and phone come from the first getUserIds entry whatever the type. A null or
        // empty list gives a blank name.
        if (response.getUserIds() != null && response.getUserIds().size() > 0) {
            tvName.setText(response.getUserIds().get(0).getUserName());
        } else {
            tvName.setText("");
        }
        // The number is read once here and captured by the listener, so a tap dials the number
        // from the latest setData call. Each call replaces the previous listener.
        String mobileNum = response.getUserIds() != null && response.getUserIds().size() > 0
                ? response.getUserIds().get(0).getMobileNum() : null;
        ivPhone.setOnClickListener(
                v -> {
                    if (!TextUtils.isEmpty(mobileNum)
                            && mContext != null) {
                        // Dialing requires mContext to be a RepairDetailNewActivity; with no
                        // number, a short toast is shown instead.
                        AppUtils.dialPhone(((RepairDetailNewActivity) mContext), mobileNum);
                    } else {
                        ToastMaker.showShortToast(mContext.getResources().getString(R.string.no_phone_num));
                    }
                });
    }
}
