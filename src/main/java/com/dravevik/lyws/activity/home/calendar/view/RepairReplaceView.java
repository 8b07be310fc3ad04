/*
 * Shows the agent order's company name, contact name and a dial button as one block in a repair
 * detail screen. The constructor binds the annotated fields against rootView and then adds that
 * view to the given parent, so the block is on screen before any data is set. setData fills both
 * text rows and installs the click handler on the phone icon. The handler reads phoneNum only when
 * tapped.
 */
package com.dravevik.lyws.activity.home.calendar.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.AgentOrderBean;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.ViewContainer;

public class RepairReplaceView extends ViewContainer {

    /**
     * Used for string resources and for dialing; the click handler casts it to BaseActivity, so
     * this view must be built with such an activity as its context.
     */
    private Context mContext;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;

    private String phoneNum;


    public RepairReplaceView(Context context, ViewGroup parent) {
        super(context);
        this.mContext = context;
        // Fills the @BindView fields from rootView; setData dereferences them, so binding must
        // happen before the view is used.
        ButterKnife.bind(this, rootView);
        parent.addView(rootView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_repair_replace;
    }

    @Override
    public void init() {
    }

    /**
     * orderDetail and its agent order are both dereferenced without a null check. Empty or null
     * strings clear the text instead of leaving old values, so a second call fully replaces what
     * an earlier order showed.
     */
    public void setData(RepairDetailNewResponse orderDetail) {
        AgentOrderBean agentOrder = orderDetail.getAgentOrder();

        if (!TextUtils.isEmpty(agentOrder.getCompanyName())) {
            tvCompany.setText(agentOrder.getCompanyName());
        } else {
            tvCompany.setText("");
        }
        if (!TextUtils.isEmpty(agentOrder.getContact())) {
            tvName.setText(agentOrder.getContact());
        } else {
            tvName.setText("");
        }

        // Kept in a field rather than captured, so the listener dials whatever number the latest
        // setData stored.
        phoneNum = agentOrder.getContactTel();

        ivPhone.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(phoneNum)) {
                AppUtils.dialPhone((BaseActivity) mContext, phoneNum);
            } else {
                // A null or empty number shows the no-phone toast instead of opening the dialer.
                ToastMaker.showShortToast(mContext.getResources().getString(R.string.no_phone_num));
            }
        });
    }
}
