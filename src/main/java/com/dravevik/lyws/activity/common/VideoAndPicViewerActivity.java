/*
 * Shows a list of media paths as horizontal pages that snap one at a time, starting at a requested
 * position, with a back button that closes the screen. Every touch also passes through
 * dispatchTouchEvent, which marks whether the finger has moved more than five pixels on either
 * axis since the last move event, before the event goes on unchanged.
 */
package com.dravevik.lyws.activity.common;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevik.lyws.R;
import com.dravevik.lyws.adapter.VideoAndPicPagerAdapter;
import com.dravevik.lyws.utils.LocaleUtils;

import java.util.ArrayList;

/**
 * @Description: 综合图片视频浏览器
 */
public class VideoAndPicViewerActivity extends AppCompatActivity {

    private RecyclerView recyclerView;
    private VideoAndPicPagerAdapter adapter;
    private RelativeLayout relative_ly;
    private ImageView title_left_image;
    private GestureDetector gestureDetector;
    private float mLastTouchX;
    private float mLastTouchY;
    private boolean mIsDragging = false;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleUtils before anything else uses it, so resources load
        // through the wrapped context.
        super.attachBaseContext(LocaleUtils.wrapContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.video_pic_viewer_activity);
        recyclerView = findViewById(R.id.recyclerView);
        relative_ly = (RelativeLayout) findViewById(R.id.relative_ly);
        title_left_image = (ImageView) findViewById(R.id.title_left_image);
        // Float.MAX_VALUE as the starting point makes the first move seen after creation give a
        // huge dx, so that move always counts as dragging.
        mLastTouchX = Float.MAX_VALUE; // 初始化为无效值
        mLastTouchY = Float.MAX_VALUE; // 初始化为无效值

        title_left_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish(); // 返回按钮关闭页面
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // The caller supplies the extras media_paths and position; a missing position starts at
        // page 0.
        ArrayList<String> mediaList = getIntent().getStringArrayListExtra("media_paths");
        adapter = new VideoAndPicPagerAdapter(this, mediaList);
        recyclerView.setAdapter(adapter);

        // PagerSnapHelper makes a fling or drag settle on a single item, giving pager-like paging
        // over the RecyclerView.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        int initialPosition = getIntent().getIntExtra("position", 0);
        recyclerView.scrollToPosition(initialPosition);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // 记录触摸是否处于拖动状态
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new press clears the flag but not the last point, so the first move of a later
                // gesture is measured from where the previous one last moved.
                mIsDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                final float x = event.getX();
                final float y = event.getY();

                final float dx = x - mLastTouchX;
                final float dy = y - mLastTouchY;

                // Either axis alone can trigger dragging: a move from (100,100) to (103,107) gives
                // dx 3 and dy 7, and 7 exceeds 5.
                if (Math.abs(dx) > 5f || Math.abs(dy) > 5f) {
                    mIsDragging = true;
                }

                mLastTouchX = event.getX();
                mLastTouchY = event.getY();
                break;

            case MotionEvent.ACTION_UP:
                if (mIsDragging) {
                    // 处理拖动结束的事件
                    mIsDragging = false;
                }
                break;
        }
        // Tracking never consumes the event; it always reaches the normal dispatch, so the pages
        // and buttons get every touch as usual.
        return super.dispatchTouchEvent(event);
    }
}
