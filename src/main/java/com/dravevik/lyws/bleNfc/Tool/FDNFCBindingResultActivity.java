/*
 * Confirmation screen for binding an NFC code to either a device or a space. initParam reads the
 * code, a target id and two display names from the starting intent, and it chooses the title and
 * labels from the type extra. The confirm button posts these values together with the stored
 * enterprise and project ids to lyws-project/code/addOne. On success it shows a toast, posts
 * SwitchCloseBean on EventBus and closes; on failure it dismisses the wait dialog and stays open.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.UrgentBean;
import com.dravevik.lyws.bean.eventbean.SwitchCloseBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * NFC卡绑定页面
 */
public class FDNFCBindingResultActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.name3_3)
    TextView name3_3;
    @BindView(R.id.name1)
    TextView name11;
    @BindView(R.id.name1_1)
    TextView name1_1;
    @BindView(R.id.name2)
    TextView name2;
    @BindView(R.id.name2_2)
    TextView name2_2;

    /**
     * Id of the device or space being bound; sent to the server as belongId.
     */
    public String id;
    private String nfcCode;
    /**
     * Shown in name2_2, the row labelled device code or space name; name below is shown in
     * name1_1.
     */
    public String name1;
    public String name;

    // 0 是设备绑定，其他是空间绑定
    public int type = -1;
    private final List<UrgentBean> urgentBeans = new ArrayList<>();
    private OptionsPickerView<UrgentBean> reasonOptions;
    private int selectUgent = 0;

    /**
     * Starts the screen with no extras, so initParam reads null strings and type falls back to -1,
     * which selects the space-binding labels.
     */
    public static void goActivity(Context context) {
        Intent intent = new Intent(context, FDNFCBindingResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nfc_binding_result;
    }


    @Override
    protected void initParam() {
        Intent intent = getIntent();
        nfcCode = intent.getStringExtra("nfcCode");
        id = intent.getStringExtra("id");
        name = intent.getStringExtra("name");
        name1 = intent.getStringExtra("name1");
        type = intent.getIntExtra("type", -1);
        // Only type 0 selects the device labels; any other value, including the -1 default, uses
        // the space labels.
        if (type == 0) {
            titleCenterText.setText(R.string.nfc_ka_bang_ding_she_bei_1);
            name11.setText(R.string.she_bei_ming_cheng_2);
            name2.setText(R.string.she_bei_bian_ma_2);
        } else {
            titleCenterText.setText(R.string.nfc_ka_bang_ding_kong_jian_1);
            name11.setText(R.string.fu_ji_lu_jing_1);
            name2.setText(R.string.kong_jian_ming_cheng_1);
        }

        name2_2.setText(name1);
        name1_1.setText(name);
        name3_3.setText(nfcCode);
    }

    /**
     * Back arrow and cancel both just finish; only confirm sends a request.
     */
    @OnClick({R.id.title_left_image, R.id.tv_cancel, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.device_space_content:
                if (selectUgent == 0) {
                    FDNFCChooseDeviceActivity.goActivityForResult(this, "", "", 130);
                } else {
                    FDNFCChoosePositionActivity.goActivityForResult(this, 2, 100);
                }
                break;
            case R.id.tv_sex:
                if (reasonOptions != null) {
                    reasonOptions.show();
                }
                break;
            case R.id.tv_sure:
                // The wait dialog opens before the request, and each callback below dismisses it.
                showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
                Map<String, Object> params = new HashMap<>();
                // The server code is derived from type: type 0 (device) sends belongTo 2, and any
                // other type sends 1. For example, type -1 from goActivity sends 1.
                params.put("belongTo", type == 0 ? 2 : 1);
                params.put("belongId", id);
                params.put("nfcCode", nfcCode);
                // enpId and projectId come from the shared preference store through SharedUtil,
                // not from the intent.
                params.put("enpId", SharedUtil.getInstance().getString("enpId"));
                params.put("projectId", SharedUtil.getInstance().getString("projectId"));
                OkHttpUtils.postStringWithUrl("lyws-project/code/addOne", params).execute(new NewCallBack<FDNFCBindingItemModelResponse>(FDNFCBindingResultActivity.this, true) {
                    @Override
                    public void onSuccess(FDNFCBindingItemModelResponse response) {
                        FDNFCBindingResultActivity.this.dismissDialog();
                        ToastMaker.showShortToast(R.string.bang_ding_cheng_gong_1);
                        // Any EventBus subscriber to SwitchCloseBean is notified before this
                        // screen finishes.
                        EventBus.getDefault().post(new SwitchCloseBean());
                        FDNFCBindingResultActivity.this.finish();
                    }

                    @Override
                    public void onFail(String errorCode, String errorMessage) {
                        // The base callback's failure handling runs first; then the dialog is
                        // dismissed, and the screen stays open so the user can retry.
                        super.onFail(errorCode, errorMessage);
                        FDNFCBindingResultActivity.this.dismissDialog();
                    }
                });
                break;
            default:
        }
    }
}
