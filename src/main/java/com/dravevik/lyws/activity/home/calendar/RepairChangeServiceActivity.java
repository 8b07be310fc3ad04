/*
 * Lets the user change a repair order's service category and add a remark, then passes both on to
 * ReportRepairActivity. goActivity wraps the order detail and the pressed button into a
 * RepairDetailIntentBean2, and initParam reads it back and starts loading the service-type tree.
 * The chosen service and the loaded list live in fields shared by the click handler and the
 * network callback. The screen stays registered with EventBus for its lifetime and closes itself
 * when a RepairListBean event arrives on the main thread.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.RepairDetailIntentBean2;
import com.dravevik.lyws.bean.RepairServiceBean;
import com.dravevik.lyws.bean.eventbean.RepairListBean;
import com.dravevik.lyws.bean.response.RepairDetailNewResponse;
import com.dravevik.lyws.bean.response.RepairServiceListResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ContainsEmojiEditText;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 变更服务分类
 */
public class RepairChangeServiceActivity extends BaseActivity implements DialogMaker.DialogSpeechRecognitionCallBack {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_select_service)
    TextView tvSelectService;
    @BindView(R.id.tv_et_title)
    TextView tvEtTitle;
    @BindView(R.id.et_content)
    ContainsEmojiEditText etContent;

    /**
     * Stays null until the user picks an entry in the service dialog; confirm requires it to have
     * a non-empty object id.
     */
    private RepairServiceBean choosedService;
    /**
     * Set only by a successful request that returns a non-empty list; otherwise it keeps its
     * previous value, which is null at first.
     */
    private List<RepairServiceBean> serviceList;
    private RepairDetailIntentBean2 bean;

    public static void goActivity(Context context, RepairDetailNewResponse bean, ButtonBean buttonBean) {
        Intent intent = new Intent(context, RepairChangeServiceActivity.class);
        intent.putExtra("bean", new RepairDetailIntentBean2(bean, buttonBean));
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_repair_change_service;
    }

    @Override
    protected void initParam() {
        // The isRegistered check stops a repeated initParam from registering twice, which EventBus
        // rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        titleCenterText.setText(getResources().getString(R.string.repair_change_service));
        tvEtTitle.setText(getResources().getString(R.string.remark));
        // This only starts an asynchronous request, and its result arrives later through the
        // callback.
        getServiceList();
        bean = getIntent().getParcelableExtra("bean");
    }

    @OnClick({R.id.title_left_image, R.id.tv_select_service, R.id.tv_cancel, R.id.ll_voice, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.tv_select_service:
                // Until the list has loaded, tapping the selector retries the request instead of
                // opening the dialog. The user must tap again after it succeeds.
                if (serviceList != null && serviceList.size() > 0) {
                    DialogMaker.showSelectServiceDialog(this, serviceList, bean.getServiceId(), result -> {
                        // This is a reference comparison, so the label is rewritten only when the
                        // dialog returns a different object.
                        if (choosedService != result) {
                            choosedService = result;
                            tvSelectService.setText(choosedService.getServiceName());
                        }
                    });
                } else {
                    getServiceList();
                }
                break;
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.ll_voice:
                DialogMaker.showSpeechRecognitionDialog(this,this);
                break;
            case R.id.tv_sure:
                // Without a chosen service that has an object id, confirm shows a hint and stops.
                if (choosedService == null || TextUtils.isEmpty(choosedService.getObjectId())) {
                    ToastMaker.showShortToast(getResources().getString(R.string.repair_service_hint));
                    return;
                }
                // An empty remark leaves whatever remark the bean already holds.
                if (!TextUtils.isEmpty(etContent.getText().toString())) {
                    bean.setRemark(etContent.getText().toString());
                }
                // This screen is not finished here; it closes on back, on cancel or on a
                // RepairListBean event.
                ReportRepairActivity.goActivity(this, bean, choosedService);
                break;
        }
    }

    private void getServiceList() {
        // Requests the service-type tree for the project id stored in shared preferences, with
        // openAll set to "1".
        OkHttpUtils.get()
                .url("lyws-repair/serviceType/getServiceTypeTree")
                .addParams("openAll","1")
                .addParams("projectId", SharedUtil.getInstance().getString("projectId"))
                .build()
                .execute(new NewCallBack<RepairServiceListResponse>(this, false) {
                    @Override
                    public void onSuccess(RepairServiceListResponse response) {
                        // An empty or null list from the server leaves serviceList unchanged.
                        if (response.getList() != null && response.getList().size() > 0) {
                            serviceList = response.getList();
                        }
                    }
                });
    }


    @Override
    public void onConfirm(String input) {
        final String content = etContent.getText().toString();
        // The recognised text is appended and the cursor moves to the end; empty input changes
        // nothing.
        if (!TextUtils.isEmpty(input)) {
            etContent.setText(content + input);
            etContent.setSelection(etContent.length());
        }
    }

    /**
     * Any RepairListBean posted while this screen is registered finishes it, whatever its content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(RepairListBean bean) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the registration in initParam, so the bus keeps no
        // reference to a destroyed activity.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
