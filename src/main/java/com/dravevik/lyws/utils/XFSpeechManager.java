/*
 * Speech dictation into an EditText through the iFlytek SpeechRecognizer, with an optional view
 * that grows and shrinks with the input volume. Each constructor asks for RECORD_AUDIO through
 * PermissionHelper, and the grant callback runs init(), which creates the recognizer and applies
 * setParam() from the "com.iflytek.setting" preferences. startSpeak asks again, creates the
 * recognizer if it is still missing, and starts listening with mRecognizerListener. onResult
 * rebuilds the field text from the segments received so far, prefixed with the text passed to
 * startSpeak. stopSpeak ends listening, and onDestroy cancels and destroys the recognizer.
 */
package com.dravevik.lyws.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

import java.util.HashMap;
import java.util.LinkedHashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *讯飞语音听写管理类
 *
 */
public class XFSpeechManager {
    /**
     * Stays null until init() runs, and init() is only reached from a permission-granted callback,
     * so every use outside startSpeak checks for null.
     */
    private SpeechRecognizer mIat;
    private Activity mContext;
    private EditText mResultText;
    private View mWaveView;
    // 用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();

    /**
     * Assigned in init() just before setParam(), which reads it, so setParam must not be called
     * before init().
     */
    private SharedPreferences mSharedPreferences;
    // 引擎类型
    private String mEngineType = "cloud";
    private Toast mToast;
    /**
     * Read from preferences in setParam; it chooses between the translation and plain result
     * parsers and adds a hint to error 14002.
     */
    private boolean mTranslateEnable = false;
    public static final String PREFER_NAME = "com.iflytek.setting";

    private static String TAG = "XFSpeechManager";

    private PermissionHelper mHelper;

    /**
     * Without a wave view, the visibility changes and setVolume calls are skipped.
     */
    public XFSpeechManager(Activity context, EditText resultText) {
        this.mContext = context;
        this.mResultText = resultText;
        handlePermission(context);
    }

    public XFSpeechManager(Activity context, EditText resultText, View waveView) {
        this.mContext = context;
        this.mResultText = resultText;
        this.mWaveView = waveView;
        handlePermission(context);
    }

