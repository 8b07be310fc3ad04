package com.dravevik.lyws.activity.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.dravevik.lyws.R;
import com.dravevik.lyws.databinding.ActivityLywsHorizontalWebviewBinding;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;

/**
 * Landscape web screen for the building's BIM model. The address is the "buildingBimUrl" that
 * AppUtils.saveBuildingInfo stored for the current project.
 */
public class LywsHorizontalWebviewActivity extends BaseActivity {

    private ActivityLywsHorizontalWebviewBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, LywsHorizontalWebviewActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // BaseActivity locks portrait only while this is true.
        orientionVertical = false;
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lyws_horizontal_webview;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = ActivityLywsHorizontalWebviewBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        LywsWebviewActivity.initWebView(binding.webview, binding.progressBar);
        String url = SharedUtil.getInstance().getString("buildingBimUrl");
        // A project without a BIM address leaves the page blank.
        if (!TextUtils.isEmpty(url)) {
            binding.webview.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (binding != null && binding.webview.canGoBack()) {
            binding.webview.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (binding != null) {
            binding.webview.destroy();
        }
        super.onDestroy();
    }
}
