/*
 * Shows a Snackbar that stays until dismissed and has its own look stripped away (no background,
 * padding or elevation), so only a custom layout with a title and a tip is seen. The bar is pinned
 * to the top of its parent and pushed down by the status bar height plus a fixed offset. Any
 * exception raised while building or showing it is caught inside the method.
 */
package com.dravevik.lyws.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dravevik.lyws.R;
import com.google.android.material.snackbar.Snackbar;

public class SnackBarUtil {

    public static void show(Activity activity, View view, String title, String tip) {
        try {
            // The empty message keeps the built-in text blank, so only the added layout is
            // visible.
            Snackbar snackbar = Snackbar.make(view, "", Snackbar.LENGTH_INDEFINITE);
            // setElevation exists only from API 21, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                snackbar.getView()
                        .setElevation(0);
            }
            snackbar.getView()
                    .setBackgroundColor(Color.TRANSPARENT);
            snackbar.getView()
                    .setPadding(0, 0, 0, 0);
            Snackbar.SnackbarLayout sblView = (Snackbar.SnackbarLayout) snackbar.getView();

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;

            int statusBarHeight = 0;
            //get the resource id
            int resourceId = activity.getResources().getIdentifier("status_bar_height",
                    "dimen", "android");
            //get the real size
            if (resourceId > 0) {
                statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
            }
            // Top margin is in pixels: a 72 px status bar gives 72 + 168 = 240. If the dimension
            // is not found, the height stays 0 and the margin is 168.
            params.topMargin = statusBarHeight + 168;
            sblView.setLayoutParams(params);
            View viewInflater = LayoutInflater.from(activity).inflate(R.layout.snack_bar_layout, null);
            TextView tvTitle = viewInflater.findViewById(R.id.snacl_bar_title);
            tvTitle.setText(title);
            TextView tvTip = viewInflater.findViewById(R.id.snacl_bar_tip);
            tvTip.setText(tip);
            sblView.addView(viewInflater);
            Log.e("楼宇卫士手机型号是这个--：", Build.MANUFACTURER.toLowerCase());
            snackbar.show();
        } catch (Exception ex) {

        }

    }
}
