/*
 * Declares the Java side of a native player library. The library loads when the class is first
 * used, and static native methods create players bound to a SurfaceView and then act on them by
 * the integer id that createPlayer returns. Groups of integer constants name the log levels,
 * result codes, play modes, status values and view modes those calls take or return. Status
 * changes reach Java through the static onPlayerStatus, which forwards them to the single listener
 * set by registerStatusListener.
 */
package com.cyderix.sdk;

import android.graphics.Bitmap;
import android.view.SurfaceView;

public class ZLPlayer4J {


    static {
        // If loading fails, it throws UnsatisfiedLinkError and none of the native methods can be
        // used.
        System.loadLibrary("ZLPlayer4J");
    }

    public static interface Callback {
        public void onPlayerStatus(int playerID, int status, PlayStatusParam param);
    }

    public interface PlayerLogLevel {

        int Unknow = 0;
        int Defaultint = 1;
        int Verbose = 2;
        int Debug = 3;
        int Info = 4;
        int Warn = 5;
        int Error = 6;
        int Fatal = 7;
        int Silent = 8;


    }

    /**
     * 0 means success and every error code is negative.
     */
    public interface PlayerResult {

        int OK = 0;
        int UnknowError = -1;
        int NotSupport = -2;
        int InvalidParam = -3;
        int InvalidUrl = -4;
        int InvalidView = -5;
        int InvalidId = -6;
        int InvalidFilename = -7; // 无效的文件名，有可能文件不存在或者文件不可读写
        int Timeout = -8;
        int ViewHasBindedPlayer = -9; // 使用播放器视图已经存在一个绑定的播放器
        int PlayerIsStoped = -10;
        int OpenStreamError = -11;
        int Unauthorized = -12; // 无权限获取流
        int InvalidFormat = -13;
        int NoStream = -14;
        int NoResource = -15;  // 找不到资源
        int ServerError = -16;  // 服务器不可达

        int DecodeError = -17;
        int TryAgain = -18;
        int NoSuitableDecoder = -19;

        int StreamReseted = -20;
        int NetInterruption = -21; //  网络不可达
    }

    public interface PlayMode {
        int RealPlay = 0;
        int Playback = 1;
        int Auto  = 2;
    }

    /**
     * Stoped is 0, and the values up to Paused at 7 name the stream, decode and play stages.
     */
    public interface PlayStatus {
        int Stoped = 0; // 播放器停止
        int Started = 1; // 播放器启动
        int StreamStarted = 2; // 启动拉流器
        int Streaming = 3;  // 正在拉流
        int StreamStoped = 4; // 拉流器退出
        int DecodeStarted = 5;  // 启动解码器
        int Playing = 6; // 播放器播放状态
        int Paused = 7;  // 播放器暂停
    }

    public interface ViewMode {

        // 视频按比例缩放充满横向或纵向空间，可能导致视频在横向或纵向被缩放并被裁剪。
        int Fill = 0;
        // 根据视频显示窗口调整视频大小，不影响长宽比，可能出现黑边
        int Fit = 1;

    }

    /**
     * One listener serves all players; the playerID argument tells their events apart.
     */
    private static Callback mStatusCb = null;

    public static void onPlayerStatus(int PlayerID, int status, PlayStatusParam param) {
        // Read once into a local so that a concurrent registerStatusListener(null) cannot clear it
        // between the null check and the call.
        Callback cb = mStatusCb;
        if (cb != null) {
            cb.onPlayerStatus(PlayerID, status, param);
        }
    }

    /**
     * Replaces any earlier listener; passing null stops delivery.
     */
    public static void registerStatusListener(Callback cb) {
        mStatusCb = cb;
    }

    public static native int init();

    public static native int cleanup();

    public static native String version();

    public static native void setLogLevel(int level);

    // 启动播放器
    public static native int startPlay(int playerId, String url, int mode);

    // 创建播放器，返回播放器id，surfaceView: 播放渲染视图，playMode：播放模式, bTranscode: 是否本地转码
    public static native int createPlayer(SurfaceView surfaceView, int playMode, boolean bTranscode);

    // 销毁播放器
    public static native int destroyPlayer(int playerId);

    // 获得播放器参数，json字符串
    public static native String getMediaInfo(int playerId);

    // 启动录像
    public static native int startRecord(int playerId, String filename);

    // 停止录像
    public static native int stopRecord(int playerId);

    // 抓拍， 成功返回位图，否则返回空
    public static native Bitmap capture(int playerId);

    // 保存抓拍，filename: 保存文件名
    public static native int captureFile(int playerId, String filename);

    // 获得当前播放状态
    public static native int getPlayStatus(int playerId);

    // 播放列表，stoppedPos: 起始帧位置
    public static native int startPlayList(int playerId, String[] playList, int stoppedPos);

    // 追加url或文件到列表
    public static native int appendList(int playerId, String[] playList);

    // 停止播放
    public static native int stopPlay(int playerId);

    public static native boolean isRecord(int playerId);

    public static native int pausePlay(int playerId);
    public static native int resumePlay(int playerId);
    public static native int setPlaySpeed(int playerId, float speed);
    public static native int setPlayMode(int playerId, int mode);
    public static native int setViewMode(int playerId, int ViewMode);

    // 播放列表时在url之间快速切换
    public static native int playNext(int playerId);
    public static native int enableHardDecode(int playerId, boolean bEnable);

    public static native int mute(int playerId, boolean bMute);

    // 定位播放
    public static native  int seekPlay(int playerId, int posFrame);
}
