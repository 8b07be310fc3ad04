/*
 * Lets the user change an existing repair work order's device, proxy reporter (company, contact,
 * phone) and fault type, then submits only if something differs from the original. goActivity
 * packs the detail response into a parcelable RepairOrderChangeBean plus serviceId and specialtyId
 * extras. initViews wires the fault-type lookup and initParam fills the form from that bean. Picks
 * come back two ways: the device chooser through onActivityResult with request code 130, and
 * company or contact choices as AgentOrderBean events on EventBus, handled in handleEvent. On
 * confirm, the edited rent data and equId are compared with the bean's originals, and a change is
 * posted; after it succeeds a RepairListBean(3) event is broadcast and the screen closes.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.AgentOrderBean;
import com.dravevik.lyws.bean.FilterDefaultSelectBean;
import com.dravevik.lyws.bean.RepairFaultTypeBean;
import com.dravevik.lyws.bean.RepairOrderChangeBean;
import com.dravevik.lyws.bean.RepairRentBean;
import com.dravevik.lyws.bean.eventbean.RepairListBean;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.bean.response.RepairFaultTypeListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.MyDelTextView;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述:变更
 */

public class RepairOrderChangeActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_select_tenant)
    TextView mTvSelectTenant;
    @BindView(R.id.ll_select_tenant)
    LinearLayout mLinSelectTenant;
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_renter)
    TextView tvRenter;
    @BindView(R.id.tv_phone_proxy)
    TextView tvPhoneProxy;
    @BindView(R.id.fl_rent)
    FrameLayout flRent;
    @BindView(R.id.tv_select_device)
    MyDelTextView tvSelectDevice;
    @BindView(R.id.ll_select_device)
    LinearLayout llSelectDevice;
    @BindView(R.id.tv_remove_proxy)
    TextView tvRemoveProxy;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.line2)
    View line2;

    @BindView(R.id.tv_select_problem_type)
    MyDelTextView tvProblemTypeName;

    /**
     * Edited proxy-reporter data, sent as "agentOrder" on submit. It starts empty, is seeded from
     * orderBean when the order already has a contact, is replaced by a flag-1 event, is patched by
     * flag-2 and flag-3 events, and is cleared by the remove button.
     */
    private AgentOrderBean agentOrder = new AgentOrderBean();
    /**
     * Currently chosen device id, with "" meaning none. It is seeded from orderBean, replaced by
     * the chooser result and reset by the device text's delete callback; submit compares it with
     * orderBean's equId to detect a device change.
     */
    private String equId = "";
    /**
     * Order snapshot from the intent. It supplies the original values sent back as the
     * "originale…" params and also holds the editable faultId and faultName.
     */
    private RepairOrderChangeBean orderBean;
    /**
     * Query filters for the fault-type list, read from intent extras in initViews.
     */
    private String specialtyId;
    private String serviceId;

    public static void goActivity(Context context, RepairDetailNewResponse bean) {
        Intent intent = new Intent(context, RepairOrderChangeActivity.class);
        // specialtyIds and serviceId also go in as separate extras because initViews reads them as
        // plain strings rather than from the bean.
        intent.putExtra("bean", new RepairOrderChangeBean(bean));
        intent.putExtra("serviceId", bean.getServiceId());
        intent.putExtra("specialtyId", bean.getSpecialtyIds());
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_order_change;
    }


    @Override
    public void initViews() {
        super.initViews();
        this.specialtyId = getIntent().getStringExtra("specialtyId");
        this.serviceId = getIntent().getStringExtra("serviceId");

        this.findViewById(R.id.ll_select_problem_type).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap refetches the list, filtered by the project id from shared preferences
                // and by specialty and service; nothing is cached between taps.
                String projectId = SharedUtil.getInstance().getString("projectId");
                OkHttpUtils.get().url("lyws-repair/faultType/queryList")
                        .addParams("projectId", projectId)
                        .addParams("specialtyId", specialtyId)
                        .addParams("serviceId", serviceId)
                        .build()
                        .execute(new NewCallBack<RepairFaultTypeListResponse>(RepairOrderChangeActivity.this) {
                            @Override
                            public void onSuccess(RepairFaultTypeListResponse response) {
                                List<RepairFaultTypeBean> list = response.getList();
                                // A null or empty list shows a no-data toast and opens no picker.
                                if (list == null || list.size() == 0) {
                                    ToastMaker.showShortToast(R.string.zan_wu_shu_ju_2);
                                    return;
                                }
                                // Fault types are converted to name/id pairs in server order, so
                                // the picker's index maps straight back to the same entry.
                                List<FilterDefaultSelectBean> data = new ArrayList<>();
                                if (response.getList() != null && response.getList().size() > 0) {
                                    for (int i = 0; i < response.getList().size(); i++) {
                                        RepairFaultTypeBean category = response.getList().get(i);
                                        data.add(new FilterDefaultSelectBean(category.getFaultName(), category.getFaultId()));
                                    }
                                }
                                showProblemCategoryPopup(data);
                            }
                        });
            }
        });

        tvProblemTypeName.setCallBack(new MyDelTextView.CallBack() {
            @Override
            public void del() {
                // Clearing the fault text nulls both fields, so the next submit sends null faultId
                // and faultName unless faultType is 3, where they are not sent at all.
                orderBean.setFaultId(null);
                orderBean.setFaultName(null);
            }
        });
    }

    /**
     * Shows a single-column, non-cyclic picker over the given list. Confirming writes the chosen
     * id and name into orderBean and the label; tapping outside dismisses it without changing
     * anything.
     */
    private void showProblemCategoryPopup(final List<FilterDefaultSelectBean> response) {
        OptionsPickerView view = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                FilterDefaultSelectBean bean = response.get(options1);
                orderBean.setFaultId(bean.getId());
                orderBean.setFaultName(bean.getName());
                tvProblemTypeName.setText(bean.getName());
            }
        }).setOutSideCancelable(true)
                .setCyclic(false, false, false)
                .setSubmitText(getString(R.string.que_ding_1))
                .setCancelText(getString(R.string.qu_xiao_1))
                .setSubmitColor(ContextCompat.getColor(this, R.color.main_color))
                .setCancelColor(ContextCompat.getColor(this, R.color.main_color))
                .isDialog(false)
                .build();
        view.setPicker(response);
        view.show();
    }

    @Override
    protected void initParam() {
        // Checked first because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(getResources().getString(R.string.repair_order_change));
        orderBean = getIntent().getParcelableExtra("bean");
        // With no bean, none of the visibility setup below runs and the layout's defaults stay.
        if (orderBean != null) {

            // Fault type 3 hides the fault row; change() also omits the fault params in that case.
            if (orderBean.faultType == 3) {
                this.findViewById(R.id.ll_select_problem_type).setVisibility(View.GONE);
            } else {
                this.findViewById(R.id.ll_select_problem_type).setVisibility(View.VISIBLE);
            }

            // Service type 1 needs no device, so equId stays "".
            if (orderBean.getServiceType() == 1) {//不需要选择设备
                llSelectDevice.setVisibility(View.GONE);
                line2.setVisibility(View.GONE);
            } else {
                llSelectDevice.setVisibility(View.VISIBLE);
                line2.setVisibility(View.VISIBLE);

                // Preselecting the existing device means an untouched device compares equal on
                // submit.
                if (!TextUtils.isEmpty(orderBean.getEquId())) {
                    tvSelectDevice.setText(orderBean.getEquName());
                    equId = orderBean.getEquId();
                }
                // The delete callback only clears equId; if the original order had a device,
                // submit then refuses until one is chosen again.
                tvSelectDevice.setCallBack(() -> equId = "");
            }

            // An order that already has a contact shows that contact read-only: the picker is
            // hidden and not clickable and the remove button is hidden. agentOrder is copied from
            // the bean so an unchanged submit compares equal.
            if (!TextUtils.isEmpty(orderBean.getContactId())) {
                mTvSelectTenant.setVisibility(View.INVISIBLE);
                mLinSelectTenant.setClickable(false);
                flRent.setVisibility(View.VISIBLE);
                tvRemoveProxy.setVisibility(View.GONE);
                flRent.setVisibility(View.VISIBLE);
                line.setVisibility(View.GONE);
                agentOrder.setCompanyName(orderBean.getCompanyName());
                agentOrder.setContact(orderBean.getContact());
                agentOrder.setContactTel(orderBean.getContactTel());
                agentOrder.setContactId(orderBean.getContactId());
                if (!TextUtils.isEmpty(orderBean.getCompanyName()))
                    tvCompany.setText(orderBean.getCompanyName());
                if (!TextUtils.isEmpty(orderBean.getContact()))
                    tvRenter.setText(orderBean.getContact());
                if (!TextUtils.isEmpty(orderBean.getContactTel()))
                    tvPhoneProxy.setText(orderBean.getContactTel());
            } else {
                // With no contact, the rent frame is hidden and the tenant picker and remove
                // button are shown.
                flRent.setVisibility(View.GONE);
                mTvSelectTenant.setVisibility(View.VISIBLE);
                mLinSelectTenant.setClickable(true);
                tvRemoveProxy.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);

            }
        }

    }

    @OnClick(R.id.ll_select_tenant)
    void goSelectTenant() {
        Intent intent = new Intent(this, SelectProxyInfoActivity.class);
        intent.putExtra("fromProxy", 1);
        startActivity(intent);
    }

    @OnClick({R.id.title_left_image,R.id.tv_remove_proxy, R.id.ll_company, R.id.ll_renter, R.id.ll_phone_proxy,
            R.id.tv_cancel, R.id.tv_sure, R.id.ll_select_device})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_remove_proxy:
                // Hides the rent frame, empties its three labels and clears agentOrder, so a later
                // submit sends cleared rent data.
                mTvSelectTenant.setVisibility(View.VISIBLE);
                mLinSelectTenant.setClickable(true);
                flRent.setVisibility(View.GONE);
                tvCompany.setText("");
                tvRenter.setText("");
                tvPhoneProxy.setText("");
                if (agentOrder != null)
                    agentOrder.clearData();
                break;
            case R.id.ll_company:
                // The company row opens selection only when the original order has no contact.
                if (TextUtils.isEmpty(orderBean.getContactId())) {//ContactId有值不可编辑
                    Intent intent = new Intent(this, SelectProxyInfoActivity.class);
                    intent.putExtra("fromProxy", 1);
                    startActivity(intent);
                }
                break;
            case R.id.ll_renter:
                // Contact and phone can be picked only after a company is shown; otherwise a toast
                // is shown and nothing opens.
                if (TextUtils.isEmpty(tvCompany.getText().toString())) {
                    ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_complay));
                    return;
                }
                Intent intent1 = new Intent(this, SelectProxyInfoActivity.class);
                intent1.putExtra("fromProxy", 2);
                // tenantId is forwarded only when agentOrder already has one.
                if (agentOrder != null && !TextUtils.isEmpty(agentOrder.getTenantId()))
                    intent1.putExtra("tenantId", agentOrder.getTenantId());
                startActivity(intent1);
                break;
            case R.id.ll_phone_proxy:
                if (TextUtils.isEmpty(tvCompany.getText().toString())) {
                    ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_complay));
                    return;
                }
                Intent intent2 = new Intent(this, SelectProxyInfoActivity.class);
                intent2.putExtra("fromProxy", 3);
                startActivity(intent2);
                break;
            case R.id.ll_select_device:
                // Passes the building area and current equId; request code 130 must match the
                // check in onActivityResult.
                RepairChooseDeviceActivity.goActivityForResult(this, orderBean.getBuildingAreaId(), equId, 130);
                break;
            case R.id.title_left_image:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sure:
                //原工单有设备时, 必须选择设备
                if (!TextUtils.isEmpty(orderBean.getEquId()) && TextUtils.isEmpty(equId)) {
                    ToastMaker.showShortToast(getResources().getString(R.string.repair_change_device_hint));
                    return;
                }

                if (flRent.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(tvCompany.getText().toString())) {
                        ToastMaker.showShortToast(getResources().getString(R.string.toast_repair_complay));
                        return;
                    }
                }

                RepairRentBean newRent = new RepairRentBean(agentOrder.getCompanyName(), agentOrder.getContact(), agentOrder.getContactId(), agentOrder.getContactTel());
                RepairRentBean oldRent = new RepairRentBean(orderBean.getCompanyName(), orderBean.getContact(), orderBean.getContactId(), orderBean.getContactTel());
                boolean isSameRent = isSameRent(oldRent, newRent);
                boolean isSameDevice = TextUtils.equals(equId, orderBean.getEquId());
                // Example: the original equId is "E1" and the rent is untouched. Re-picking E1
                // only shows the nothing-changed toast; picking E2 calls change().
                if (isSameDevice && isSameRent) {
                    ToastMaker.showShortToast(getResources().getString(R.string.repair_change_all_hint));
                } else {
                    change(oldRent, newRent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the change request from both new and original values and posts it to
     * lyws-repair/repair/change. equName is the label text, so after a pick it is the formatted
     * name-and-code string. On success it toasts, broadcasts RepairListBean(3) and finishes.
     */
    private void change(RepairRentBean oldRent, RepairRentBean newRent) {
        showWaitDialog(getResources().getString(R.string.dialog_prompt3), true, "");
        Map<String, Object> params = new HashMap<>();
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        params.put("objectId", orderBean.getObjectId());
        params.put("equId", equId);
        params.put("equName", tvSelectDevice.getText());
        params.put("originaleEquId", orderBean.getEquId());
        params.put("originaleEquName", orderBean.getEquName());
        params.put("definitionProcessId", orderBean.getDefinitionProcessId());
        params.put("agentOrder", newRent);
        params.put("originaleAgentOrder", oldRent);
        // Fault params are sent only when the fault row is shown, meaning faultType is not 3.
        if (orderBean.faultType != 3) {
            params.put("faultId", orderBean.getFaultId());
            params.put("faultName", orderBean.getFaultName());
            params.put("originaleFaultId", orderBean.getOriginaleFaultId());
            params.put("originaleFaultName", orderBean.getOriginaleFaultName());
        }
        OkHttpUtils.postStringWithUrl("lyws-repair/repair/change", params).execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onSuccess(DefaultStringResponse response) {
                ToastMaker.showShortToast(getResources().getString(R.string.repair_change_success));
                EventBus.getDefault().post(new RepairListBean(3));
                finish();
            }
        });
    }

    /**
     * Compares company, contact, phone and contact id with TextUtils.equals. Two nulls count as
     * equal, but null and "" do not, so any such difference counts as a change.
     */
    private boolean isSameRent(RepairRentBean oldRent, RepairRentBean newRent) {
        if (!TextUtils.equals(oldRent.getCompanyName(), newRent.getCompanyName())) {
            return false;
        }
        if (!TextUtils.equals(oldRent.getContact(), newRent.getContact())) {
            return false;
        }
        if (!TextUtils.equals(oldRent.getContactTel(), newRent.getContactTel())) {
            return false;
        }
        if (!TextUtils.equals(oldRent.getContactId(), newRent.getContactId())) {
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions are needed; a cancelled chooser leaves equId and the label
        // unchanged.
        if (data != null && resultCode == RESULT_OK && requestCode == 130) {
            equId = data.getStringExtra("deviceId");
            if (!TextUtils.isEmpty(equId)) {
                String equName = data.getStringExtra("deviceName");
                String equCode = data.getStringExtra("deviceCode");
                // A non-empty id shows name and code combined; an OK result with an empty id
                // clears both the label and equId.
                tvSelectDevice.setText(getResources().getString(R.string.s_two_s2, equName, equCode));
            } else {
                tvSelectDevice.setText("");
            }
        }
    }


    /**
     * Runs on the main thread. Flag 1 replaces agentOrder with the event bean and shows the rent
     * frame. Flag 2 updates the contact and phone, and flag 3 only the phone, both patching
     * agentOrder in place. Any other flag is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(AgentOrderBean bean) {
        LogUtils.e("代报工单信息回调:" + bean.toString());
        if (bean.getFlag() == 1) {
            mTvSelectTenant.setVisibility(View.INVISIBLE);
            mLinSelectTenant.setClickable(false);
            flRent.setVisibility(View.VISIBLE);
            agentOrder = bean;
            tvCompany.setText(bean.getCompanyName());
            tvRenter.setText(bean.getContact());
            tvPhoneProxy.setText(bean.getContactTel());
        } else if (bean.getFlag() == 2) {
            tvRenter.setText(bean.getContact());
            tvPhoneProxy.setText(bean.getContactTel());
            agentOrder.setContact(bean.getContact());
            agentOrder.setContactTel(bean.getContactTel());
        } else if (bean.getFlag() == 3) {
            tvPhoneProxy.setText(bean.getContactTel());
            agentOrder.setContactTel(bean.getContactTel());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
