package com.dravevik.lyws.activity.person;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.activity.common.LywsWebviewActivity;
import com.dravevik.lyws.bean.CheckVersionBean;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.UrlConfig;
import com.dravevik.lyws.okhttp.callback.NewCallBack;
import com.dravevik.lyws.service.UpdateService;
import com.dravevik.lyws.utils.AndroidUtils;
import com.dravevik.lyws.utils.DeviceUtils;
import com.dravevik.lyws.view.ToastMaker;

/**
 * 关于我们：the app version, a marker when a newer version exists, and the links to the new
 * functions, the version notes and the service/privacy page.
 */
public class AboutUsActivity extends BaseActivity {

    /**
     * The one services-and-privacy page the app names (see LoginActivity and DialogMaker).
     */
    private static final String PRIVACY_URL = "https://www.company.example/privacyProtocol.html";

    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_version_new)
    TextView tvVersionNew;

    /**
     * Download address of a newer version; set only when checkAppUpdate says there is one.
     */
    private String appUrl;

    @Override
    protected int getLayoutId() {
        setFontSize();
        return R.layout.activity_about_us;
    }

    @Override
    protected void initParam() {
        tvVersion.setText(getString(R.string.about_us_version, AndroidUtils.getAppVersion()));
        tvVersionNew.setVisibility(View.GONE);
        checkVersion();
    }

    /**
     * The same check as BaseActivity.checkUpdateNew; here it only marks the newer version.
     */
    private void checkVersion() {
        OkHttpUtils.get().url("lyws-project/app/checkAppUpdate")
                .addParams("version", DeviceUtils.getVersion(this))
                .addParams("appType", "1")
                .build()
                .execute(new NewCallBack<CheckVersionBean>(this, false) {
                    @Override
                    public void onSuccess(CheckVersionBean bean) {
                        if (bean.updateFlag != null && bean.isUpdate() && !TextUtils.isEmpty(bean.appUrl)) {
                            appUrl = bean.appUrl;
                            tvVersionNew.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    @OnClick({R.id.ll_new_function, R.id.ll_remark, R.id.ll_privacy, R.id.ll_protocol, R.id.tv_version_new})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_new_function:
                startActivity(new Intent(this, FeaturesActivity.class));
                break;
            case R.id.ll_remark:
                LywsWebviewActivity.start(this, UrlConfig.VERSION_URL, null);
                break;
            case R.id.ll_privacy:
            case R.id.ll_protocol:
                LywsWebviewActivity.start(this, PRIVACY_URL, null);
                break;
            case R.id.tv_version_new:
                // The optional update of BaseActivity: the download runs in UpdateService.
                if (!TextUtils.isEmpty(appUrl)) {
                    startService(new Intent(this, UpdateService.class).putExtra("update", appUrl));
                    ToastMaker.showShortToast(R.string.yi_zhuan_zhi_hou_tai_xia_zai_1);
                }
                break;
        }
    }
}
