/*
 * Plays a recorded video file in a loop on a SurfaceView, then either discards it or returns it as
 * the activity result. The path comes from the VIDEO_PATH intent extra, and the screen closes at
 * once if that extra is missing or the file does not exist. Playback follows the surface
 * callbacks: surfaceCreated marks the surface ready and calls initPlayer, which prepares a
 * MediaPlayer asynchronously, and onPrepared then attaches the display and starts looping. The
 * flags isSurfaceReady and isPlayerPrepared, together with whether mMediaPlayer is null, decide
 * when a new player may be built. stopPlayer resets the player and the prepared flag, so surface
 * loss, errors, onResume and the buttons can all tear playback down and build it again.
 */
package com.dravevik.lyws.activity.common;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.LocaleUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoPreviewActivity extends AppCompatActivity
        implements SurfaceHolder.Callback, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {

    private static final String TAG = "VideoPreview";

    // UI 控件
    private SurfaceView mVideoSurface;
    private FrameLayout mPreviewContainer;
    private TextView mVideoInfoTv;
    private Button mReRecordBtn;
    private Button mSaveBtn;

    // 播放相关
    private MediaPlayer mMediaPlayer;
    private String mVideoPath;
    private SurfaceHolder mSurfaceHolder;
    /**
     * Set only between surfaceCreated and surfaceDestroyed, and cleared again in onDestroy;
     * initPlayer will not build a player without it, because there would be no display to bind.
     */
    private boolean isSurfaceReady = false; // Surface是否就绪
    /**
     * Becomes true only inside onPrepared; stopPlayer and both error paths clear it.
     */
    private boolean isPlayerPrepared = false; // 播放器是否就绪



    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleUtils.wrapContext before the activity uses it, so
        // every resource lookup on this screen goes through the wrapped context.
        super.attachBaseContext(LocaleUtils.wrapContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);

        // 获取视频路径并校验
        mVideoPath = getIntent().getStringExtra("VIDEO_PATH");
        // A null extra and a path to a missing file both close the screen before any view or
        // player is set up; the return keeps initViews from running with a bad path.
        if (mVideoPath == null || !new File(mVideoPath).exists()) {
            Toast.makeText(this, R.string.shi_pin_wen_jian_bu_cun_zai_1, Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // 初始化控件和 Surface 回调
        initViews();
    }

    private void initViews() {
        mPreviewContainer = findViewById(R.id.preview_container);
        mVideoSurface = findViewById(R.id.video_surface);
        mVideoInfoTv = findViewById(R.id.tv_video_info);
        mReRecordBtn = findViewById(R.id.btn_re_record);
        mSaveBtn = findViewById(R.id.btn_save);

        // 设置 Surface 回调（关键：播放必须依赖 Surface）
        mSurfaceHolder = mVideoSurface.getHolder();
        // Registering this activity as the callback is what starts playback later: no player is
        // created until surfaceCreated fires.
        mSurfaceHolder.addCallback(this);
        // 针对旧 Android 版本（如 API 11 以下）设置 Surface 类型
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            // Runs only below API 11; later versions ignore the surface type.
            mSurfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }

        // 视频信息栏不显示
        File videoFile = new File(mVideoPath);
        mVideoInfoTv.setVisibility(View.GONE);

        // 重新录制按钮
        mReRecordBtn.setOnClickListener(v -> {
            // Releases the player before closing; setResult is not called, so the caller receives
            // RESULT_CANCELED.
            stopPlayer();
            finish();
        });

        // 保存按钮
        mSaveBtn.setOnClickListener(v -> {
            stopPlayer();
            List<LocalMedia> selectList = new ArrayList<>();
            LocalMedia localMedia = new LocalMedia();
            // The video path travels as the compress path of a single LocalMedia, which
            // PictureSelector.putIntentResult packs into the result intent.
            localMedia.setCompressPath(mVideoPath);
            Log.i("videopre dev - url ",mVideoPath);
            selectList.add(localMedia);
            setResult(RESULT_OK, PictureSelector.putIntentResult(selectList));
            finish();
        });
    }

    // ------------------------------ 播放逻辑核心 ------------------------------
    private void initPlayer() {
        // Returns early in three cases: the surface is not ready, the player is already prepared,
        // or a player object exists that may still be preparing. Because of this, repeated calls
        // from surfaceCreated and onResume create at most one player.
        if (!isSurfaceReady || isPlayerPrepared || mMediaPlayer != null) {
            // 未就绪/已初始化，避免重复操作
            Log.w(TAG, "Surface未就绪或播放器已初始化");
            return;
        }

        try {
            // 1. 初始化 MediaPlayer
            mMediaPlayer = new MediaPlayer();
            // 2. 设置视频路径
            mMediaPlayer.setDataSource(mVideoPath);
            // 3. 设置监听器
            mMediaPlayer.setOnPreparedListener(this);
            mMediaPlayer.setOnCompletionListener(this);
            // Returning true marks the error as handled, so MediaPlayer does not go on to call
            // onCompletion; the player is released so that a later surfaceCreated or onResume can
            // build a fresh one.
            mMediaPlayer.setOnErrorListener((mp, what, extra) -> {
                Log.e(TAG, "播放器错误: what=" + what + ", extra=" + extra);
                Toast.makeText(this, R.string.shi_pin_bo_fang_shi_bai_1, Toast.LENGTH_SHORT).show();
                stopPlayer();
                isPlayerPrepared = false;
                return true;
            });
            // 4. 异步准备（避免阻塞主线程）
            mMediaPlayer.prepareAsync();
            Log.d(TAG, "播放器初始化完成，等待prepareAsync回调");

        } catch (IOException e) {
            Log.e(TAG, "初始化播放器失败: " + e.getMessage());
            Toast.makeText(this, R.string.bo_fang_shi_bai_1, Toast.LENGTH_SHORT).show();
            // A setDataSource failure ends here; stopPlayer releases the half-built player, so the
            // guard in initPlayer allows a retry from onResume.
            stopPlayer();
            isPlayerPrepared = false;
        }
    }

    private void stopPlayer() {
        // With no player there is nothing to release, so a second call, for example from a button
        // and then from onDestroy, does nothing.
        if (mMediaPlayer != null) {
            try {
                if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.stop();
                }
                mMediaPlayer.reset();
                mMediaPlayer.release();
            } catch (IllegalStateException e) {
                Log.e(TAG, "停止播放器异常: " + e.getMessage());
            } finally {
                // The finally block clears the field and the flag even when stop or reset throws
                // IllegalStateException, so initPlayer's guard is never left blocked by a dead
                // player.
                mMediaPlayer = null;
                isPlayerPrepared = false;
            }
        }
    }

    // ------------------------------ Surface 回调（关键：控制播放时机） ------------------------------
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.d(TAG, "Surface创建完成");
        isSurfaceReady = true; // Surface就绪
        initPlayer(); // 此时调用播放才不会空指针
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Log.d(TAG, "Surface尺寸变化: " + width + "x" + height);
        // 播放器存在时重新绑定显示
        if (mMediaPlayer != null && isSurfaceReady) {
            try {
                mMediaPlayer.setDisplay(holder); // 重新绑定Surface（避免旋转/尺寸变化后黑屏）
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "设置SurfaceDisplay失败: " + e.getMessage());
            }
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        Log.d(TAG, "Surface销毁");
        // Clearing the flag first means an onResume that runs while the surface is gone will not
        // try to build a player.
        isSurfaceReady = false;
        stopPlayer(); // 停止播放释放资源，避免泄漏
    }

    // ------------------------------ 播放回调 ------------------------------
    @Override
    public void onPrepared(MediaPlayer mp) {
        Log.d(TAG, "播放器准备完成，开始播放");
        isPlayerPrepared = true;
        try {
            // 设置播放界面
            mp.setDisplay(mSurfaceHolder); // 关键：必须在start前设置
            mp.setLooping(true); // 循环播放
            mp.start(); // 开始播放
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "播放前设置Display失败: " + e.getMessage());
            stopPlayer();
            Toast.makeText(this, R.string.bo_fang_shi_bai_1, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        Log.d(TAG, "播放完成，重新播放");
        // Restarts from position 0 only while the surface still exists and the player has stopped;
        // setLooping(true) in onPrepared normally keeps playback going without this.
        if (isSurfaceReady && !mp.isPlaying()) {
            try {
                mp.seekTo(0); // 从头开始播放
                mp.start();
            } catch (IllegalStateException e) {
                Log.e(TAG, "重新播放失败: " + e.getMessage());
            }
        }
    }

    // ------------------------------ Activity 生命周期（适配播放） ------------------------------
    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "onResume");
        // 若Surface就绪但播放器未初始化，重新初始化
        if (isSurfaceReady && !isPlayerPrepared && mMediaPlayer == null) {
            initPlayer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.d(TAG, "onPause");
        // Pauses without releasing, so the player and its position are kept; release happens in
        // surfaceDestroyed or onDestroy.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            try {
                mMediaPlayer.pause(); // 暂停播放
            } catch (IllegalStateException e) {
                Log.e(TAG, "暂停播放异常: " + e.getMessage());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy");
        // 彻底释放资源
        stopPlayer();
        // 重置状态标记
        isSurfaceReady = false;
        isPlayerPrepared = false;
    }
}
