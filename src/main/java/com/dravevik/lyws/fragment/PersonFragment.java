/*
 * Shows the signed-in user's name and avatar, and the current building group's site area, build
 * area, open time, picture and name, with rows that open other screens. initParams opens a wait
 * dialog, and each showFragment call then requests user details and fills the building panel. The
 * building panel uses values stored in SharedUtil when both area strings are present; otherwise it
 * requests them from the server and saves the result through AppUtils.saveBuildingInfo. Each
 * user-request callback dismisses the wait dialog, and the error path falls back to the stored
 * logo and name. profilePhoto holds the avatar URL last loaded, which an avatar tap opens full
 * size.
 */
package com.dravevik.lyws.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.ShowBigImageActivity;
import com.dravevik.lyws.activity.person.AboutUsActivity;
import com.dravevik.lyws.activity.person.FeedbackActivity;
import com.dravevik.lyws.activity.person.PersonInfoActivity;
import com.dravevik.lyws.activity.person.ProjectSwitchActivity;
import com.dravevik.lyws.activity.person.SettingActivity;
import com.dravevik.lyws.bean.BuildingGroupInfoBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.utils.StringCut;
import com.dravevik.lyws.utils.UMMobClickAgentUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import okhttp3.Call;

public class PersonFragment extends BaseFragment {

