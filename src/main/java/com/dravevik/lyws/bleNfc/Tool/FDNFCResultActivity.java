/*
 * Shows an NFC code taken from the launching intent and binds it to either a device or a space. A
 * two-row picker sets selectUgent, which picks the label on the target row, which chooser screen
 * that row opens, and the belongTo value sent to the server. The chooser's result comes back
 * through onActivityResult and fills equId and the shown name. Confirming posts nfcCode, equId,
 * belongTo and the stored enpId and projectId to "lyws-project/code/addOne". On success it posts a
 * SwitchCloseBean on EventBus and closes.
 */
package com.dravevik.lyws.bleNfc.Tool;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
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

public class FDNFCResultActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_username)
    TextView tvUserName;
    @BindView(R.id.tv_sex)
    TextView type;
    @BindView(R.id.device_space)
    TextView deviceSpace;
    @BindView(R.id.tv_mobile_num)
    TextView deviceSpaceContent;
    private String nfcCode;
    /**
     * Row index equals priority level: index 0 holds level 0 (R.string.she_bei_1) and index 1
     * holds level 1 (R.string.hardcode_space), so picker positions and selectUgent index straight
     * into this list.
     */
    private final List<UrgentBean> urgentBeans = new ArrayList<>();
    private OptionsPickerView<UrgentBean> reasonOptions;
    /**
     * 0 selects the device target and 1 the space target; only the picker callback changes it.
     */
    private int selectUgent = 0;
    /**
     * Id from the latest successful chooser result, sent as belongId.
     */
    private String equId;

    public static void goActivity(Context context) {
        Intent intent = new Intent(context, FDNFCResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nfc_result;
    }

    @Override
    protected void initParam() {
        // Read from the "nfcCode" extra and shown as-is in tvUserName.
        nfcCode = getIntent().getStringExtra("nfcCode");
        tvUserName.setText(nfcCode);
        titleCenterText.setText(R.string.nfc_ka_bang_ding_she_bei_kong_jian_1);

        UrgentBean fdCheckTaskTypeItem = new UrgentBean();
        fdCheckTaskTypeItem.setPriorityLevel(0);
        fdCheckTaskTypeItem.setPriorityDesc(getString(R.string.she_bei_1));
        UrgentBean fdCheckTaskTypeItem2 = new UrgentBean();
        fdCheckTaskTypeItem2.setPriorityLevel(1);
        fdCheckTaskTypeItem2.setPriorityDesc(getString(R.string.hardcode_space));

        // Both rows must be in the list before initUrgentSelectView, which loads the picker from
        // it, and before the label is read at index selectUgent, which is still 0 here.
        urgentBeans.add(fdCheckTaskTypeItem);
        urgentBeans.add(fdCheckTaskTypeItem2);
        initUrgentSelectView();
        type.setText(urgentBeans.get(selectUgent).getPriorityDesc());
    }

    @OnClick({R.id.title_left_image, R.id.tv_sex, R.id.tv_cancel, R.id.tv_sure, R.id.device_space_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.tv_sex://绑定类型：设备 / 空间
                if (reasonOptions != null) {
                    reasonOptions.show();
                }
                break;
            case R.id.tv_sure:
                //绑定

                showWaitDialog(getResources().getString(R.string.dialog_prompt2), true, 0);
                Map<String, Object> map = new HashMap<>();
                // The selection maps inverted: selectUgent 0 (device) sends belongTo 2, and 1
                // (space) sends 1.
                map.put("belongTo", selectUgent == 0 ? 2 : 1);
                map.put("belongId", equId);
                map.put("nfcCode", nfcCode);
                // enpId and projectId come from values kept in SharedUtil, not from this screen.
                map.put("enpId", SharedUtil.getInstance().getString("enpId"));
                map.put("projectId", SharedUtil.getInstance().getString("projectId"));
                OkHttpUtils.postStringWithUrl("lyws-project/code/addOne", map).execute(new NewCallBack<FDNFCBindingItemModelResponse>(FDNFCResultActivity.this, true) {
                    @Override
                    public void onSuccess(FDNFCBindingItemModelResponse response) {
                        dismissDialog();
                        ToastMaker.showShortToast(R.string.bang_ding_cheng_gong_1);
                        // Subscribers to SwitchCloseBean are notified before this screen finishes.
                        EventBus.getDefault().post(new SwitchCloseBean());
                        finish();
                    }

                    @Override
                    public void onFail(String code, String message) {
                        // NewCallBack's own failure handling runs first, then the wait dialog is
                        // closed.
                        super.onFail(code, message);
                        dismissDialog();
                    }
                });


                Intent intent = new Intent();
                break;
            case R.id.device_space_content:
                // Request code 130 (device chooser) and 100 (position chooser, called with 2) must
                // match the cases in onActivityResult.
                if (selectUgent == 0) {
                    FDNFCChooseDeviceActivity.goActivityForResult(this, "", "", 130);
                } else {
                    FDNFCChoosePositionActivity.goActivityForResult(this, 2, 100);
                }
                break;
        }
    }


    private void initUrgentSelectView() {
        reasonOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // options1 is the row index in urgentBeans, so it doubles as selectUgent; picking the
            // second row sets 1, relabels deviceSpace with guan_lian_kong_jian_1, and the next tap
            // on device_space_content opens the position chooser.
            selectUgent = options1;
            type.setText(urgentBeans.get(options1).getPriorityDesc());
            if (selectUgent == 1) {
                deviceSpace.setText(R.string.guan_lian_kong_jian_1);
            } else {
                deviceSpace.setText(R.string.guan_lian_she_bei_2);
            }
        })
                .setSelectOptions(selectUgent)
                .setContentTextSize(23)
                .setSubCalSize(14)
                .setTextColorCenter(ContextCompat.getColor(this, R.color.text_main))
                .setDividerColor(ContextCompat.getColor(this, R.color.line))
                .setCancelColor(ContextCompat.getColor(this, R.color.text_b3))
                .setSubmitColor(ContextCompat.getColor(this, R.color.main_color))
                .build();
        // Only the first column is filled; the second and third get null.
        reasonOptions.setNPicker(urgentBeans, null, null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Results other than RESULT_OK are ignored, leaving equId and the shown text unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    //空间
                    Bundle bundle = intent.getExtras();
                    String position = bundle.getString("position");
                    int privateArea = bundle.getInt("privateArea", 0);
                    String spaceId = bundle.getString("buildingAreaId");
                    // equId is replaced before the check, while the text changes only when both
                    // position and spaceId are non-empty.
                    equId = spaceId;
                    if (!TextUtils.isEmpty(position) && !TextUtils.isEmpty(spaceId)) {
                        deviceSpaceContent.setText(position);
                    }
                    break;
                case 130:
                    //设备
                    String deviceId = intent.getStringExtra("deviceId");
                    // An empty deviceId clears the shown text, but equId still takes the returned
                    // value.
                    equId = deviceId;
                    if (!TextUtils.isEmpty(deviceId)) {
                        String deviceName = intent.getStringExtra("deviceName");
                        String deviceCode = intent.getStringExtra("deviceCode");
                        // The text is built from R.string.s_two_s2 with deviceName first and
                        // deviceCode second.
                        deviceSpaceContent.setText(getResources().getString(R.string.s_two_s2, deviceName, deviceCode));
                    } else {
                        deviceSpaceContent.setText("");
                    }
                    break;
                default:
                    break;
            }

        }
    }
}
