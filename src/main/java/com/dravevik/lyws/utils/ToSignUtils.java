/*
 * Decides where a signature comes from: a signature URL and id saved in SharedUtil are offered for
 * reuse, and without them the signing screen is opened. toSign starts ElectronicSignActivity for a
 * result with request code 112, so the calling activity must handle that code when the result
 * comes back. showSignImg only displays and reports a signature that is already saved.
 */
package com.dravevik.lyws.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.home.calendar.ElectronicSignActivity;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.DialogMaker;

public class ToSignUtils {
    public HaveSignCallback callback;

    public static void toSign(Activity activity, String uid, HaveSignCallback callback) {
        String signUrl = SharedUtil.getInstance().getString("signUrl");
        String signUrlId = SharedUtil.getInstance().getString("signUrlId");
        // With no saved URL, go straight to signing.
        if (TextUtils.isEmpty(signUrl)) {
            ElectronicSignActivity.goActivityForResult(activity, uid, 112);
        } else {
            DialogMaker.showCommentDialogCancelOnTouch(activity, -1, activity.getString(R.string.have_default_sign_redo), activity.getString(R.string.re_sign), activity.getString(R.string.button_continue), new DialogMaker.DialogPunchClickCallBack() {
                @Override
                public void sure() {
                    // Reuses the saved URL and id without opening the signing screen.
                    callback.haveSign(signUrl, signUrlId);
                }

                @Override
                public void cancel() {
                    ElectronicSignActivity.goActivityForResult(activity, uid, 112);
                }
            });
        }


    }

    public static void showSignImg(ImageView imgSign, HaveSignCallback callback) {
        String signUrl = SharedUtil.getInstance().getString("signUrl");
        String signUrlId = SharedUtil.getInstance().getString("signUrlId");
        // With no saved URL, the image keeps its current visibility and the callback is not
        // called.
        if (!TextUtils.isEmpty(signUrl)) {
            imgSign.setVisibility(View.VISIBLE);
            GlideUtils.LoadPicUrl(imgSign, signUrl);
            callback.haveSign(signUrl, signUrlId);
        }
    }


    public interface HaveSignCallback {
        void haveSign(String signUrl, String signUrlId);
    }
}
