/*
 * Shows one person's profile fetched from the server and lets the user enlarge their photo or call
 * them. goActivity passes userId and orgId as extras. initParam reads them, shows a wait dialog
 * and starts getUserInfo, whose callback dismisses the dialog and then either fills the views from
 * the response or shows a network error toast. The response is kept in userDetail, which the
 * avatar and phone clicks read, so both taps do nothing until a response has arrived.
 */
package com.dravevik.lyws.activity.person;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.view.ToastMaker;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;

/**
 * Description：人员详情
 */
public class PersonDetailActivity extends BaseActivity {

    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_mobile_num)
    TextView tvMobileNum;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.tv_specialty)
    TextView tvSpecialty;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.tv_mailbox)
    TextView tvMailbox;

    /**
     * Null until onSuccess stores the response; the click handlers check it before use.
     */
    private UserDetailBean userDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_detail;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.p_person));
        titleCenterText.setText(getResources().getString(R.string.p_person));

        showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,"");

        // getStringExtra returns null for a missing extra, and the values are passed to the
        // request as they are.
        getUserInfo(getIntent().getStringExtra("userId"),getIntent().getStringExtra("orgId"));
    }

    @OnClick({R.id.iv_avatar,R.id.iv_phone,R.id.title_left_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.iv_avatar:
                // Nothing happens if the detail has not loaded or if the photo URL is null or
                // empty.
                if (userDetail != null) {
                    if (!TextUtils.isEmpty(userDetail.getProfilePhoto())) {
                        ShowBigImageActivity.goActivity(this,false,userDetail.getProfilePhoto());
                    }
                }
                break;
            case R.id.iv_phone:
                if (userDetail != null) {
                    if (!TextUtils.isEmpty(userDetail.getMobileNum())) {
                        // Dials the raw number from the bean, not the text produced for
                        // tvMobileNum.
                        AppUtils.dialPhone(this,userDetail.getMobileNum());
                    }
                }
                break;
        }
    }


    /**
     * Sends a GET with the enterprise id from shared preferences, the given orgId and userId, and
     * the current project id. The callback receives the result as a UserDetailBean.
     */
    private void getUserInfo(String userId,String orgId) {
        OkHttpUtils.get()
                .url("lyws-user/ibuildingUser/getUserDetailsById")
                .addParams("enpId", SharedUtil.getInstance().getString("enpId"))
                .addParams("orgId", orgId)
                .addParams("userId", userId)
                .addParams("projectId", AppUtils.getProjectId())
                .build()
                .execute(new NewCallBack<UserDetailBean>(this) {
                    @Override
                    public void onSuccess(UserDetailBean response) {
                        // The dialog is dismissed first, so it closes even if filling the views
                        // throws.
                        PersonDetailActivity.this.dismissDialog();
                        // A null response or any exception while reading fields goes to the catch,
                        // which prints the trace and calls AppUtils.responseError. Views set
                        // before the failure keep their new values.
                        try {
                            userDetail = response;

                            String userName = userDetail.getUserName();
                            String iconUrl = userDetail.getProfilePhoto();

                            // The placeholder shows while loading. override(200, 200) requests a
                            // 200x200 pixel image, and DiskCacheStrategy.ALL caches both the
                            // source and the resized result on disk.
                            GlideApp.with(PersonDetailActivity.this).load(iconUrl).placeholder(R.mipmap.morentouxiang_icon).diskCacheStrategy(DiskCacheStrategy.ALL).override(200, 200).into(ivAvatar);

                            tvName.setText(userName);
                            // Only a sex value of 1 selects R.string.nv_1; 0, 2 or any other value
                            // selects R.string.nan_1.
                            if (userDetail.getSex() == 1) {
                                tvSex.setText(R.string.nv_1);
                            } else {
                                tvSex.setText(R.string.nan_1);
                            }
                            // The StringCut helpers produce the displayed text from the raw number
                            // and email, while the raw values stay in userDetail.
                            tvMobileNum.setText(StringCut.getPhoneHint(userDetail.getMobileNum()));
                            tvMailbox.setText(StringCut.getEmailHint(userDetail.getEmail()));
                            // An empty or null position or org name sets "" explicitly, so the
                            // view shows nothing instead of keeping its previous text.
                            if (!TextUtils.isEmpty(userDetail.getPosition())) {
                                tvPost.setText(userDetail.getPosition());
                            } else {
                                tvPost.setText("");
                            }
                            if (!TextUtils.isEmpty(userDetail.getOrgName())) {
                                tvDepartment.setText(userDetail.getOrgName());
                            } else {
                                tvDepartment.setText("");
                            }
                            tvRole.setText(userDetail.getRoleListStr());
                            tvSpecialty.setText(userDetail.getSpecialtyListStr());
                        } catch (Exception e) {
                            e.printStackTrace();
                            AppUtils.responseError();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e) {
                        PersonDetailActivity.this.dismissDialog();
                        // userDetail is left unchanged on failure, so the avatar and phone taps
                        // stay inactive if no earlier load succeeded.
                        ToastMaker.showLongToast(PersonDetailActivity.this.getResources().getString(R.string.network_wrong));
                    }
                });
    }

    /**
     * 跳转到人员详情界面
     */
    public static void goActivity(Context context, String userId, String orgId) {
        // These extra keys must match the ones read in initParam.
        Intent intent = new Intent(context, PersonDetailActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("orgId", orgId);
        context.startActivity(intent);
    }
}
