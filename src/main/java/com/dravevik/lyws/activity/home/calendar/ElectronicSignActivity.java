/*
 * Full-screen signature screen: the user draws in a HandWriteView, and the activity returns the
 * result to its caller through the "path" extra. initParam prepares an empty PNG in the cache
 * directory and sets the title. Confirming asks for storage permissions, checks that something was
 * drawn, saves the drawing to that file and returns its absolute path. Cancel also returns
 * RESULT_OK but with an empty path, so callers must test the string rather than the result code.
 */
package com.dravevik.lyws.activity.home.calendar;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.utils.PermissionHelper;
import com.dravevik.lyws.view.ToastMaker;
import com.venusic.handwrite.view.HandWriteView;

import java.io.File;
import java.io.IOException;

public class ElectronicSignActivity extends BaseActivity {
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    /**
     * Absolute path of the cache file qm.png; it stays null if the file could not be created.
     */
    private String path;
    private PermissionHelper mHelper;

    /**
     * Callers read the "path" extra in onActivityResult. An empty title makes the screen show the
     * default signature title.
     */
    public static void goActivityForResult(Activity activity,String title,int code) {
        Intent intent = new Intent(activity, ElectronicSignActivity.class);
        intent.putExtra("title", title);
        activity.startActivityForResult(intent, code);
    }

    @Override
    protected int getLayoutId() {
        // requestWindowFeature throws if content has already been added, so the catch lets the
        // screen start with whatever window settings were applied.
        try {
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        orientionVertical = false;
        return R.layout.activity_repair_sign;
    }


    @BindView(R.id.tv_resign)
    TextView tvResign;

    @BindView(R.id.handWriteView)
    HandWriteView handWriteView;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private String title;


    @Override
    protected void initParam() {
        // Any earlier signature file is deleted and a fresh empty one created, so path is only set
        // for a newly created file.
        File file = new File(this.getCacheDir(), "qm.png");
        try {
            if (file.exists()) {
                file.delete();
            }
            if (file.createNewFile()) {
                path = file.getAbsolutePath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        title = this.getIntent().getExtras().getString("title");
        if (!TextUtils.isEmpty(title)) {
            titleCenterText.setText(title);
        } else {
            titleCenterText.setText(R.string.qian_ming_1);
        }
    }


    /**
     * Resign only clears the canvas. Cancel and confirm both finish with RESULT_OK and differ only
     * in the path they return.
     */
    @OnClick({R.id.tv_cancel, R.id.tv_confirm, R.id.tv_resign})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_resign:
                handWriteView.clear();
                break;
            case R.id.tv_cancel:
                Intent intent = new Intent();
                intent.putExtra("path", "");

                ElectronicSignActivity.this.setResult(Activity.RESULT_OK, intent);
                ElectronicSignActivity.this.finish();

                break;
            case R.id.tv_confirm:
                // Saving runs only inside the grant callback. On denial a toast is shown and the
                // screen stays open.
                mHelper = new PermissionHelper(this);

                mHelper.requestPermissions(
                        getString(R.string.hardcode_grant_storage_permission_signature),
                        new PermissionHelper.PermissionListener() {
                            @Override
                            public void doAfterGrand(String... permission) {
                                // isSign stops a blank image from being returned; the user is told
                                // to sign and can try again.
                                if (!handWriteView.isSign()) {
                                    ToastMaker.showLongToast(getResources().getString(R.string.toast_sign));
                                } else {

                                    try {
                                        handWriteView.save(path);
                                        setResultData();
                                    } catch (IOException e) {
                                        // If writing fails, the exception is only logged and no
                                        // result is set, so the activity remains open.
                                        e.printStackTrace();
                                    }

                                }
                            }

                            @Override
                            public void doAfterDenied(String... permission) {
                                ToastMaker.showShortToast(R.string.qing_shou_quan_fou_ze_wu_fa_bao_cun_qian_ming_tu_pian_1);
                            }
                        },
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                );

                break;
        }
    }

    /**
     * Returns the saved file's path to the caller and closes the screen.
     */
    private void setResultData() {
        Intent intent = new Intent();
        intent.putExtra("path", path);
        ElectronicSignActivity.this.setResult(Activity.RESULT_OK, intent);
        ElectronicSignActivity.this.finish();
    }


}