    /**
     * Views are assigned by PersonFragment_ViewBinding when the layout is bound, and set back to
     * null by its unbind.
     */
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_complany)
    TextView tvComplany;
    @BindView(R.id.iv_image)
    SimpleDraweeView ivImage;
    @BindView(R.id.tv_open_time)
    TextView tvOpenTime;
    @BindView(R.id.tv_site_area)
    TextView tvSiteArea;
    @BindView(R.id.tv_build_area)
    TextView tvBuildArea;
    /**
     * Set only by the getUserInfo callbacks: the server value on success, the stored "userLogo" on
     * error. Until then it is null, so avatar taps do nothing.
     */
    private String profilePhoto;//用户头像

    /**
     * Builds the fragment with no arguments bundle; all data comes from SharedUtil and the network
     * later.
     */
    public static PersonFragment instance() {
        PersonFragment fragment = new PersonFragment();

        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_person_new;
    }

    @Override
    protected void initParams() {
        // Opens the dialog that the getUserInfo callbacks dismiss on success, failure or error.
        showWaitDialog(getResources().getString(R.string.dialog_prompt2), false, "");
    }

    @Override
    public void showFragment() {
        super.showFragment();
        // Both panels refresh on every showFragment, so returning to this tab reloads the user
        // details from the server.
        getUserInfo();
        setBuildingView();
    }

    /**
     * 获取楼宇信息，并展示
     */
    private void setBuildingView() {
        String siteArea = SharedUtil.getInstance().getString("buildingGroupSiteArea");
        String buildArea = SharedUtil.getInstance().getString("buildingGroupBuildArea");
        String pic = SharedUtil.getInstance().getString("buildingGroupPic");
        String buildingName = SharedUtil.getInstance().getString("buildingName");
        String openTimeStr = SharedUtil.getInstance().getString("buildingGroupOpenTime");
        // The stored values are used only when both area strings are non-empty. For example, a
        // stored site area of "1200" with an empty build area still goes to the network, and none
        // of the stored fields are shown.
        if (TextUtils.isEmpty(siteArea) || TextUtils.isEmpty(buildArea)) {//没有从本地获取到楼宇信息，查询接口
            getBuildingGroupInfo();
        } else {
            if (!TextUtils.isEmpty(siteArea)) {
                tvSiteArea.setText(siteArea);
            } else {
                tvSiteArea.setText(R.string.zan_wu_1);
            }
            if (!TextUtils.isEmpty(buildArea)) {
                tvBuildArea.setText(buildArea);
            } else {
                tvBuildArea.setText(R.string.zan_wu_1);
            }
            // The open time is stored as a decimal string and parsed to a long. A value of "0" or
            // a negative number shows the zan_wu_1 text, while a positive value is formatted by
            // StringCut.getDateToString.
            if (!TextUtils.isEmpty(openTimeStr)) {
                long openTime = Long.parseLong(openTimeStr);
                if (openTime > 0) {
                    tvOpenTime.setText(StringCut.getDateToString(openTime));
                } else {
                    tvOpenTime.setText(R.string.zan_wu_1);
                }
            } else {
                tvOpenTime.setText(R.string.zan_wu_1);
            }
            // An empty stored picture URI falls back to the bundled default image, so the view is
            // never left showing an older picture.
            if (!TextUtils.isEmpty(pic)) {
                ivImage.setImageURI(pic);
            } else {
                ivImage.setActualImageResource(R.mipmap.icon_default_big);
            }
            // An empty name clears the text instead of keeping an earlier building's name.
            if (!TextUtils.isEmpty(buildingName)) {
                tvComplany.setText(buildingName);
            } else {
                tvComplany.setText("");
            }
        }
    }


    /**
     * Every listed id reaches this method through the debounced listeners set in
     * PersonFragment_ViewBinding. The switch picks the action by the clicked view's id.
     */
    @OnClick({R.id.iv_avatar, R.id.iv_image, R.id.rl_person_info,
            R.id.rl_setting, R.id.rl_feedback, R.id.rl_about_us, R.id.tv_switch_group, R.id.tvMineTitle})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_switch_group://切换楼宇
                startActivity(new Intent(mContext, ProjectSwitchActivity.class));
                break;
            case R.id.iv_avatar:
                // The full-size viewer opens only after a user-info callback has set a non-empty
                // photo URL.
                if (!TextUtils.isEmpty(profilePhoto)) {
                    ShowBigImageActivity.goActivity(mContext, false, profilePhoto);
                }
                break;
            case R.id.iv_image:
                break;
            case R.id.rl_person_info://个人信息
                // Each analytics event is sent through
                // UMMobClickAgentUtils.onClickAgentWithBuildId before the screen starts, with a
                // fixed event name per row.
                UMMobClickAgentUtils.onClickAgentWithBuildId(getContext(), "Personal_information");
                startActivity(new Intent(mContext, PersonInfoActivity.class));
                break;
            case R.id.rl_setting://设置
                UMMobClickAgentUtils.onClickAgentWithBuildId(getContext(), "Set_up");
                startActivity(new Intent(mContext, SettingActivity.class));
                break;
            case R.id.rl_feedback://意见建议
                startActivity(new Intent(mContext, FeedbackActivity.class));
                break;
            case R.id.rl_about_us://关于我们
                UMMobClickAgentUtils.onClickAgentWithBuildId(getContext(), "About_us");
                startActivity(new Intent(mContext, AboutUsActivity.class));
                break;
        }
    }

    /**
     * 获取楼栋组的基本信息
     */
    private void getBuildingGroupInfo() {
        // Requests the building group for AppUtils.getProjectId(). The callback casts mContext to
        // BaseActivity, so this fragment must be hosted in a BaseActivity or the cast throws.
        OkHttpUtils.get()
                .url("lyws-project/project/project")
                .addParams("projectId", AppUtils.getProjectId())
                .build()
                .execute(new NewCallBack<BuildingGroupInfoBean>((BaseActivity) mContext) {
                    @Override
                    public void onSuccess(BuildingGroupInfoBean bean) {
                        // Saves the bean through AppUtils.saveBuildingInfo before updating the
                        // views.
                        AppUtils.saveBuildingInfo(bean);
                        if (!TextUtils.isEmpty(bean.getSiteAreaStr())) {
                            tvSiteArea.setText(bean.getSiteAreaStr());
                        } else {
                            tvSiteArea.setText(R.string.zan_wu_1);
                        }
                        if (!TextUtils.isEmpty(bean.getBuildAreaStr())) {
                            tvBuildArea.setText(bean.getBuildAreaStr());
                        } else {
                            tvBuildArea.setText(R.string.zan_wu_1);
                        }
                        // The server returns openTime as a long, so no parsing is needed; zero or
                        // negative values show the placeholder text.
                        if (bean.getOpenTime() > 0) {
                            tvOpenTime.setText(StringCut.getDateToString(bean.getOpenTime()));
                        } else {
                            tvOpenTime.setText(R.string.zan_wu_1);
                        }
                        // Unlike the stored-value path, an empty picture here leaves the current
                        // image unchanged rather than setting the default.
                        if (!TextUtils.isEmpty(bean.getProjectPic())) {
                            ivImage.setImageURI(bean.getProjectPic());
                        }
                        if (!TextUtils.isEmpty(bean.getProjectName())) {
                            tvComplany.setText(bean.getProjectName());
                        } else {
                            tvComplany.setText("");
                        }

                    }

                    // Errors go to NewCallBack's own handling only; the building views keep
                    // whatever they showed before.
                    @Override
                    public void onError(Call call, Exception e) {
                        super.onError(call, e);
                    }
                });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Sends enpId and userId from SharedUtil and orgId and projectId from AppUtils.
        // getActivity() is cast to BaseActivity for the callback, so the host must be a
        // BaseActivity.
        OkHttpUtils.get()
                .url("lyws-user/ibuildingUser/getUserDetailsById")
                .addParams("enpId", SharedUtil.getInstance().getString("enpId"))
                .addParams("orgId", AppUtils.getOrgId())
                .addParams("userId", SharedUtil.getInstance().getString("userId"))
                .addParams("projectId", AppUtils.getProjectId())
                .build()
                .execute(new NewCallBack<UserDetailBean>((BaseActivity) getActivity()) {
                    @Override
                    public void onError(Call call, Exception e) {
                        // On a request error the dialog is dismissed and the avatar falls back to
                        // the stored "userLogo". Glide shows the placeholder first and loads the
                        // image at 200x200 with all disk caching. Any exception here is printed
                        // and ignored.
                        try {
                            PersonFragment.this.dismissDialog();
                            profilePhoto = SharedUtil.getInstance().getString("userLogo");
                            GlideApp.with(mContext).load(profilePhoto)
                                    .placeholder(R.mipmap.morentouxiang_icon)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .override(200, 200)
                                    .into(ivAvatar);
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        // This runs outside the try, so the stored user name is shown even if the
                        // avatar load threw.
                        tvUsername.setText(SharedUtil.getInstance().getString("userName"));

                    }

                    @Override
                    public void onSuccess(UserDetailBean bean) {


                        // The dialog is dismissed first. Any exception in this block skips the
                        // remaining steps, including AppUtils.saveUserInfo, and calls
                        // AppUtils.responseError() instead.
                        try {
                            PersonFragment.this.dismissDialog();
                            String userName = bean.getUserName();
                            profilePhoto = bean.getProfilePhoto();

                            GlideApp.with(mContext).load(profilePhoto)
                                    .placeholder(R.mipmap.morentouxiang_icon)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .override(200, 200)
                                    .into(ivAvatar);
                            tvUsername.setText(userName);
                            // Persists the new user details with the token already stored in
                            // SharedUtil, after the views are updated.
                            AppUtils.saveUserInfo(bean, SharedUtil.getInstance().getString("token"));
                        } catch (Exception e) {
                            e.printStackTrace();
                            AppUtils.responseError();
                        }

                    }

                    @Override
                    public void onFail(String code, String message) {
                        // A server-reported failure dismisses the dialog and passes the code and
                        // message to AppUtils.responseError; the avatar and name are not changed.
                        PersonFragment.this.dismissDialog();
                        AppUtils.responseError(PersonFragment.this.getActivity(), code, message);
                    }
                });
    }
}
