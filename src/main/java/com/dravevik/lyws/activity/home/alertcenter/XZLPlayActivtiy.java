/*
 * Plays a stream URL, passed in through the launching intent, on a native GL surface view by
 * driving the static ZLPlayer4J API. onCreate builds the full-screen surface, wires the seek bar
 * and back button, initializes the library and registers this activity as its status listener. The
 * player itself is created on the first onResume only, while later resumes just resume it, and
 * onPause pauses it. onDestroy destroys the player and then cleans up the library, so init comes
 * before createPlayer and cleanup after destroyPlayer. playerId is the handle shared by all of
 * these steps, and -1 means no player exists yet.
 */
package com.dravevik.lyws.activity.home.alertcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.ScreenUtil;
import com.cyderix.sdk.GLSVNative;
import com.cyderix.sdk.PlayStatusParam;
import com.cyderix.sdk.ZLPlayer4J;

public class XZLPlayActivtiy extends AppCompatActivity implements ZLPlayer4J.Callback {

    GLSVNative sv = null;
    /**
     * Stays -1 until the first onResume creates a player; the seek listener checks for a value of
     * 0 or more, and onResume checks for less than 0.
     */
    int playerId = -1;
    private String url;
    private boolean isPlayBack;

    /**
     * onCreate reads the extras back under the same "url" and "isPlayBack" keys, and isPlayBack
     * defaults to false when the extra is absent.
     */
    public static void goActivity(Context mContext, String url,boolean isPlayBack) {
        Intent intent = new Intent(mContext, XZLPlayActivtiy.class);
        intent.putExtra("url", url);
        intent.putExtra("isPlayBack", isPlayBack);
        mContext.startActivity(intent);
    }

    private SeekBar sb;
    private ProgressBar pb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xzl_play);
        url = getIntent().getStringExtra("url");
        isPlayBack = getIntent().getBooleanExtra("isPlayBack",false);
        sb = findViewById(R.id.sb);
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // A seek happens only after the user releases the thumb, and only once a player
                // exists and a positive total time is known.
                if (playerId >= 0 && totleTime > 0) {
                    // The progress is treated as a percentage of the total time: progress 25 with
                    // totleTime 200 gives 0.25 * 200 = 50, which is truncated to int 50 before
                    // seekPlay.
                    float progress = ((float) seekBar.getProgress() / 100) * (float) totleTime;
                    LogUtils.e("XZLPlayActivtiy=progress=>" + totleTime + " ==>" + (int) progress);
                    ZLPlayer4J.seekPlay(playerId, (int) progress);
                }

            }
        });
        pb = findViewById(R.id.progress_bar);
        ImageView ivBack = findViewById(R.id.iv_back);

        ivBack.setOnClickListener(view -> finish());

        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.frameLayout);
        sv = new GLSVNative(this);
        // The surface is sized to the full screen width and height instead of to the container.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ScreenUtil.getScreenWidth(this), ScreenUtil.getScreenHeight(this));
        sv.setLayoutParams(params);
        frameLayout.addView(sv);

        LogUtils.e("XZLPlayActivtiyonCreate: ZLPlayer4J version " + ZLPlayer4J.version());
        ZLPlayer4J.setLogLevel(4);
        ZLPlayer4J.init();
        // The listener receives events for every player id, which the callback logs.
        ZLPlayer4J.registerStatusListener(this);
    }

    @Override
    public void onPlayerStatus(int id, int event, PlayStatusParam param) {
        LogUtils.e("XZLPlayActivtiyonPlayerStatus: id " + id + " status " + event);
        // Event 6, which the log labels as playing, hides the loading spinner; the view change is
        // posted with runOnUiThread so it runs on the main thread whichever thread delivers the
        // callback.
        if (event == 6) {
            if (pb.getVisibility() == View.VISIBLE) {
                runOnUiThread(() -> {
                    pb.setVisibility(View.GONE);
                });
            }
            LogUtils.e("XZLPlayActivtiyonPlayStatus: Playing total time " + param.mTotalTime
                    + " current time " + param.mCurrentTime);
        } else if (event == 3) {
            LogUtils.e("XZLPlayActivtiyonPlayStatus: Streaming total time " + param.mTotalTime
                    + " current time " + param.mCurrentTime);
        } else if (event == 4) {
            LogUtils.e("XZLPlayActivtiyonPlayStatus: StreamStoped reason is " + param.mResult);
        } else if (event == 0) {
            LogUtils.e("XZLPlayActivtiyonPlayStatus: Play stoped reason is " + param.mResult);
        }

        if (param != null) {
            LogUtils.e("XZLPlayActivtiy" + param.mTotalTime + "==" + param.mCurrentTime + "==" + param.mSpeed);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.e("XZLPlayActivtiyonResume");
        if (playerId < 0) {
            // The second createPlayer argument is 1 when isPlayBack is set and 0 otherwise; the
            // same surface view is passed in either case.
            if(isPlayBack){
                playerId = ZLPlayer4J.createPlayer(sv, 1, false);
            }else {
                playerId = ZLPlayer4J.createPlayer(sv, 0, false);
            }
            LogUtils.e("XZLPlayActivtiyonCreate: ZLPlayer4J.createPlayer " + playerId);

            ZLPlayer4J.setViewMode(playerId, 1);
            int res = ZLPlayer4J.startPlay(playerId, url, 5000);
            LogUtils.e("XZLPlayActivtiy ZLPlayer4J.startPlay    L res " + res);
        } else {
            ZLPlayer4J.resumePlay(playerId);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The pause result is only logged, and the call is made with whatever playerId currently
        // holds.
        int res = ZLPlayer4J.pausePlay(playerId);
        LogUtils.e("XZLPlayActivtiyonPause: ZLPlayer4J.pausePlay " + playerId + " " + res);
    }

    /**
     * The seek listener scales bar progress by this duration and skips seeking while it is 0 or
     * less.
     */
    float totleTime = 0;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ZLPlayer4J.destroyPlayer(playerId);
        ZLPlayer4J.cleanup();
    }
}
