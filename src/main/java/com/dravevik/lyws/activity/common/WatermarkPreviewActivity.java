/*
 * Shows a captured image, given by the image_path intent extra, and either returns it as a
 * one-item result or closes so the picture can be retaken. onCreate sets the layout and finds the
 * buttons, then loadPreviewImage checks the path and the file and decodes the bitmap; a missing
 * path or file shows a toast and finishes. The confirm button returns RESULT_OK with the path
 * stored in a LocalMedia compress path through PictureSelector.putIntentResult.
 */
package com.dravevik.lyws.activity.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.LocaleUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class WatermarkPreviewActivity extends AppCompatActivity {
    // UI 控件
    private ImageView mPreviewImage; // 预览图片控件
    private String mImagePath; // 图片路径
    private WatermarkCameraActivity mCameraActivity; // 水印相机Activity实例
    @Override
    protected void attachBaseContext(Context newBase) {
        // Same LocaleUtils context wrapping as the video preview, so resource lookups here go
        // through the wrapped context.
        super.attachBaseContext(LocaleUtils.wrapContext(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置包含预览控件的水印专用布局
        setContentView(R.layout.activity_watermark_preview);

        // 接收图片路径
        mImagePath = getIntent().getStringExtra("image_path");


        mCameraActivity = new WatermarkCameraActivity();
        // 1. 初始化控件（全部用 WatermarkPreviewActivity.this）
        mPreviewImage = WatermarkPreviewActivity.this.findViewById(R.id.preview_image); // 图片预览控件
        Button mConfirmBtn = WatermarkPreviewActivity.this.findViewById(R.id.btn_confirm); // 确认按钮
        Button mRetakeBtn = WatermarkPreviewActivity.this.findViewById(R.id.btn_retake); // 重拍按钮

        // 2. 加载并显示图片
        loadPreviewImage();

        // 3. 确认按钮：返回图片路径给父Activity
        mConfirmBtn.setOnClickListener(v -> {
            // The path is sent back as the compress path of a single LocalMedia, so the caller
            // reads it the same way as VideoPreviewActivity's result.
            List<LocalMedia> selectList = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            localMedia.setCompressPath(mImagePath);
            selectList.add(localMedia);
            setResult(RESULT_OK, PictureSelector.putIntentResult(selectList));
            WatermarkPreviewActivity.this.finish();
        });

        // 4. 重拍按钮：销毁预览页，返回相机重新拍摄
        mRetakeBtn.setOnClickListener(v -> {
            // Finishing without calling setResult leaves the caller with RESULT_CANCELED.
            WatermarkPreviewActivity.this.finish(); // 仅销毁预览页
        });


    }

    // 加载预览图片
    private void loadPreviewImage() {
        // A null path and an empty path both end the screen; finish only schedules the close, so
        // onCreate still attaches the button listeners after this returns.
        if (mImagePath == null || mImagePath.isEmpty()) {
            Toast.makeText(WatermarkPreviewActivity.this, R.string.tu_pian_lu_jing_wei_kong_1, Toast.LENGTH_SHORT).show();
            WatermarkPreviewActivity.this.finish();
            return;
        }

        // 关键：检查图片文件是否存在
        File imgFile = new File(mImagePath);
        if (!imgFile.exists()) {
            Toast.makeText(WatermarkPreviewActivity.this, R.string.tu_pian_bu_cun_zai_1, Toast.LENGTH_SHORT).show();
            WatermarkPreviewActivity.this.finish();
            return;
        }

        // 加载Bitmap并显示
        Bitmap bitmap = BitmapFactory.decodeFile(mImagePath);
        mPreviewImage.setImageBitmap(bitmap);
    }

}
