/*
 * Renders a LinearLayout or a scroll container into an off-screen Bitmap, then either writes a
 * Bitmap as a timestamped JPEG or encodes it as Base64 JPEG text. Each capture method adds up the
 * heights of the direct children, creates a bitmap of the view's width by that height, and draws
 * the view tree onto a Canvas backed by it. The scroll variants first change the live children
 * (hiding the one with id ll_tab_middle, repainting backgrounds), and those changes stay on screen
 * after the call. saveImage takes an Activity because it posts the media-scanner broadcast to that
 * Activity's UI thread.
 */
package com.dravevik.lyws.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.view.ToastMaker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 将控件转换为Bitmap
 * 将Bitmap保存到本地
 */
public class BitMapUtil {

    public static Bitmap getLinearLayoutBitmap(LinearLayout linearLayout) {
        // Only direct children are summed, so this must run after layout has given them heights.
        // Bitmap.createBitmap throws IllegalArgumentException when the width or the summed height
        // is 0, for example with no children.
        int h = 0;
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            h += linearLayout.getChildAt(i).getHeight();
        }

        // ARGB_8888 keeps transparency at 4 bytes per pixel, so a 1080 x 3000 capture needs about
        // 13 MB.
        Bitmap bitmap = Bitmap.createBitmap(linearLayout.getWidth(), h, Bitmap.Config.ARGB_8888);
        final Canvas c = new Canvas(bitmap);
        linearLayout.draw(c);
        return bitmap;
    }

    public static Bitmap getScrollViewBitmap(ScrollView scrollView) {
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // The matching child is set GONE and every child gets a white background; neither
            // change is undone after drawing.
            if (scrollView.getChildAt(i).getId() == R.id.ll_tab_middle) {
                scrollView.getChildAt(i).setVisibility(View.GONE);
            }
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // RGB_565 has no alpha and uses 2 bytes per pixel, half of ARGB_8888. The white
        // backgrounds set above cover areas that would otherwise be transparent.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas c = new Canvas(bitmap);
        scrollView.draw(c);

        return bitmap;
    }

    public static Bitmap getNestScrollViewBitmap(NestedScrollView nestedScrollView) {
        int h = 0;
        for (int i = 0; i < nestedScrollView.getChildCount(); i++) {
            h += nestedScrollView.getChildAt(i).getHeight();
            if (nestedScrollView.getChildAt(i).getId() == R.id.ll_tab_middle) {
                nestedScrollView.getChildAt(i).setVisibility(View.GONE);
            }
            nestedScrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        Bitmap bitmap = Bitmap.createBitmap(nestedScrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas c = new Canvas(bitmap);
        nestedScrollView.draw(c);

        return bitmap;
    }

    public static Bitmap getReportScrollViewBitmap(ScrollView scrollView) {
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();

            // Same capture as getScrollViewBitmap, but no child is hidden and each child is
            // repainted with a blue background instead of white.
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#037AFF"));
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas c = new Canvas(bitmap);
        scrollView.draw(c);

        return bitmap;
    }

    //保存到SD卡
    public static File saveImage(final Activity context, final Bitmap bitmap, int quality) {

        // The empty child name makes appDir the app-specific external Pictures directory itself.
        // mkdir creates only the last path level.
        File appDir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // Names are millisecond timestamps, so two saves in the same millisecond write to the same
        // file.
        String fileName = System.currentTimeMillis() + ".jpg";
        final File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            fos.flush();
            fos.close();
            // The scan broadcast is posted to the UI thread, so saveImage itself can be called
            // from a worker thread.
            context.runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // 最后通知图库更新
                    Uri uri = Uri.fromFile(file);
                    context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
                }
            });

        } catch (FileNotFoundException e) {
            // A FileNotFoundException is only printed, with no toast. The method still returns the
            // File that was not written.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            ToastMaker.showShortToast(R.string.zhang_tu_bao_cun_xiang_ce_shi_bai_1);
        }
        // The File is returned whether or not the write succeeded, so callers must check exists()
        // or the length before using it.
        return file;
    }

    /**
     * bitmap转为base64
     */
    public static String Bitmap2StrByBase64(Bitmap bitmap, int quality) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        byte[] bytes = bos.toByteArray();
        // Base64.DEFAULT inserts a line break every 76 output characters.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }
}
