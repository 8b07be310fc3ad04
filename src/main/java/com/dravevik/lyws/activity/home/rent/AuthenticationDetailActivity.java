/*
 * Shows one tenant contact's authentication record and lets the user approve or reject it while
 * its status is 0. start puts the id into the intent, and initParam reads it and issues a GET.
 * setDetail then pushes the response into the header, the detail fields and the visibility of the
 * approval controls. Agree and refuse open a confirm dialog, and its sure callback posts a new
 * status with the same id. After that post the code notifies RentRefreshLiveData and fetches the
 * record again, so the screen redraws from what the server returns.
 */
package com.dravevik.lyws.activity.home.rent;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.livedata.RentRefreshLiveData;
import com.dravevik.lyws.bean.response.AuthenticationResponse;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.BarUtils.StatusBarUtils;
import com.dravevik.lyws.utils.RentUiUtil;
import com.dravevik.lyws.utils.SpannableUtils;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.DialogMaker;
import com.dravevik.lyws.view.ToastMaker;

import java.util.HashMap;
import java.util.Map;

public class AuthenticationDetailActivity extends BaseActivity {
    public static final String OBJECT_ID = "orderId";

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;

    @BindView(R.id.title_center_text)
    TextView titleCenterText;

    @BindView(R.id.state_iv)
    ImageView stateIv;
    @BindView(R.id.state_tv)
    TextView stateTv;

