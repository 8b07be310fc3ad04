/*
 * Shows which of two languages is active and switches between Chinese ("zh") and English ("en") on
 * tap. A switch stores the new language through LocaleUtils and refreshes application resources
 * and Constant's strings. It then relaunches the role-specific main screen in a fresh task, so
 * every screen is rebuilt in the new language.
 */
package com.dravevik.lyws.activity.person;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.activity.LeaderMainActivity;
import com.dravevik.lyws.activity.WorkerMainActivity;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.utils.ActivityStack;
import com.dravevik.lyws.utils.Constant;
import com.dravevik.lyws.utils.LocaleUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

public class LanguageSettingActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.rl_language_chinese)
    RelativeLayout rlLanguageChinese;
    @BindView(R.id.tv_check_chinese)
    TextView tvCheckChinese;
    @BindView(R.id.rl_language_english)
    RelativeLayout rlLanguageEnglish;
    @BindView(R.id.tv_check_english)
    TextView tvCheckEnglish;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_language_setting;
    }

    @Override
    protected void initParam() {
        titleCenterText.setText(R.string.p_language);
        refreshCheckState();
    }

    private void refreshCheckState() {
        // Only "en" marks English; any other stored language marks Chinese. INVISIBLE rather than
        // GONE keeps both rows laid out the same either way.
        if ("en".equals(LocaleUtils.getLanguage(this))) {
            tvCheckChinese.setVisibility(View.INVISIBLE);
            tvCheckEnglish.setVisibility(View.VISIBLE);
        } else {
            tvCheckChinese.setVisibility(View.VISIBLE);
            tvCheckEnglish.setVisibility(View.INVISIBLE);
        }
    }

    @OnClick({R.id.title_left_image, R.id.rl_language_chinese, R.id.rl_language_english})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_left_image:
                finish();
                break;
            case R.id.rl_language_chinese:
                switchLanguage("zh");
                break;
            case R.id.rl_language_english:
                switchLanguage("en");
                break;
        }
    }

    private void switchLanguage(String language) {
        // Tapping the language already in use returns here, so no restart happens.
        if (LocaleUtils.getLanguage(this).equals(language)) {
            return;
        }
        LocaleUtils.setLanguage(this, language);
        // All of these updates finish before restartApp, so the relaunched main screen is built
        // after them.
        BaseApplication.updateResources();
        Constant.refreshStrings();
        refreshCheckState();
        restartApp();
    }

    private void restartApp() {
        Intent intent;
        //判断人员身份
        String empType = SharedUtil.getInstance().getString("employeeType"); //员工身份
        // "leader" opens LeaderMainActivity; any other value, including a missing one, opens
        // WorkerMainActivity.
        if ("leader".equals(empType)) {
            intent = new Intent(this, LeaderMainActivity.class);
        } else {
            intent = new Intent(this, WorkerMainActivity.class);
        }
        // NEW_TASK together with CLEAR_TASK finishes every activity in the current task, this one
        // included, and makes the main screen the new root.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The list held by ActivityStack is emptied too, to match the task just cleared.
        ActivityStack.getInstance().getStack().clear();
    }
}
