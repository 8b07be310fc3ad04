/*
 * Shows one scanned worker's record, passed in as a Parcelable under "bean", and lets the user
 * record that worker's entry or exit. initParam reads the record into the response field and, if
 * it is present, calls setData, which fills the texts and has setButton style the in/out controls.
 * Tapping tv_in or tv_out calls setInOrOut with status 1 or 0. That method posts the record's
 * fields, plus the stored projectId, to lyws-refurbish/tempWork/saveAccessRecord, and on success
 * shows a toast and closes. The response field is shared by setData, setInOrOut and the logo
 * click.
 */
package com.dravevik.lyws.activity.home.secondOutfit;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.bean.response.ConstructionWorkerBeanRespose;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.BarUtils.bar.StateAppBar;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ToastMaker;

import java.util.HashMap;
import java.util.Map;

public class ScanResultActivity extends BaseActivity {
    @BindView(R.id.tv_company)
    TextView tvCompany;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.iv_logo)
    SimpleDraweeView ivLogo;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_id)
    TextView tvId;
    @BindView(R.id.tv_work_company)
    TextView tvWorkCompany;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_in)
    TextView tvIn;
    @BindView(R.id.tv_out)
    TextView tvOut;

    /**
     * Set once in initParam from the Intent. It is null when the "bean" extra is absent, and in
     * that case setData is skipped.
     */
    private ConstructionWorkerBeanRespose response;

    public static void goActivity(Context context, ConstructionWorkerBeanRespose response) {
        Intent intent = new Intent(context, ScanResultActivity.class);
        intent.putExtra("bean", response);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_result;
    }

    @Override
    protected void initParam() {
        // The status bar is made translucent before the content is filled in.
        StateAppBar.translucentStatusBar(this, true);
        response = getIntent().getParcelableExtra("bean");
        if (response != null) {
            setData();
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_in, R.id.tv_out, R.id.iv_logo})
    public void onViewClicked(View view) {
        // One handler serves four ids, and the branch is chosen by the clicked view's id.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_in:
                setInOrOut(1);
                break;
            case R.id.tv_out:
                setInOrOut(0);
                break;
            case R.id.iv_logo:
                // The full-size image opens only when a record exists and its picture URL is
                // non-empty.
                if (response != null&&!TextUtils.isEmpty(response.getPicture()))
                    ShowBigImageActivity.goActivity(this, false, response.getPicture());
                break;
        }
    }

    private void setInOrOut(int state) {//0出  1进
        // Each request body is built fresh from the current record. The status key carries the
        // state passed in, for example 1 when tv_in is tapped.
        Map<String, Object> params = new HashMap<>();
        params.put("tempWorkId", response.getObjectId());
        params.put("userName", response.getUserName());
        params.put("mobileNum", response.getMobileNum());
        params.put("status", state);
        params.put("orderId", response.getOrderId());
        params.put("constructorId", response.getConstructorId());
        params.put("constructorName", response.getConstructorName());
        params.put("spaceId", response.getSpaceId());
        params.put("spaceName", response.getSpaceName());
        params.put("picture", response.getPicture());
        // projectId is not part of the scanned record. It comes from shared preferences under the
        // key "projectId".
        params.put("projectId", SharedUtil.getInstance().getString("projectId"));
        OkHttpUtils.postStringWithUrl("lyws-refurbish/tempWork/saveAccessRecord", params)
                .execute(new NewCallBack<DefaultStringResponse>(this) {
                    @Override
                    public void onSuccess(DefaultStringResponse response) {
                        ToastMaker.showLongToast(getResources().getString(R.string.ac_work_toast3));
                        // The screen closes only after a successful save. The user stays here
                        // until the request succeeds.
                        finish();
                    }
                });
    }

    private void setData() {
        // The picture is loaded only when it has a URL. Otherwise ivLogo keeps the image the
        // layout gave it.
        if (!TextUtils.isEmpty(response.getPicture())) {
            ivLogo.setImageURI(response.getPicture());
        }
        // When a work type exists, the name and work type are combined through s_name_worktype.
        // Otherwise only the name is shown.
        if (!TextUtils.isEmpty(response.getWorkType())) {
            tvName.setText(getResources().getString(R.string.s_name_worktype, response.getUserName(), response.getWorkType()));

        } else {
            tvName.setText(response.getUserName());
        }
        if (!TextUtils.isEmpty(response.getIdCard())) {
            tvId.setText(response.getIdCard());
        } else {
            tvId.setText("");
        }
        if (!TextUtils.isEmpty(response.getConstructorName())) {
            tvWorkCompany.setText(response.getConstructorName());
        } else {
            tvWorkCompany.setText("");
        }
        if (!TextUtils.isEmpty(response.getTenantName())) {
            tvCompany.setText(response.getTenantName());
        } else {
            tvCompany.setText("");
        }
        if (!TextUtils.isEmpty(response.getSpaceName())) {
            tvPosition.setText(response.getSpaceName());
        } else {
            tvPosition.setText("");
        }
        // The valid-time range is formatted without checking whether the start and end times are
        // set.
        tvTime.setText(getResources().getString(R.string.s_two_s, StringCut.getDateToStringPoint(response.getStartTime()), StringCut.getDateToStringPoint(response.getEndTime())));
        // isEntrance chooses which of the two in/out layouts is shown.
        setButton(response.isEntrance());

    }

    /**
     * With isIn true, tv_out is hidden and tv_in is drawn filled blue with white text. With false,
     * tv_out is shown and tv_in is outlined with main_color text.
     */
    private void setButton(boolean isIn) {
        if (isIn) {
            tvOut.setVisibility(View.GONE);
            tvIn.setBackgroundResource(R.drawable.shape_blue_blue_6);
            tvIn.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            tvOut.setVisibility(View.VISIBLE);
            tvIn.setBackgroundResource(R.drawable.shape_blue_white_6);
            tvIn.setTextColor(ContextCompat.getColor(this, R.color.main_color));
        }
    }
}
