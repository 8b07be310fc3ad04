/*
 * Shows the signed-in user's profile and lets them change name, sex, email and avatar. initParam
 * opens a wait dialog and calls getUserInfo, which fills the views from the server record and
 * saves it through AppUtils.saveUserInfo. If that request fails, setData fills the views from
 * values held in SharedUtil instead. Row taps start ChangePersonInfoActivity with a type and a
 * request code, and onActivityResult keeps the returned value in a field or uploads a picked image
 * to obtain url. updateUserInfo then sends that one field, and a successful update calls
 * getUserInfo again so the screen reloads from the server.
 */
package com.dravevik.lyws.activity.person;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.bean.livedata.UserInfoLiveData;
import com.dravevik.lyws.bean.response.DefaultStringResponse;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.GlideUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.PictureSelectorConfig;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;
import com.dravevik.lyws.view.PicSourceSelectPopup;
import com.dravevik.lyws.view.ToastMaker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;

/**
 * @功能： 个人信息
 */
public class PersonInfoActivity extends BaseActivity {

    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_mobile_num)
    TextView tvMobileNum;
    @BindView(R.id.tv_mailbox)
    TextView tvMailbox;
    @BindView(R.id.parent_ll)
    LinearLayout parentLl;
    @BindView(R.id.tv_department)
    TextView tvDepartment;
    @BindView(R.id.tv_post)
    TextView tvPost;
    @BindView(R.id.tv_specialty)
    TextView tvSpecialty;
    @BindView(R.id.tv_role)
    TextView tvRole;
    @BindView(R.id.iv_sign)
    ImageView iv_sign;
    @BindView(R.id.rl_sign)
    RelativeLayout rl_sign;

    private PicSourceSelectPopup mSourceSelectPopup; // 选择图片来源的弹框
    /**
     * Assigned only in setData; the requests read userId from SharedUtil directly rather than from
     * this field.
     */
    private String userId;
    /**
     * Holds the result string from the avatar upload; updateUserInfo(4) sends it as profilePhoto.
     */
    private String url;
    /**
     * name, email and sex hold the latest values returned from ChangePersonInfoActivity and are
     * read by updateUserInfo for types 1, 3 and 2 respectively.
     */
    private String name;
    private String email;
    private int sex;
    /**
     * Type code 4 selects profilePhoto in updateUserInfo; types 1 to 3 are literals matching the
     * "type" extra sent to ChangePersonInfoActivity.
     */
    private final int INFO_TYPE_AVATAR = 4;// 头像

    /**
     * Request codes for startActivityForResult; onActivityResult switches on them to know which
     * value came back.
     */
    public static final int CHANGE_NAME = 100;
    public static final int CHANGE_SEX = 101;
    public static final int CHANGE_EMAIL = 102;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_info;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(getResources().getString(R.string.p_person));
        // The dialog stays up until getUserInfo's callback dismisses it, on either success or
        // error.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2),true,"");
        getUserInfo();
        // Built once here and shown by showSelectPopup after the permission result; its cancel
        // callback does nothing.
        mSourceSelectPopup = new PicSourceSelectPopup(this, new PicSourceSelectPopup.OnMenuClick() {
            @Override
            public void selectPic(int type) {
                // Both sources pick at most one picture (count argument 1), and any other type
                // does nothing. The pick comes back to onActivityResult under
                // PictureConfig.CHOOSE_REQUEST.
                if (type == 0) {
                    PictureSelectorConfig.initMultipleGalleryConfigOriginal(PersonInfoActivity.this, 1, false);
                } else if (type == 1) {
                    PictureSelectorConfig.initMultiConfigOriginal(PersonInfoActivity.this, 1);
                }
            }

            @Override
            public void cancel() {

            }
        });
    }

    /**
     * Fallback used only when getUserInfo fails: fills the views from values cached in SharedUtil.
     * Role, specialty and the signature row are not set here, so those views keep whatever they
     * already showed.
     */
    private void setData(){
        userId = SharedUtil.getInstance().getString("userId");
        String username = SharedUtil.getInstance().getString("userName");
        String userLogo = SharedUtil.getInstance().getString("userLogo");
        String email1 = SharedUtil.getInstance().getString("email");
        String mobileNum = SharedUtil.getInstance().getString("mobileNum");
        String career = SharedUtil.getInstance().getString("career");
        String orgName = SharedUtil.getInstance().getString("orgName");

        GlideApp.with(this)
                .load(userLogo)
                .placeholder(R.mipmap.morentouxiang_icon)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(200, 200)
                .into(ivAvatar);
        // An empty or null name shows a blank string rather than leaving earlier text in place.
        if (!TextUtils.isEmpty(username)) {
            tvUsername.setText(username);
        } else {
            tvUsername.setText("");
        }

        // A stored sex of 1 shows nv_1; any other value shows nan_1.
        if (SharedUtil.getInstance().getInt("sex")==1) {
            tvSex.setText(R.string.nv_1);
        } else {
            tvSex.setText(R.string.nan_1);
        }

        // Phone and email go through StringCut hint formatting rather than being shown raw.
        tvMobileNum.setText(StringCut.getPhoneHint(mobileNum));
        tvMailbox.setText(StringCut.getEmailHint(email1));

        if (!TextUtils.isEmpty(career)) {
            tvPost.setText(career);
        } else {
            tvPost.setText("");
        }

        if (!TextUtils.isEmpty(orgName)) {
            tvDepartment.setText(orgName);
        } else {
            tvDepartment.setText("");
        }
    }

    /**
     * Requests the full user record for the stored enterprise, org, user and project. On success
     * it refreshes every view, including role, specialty and the signature row, and saves the
     * record with the stored token. On error it falls back to setData. Both branches dismiss the
     * dialog opened in initParam.
     */
    private void getUserInfo(){
        OkHttpUtils.get()
                .url("lyws-user/ibuildingUser/getUserDetailsById")
                .addParams("enpId", SharedUtil.getInstance().getString("enpId"))
                .addParams("orgId", AppUtils.getUserOrgId())
                .addParams("userId", SharedUtil.getInstance().getString("userId"))
                .addParams("projectId", AppUtils.getProjectId())
                .build().execute(new NewCallBack<UserDetailBean>(this) {
            @Override
            public void onError(Call call, Exception e) {
                PersonInfoActivity.this.dismissDialog();
                setData();
            }

            @Override
            public void onSuccess(UserDetailBean bean) {
                PersonInfoActivity.this.dismissDialog();
                // Any exception while reading the bean or binding the views is caught here and
                // reported through AppUtils.responseError instead of propagating.
                try {
                    String username = bean.getUserName();
                    String userLogo = bean.getProfilePhoto();
                    GlideApp.with(PersonInfoActivity.this)
                            .load(userLogo)
                            .placeholder(R.mipmap.morentouxiang_icon)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(200, 200)
                            .into(ivAvatar);
                    tvUsername.setText(username);

                    if (bean.getSex() == 1) {
                        tvSex.setText(R.string.nv_1);
                    } else {
                        tvSex.setText(R.string.nan_1);
                    }

                    tvMobileNum.setText(StringCut.getPhoneHint(bean.getMobileNum()));
                    tvMailbox.setText(StringCut.getEmailHint(bean.getEmail()));

                    if (!TextUtils.isEmpty(bean.getPosition())) {
                        tvPost.setText(bean.getPosition());
                    } else {
                        tvPost.setText("");
                    }
                    if (!TextUtils.isEmpty(bean.getOrgName())) {
                        tvDepartment.setText(bean.getOrgName());
                    } else {
                        tvDepartment.setText("");
                    }

                    tvRole.setText(bean.getRoleListStr());
                    tvSpecialty.setText(bean.getSpecialtyListStr());
                    // Saving with the existing token keeps SharedUtil in step with the server, so
                    // a later setData fallback shows these values.
                    AppUtils.saveUserInfo(bean,SharedUtil.getInstance().getString("token"));

                    // The signature row is shown only when the record has a non-empty signature
                    // URL; otherwise it is hidden.
                    if(!TextUtils.isEmpty(bean.getSignUrl())){
                        rl_sign.setVisibility(View.VISIBLE);
                        GlideUtils.LoadPicUrl(iv_sign,bean.getSignUrl());
                    }else {
                        rl_sign.setVisibility(View.GONE);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                    AppUtils.responseError();
                }

            }
        });
    }

    /**
     * Back closes the screen. The name, sex and email rows open ChangePersonInfoActivity with type
     * 1, 2 or 3 and the matching request code.
     */
    @OnClick({R.id.title_left_image, R.id.rl_username, R.id.rl_sex, R.id.rl_mailbox, R.id.rl_avatar})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.rl_username:
                intent = new Intent(this, ChangePersonInfoActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, CHANGE_NAME);
                break;
            case R.id.rl_sex:
                intent = new Intent(this, ChangePersonInfoActivity.class);
                intent.putExtra("type", 2);
                startActivityForResult(intent, CHANGE_SEX);
                break;
            case R.id.rl_mailbox:
                intent = new Intent(this, ChangePersonInfoActivity.class);
                intent.putExtra("type", 3);
                startActivityForResult(intent, CHANGE_EMAIL);
                break;
        }
    }

    @Override
    public void getPermissionResult(int requestCode) {
        super.getPermissionResult(requestCode);
        // Request code 100 from the base permission flow opens the picture-source popup; other
        // codes get only the base handling.
        if (requestCode == 100) {
            showSelectPopup();
        }
    }

    private void showSelectPopup() {
        mSourceSelectPopup.show(this, parentLl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so an edit the user backs out of sends nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // 图片选择结果回调
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

                    // Each picked picture is uploaded in turn. The first one whose path cannot be
                    // resolved shows a toast and returns, so any later pictures are skipped.
                    for (LocalMedia media : selectList) {
                        String path = PictureSelectorConfig.getPicture(media, PersonInfoActivity.this);
                        if (TextUtils.isEmpty(path)) {
                            ToastMaker.showLongToast(getResources().getString(R.string.wrong_pic));
                            return;
                        }
                        LogUtils.i("compressPath：" + path);
                        postPicture(path, "jpg");
                    }
                    break;
                case CHANGE_NAME:
                    // For example, a returned name is stored in the name field, then
                    // updateUserInfo(1) sends it under userName.
                    name = data.getStringExtra("name");
                    updateUserInfo(1);
                    break;
                case CHANGE_SEX:
                    // A missing sex extra reads as 0, which updateUserInfo sends as is.
                    sex = data.getIntExtra("sex", 0);
                    updateUserInfo(2);
                    break;
                case CHANGE_EMAIL:
                    email = data.getStringExtra("email");
                    updateUserInfo(3);
                    break;
            }
        }

    }

    /**
     * Uploads the file as multipart form data tagged with the suffix. On success the returned
     * result string becomes url, updateUserInfo(4) saves it as the profile photo, and an analytics
     * event is recorded. Failures only toast and log, leaving the old avatar on the server.
     */
    private void postPicture(String path, String suffix) {
        showDialogMsgLoading();
        OkHttpUtils.post()
                .url("lyws-doc-handler/file/uploadHeadPortrait")
                .addFile("file", suffix, new File(path))
                .addParam("file_type ", suffix)
                .build().execute(new NewCallBack<DefaultStringResponse>(this, true) {
            @Override
            public void onError(okhttp3.Call call, Exception e) {
                ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
                LogUtils.i("上传图片失败：" + e.getMessage());
            }

            @Override
            public void onSuccess(DefaultStringResponse response) {
                try {
                    url = response.getResult();
                    LogUtils.i("上传图片成功fileId：" + url);
                    updateUserInfo(4);
                    UMMobClickAgentUtils.onClickAgentWithBuildId(PersonInfoActivity.this, "Head_portrait");
                }catch (Exception e){
                    e.printStackTrace();
                    AppUtils.responseError();
                }
            }
        });
    }

    /**
     * Builds a JSON body holding objectId plus the single field chosen by type: 4 is profilePhoto,
     * 3 is email, 2 is sex, and anything else is userName. For type 2 with sex 1, the map holds
     * objectId and sex=1, which fastjson turns into a two-key JSON object.
     */
    private void updateUserInfo(int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("objectId", SharedUtil.getInstance().getString("userId"));
        if (type == INFO_TYPE_AVATAR) {
            map.put("profilePhoto", url);
        } else if (type == 3) {
            map.put("email", email);
        } else if (type == 2) {
            map.put("sex", sex);
        } else {
            map.put("userName", name);
        }
        OkHttpUtils.postString()
                .url("lyws-user/user/updatePersonal")
                .mediaType(MediaType.parse("application/json; charset=utf-8"))
                .content(JSON.toJSONString(map))
                .build().execute(new NewCallBack<DefaultStringResponse>(this) {
            @Override
            public void onError(okhttp3.Call call, Exception e) {
                ToastMaker.showShortToast(getResources().getString(R.string.network_wrong));
                LogUtils.i("修改人员信息：" + e.getMessage());
            }

            @Override
            public void onSuccess(DefaultStringResponse response) {
                // The views are reloaded from the server rather than patched locally, and
                // UserInfoLiveData is asked to refresh as well.
                getUserInfo();
                UserInfoLiveData.refreshUserInfo();
            }
        });
    }
}