    /**
     * Stores a new PermissionHelper in mHelper, which startSpeak then uses, so both constructors
     * call this before anything else.
     */
    public void handlePermission(Activity context) {
        mHelper = new PermissionHelper(context);
        mHelper.requestPermissions(BaseApplication.applicationContext.getString(R.string.hardcode_grant_recording_permission), new PermissionHelper.PermissionListener() {
            @Override
            public void doAfterGrand(String... permission) {
                init();
            }

            @Override
            public void doAfterDenied(String... permission) {
                showTip(BaseApplication.applicationContext.getString(R.string.qing_shou_quan_fou_ze_wu_fa_lu_yin_1));
            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Text already typed before dictation; each json result replaces the field with this prefix
     * followed by every stored segment.
     */
    private String mLastText;

    public void startSpeak(String lastText) {
        mLastText = lastText;
        // The wave view is shown before the permission outcome is known, and the deny branch does
        // not hide it.
        if (mWaveView != null) {
            mWaveView.setVisibility(View.VISIBLE);//显示波形
        }

        mHelper.requestPermissions(BaseApplication.applicationContext.getString(R.string.hardcode_grant_recording_permission), new PermissionHelper.PermissionListener() {
            @Override
            public void doAfterGrand(String... permission) {
                // Only a missing recognizer triggers init(), which is the only place mIatResults
                // is cleared; with an existing recognizer, segments kept from earlier sessions
                // stay in the map unless a new result reuses their sn.
                if (null == mIat) {
                    init();
                }
                // The return code is kept in the ret field, and any value other than SUCCESS is
                // appended to the failure message.
                ret = mIat.startListening(mRecognizerListener);
                if (ret != ErrorCode.SUCCESS) {
                    showTip(BaseApplication.applicationContext.getString(R.string.hardcode_dictation_failed) + ret);
                }
            }

            @Override
            public void doAfterDenied(String... permission) {
                showTip(BaseApplication.applicationContext.getString(R.string.qing_shou_quan_fou_ze_wu_fa_lu_yin_1));
            }
        }, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * 结束语音听写
     */
    public void stopSpeak() {
        if (mWaveView != null) {
            mWaveView.setVisibility(View.INVISIBLE);//隐藏波形
        }
        // mIat is null if permission was never granted, so there is nothing to stop.
        if (mIat != null) {
            mIat.stopListening();
        }
    }

    private void init() {
        // Preferences and the Toast are set up first because setParam and showTip depend on them.
        mSharedPreferences = mContext.getSharedPreferences(PREFER_NAME, Activity.MODE_PRIVATE);
        mToast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);

        // 使用SpeechRecognizer对象，可根据回调消息自定义界面；
        mIat = SpeechRecognizer.createRecognizer(mContext, mInitListener);
        mIatResults.clear();
        setParam();
    }

    /**
     * 初始化监听器。
     */
    private InitListener mInitListener = new InitListener() {

        @Override
        public void onInit(int code) {
            Log.d(TAG, "SpeechRecognizer init() code = " + code);
            // Only a failing init code is shown to the user; a success is just logged.
            if (code != ErrorCode.SUCCESS) {
                showTip(BaseApplication.applicationContext.getString(R.string.hardcode_init_failed_error_code) + code);
            }
        }
    };
    private int ret = 0; // 函数调用返回值

    private void showTip(String msg) {
        // 未授权时init()不会执行，此时Toast尚未创建
        if (mToast == null) {
            mToast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
        }
        // Reusing one Toast replaces the text currently on screen instead of queuing a new toast.
        mToast.setText(msg);
        mToast.show();
    }

    /**
     * 听写监听器。
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
            showTip(BaseApplication.applicationContext.getString(R.string.hardcode_please_start_speaking));
        }

        @Override
        public void onError(SpeechError error) {
            // Tips：
            // 错误码：10118(您没有说话)，可能是录音机权限被禁，需要提示用户打开应用的录音权限。
            // 如果使用本地功能（语记）需要提示用户开启语记的录音权限。
            if (mTranslateEnable && error.getErrorCode() == 14002) {
                showTip(error.getPlainDescription(true) + "\n请确认是否已开通翻译功能");
            } else if (error.getErrorCode() == 10118) {
                showTip(BaseApplication.applicationContext.getString(R.string.hardcode_no_speech_detected));
            } else {
                showTip(error.getPlainDescription(true));
            }
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
            //结束语音
            LogUtils.e("结束说话");
            if (mWaveView != null) {
                // Volume 0 shrinks the circle back to its base size of mRadius dp.
                setVolume(0, mWaveView);
            }
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // resultType is fixed to "json" in this class, so the plain branch is never taken
            // unless that field changes.
            if ("json".equals(resultType)) {
                if (mTranslateEnable) {
                    printTransResult(results);
                } else {
                    printResult(results);
                }

            } else if ("plain".equals(resultType)) {
                //普通文本结果不做处理
            }

        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {
            if (mWaveView != null) {
                setVolume(volume, mWaveView);
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };

    /**
     * 处理听写结果（json）
     */
    private void printResult(RecognizerResult results) {
        // Segments are keyed by the result's sn field, and the LinkedHashMap keeps their arrival
        // order, so a repeated sn replaces text in place. If the JSON cannot be parsed, sn stays
        // null and the text is stored under a null key. For example, sn 1 "Hello" and sn 2 "world"
        // with prefix "Note: " give "Note: Helloworld".
        String text = JsonParser.parseIatResult(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mIatResults.put(sn, text);

        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        String result = resultBuffer.toString();
        LogUtils.e("语音文字==== result=" + result);
        mResultText.setText(mLastText + result);
        LogUtils.e("语音文字==== result + mLastText=" + mLastText + result);
        // Moves the cursor to the end of the rebuilt text.
        mResultText.setSelection(mResultText.length());
    }

    /**
     * 处理听写结果（翻译结果）
     */
    private void printTransResult(RecognizerResult results) {
        String trans = JsonParser.parseTransResult(results.getResultString(), "dst");
        String oris = JsonParser.parseTransResult(results.getResultString(), "src");

        // Both the dst and the src text must be present. Otherwise the field is left unchanged and
        // a parse-failure tip is shown.
        if (TextUtils.isEmpty(trans) || TextUtils.isEmpty(oris)) {
            showTip(BaseApplication.applicationContext.getString(R.string.hardcode_parse_result_failed));
        } else {
            // A translation result replaces the whole field and ignores both mLastText and
            // mIatResults.
            mResultText.setText(mContext.getString(R.string.original_language) + oris + mContext.getString(R.string.target_language) + trans);
        }
    }

    /**
     * Base circle size in dp; mScale adds that many dp for each unit of volume.
     */
    private int mRadius = 48;
    private float mScale = 0.6f;

    public void setOutRadius(int radius) {
        mRadius = radius;
    }

    public void setScale(float scale) {
        mScale = scale;
    }

    /**
     * 更新音量
     *
     * @param volume
     * @param circleView
     */
    private void setVolume(int volume, View circleView) {
        FrameLayout.LayoutParams para = (FrameLayout.LayoutParams) circleView.getLayoutParams();
        // Each term is rounded separately. With radius 48, volume 10, scale 0.6 and density 2,
        // this gives 96px + 12px = 108px. The view must sit in a FrameLayout, or the cast above
        // fails.
        para.height = dip2px(mContext, mRadius) + dip2px(mContext, volume * mScale);
        para.width = dip2px(mContext, mRadius) + dip2px(mContext, volume * mScale);
        circleView.setLayoutParams(para);
    }

    //将dp转为px
    private int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds non-negative values to the nearest pixel. For
        // example, 1.8dp at density 1.5 is 2.7 + 0.5 = 3.2, which becomes 3.
        return (int) (dpValue * scale + 0.5f);
    }

    private String resultType = "json";

    /**
     * 参数设置
     */
    public void setParam() {
        // 清空参数
        mIat.setParameter("params", null);

        // 设置听写引擎
        mIat.setParameter("engine_type", mEngineType);
        // 设置返回结果格式
        mIat.setParameter("result_type", resultType);

        //添加翻译功能开关
        mTranslateEnable = mSharedPreferences.getBoolean(mContext.getString(R.string.pref_key_translate), false);
        // Public, but it needs mIat and mSharedPreferences from init(). The translation parameters
        // are added only when the preference is on.
        if (mTranslateEnable) {
            Log.i(TAG, "translate enable");
            mIat.setParameter("asr_sch", "1");
            mIat.setParameter("addcap", "translate");
            mIat.setParameter("trssrc", "its");
        }

        // Any value other than "en_us" selects Chinese and is passed through as the accent. The
        // translation direction follows: en to cn for English, cn to en otherwise.
        String lag = mSharedPreferences.getString("iat_language_preference", "mandarin");
        if (lag.equals("en_us")) {
            // 设置语言
            mIat.setParameter("language", "en_us");
            mIat.setParameter("accent", null);

            if (mTranslateEnable) {
                mIat.setParameter("orilang", "en");
                mIat.setParameter("translang", "cn");
            }
        } else {
            // 设置语言
            mIat.setParameter("language", "zh_cn");
            // 设置语言区域
            mIat.setParameter("accent", lag);

            if (mTranslateEnable) {
                mIat.setParameter("orilang", "cn");
                mIat.setParameter("translang", "en");
            }
        }


        // 设置语音前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter("vad_bos", mSharedPreferences.getString("iat_vadbos_preference", "400000"));

        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        mIat.setParameter("vad_eos", mSharedPreferences.getString("iat_vadeos_preference", "1000000"));

        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", mSharedPreferences.getString("iat_punc_preference", "1"));
    }

    public void onDestroy() {
        if (mIat != null) {
            // cancel() drops any running session before destroy() releases the recognizer; both
            // are skipped if it was never created.
            mIat.cancel();
            mIat.destroy();
        }
    }
}
