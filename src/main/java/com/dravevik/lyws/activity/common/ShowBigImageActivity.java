/*
 * Shows a swipeable full-screen gallery of image paths or URLs and can save the visible image as a
 * JPEG. Every goActivity overload funnels into the five-argument one, which packs the list, start
 * index and two flags into the intent. onCreate copies those extras into imagePath, which the
 * pager adapter shares by reference, and a page listener keeps mCurrentPositon and the n/total
 * title in step. The download button runs downloadPic on a new thread, which loads the current
 * image through Glide, writes it to app-specific storage and then reports back on the UI thread.
 */
package com.dravevik.lyws.activity.common;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.FutureTarget;
import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.GlideApp;
import com.dravevik.lyws.view.ToastMaker;
import com.dravevik.lyws.view.photoview.HackyViewPager;
import com.dravevik.lyws.view.photoview.PhotoView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

public class ShowBigImageActivity extends AppCompatActivity{

    /**
     * Bundle key under which the pager's lock state survives recreation; written in
     * onSaveInstanceState and read in onCreate.
     */
    private static final String ISLOCKED_ARG = "isLocked";

    @BindView(R.id.title_left_text)
    TextView titleLeftText;
    @BindView(R.id.title_left_image)
    ImageView titleLeftImage;
    @BindView(R.id.title_center_text)
    TextView titleCenterText;
    @BindView(R.id.title_center_image)
    ImageView titleCenterImage;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_right_image)
    ImageView titleRightImage;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.download_pic_iv)
    ImageView downloadPicIv;
    @BindView(R.id.frame)
    FrameLayout frameLayout;
    private Context mContext;
    /**
     * Handed to the adapter before it is filled, so entries added later appear only after
     * notifyDataSetChanged.
     */
    private List<String> imagePath = new ArrayList<>();
    private int index = 0;
    private HackyViewPager mViewPager;
    private MyPagerAdapter mAdapter;
    /**
     * Index into imagePath of the page on screen; downloadPic reads it to pick the image to save.
     */
    private int mCurrentPositon = 0;
    private static final String TAG = "ShowBigImage";

    public static void goActivity(Context context, boolean isDownloadPicture,
                                  List<String> list, int index) {
        goActivity(context, isDownloadPicture, list, index, false);
    }

    /**
     * The list is cast to ArrayList for the intent extra, so passing another List type throws
     * ClassCastException here.
     */
    public static void goActivity(Context context, boolean isDownloadPicture,
                                  List<String> list, int index, boolean isBgWhite) {
        Intent intent = new Intent(context, ShowBigImageActivity.class);
        intent.putExtra("isDownloadPicture", isDownloadPicture);
        intent.putStringArrayListExtra("img_list", (ArrayList<String>) list);
        intent.putExtra("position", index);
        intent.putExtra("isBgWhite", isBgWhite);
        context.startActivity(intent);
    }

    /**
     * Single-image form: wraps the path in a one-item list shown from index 0 with the default
     * background.
     */
    public static void goActivity(Context context, boolean isDownloadPicture, String path) {
        ArrayList<String> list = new ArrayList<>();
        list.add(path);
        goActivity(context, isDownloadPicture, list, 0, false);
    }

    public static void goActivity(Context context, boolean isDownloadPicture,
                                  String path, boolean isBgWhite) {
        ArrayList<String> list = new ArrayList<>();
        list.add(path);
        goActivity(context, isDownloadPicture, list, 0, isBgWhite);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_big_image);
        ButterKnife.bind(this);
        boolean isDownloadPicture = getIntent().getBooleanExtra("isDownloadPicture", false);
        boolean isBgWhite = getIntent().getBooleanExtra("isBgWhite", false);
        if (isBgWhite) {
            frameLayout.setBackgroundResource(R.color.white);
        } else {
            frameLayout.setBackgroundResource(R.color.text_main);
        }
        if (isDownloadPicture) {
            downloadPicIv.setVisibility(View.VISIBLE);
        } else {
            downloadPicIv.setVisibility(View.GONE);
        }
        // Runs on a fresh thread because downloadPic blocks on Glide's future; each tap starts
        // another thread and saves another file.
        downloadPicIv.setOnClickListener(v -> new Thread(this::downloadPic).start());
        titleCenterText.setText("");
        titleLeftImage.setOnClickListener(v -> {
            finish();
        });

        mContext = this;
        mViewPager = (HackyViewPager) findViewById(R.id.view_page_show);
        // The adapter receives the still-empty list; the extras are copied into that same list
        // below.
        mViewPager.setAdapter(mAdapter = new MyPagerAdapter(mContext, imagePath));
        ArrayList<String> arrayList = getIntent().getStringArrayListExtra("img_list");
        if (arrayList != null) {
            imagePath.addAll(arrayList);
        }
        index = getIntent().getIntExtra("position", 0);
        mCurrentPositon = index;
        titleRightText.setVisibility(View.VISIBLE);
        // Shows a one-based counter: starting at index 2 of five images gives 3/5.
        titleRightText.setText((index + 1) + "/" + imagePath.size());
        // Required because imagePath grew after the adapter was set, and ViewPager rejects a
        // change in count it was not notified of.
        mAdapter.notifyDataSetChanged();
        // On recreation, restores the lock saved in onSaveInstanceState; a fresh start leaves the
        // pager's own default.
        if (savedInstanceState != null) {
            boolean isLocked = savedInstanceState.getBoolean(ISLOCKED_ARG, false);
            mViewPager.setLocked(isLocked);
        }
        mViewPager.setCurrentItem(index);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                titleRightText.setText((position + 1) + "/" + imagePath.size());
                mCurrentPositon = position;
            }
        });
    }

    private void downloadPic() {
        // Reads the position on this worker thread; it is set by the page listener on the UI
        // thread.
        String imageUrl = imagePath.get(mCurrentPositon);
        // submit starts a Glide load at the image's original size, and get blocks this thread
        // until the bitmap arrives or the load fails with ExecutionException.
        FutureTarget<Bitmap> future = GlideApp.with(this).asBitmap().load(imageUrl).submit();
        try {
            Bitmap bitmap = future.get();
            // Files go under the app's own external Pictures directory in a lywsPicDownload
            // subfolder created on first use.
            String path = getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/lywsPicDownload/";
            File f = new File(path);
            if (!f.exists()) {
                f.mkdir();
            }
            // The current time in milliseconds names the file, so each save normally gets a new
            // file rather than replacing the last.
            String name = System.currentTimeMillis() + "";
            File file = new File(path + name + ".jpg");
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream outputStream = new FileOutputStream(file);
            // Quality 100 is JPEG's highest setting, whatever format the source image had.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.flush();
            outputStream.close();
            // The toast and broadcasts run on the UI thread; the gallery insert inside also copies
            // the saved file into MediaStore.
            runOnUiThread(() -> {
                Uri uri = Uri.fromFile(file);
                Intent intent1 = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                sendBroadcast(intent1);
                ToastMaker.showShortToast(R.string.tu_pian_xia_zai_wan_cheng_1);
                try {
                    MediaStore.Images.Media.insertImage(getContentResolver(), file.getPath(), file.getName(), "description");
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
            });
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void toggleViewPagerScrolling() {
        if (isViewPagerActive()) {
            mViewPager.toggleLock();
        }
    }

    private void toggleLockBtnTitle() {
        if (isViewPagerActive()) {
            mViewPager.isLocked();
        }
    }

    /**
     * Because mViewPager is declared as HackyViewPager, this amounts to checking that onCreate has
     * assigned it.
     */
    private boolean isViewPagerActive() {
        return (mViewPager != null && mViewPager instanceof HackyViewPager);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (isViewPagerActive()) {
            outState.putBoolean(ISLOCKED_ARG, mViewPager.isLocked());
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * adapter
     */
    static class MyPagerAdapter extends PagerAdapter {
        /**
         * Same list object as the activity's imagePath, so getCount tracks it directly.
         */
        private List<String> dataList;
        private Context mContext;

        public MyPagerAdapter(Context context, List<String> imagePath) {
            this.mContext = context;
            this.dataList = imagePath;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            int defaultRes = R.mipmap.icon_default_big;
            PhotoView photoView = new PhotoView(container.getContext());
            String path = dataList.get(position);
            // A null or empty path shows the default image; otherwise Glide loads the path with
            // that image as placeholder, caching on disk.
            if (!TextUtils.isEmpty(path)) {
                GlideApp.with(mContext).load(path)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .placeholder(defaultRes).into(photoView);
            } else {
                photoView.setImageResource(defaultRes);
            }
            // A tap on the photo closes the viewer; this cast requires the adapter's context to be
            // a ShowBigImageActivity.
            photoView.setOnPhotoTapListener((view, x, y) -> ((ShowBigImageActivity) mContext).finish());
            container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
            return photoView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem returned once the pager drops that page.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