    @BindView(R.id.business_name_tv)
    TextView businessNameTv;
    @BindView(R.id.location_tv)
    TextView locationTv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.user_phone_tv)
    TextView userPhoneTv;
    @BindView(R.id.user_wechat_tv)
    TextView userWechatTv;

    @BindView(R.id.apply_time_tv)
    TextView applyTimeTv;
    @BindView(R.id.pass_time_tv)
    TextView passTimeTv;
    @BindView(R.id.approval_user_tv)
    TextView approvalUserTv;

    @BindView(R.id.handle_cl)
    ConstraintLayout handleCl;
    @BindView(R.id.divider_v1)
    View dividerView;
    @BindView(R.id.approval_label_tv)
    TextView approvalLabelTv;
    @BindView(R.id.pass_time_label_tv)
    TextView passTimeLabelTv;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.refuse_tv)
    TextView refuseTv;
    @BindView(R.id.agree_tv)
    TextView agreeTv;

    /**
     * Id of the record being shown. It is read once in initParam and sent as objectId in both the
     * fetch and the status update.
     */
    private String mObjectId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authentication_detail;
    }

    @Override
    protected void initParam() {
        // Must be read before getAuthenticationInfo below, which sends this value as a query
        // parameter.
        mObjectId = getIntent().getStringExtra(OBJECT_ID);
        // Sets the title bar's top margin to the status bar height. The cast requires rlTitle's
        // layout params to be RelativeLayout params.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) rlTitle.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(this);
        rlTitle.setLayoutParams(layoutParams);
        titleCenterText.setText(R.string.ren_zheng_xin_xi_1);
        getAuthenticationInfo();
    }

    /**
     * Requests the record with type fixed to "0", and on success fills the screen. It is called
     * again after each approve or reject so the screen redraws.
     */
    private void getAuthenticationInfo() {
        OkHttpUtils.get()
                .url("lyws-tenant/tenant/tenantContactInfo")
                .addParam("objectId", mObjectId)
                .addParam("type", "0")
                .build()
                .execute(new NewCallBack<AuthenticationResponse>(this) {
                    @Override
                    public void onSuccess(AuthenticationResponse authenticationResponse) {
                        setDetail(authenticationResponse);
                    }
                });
    }

    /**
     * Every line dereferences getTenantContactInfo, so it must not return null. Status is handled
     * first, for the header and approval area, and then the text fields are filled. Both
     * timestamps are formatted by StringCut. Pass time and approver are set even for status 0, but
     * by then setFootAndApprovalState has already hidden them.
     */
    private void setDetail(AuthenticationResponse authenticationResponse) {
        setHeadState(authenticationResponse.getTenantContactInfo().getAuthStatus());
        setFootAndApprovalState(authenticationResponse.getTenantContactInfo().getAuthStatus());

        businessNameTv.setText(authenticationResponse.getTenantContactInfo().getName());
        locationTv.setText(authenticationResponse.getTenantContactInfo().getBuildingAreaName());
        userNameTv.setText(authenticationResponse.getTenantContactInfo().getContactName());
        userPhoneTv.setText(authenticationResponse.getTenantContactInfo().getContactPhone());
        userWechatTv.setText(authenticationResponse.getTenantContactInfo().getNickName());

        applyTimeTv.setText(StringCut.getDateToStringPointAll(authenticationResponse.getTenantContactInfo().getCreateTime()));
        passTimeTv.setText(StringCut.getDateToStringPointAll(authenticationResponse.getTenantContactInfo().getAuthTime()));
        approvalUserTv.setText(authenticationResponse.getTenantContactInfo().getUserName());
    }

    /**
     * Picks the icon by authStatus: 0 gives the first mipmap, 1 the second, and any other value,
     * including 2, the third. The label text and colour come from RentUiUtil for the same status.
     */
    private void setHeadState(int authStatus) {
        stateIv.setImageResource(authStatus == 0 ? R.mipmap.renzhengxinxi_daishenhe : (authStatus == 1 ? R.mipmap.renzhengxinxi_yitongguo : R.mipmap.renzhengxinxi_bohui));
        RentUiUtil.LabelDetail labelDetail = RentUiUtil.getUserAuthenticationLabelDetail(this, authStatus);
        stateTv.setText(SpannableUtils.getFullColorString(labelDetail.content, labelDetail.color));
    }

    /**
     * Only status 0 shows the handle bar and hides the approver and pass-time rows with their
     * divider. Any other status does the reverse. For example, if the server reports 1 after an
     * approval, the refetch hides handleCl and shows the approver.
     */
    private void setFootAndApprovalState(int authStatus) {
        handleCl.setVisibility(authStatus == 0 ? View.VISIBLE : View.GONE);
        if (authStatus == 0) {
            approvalLabelTv.setVisibility(View.GONE);
            approvalUserTv.setVisibility(View.GONE);
            dividerView.setVisibility(View.GONE);
            passTimeLabelTv.setVisibility(View.GONE);
            passTimeTv.setVisibility(View.GONE);
        } else {
            approvalLabelTv.setVisibility(View.VISIBLE);
            approvalUserTv.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);
            passTimeLabelTv.setVisibility(View.VISIBLE);
            passTimeTv.setVisibility(View.VISIBLE);
        }
    }

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, AuthenticationDetailActivity.class);
        intent.putExtra(OBJECT_ID, id);
        context.startActivity(intent);
    }

    @OnClick({R.id.title_left_image, R.id.user_phone_tv, R.id.refuse_tv, R.id.agree_tv})
    public void onClick(View v) {
        // Agree and refuse map to states 1 and 2, and these are posted unchanged as authStatus.
        switch (v.getId()) {
            case R.id.title_left_image:
                finish();
                break;

            case R.id.user_phone_tv:
                makePhone();
                break;

            case R.id.agree_tv:
                //通过
                showHandleDialog(1);
                break;
            case R.id.refuse_tv:
                //拒绝
                showHandleDialog(2);
                break;
                default:
        }
    }

    private void makePhone() {
        // Dials the number currently shown in userPhoneTv, not a stored copy. Empty text gives a
        // toast, and any exception from dialing is only printed.
        if (!TextUtils.isEmpty(userPhoneTv.getText().toString())) {
            try {
                AppUtils.dialPhone(this, userPhoneTv.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastMaker.showShortToast(getResources().getString(R.string.no_phone_num));
        }
    }

    /**
     * The confirm message uses the agree string for state 1 and the rejected string for any other
     * state. Only sure goes on to handle, and cancel takes no action.
     */
    private void showHandleDialog(final int state) {
        DialogMaker.showCommentDialog(this,
                -1,
                String.format(getResources().getString(R.string.authentication_handle_tip), getString(state == 1 ? R.string.button_agree : R.string.rejected)),
                getResources().getString(R.string.button_cancel),
                getResources().getString(R.string.button_sure),
                new DialogMaker.DialogPunchClickCallBack() {
                    @Override
                    public void sure() {
                        handle(state);
                    }

                    @Override
                    public void cancel() {

                    }
                });
    }

    /**
     * Shows a loading dialog, then posts getMap(state). On success the toast uses one string for
     * state 1 and the rejected string otherwise. refreshUserAuthentication notifies observers of
     * RentRefreshLiveData, and getAuthenticationInfo reloads this screen.
     */
    private void handle(final int state) {
        showDialogMsgLoading();
        OkHttpUtils.postStringWithUrl("lyws-tenant/tenant/updateTCAuthStatus",getMap(state))
                .execute(new NewCallBack<DefaultStringResponse>(this, true) {
                    @Override
                    public void onSuccess(DefaultStringResponse defaultStringResponse) {
                        ToastMaker.showShortToast(String.format(getResources().getString(R.string.authentication_result), getString(state == 1 ? R.string.hardcode_certification : R.string.rejected)));
                        RentRefreshLiveData.refreshUserAuthentication();
                        getAuthenticationInfo();
                    }
                });
    }

    /**
     * Request body holding objectId from the intent and authStatus as the boxed state, for example
     * objectId with authStatus 2 for a refusal.
     */
    private Map getMap(int state) {
        Map map = new HashMap();
        map.put("objectId", mObjectId);
        map.put("authStatus", state);
        return map;
    }

}
