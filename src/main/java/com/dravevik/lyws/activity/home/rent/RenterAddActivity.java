/*
 * Collects a name and mobile number for a new member of the tenant passed in the intent, checks
 * them, and posts them to the tenant contact insert endpoint. The name field accepts only letters,
 * digits, dot, underscore and CJK ideographs, up to six characters. Tapping the right title text
 * runs invalidateData, which shows a wait dialog, validates, and either dismisses it with a toast
 * or calls addUser. On success it calls RentRefreshLiveData.addUser and closes.
 */
package com.dravevik.lyws.activity.home.rent;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.livedata.RentRefreshLiveData;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.ToastMaker;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 新增成员
 */
public class RenterAddActivity extends BaseActivity {


    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_right_text2)
    TextView titleRightText2;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.send_acb)
    AppCompatCheckBox sendAcb;
    /**
     * Extra key shared by the launcher and initParam.
     */
    public static final String TENANTID = "tenantId";


    /**
     * Sent as tenantId in the insert request.
     */
    private String tenantId;

    /**
     * Rejects a whole inserted chunk if any character in it falls outside ASCII letters, digits,
     * dot, underscore and the range U+4E00 to U+9FA5; e.g. typing "ab" is kept, but pasting "ab!"
     * drops all three characters and shows a toast.
     */
    private InputFilter inputFilter = new InputFilter() {
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9.\\u4E00-\\u9FA5_]");

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int p5,
                                   int p6) {

            // Returning null accepts the input unchanged; returning an empty string discards it.
            if (!pattern.matcher(source).find()) {
                return null;
            }
            ToastMaker.showShortToast(R.string.zhi_neng_shu_ru_han_zi_ying_wen_shu_zi_1);
            return "";
        }
    };

    public static final int ADD_RENTER = 100;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_renter_add;
    }

    @Override
    protected void initParam() {
        tenantId = getIntent().getStringExtra(TENANTID);
        titleCenterText.setText(R.string.cheng_yuan_yong_hu_1);
        titleRightText2.setVisibility(View.VISIBLE);
        // The send box always starts unchecked; getMap shows how its state is sent.
        sendAcb.setChecked(false);
        // Filters run in array order, so the character check sees the input before the
        // six-character cap trims it.
        nameEt.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(6)});
    }


    /**
     * Launches with plain startActivity, so no activity result is delivered; the caller hears
     * about a new member only through the LiveData call in addUser.
     */
    public static void startForResult(Context context, String tenantId) {
        Intent intent = new Intent(context, RenterAddActivity.class);
        intent.putExtra(TENANTID, tenantId);
        context.startActivity(intent);
    }


    @OnClick({R.id.title_right_text2, R.id.title_left_image})
    public void OnClick(View view) {
        // The right title text submits; the back arrow closes without saving.
        switch (view.getId()) {
            case R.id.title_right_text2:
                invalidateData();
                break;
            case R.id.title_left_image:
                finish();
                break;
            default:

                break;
        }
    }


    /**
     * The dialog is shown before any check, so each failing branch must dismiss it itself. Checks
     * stop at the first failure: empty name, empty phone, then format; the number must start with
     * 1 and be exactly 11 characters, so 1 followed by ten digits passes while ten or twelve
     * characters fail.
     */
    private void invalidateData() {
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
        if (TextUtils.isEmpty(nameEt.getText())) {
            ToastMaker.showShortToast(R.string.yong_hu_xing_ming_bu_neng_wei_kong_1);
            dismissDialog();
        } else if (TextUtils.isEmpty(phoneEt.getText())) {
            ToastMaker.showShortToast(R.string.shou_ji_hao_ma_bu_neng_wei_kong_1);
            dismissDialog();
        } else if (!phoneEt.getText().toString().startsWith("1") || phoneEt.getText().toString().length() != 11) {
            ToastMaker.showShortToast(R.string.shou_ji_hao_ma_ge_shi_cuo_wu_1);
            dismissDialog();
        } else {
            addUser(nameEt.getText().toString(), phoneEt.getText().toString());
        }

    }

    /**
     * Both outcomes dismiss the dialog first; a failure then defers to NewCallBack's default
     * handling and leaves the form open for another try.
     */
    private void addUser(String name, String phone) {
        OkHttpUtils.postStringWithUrl("lyws-tenant/tenant/tenantContactInsert", getMap(name, phone))
                .execute(new NewCallBack<DefaultStringResponse>(this) {

                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        dismissDialog();
                        RentRefreshLiveData.addUser();
                        finish();
                    }

                    @Override
                    public void onFail(String errorCode, String errorMsg) {
                        dismissDialog();
                        super.onFail(errorCode, errorMsg);
                    }
                });
    }

    /**
     * Raw map with mixed value types: the project id from shared preferences, the intent's tenant
     * id, the entered name and phone, a fixed 1 for isWX and isPhone, and isSendMsg "0" when the
     * box is checked, "1" when it is not.
     */
    private Map getMap(String name, String phone) {
        Map map = new HashMap();
        map.put("projectId", SharedUtil.getInstance().getString("projectId"));
        map.put("tenantId", tenantId);
        map.put("contactName", name);
        map.put("contactPhone", phone);
        map.put("isWX", 1);
        map.put("isPhone", 1);
        map.put("isSendMsg", sendAcb.isChecked() ? "0" : "1");
        return map;
    }


}
