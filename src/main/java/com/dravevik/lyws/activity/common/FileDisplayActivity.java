package com.dravevik.lyws.activity.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dravevik.lyws.R;
import com.dravevik.lyws.databinding.ActivityFileDisplayBinding;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.FileCallBack;
import com.dravevik.lyws.utils.FileUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.tencent.smtt.sdk.TbsReaderView;

import java.io.File;

import okhttp3.Call;

/**
 * Downloads a document (pdf, doc, xls, ppt, txt ...) and shows it with the X5 reader. The bar and
 * the text show the download; a type the reader cannot open is reported in the text.
 */
public class FileDisplayActivity extends BaseActivity {

    private ActivityFileDisplayBinding binding;
    private TbsReaderView readerView;

    /**
     * fileType is the extension without the dot; when it is empty, the extension of fileName is
     * used.
     */
    public static void actionStart(Context context, String fileUrl, String fileName, String fileType) {
        Intent intent = new Intent(context, FileDisplayActivity.class);
        intent.putExtra("fileUrl", fileUrl);
        intent.putExtra("fileName", fileName);
        intent.putExtra("fileType", fileType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_display;
    }

    @Override
    public void initViews() {
        super.initViews();
        binding = ActivityFileDisplayBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        String fileUrl = getIntent().getStringExtra("fileUrl");
        String fileName = getIntent().getStringExtra("fileName");
        String fileType = getIntent().getStringExtra("fileType");
        if (TextUtils.isEmpty(fileType)) {
            fileType = FileUtils.getFileType(fileName);
        }
        if (TextUtils.isEmpty(fileName)) {
            fileName = fileUrl == null ? "" : fileUrl.substring(fileUrl.lastIndexOf('/') + 1);
        }
        setTitle(fileName);
        if (TextUtils.isEmpty(fileUrl)) {
            binding.progressBarDownload.setVisibility(View.GONE);
            binding.tvDownload.setText(R.string.download_failed);
            return;
        }
        downloadFile(fileUrl, fileName, fileType.startsWith(".") ? fileType.substring(1) : fileType);
    }

    private void downloadFile(String fileUrl, String fileName, final String fileType) {
        File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(getCacheDir(), "FileDisplay");
        }
        binding.progressBarDownload.setVisibility(View.VISIBLE);
        binding.tvDownload.setText(getString(R.string.file_display_downloading, fileName));
        OkHttpUtils.get().url(fileUrl).build().execute(new FileCallBack(this, dir.getAbsolutePath(), fileName) {
            @Override
            public void inProgress(float progress) {
                binding.progressBarDownload.setProgress((int) (100 * progress));
            }

            @Override
            public void onError(Call call, Exception e) {
                LogUtils.e("FileDisplayActivity download error: " + e.getMessage());
                binding.progressBarDownload.setVisibility(View.GONE);
                binding.tvDownload.setText(R.string.download_failed);
            }

            @Override
            public void onResponse(File file) {
                binding.progressBarDownload.setVisibility(View.GONE);
                displayFile(file, fileType);
            }
        });
    }

    /**
     * The reader needs the X5 core; when the core or the type is missing, the text says so and the
     * downloaded file stays where it is.
     */
    private void displayFile(File file, String fileType) {
        try {
            readerView = new TbsReaderView(this, (actionType, args, result) -> {
            });
            binding.rlTbsView.addView(readerView, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            if (readerView.preOpen(fileType, false)) {
                Bundle bundle = new Bundle();
                bundle.putString(TbsReaderView.KEY_FILE_PATH, file.getAbsolutePath());
                bundle.putString(TbsReaderView.KEY_TEMP_PATH, getCacheDir().getAbsolutePath());
                readerView.openFile(bundle);
                binding.tvDownload.setVisibility(View.GONE);
                return;
            }
        } catch (RuntimeException | IllegalAccessError e) {
            // The served SDK refuses the reader outright (IllegalAccessError) when its core lacks it.
            LogUtils.e("FileDisplayActivity reader error: " + e.getMessage());
        }
        binding.tvDownload.setText(getString(R.string.file_display_unsupported, file.getAbsolutePath()));
    }

    @Override
    protected void onDestroy() {
        if (readerView != null) {
            readerView.onStop();
        }
        super.onDestroy();
    }
}
