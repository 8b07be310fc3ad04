package com.zhaoss.weixinrecorded.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

/*
 * Stand-in for PlayVideoActivity of WeiXinRecorded (com.zhaoss.weixinrecorded), which no registry
 * here serves: plays the video at the "intent_path" extra (a file path or URL) on a black screen
 * and closes on a tap.
 */
public class PlayVideoActivity extends Activity {

    public static final String INTENT_PATH = "intent_path";

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        root.setOnClickListener(v -> finish());
        videoView = new VideoView(this);
        root.addView(videoView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);

        String path = getIntent().getStringExtra(INTENT_PATH);
        if (path != null) {
            videoView.setVideoPath(path);
            videoView.setOnPreparedListener(mp -> mp.setLooping(true));
            videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        videoView.stopPlayback();
        super.onDestroy();
    }
}
