/*
 * Shows and edits the "report on behalf of" block of a repair form: the company, contact person,
 * phone and location of the order being filed for someone else. Its state lives in one
 * AgentOrderBean, which is filled by the setters, by the public onAgentOrderBean calls and by
 * AgentOrderBean events that arrive over EventBus. Row taps open SelectProxyInfoActivity or the
 * position picker. They are refused while the attached repair bean says the position is locked.
 * The host reads the result back through getAgentOrder, the text getters and getPositionId. The
 * view registers with EventBus when it is built and unregisters when it leaves the window.
 */
package com.dravevik.lyws.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.calendar.SelectPositionNewActivity;
import com.dravevik.lyws.activity.home.calendar.SelectProxyInfoActivity;
import com.dravevik.lyws.bean.AgentOrderBean;
import com.dravevik.lyws.bean.RemoveUserEvent;
import com.dravevik.lyws.bean.RepairDetailIntentBean2;
import com.dravevik.lyws.bean.RepairServiceBean;
import com.dravevik.lyws.bean.eventbean.PositionChangeEvent;
import com.dravevik.lyws.utils.ListUtils;
import com.dravevik.lyws.utils.LogUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddProxyInfoView extends FrameLayout {

    /**
     * Context given at construction; it shows dialogs and starts pickers, and position selection
     * only works when it is an Activity.
     */
    private Context mContext;

    @BindView(R.id.ll_repair_proxy)
    LinearLayout llRepairProxy;

    @BindView(R.id.ll_company)
    LinearLayout llCompany;

    @BindView(R.id.ll_renter)
    LinearLayout llRenter;

    @BindView(R.id.ll_phone_proxy)
    LinearLayout llPhoneProxy;

    @BindView(R.id.tv_renter)
    TextView tvRenter;

    @BindView(R.id.tv_phone_proxy)
    TextView tvPhoneProxy;

    @BindView(R.id.tv_remove_proxy)
    TextView tvRemoveProxy;

    @BindView(R.id.tv_select_tenant)
    TextView mTvSelectTenant;

    @BindView(R.id.tv_company)
    TextView tvCompany;

    @BindView(R.id.ll_select_tenant)
    LinearLayout mLinSelectTenant;
    @BindView(R.id.tv_select_position)
    MyDelTextView tvSelectPosition;//地址
    @BindView(R.id.tv_must_position)
    TextView tvMustPosition;//必填符号

    @BindView(R.id.tv_tenant_view)
    AppCompatTextView tvTenantView;
    @BindView(R.id.tv_company_name_view)
    AppCompatTextView tvCompanyNameView;
    @BindView(R.id.tv_company_renter_view)
    AppCompatTextView tvCompanyRenterView;
    @BindView(R.id.tv_company_phone_view)
    AppCompatTextView tvCompanyPhoneView;

    @BindView(R.id.fl_mode)
    FrameLayout flMode;

    @BindView(R.id.tv_point_title)
    TextView tvPointTitle;

    @BindView(R.id.v_add_proxyinfo_line)
    View lineProxyInfo;

    /**
     * Sets the flag that stops a flag-1 AgentOrderBean from overwriting the position text; the
     * delete callback on tvSelectPosition sets it back to false.
     */
    public void setChangePosition(boolean changePosition) {
        isChangePosition = changePosition;
    }

    private boolean isChangePosition = false;

    /**
     * Created empty in initView, then replaced outright by a flag-1 bean or edited in place by the
     * other setters; getAgentOrder hands it out only while tvCompany has text.
     */
    private AgentOrderBean mAgentOrder;

    public AddProxyInfoView(Context context) {
        this(context, null);
    }

    public void setTvPointTitle() {
        tvPointTitle.setText(R.string.wan_gong_wei_zhi_1);
    }

    /**
     * Reads mFrom, so setFrom should run first. With mFrom 1 the position stays editable and the
     * bean is only stored. Otherwise a non-null bean with changePosition 1 makes it editable and
     * any other value shows it read-only. With 0, an already visible proxy block loses its remove
     * button, else the tenant row shows a "no info" text and stops taking taps. A null bean
     * changes nothing on screen.
     */
    public void setRepairBean(RepairServiceBean repairBean) {
        this.mRepairBean = repairBean;

        if (mFrom == 1) {
            tvSelectPosition.setJustShow(false);
        } else {
            if (null != mRepairBean) {
                tvSelectPosition.setJustShow(!(mRepairBean.changePosition == 1));

                if (mRepairBean.changePosition == 0) {//对于工单不可修改位置的，判断是否有工单数据
                    if (llRepairProxy.getVisibility() == VISIBLE) {
                        tvRemoveProxy.setVisibility(GONE);
                    } else {
                        mTvSelectTenant.setText(R.string.zan_wu_xin_xi_1);
                        mLinSelectTenant.setClickable(false);
                    }
                }
            }
        }
    }

    /**
     * Every construction path ends here, so inflation, binding and EventBus registration happen
     * exactly once per instance.
     */
    public AddProxyInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }


    /**
     * Stays 0 until setFrom; only 1 and 2 change the layout, and 1 also lets the position row open
     * the picker without checking the repair bean.
     */
    private int mFrom;

    /**
     * Values other than 1 and 2 leave the mode frame and divider as the layout inflated them.
     */
    public void setFrom(int from) {
        this.mFrom = from;
        if (mFrom == 1) {
            flMode.setVisibility(GONE);
        } else if (mFrom == 2) {
            lineProxyInfo.setVisibility(VISIBLE);
            flMode.setVisibility(GONE);
        }

    }

    /**
     * With attachToRoot true, inflate returns this view itself, so binding that view fills this
     * object's fields.
     */
    private void initView(Context context) {
        mContext = context;
        FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.layout_add_proxy_info, this, true);
        ButterKnife.bind(frameLayout);
        // Registration happens only here, while onDetachedFromWindow unregisters, so an instance
        // detached and attached again receives no more events.
        EventBus.getDefault().register(this);
        mAgentOrder = new AgentOrderBean();
        tvSelectPosition.setCallBack(() -> isChangePosition = false);
    }

    /**
     * ll_company is wired to this handler but matches no case, so a tap on it does nothing.
     */
    @OnClick({R.id.ll_company, R.id.tv_renter, R.id.ll_phone_proxy, R.id.tv_remove_proxy, R.id.tv_company, R.id.ll_select_tenant, R.id.ll_select_position})
    public void onClick(View view) {
        switch (view.getId()) {
            // On confirm the picker text returns, the block hides, RemoveUserEvent(1) is posted,
            // and both the texts and mAgentOrder are cleared; cancel leaves everything as it was.
            case R.id.tv_remove_proxy://删除代报修
                DialogMaker.showBasicDoubleButtonDialog(mContext, getResources().getString(R.string.dialog_delete_tenant), getResources().getString(R.string.button_sure), getResources().getString(R.string.button_cancel), new DialogMaker.DialogPunchClickCallBack() {
                    @Override
                    public void sure() {
                        mTvSelectTenant.setVisibility(VISIBLE);
                        mLinSelectTenant.setClickable(true);
                        llRepairProxy.setVisibility(View.GONE);

                        EventBus.getDefault().post(new RemoveUserEvent(1));

                        tvCompany.setText("");
                        tvRenter.setText("");
                        tvPhoneProxy.setText("");
                        if (mAgentOrder != null) {
                            mAgentOrder.clearData();
                        }
                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            // These two cases fall through into the next one once a company has been chosen. The
            // lock check there runs again and passes the same way, and the intent is built below.
            case R.id.tv_renter:
            case R.id.ll_phone_proxy:
                if (isPositionChange()) {
                    ToastMaker.showShortToast(R.string.ke_hu_bu_ke_xiu_gai_1);
                    return;
                }
                if (TextUtils.isEmpty(tvCompany.getText().toString())) {
                    ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_complay));
                    return;
                }
            case R.id.tv_company:
            case R.id.ll_select_tenant:
                if (isPositionChange()) {
                    ToastMaker.showShortToast(R.string.ke_hu_bu_ke_xiu_gai_1);
                    return;
                }
                // The inner switch sets the fromProxy extra per tapped id: 1 for company or tenant
                // row, 2 for renter, 3 for phone.
                Intent intent = new Intent(mContext, SelectProxyInfoActivity.class);
                switch (view.getId()) {
                    case R.id.tv_company:
                    case R.id.ll_select_tenant:
                        intent.putExtra("fromProxy", 1);
                        break;
                    case R.id.ll_phone_proxy:
                        intent.putExtra("fromProxy", 3);
                        break;
                    case R.id.tv_renter:
                        intent.putExtra("fromProxy", 2);
                        // The tenant id wins over the contact id when both are present; with
                        // neither, no tenantId extra is sent.
                        if (mAgentOrder != null && !TextUtils.isEmpty(mAgentOrder.getTenantId())) {
                            intent.putExtra("tenantId", mAgentOrder.getTenantId());
                        } else if (mAgentOrder != null && !TextUtils.isEmpty(mAgentOrder.getContactId())) {
                            intent.putExtra("tenantId", mAgentOrder.getContactId());
                        }
                        break;
                }
                mContext.startActivity(intent);
                break;
            // Blocked while locked, and also skipped when the context is not an Activity, because
            // the picker is started for a result with request code 100 that the Activity must
            // handle. When mFrom is not 1, the picker opens only if the repair bean allows changes
            // (changePosition 1).
            case R.id.ll_select_position:
                if (isPositionChange()) {
                    ToastMaker.showShortToast(R.string.wei_xiu_wei_zhi_bu_ke_xiu_gai_1);
                    return;
                }

                if (!(mContext instanceof Activity)) {
                    return;
                }

                if (mFrom == 1) {
                    SelectPositionNewActivity.goActivityForResult((Activity) mContext, 2, 100);
                } else {
                    if (mRepairBean != null && mRepairBean.changePosition == 1) {
                        SelectPositionNewActivity.goActivityForResult((Activity) mContext, 2, 100);
                    }
                }
                break;
        }
    }


    /**
     * Flag 1 replaces the whole order. It hides the picker text (INVISIBLE keeps its space) and
     * shows the block only when a company name exists, posting RemoveUserEvent(0) unless isSilent.
     * It fills the three texts and, unless the user changed the position, takes the bean's
     * position and its first space id, then posts PositionChangeEvent. Flag 2 updates contact and
     * phone, flag 3 the phone only, and other flags are ignored. A null bean throws on the log
     * line.
     */
    public void onAgentOrderBean(AgentOrderBean bean, boolean isSilent) {
        LogUtils.e("代报工单信息回调:" + bean.toString());
        if (bean.getFlag() == 1) {
            mTvSelectTenant.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(bean.getCompanyName())) {
                llRepairProxy.setVisibility(VISIBLE);

                if (!isSilent) {
                    EventBus.getDefault().post(new RemoveUserEvent(0));
                }
            }

            // From here mAgentOrder is the event's own object, so the writes to buildingAreaId and
            // privateArea below land in it.
            this.mAgentOrder = bean;
            tvCompany.setText(bean.getCompanyName());
            tvRenter.setText(bean.getContact());
            tvPhoneProxy.setText(bean.getContactTel());

            //公司以及发起人有变更直接切换对应位置并且发送总线事件
            if (!isChangePosition && !TextUtils.isEmpty(bean.getPosition()) && !ListUtils.isEmpty(bean.getSpaceIds())) {
                tvSelectPosition.setText(bean.getPosition());
                mAgentOrder.buildingAreaId = bean.getSpaceIds().get(0);
                mAgentOrder.privateArea = 1;
                EventBus.getDefault().post(new PositionChangeEvent());
            }
        } else if (bean.getFlag() == 2) {
            tvRenter.setText(bean.getContact());
            tvPhoneProxy.setText(bean.getContactTel());
            mAgentOrder.setContact(bean.getContact());
            mAgentOrder.setContactTel(bean.getContactTel());
        } else if (bean.getFlag() == 3) {
            tvPhoneProxy.setText(bean.getContactTel());
            mAgentOrder.setContactTel(bean.getContactTel());
        }
    }


    /**
     * EventBus's default thread mode runs this on the posting thread, and the method updates
     * views, so posts reach it from whatever thread sent them.
     */
    @Subscribe
    public void onAgentOrderBean(AgentOrderBean bean) {
        onAgentOrderBean(bean, false);
    }

    /**
     * An empty company text yields null even when other fields of mAgentOrder are set, e.g. after
     * setDefInfo with an empty company name.
     */
    public AgentOrderBean getAgentOrder() {
        if (TextUtils.isEmpty(tvCompany.getText().toString())) {
            return null;
        }
        return mAgentOrder;
    }


    /**
     * The null check covers calls made after the binding has cleared tvSelectPosition.
     */
    public void setPositionName(String position) {
        if (tvSelectPosition != null) {
            tvSelectPosition.setText(position);
        }

    }

    public String getPositionName() {
        return tvSelectPosition.getText();
    }

    /**
     * Always shows the block, even when the company name is empty. It copies company, contact,
     * phone and contact id but leaves tenant id and position as they were, and an empty value
     * blanks its text.
     */
    public void setDefInfo(RepairDetailIntentBean2 bean2) {
        mTvSelectTenant.setVisibility(View.INVISIBLE);
        llRepairProxy.setVisibility(VISIBLE);

        mAgentOrder.setCompanyName(bean2.getCompanyName());
        mAgentOrder.setContact(bean2.getContact());
        mAgentOrder.setContactTel(bean2.getContactTel());
        mAgentOrder.setContactId(bean2.getContactId());

        if (!TextUtils.isEmpty(bean2.getCompanyName())) {
            tvCompany.setText(bean2.getCompanyName());
        } else {
            tvCompany.setText("");
        }
        if (!TextUtils.isEmpty(bean2.getContact())) {
            tvRenter.setText(bean2.getContact());
        } else {
            tvRenter.setText("");
        }
        if (!TextUtils.isEmpty(bean2.getContactTel())) {
            tvPhoneProxy.setText(bean2.getContactTel());
        } else {
            tvPhoneProxy.setText("");
        }
    }

    /**
     * Overwrites all five order fields, including empty ones. With an empty company both the
     * picker text and the block are hidden, so getAgentOrder then returns null.
     */
    public void changePositionData(String companyName, String renter, String companyId, String contactId, String contactTel) {
        mAgentOrder.setCompanyName(companyName);
        mAgentOrder.setContact(renter);
        mAgentOrder.setTenantId(companyId);
        mAgentOrder.setContactId(contactId);
        mAgentOrder.setContactTel(contactTel);

        if (!TextUtils.isEmpty(companyName)) {
            mTvSelectTenant.setVisibility(View.INVISIBLE);
            llRepairProxy.setVisibility(VISIBLE);
            tvCompany.setText(companyName);
        } else {
            tvCompany.setText(null);
            mTvSelectTenant.setVisibility(View.INVISIBLE);
            llRepairProxy.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(renter)) {
            tvRenter.setText(renter);
        } else {
            tvRenter.setText(null);
        }
        if (!TextUtils.isEmpty(contactTel)) {
            tvPhoneProxy.setText(contactTel);
        } else {
            tvPhoneProxy.setText(null);
        }
    }

    /**
     * Visibility depends here on the repair bean, not on the company name. A null bean shows the
     * block; contact type 3 hides both the block and the tenant row and disables taps; any other
     * type shows the block. The five fields and the texts then follow the same rules as the
     * overload above.
     */
    public void changePositionData(RepairServiceBean repairBean, String companyName, String renter, String companyId, String contactId, String contactTel) {
        if (null == repairBean) {
            mTvSelectTenant.setVisibility(View.INVISIBLE);
            llRepairProxy.setVisibility(VISIBLE);
        } else {
            if (repairBean.getContactType() == 3) {//类型3不显示父视图
                mTvSelectTenant.setVisibility(View.GONE);
                llRepairProxy.setVisibility(View.GONE);
                mLinSelectTenant.setClickable(false);
            } else {
                mTvSelectTenant.setVisibility(View.INVISIBLE);
                llRepairProxy.setVisibility(VISIBLE);
                mLinSelectTenant.setClickable(true);
            }
        }


        mAgentOrder.setCompanyName(companyName);
        mAgentOrder.setContact(renter);
        mAgentOrder.setTenantId(companyId);
        mAgentOrder.setContactId(contactId);
        mAgentOrder.setContactTel(contactTel);


        if (!TextUtils.isEmpty(companyName)) {
            tvCompany.setText(companyName);
        } else {
            tvCompany.setText(null);
        }
        if (!TextUtils.isEmpty(renter)) {
            tvRenter.setText(renter);
        } else {
            tvRenter.setText(null);
        }
        if (!TextUtils.isEmpty(contactTel)) {
            tvPhoneProxy.setText(contactTel);
        } else {
            tvPhoneProxy.setText(null);
        }
    }

    /**
     * Stores position and id in the order only; the shown text is set separately through
     * setPositionName.
     */
    public void setPositionId(String position, String positionId) {
        mAgentOrder.setPosition(position);
        mAgentOrder.setPositionId(positionId);
    }

    public String getRenter() {
        return tvRenter.getText().toString();
    }

    public String getPhone() {
        return tvPhoneProxy.getText().toString();
    }

    public String getCompany() {
        return tvCompany.getText().toString();
    }

    /**
     * True only while the proxy block is VISIBLE, which follows from the last flag-1 event,
     * setDefInfo, changePositionData or a confirmed removal.
     */
    public boolean isProxyShow() {
        return llRepairProxy.getVisibility() == VISIBLE;
    }

    /**
     * True means locked: a repair bean is set and its changePosition is 0, which blocks the
     * customer and position taps.
     */
    private boolean isPositionChange() {
        return null != mRepairBean && mRepairBean.changePosition == 0;
    }


    /**
     * The isRegistered check keeps a second detach from unregistering again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Contact type 3 hides the tenant row and the block and disables taps. Type 1 shows the
     * company, renter and phone labels, type 2 only the company label, and any other type hides
     * all three. Types other than 3 only make the row tappable and leave the block as it was.
     */
    public void setChoosedVis(RepairServiceBean repairServiceBean) {
        mLinSelectTenant.setVisibility(repairServiceBean.getContactType() == 3 ? View.GONE : View.VISIBLE);

        if (repairServiceBean.getContactType() == 3) {//类型3不显示父视图
            mTvSelectTenant.setVisibility(View.GONE);
            llRepairProxy.setVisibility(View.GONE);
            mLinSelectTenant.setClickable(false);
        } else {
            mLinSelectTenant.setClickable(true);
        }


        if (repairServiceBean.getContactType() == 1) {
            tvCompanyNameView.setVisibility(View.VISIBLE);
            tvCompanyRenterView.setVisibility(View.VISIBLE);
            tvCompanyPhoneView.setVisibility(View.VISIBLE);
        } else if (repairServiceBean.getContactType() == 2) {
            tvCompanyNameView.setVisibility(View.VISIBLE);
            tvCompanyRenterView.setVisibility(View.INVISIBLE);
            tvCompanyPhoneView.setVisibility(View.INVISIBLE);
        } else {
            tvCompanyNameView.setVisibility(View.INVISIBLE);
            tvCompanyRenterView.setVisibility(View.INVISIBLE);
            tvCompanyPhoneView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Null until setRepairBean; while null, nothing is locked and the position picker opens only
     * when mFrom is 1.
     */
    private RepairServiceBean mRepairBean;

    /**
     * Returns what setPositionId stored; the flag-1 event path does not set it.
     */
    public String getPositionId() {
        return mAgentOrder.getPositionId();
    }
}
