/*
 * Bottom popup that shares either a link card or a local image file to the SHARE_MEDIA.WEIXIN or
 * WEIXIN_CIRCLE target through the Umeng ShareAction builder. The constructor used picks the
 * content: the File one leaves shareOrderUrl false and shares the image, while the other shares a
 * UMWeb built from url when its flag is true. A tap on a target closes the popup, checks the
 * storage permission on API 23 and up, then performShare opens a wait dialog before starting the
 * share. That dialog is kept in the dialog field and closed by umShareListener, so showWaitDialog
 * must run before share() can call back.
 */
package com.dravevik.lyws.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.LogUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

public class CustomShareBoard extends PopupWindow implements View.OnClickListener {
    private UMImage image;
    private File file;
    // 是否分享工单链接
    private boolean shareOrderUrl = false;
    /**
     * Link address used for the UMWeb card; only the second constructor sets it.
     */
    private String url;
    private Activity mActivity;
    /**
     * Wait dialog created by showWaitDialog; every umShareListener callback dismisses it, so it
     * has to exist before a share starts.
     */
    protected Dialog dialog;

    public CustomShareBoard(Activity activity, File file) {
        super(activity);
        this.mActivity = activity;
        this.file = file;
        initView(mActivity);
    }


    public CustomShareBoard(Activity activity, boolean shareOrderUrl, String url) {
        super(activity);
        this.mActivity = activity;
        this.shareOrderUrl = shareOrderUrl;
        this.url = url;
        initView(mActivity);
    }

    /**
     * Callbacks from ShareAction. Each one closes the wait dialog; only onResult also calls
     * dismiss() on this popup, while onError and onCancel show a short toast instead.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils.i("--->分享 onStart");
            // The wait dialog closes as soon as the share starts, before any result arrives.
            dialog.dismiss();
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LogUtils.i("--->分享 onResult");
            dialog.dismiss();
            dismiss();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            dialog.dismiss();
            Toast.makeText(mActivity, R.string.fen_xiang_shi_bai_le_1, Toast.LENGTH_SHORT).show();
            // Only the throwable's message is logged, not its stack trace.
            LogUtils.i("--->分享 " + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LogUtils.i("--->分享取消了 onCancel");
            dialog.dismiss();
            Toast.makeText(mActivity, R.string.fen_xiang_qu_xiao_le_1, Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Inflates the layout, sizes the popup to full width and content height, and routes the two
     * target rows and the cancel button to onClick.
     */
    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.popup_custom_share_board, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        //设置背景透明
        setBackgroundDrawable(new BitmapDrawable());
        setTouchable(true);

        //控件的初始化
        Button btnCancal = (Button) view.findViewById(R.id.bt_cancal);
        LinearLayout llWeChat = view.findViewById(R.id.wechat);
        LinearLayout llCircle = view.findViewById(R.id.wechat_circle);

        //点击监听
        llWeChat.setOnClickListener(this);
        llCircle.setOnClickListener(this);
        btnCancal.setOnClickListener(this);

        //触摸时关闭弹窗
        view.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                dismiss();
                // Returning true consumes the event, so nothing underneath reacts to it.
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both share cases close the popup first, so it is gone even when the permission request
        // stops the share.
        switch (v.getId()) {
            case R.id.bt_cancal:
                dismiss();
                break;
            case R.id.wechat:
                dismiss();
                // Runtime permissions start at API 23; below that the manifest grant is enough,
                // and the share goes straight ahead.
                if (Build.VERSION.SDK_INT >= 23) {
                    int checkCallPhonePermission = ContextCompat.checkSelfPermission(mActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                        ToastMaker.showLongToast(R.string.fen_xiang_wei_xin_hao_you_xu_yao_yun_xu_ci_quan_xian_1);
                        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        // The answer arrives at the activity's onRequestPermissionsResult with
                        // request code 123; nothing in this class resumes the share, so the user
                        // taps the target again after granting.
                        ActivityCompat.requestPermissions(mActivity, permissions, 123);
                        return;
                    } else {
                        //拥有权限
                        performShare(SHARE_MEDIA.WEIXIN);
                    }
                } else {
                    performShare(SHARE_MEDIA.WEIXIN);
                }

                break;
            // Same steps as the WEIXIN case, with its own prompt string and the WEIXIN_CIRCLE
            // target.
            case R.id.wechat_circle:
                dismiss();
                if (Build.VERSION.SDK_INT >= 23) {
                    int checkCallPhonePermission = ContextCompat.checkSelfPermission(mActivity,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    if (checkCallPhonePermission != PackageManager.PERMISSION_GRANTED) {
                        ToastMaker.showLongToast(R.string.fen_xiang_wei_xin_peng_you_quan_xu_yao_yun_xu_ci_quan_xian_1);
                        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                        ActivityCompat.requestPermissions(mActivity, permissions, 123);
                        return;
                    } else {
                        //拥有权限
                        performShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                } else {
                    performShare(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
                break;
        }
    }

    /**
     * 执行分享操作
     */
    private void performShare(SHARE_MEDIA shareMedia) {
        // The dialog is opened before share() so that umShareListener has a dialog to close;
        // passing false makes it not cancelable by the user.
        showWaitDialog(mActivity.getResources().getString(R.string.dialog_prompt4), false, "");
        // Link mode: a UMWeb card whose title, share_logo thumbnail and description come from
        // resources, sent together with a text.
        if (shareOrderUrl) {
            UMWeb web = new UMWeb(url);
            web.setTitle(mActivity.getString(R.string.xun_jian_gong_dan_xiang_qing_1));//标题
            web.setThumb(new UMImage(mActivity, R.mipmap.share_logo));  //缩略图
            web.setDescription(mActivity.getString(R.string.share_inspection_detail_desc));//描述
            new ShareAction(mActivity)
                    .setPlatform(shareMedia)
                    .withText(mActivity.getString(R.string.share_inspection_detail_text))
                    .withMedia(web)
                    .setCallback(umShareListener)
                    .share();
        } else {
            // Image mode: the file is wrapped as a UMImage that is compressed by quality and
            // encoded as JPEG before sending.
            UMImage image = new UMImage(mActivity, file);
            image.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩
            image.compressFormat = Bitmap.CompressFormat.JPEG;
            new ShareAction(mActivity)
                    .setPlatform(shareMedia)
                    .withText(mActivity.getString(R.string.share_work_order_stats))
                    .withMedia(image)
                    .setCallback(umShareListener)
                    .share();
        }


    }


    /**
     * 显示等待窗口
     */
    public Dialog showWaitDialog(final String message, final boolean cancelable, final Object obj) {
        // A new dialog is created only when none is showing and the activity is not finishing;
        // otherwise the field is returned unchanged, which may be a dialog already on screen.
        if ((this.dialog == null || !this.dialog.isShowing()) && !mActivity.isFinishing()) {
            this.dialog = DialogMaker.showCommenWaitDialog(mActivity,
                    message, new DialogMaker.DialogCallBack() {

                        @Override
                        public void onButtonClicked(Dialog dialog,
                                                    int buttonIndex, Object obj) {

                        }

                        @Override
                        public void onCancelDialog(Dialog dialog, Object obj) {

                        }
                    }, cancelable, obj);
        }
        return this.dialog;
    }


}
