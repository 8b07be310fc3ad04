/*
 * Holds one lazily created OkHttpClient with a cookie jar, 30-second timeouts, URL logging, body
 * logging in debug builds and a TLS setup read from raw resources. Static helpers return request
 * builders, and postStringWithUrl serializes a parameter map to JSON with Gson. execute enqueues a
 * call and turns its outcome into callbacks on the main thread: network failures, HTTP 400 to 599
 * and parse exceptions go to onError, and other parsed results go to onResponse. Failures, and
 * successes whose body parses as a response with success false, are also logged to TLogService,
 * followed by an upload of a line built from the stored user name, organization and mobile number.
 */
package com.dravevik.lyws.okhttp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.ha.adapter.service.tlog.TLogService;
import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.okhttp.builder.GetBuilder;
import com.dravevik.lyws.okhttp.builder.PostFileBuilder;
import com.dravevik.lyws.okhttp.builder.PostFormBuilder;
import com.dravevik.lyws.okhttp.builder.PostStringBuilder;
import com.dravevik.lyws.okhttp.callback.Callback;
import com.dravevik.lyws.okhttp.callback.HttpResponse;
import com.dravevik.lyws.okhttp.cookie.SimpleCookieJar;
import com.dravevik.lyws.okhttp.https.HttpsUtils;
import com.dravevik.lyws.okhttp.request.RequestCall;
import com.dravevik.lyws.utils.AndroidUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * description 网络请求处理工具
 */
public class OkHttpUtils {

    /**
     * debug starts true, so execute logs every request; tag prefixes the log lines and stays null
     * until debug(tag) is called.
     */
    private boolean debug=true;
    private String tag;
    public static final String TAG = "OkHttpUtils";

    /**
     * 30 000 ms, the same length as the 30-second timeouts that the constructor sets with its own
     * literals.
     */
    public static final long DEFAULT_MILLISECONDS = 30_000L;
    private static OkHttpUtils mInstance;
    private OkHttpClient mOkHttpClient;
    private Handler mDelivery;

    /**
     * Private, so only getInstance builds it; the context is used to open the raw certificate
     * resources.
     */
    private OkHttpUtils(Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cookieJar(new SimpleCookieJar());

        // 设置超时时间
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        builder.readTimeout(30L,TimeUnit.SECONDS);
        builder.writeTimeout(30L,TimeUnit.SECONDS);

        // A network interceptor sees each request as it goes onto the wire and only logs its URL
        // before passing it on unchanged.
        builder.addNetworkInterceptor(new Interceptor() {

            @Override
            public okhttp3.Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                LogUtils.d("请求url=>"+request.url().url().toString());
                return chain.proceed(request);
            }
        });

        if (AndroidUtils.isDebug()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> LogUtils.d("freedolog:"+message));
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }

        // Handler on the main looper; the send methods post every callback through it so callers
        // can touch the UI.
        mDelivery = new Handler(Looper.getMainLooper());

        // If reading or converting the resources throws, the error is logged, the remaining TLS
        // settings are skipped and the client is still built.
        try {
            InputStream serviceInputStream = context.getResources().openRawResource(R.raw.service);
            // The CA stream goes through HttpsUtils.pkcs12ToBks and is combined with the service
            // stream to build the socket factory and trust manager.
            InputStream caInputStream = HttpsUtils.pkcs12ToBks(context.getResources().openRawResource(R.raw.ca),"KEYSTORE_PASSWORD");
            HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory(new InputStream[]{serviceInputStream},caInputStream, "KEYSTORE_PASSWORD");
            builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
            builder.hostnameVerifier(HttpsUtils.getHostnameVerifier());
        } catch (Exception e) {
            LogUtils.e(TAG+"==ca==>"+e.getMessage());
            e.printStackTrace();
        }


        mOkHttpClient = builder.build();
    }

    public OkHttpUtils debug(String tag){
        this.debug=true;
        this.tag=tag;
        return this;
    }

    /**
     * Double-checked locking: the outer test skips the lock once the instance exists, and the
     * inner test stops two threads from each creating one; contexts passed after the first call
     * are ignored.
     */
    public static OkHttpUtils getInstance(Context context) {
        if (mInstance == null) {
            synchronized (OkHttpUtils.class) {
                if (mInstance == null) {
                    mInstance = new OkHttpUtils(context);
                }
            }
        }
        return mInstance;
    }

    public Handler getDelivery() {
        return mDelivery;
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public static GetBuilder get() {
        return new GetBuilder();
    }

    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    /**
     * Gson turns the map into a JSON object body, for example {"pageNum":1,"pageSize":10,...}.
     */
    public static RequestCall postStringWithUrl(String url, Map<String, Object> params) {
        String json = new Gson().toJson(params);
        return  new PostStringBuilder(url).content(json).build();
    }

    /**
     * Same as the two-argument form, but tags the request so cancelTag can find it.
     */
    public static RequestCall postStringWithUrl(String url, Map<String, Object> params,String tag) {
        String json = new Gson().toJson(params);
        return  new PostStringBuilder(url).content(json).tag(tag).build();
    }

    public static PostFileBuilder postFile() {
        return new PostFileBuilder();
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }


    /**
     * Replaces a null callback with Callback.CALLBACK_DEFAULT so the handlers below can call it
     * without checks; each outcome is delivered through the send methods, which post to mDelivery.
     */
    public void execute(final RequestCall requestCall, Callback callback) {
        if(debug){
            LogUtils.e(tag+"{method:"+requestCall.getRequest().method()+", detail:"+requestCall.getOkHttpRequest().toString()+"}");
        }
        if (callback == null)
            callback = Callback.CALLBACK_DEFAULT;
        final Callback finalCallback = callback;

        requestCall.getCall().enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                sendFailResultCallback(call, e, finalCallback,requestCall);
            }

            @Override
            public void onResponse(final Call call, final Response response) {

                // The error body becomes the exception message, so the text of a 500 reply reaches
                // onError.
                if (response.code() >= 400 && response.code() <= 599) {
                    try {
                        sendFailResultCallback(call, new RuntimeException(response.body().string()), finalCallback,requestCall);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    return;
                }

                try {
                    // parseNetworkResponse runs on OkHttp's background thread; only its result is
                    // carried to the main thread.
                    Object o = finalCallback.parseNetworkResponse(response);
                    sendSuccessResultCallback(call, o, finalCallback,requestCall);
                } catch (Exception e) {
                    sendFailResultCallback(call, e, finalCallback,requestCall);
                }

            }
        });
    }


    /**
     * On the main thread, calls onError and then onAfter, then logs the request and exception to
     * TLogService, with ASCII quotes replaced by a full-width quote character in the logged text.
     */
    public void sendFailResultCallback(final Call call, final Exception e, final Callback callback, RequestCall requestCall) {
        if (callback == null) return;

        mDelivery.post(() -> {
            LogUtils.e(tag+"==Exception==>"+e.getMessage());
            callback.onError(call, e);
            callback.onAfter();
            /**
                网络请求错误
             */
            TLogService.loge(
                    BaseApplication.applicationContext.getString(R.string.hardcode_network_error_log),
                    "LYWSApi",
                    requestCall.getOkHttpRequest().toStringByBr().replace("\"","“").replace("'","“")
                            + e.toString().replace("\"","“").replace("'","“"));


            // 上传到Tlog
            String userName=SharedUtil.getInstance().getString("userName");
            String mobileNum=SharedUtil.getInstance().getString("mobileNum");
            String orgName = SharedUtil.getInstance().getString("orgName");
            String tlogLevel = BaseApplication.applicationContext.getString(R.string.hardcode_network_error_log_colon);

            TLogService.positiveUploadTlog(tlogLevel+userName+"("+orgName+") "+mobileNum);
        });
    }

    /**
     * Calls onResponse and then onAfter first, then parses the object's string form as an
     * HttpResponse; if that parses and reports success false, the request and body are logged and
     * uploaded as in the failure path.
     */
    public void sendSuccessResultCallback(final Call call, final Object object, final Callback callback, RequestCall requestCall) {
        if (callback == null) return;

        mDelivery.post(() -> {
            LogUtils.v(tag+"==response==>"+object);
            callback.onResponse(object);
            callback.onAfter();
            HttpResponse response=HttpResponse.parse(object.toString());

            if(response!=null){
                if(!response.getSuccess()){
                    /**
                     *  处理业务
                     */
                    TLogService.loge(
                            BaseApplication.applicationContext.getString(R.string.hardcode_backend_api_error_log),
                            "LYWSApi",requestCall.getOkHttpRequest().toStringByBr().replace("\"","“").replace("'","“")+
                            object.toString().replace("\"","“").replace("'","“"));

                    // 上传到Tlog
                    String userName = SharedUtil.getInstance().getString("userName");
                    String mobileNum=SharedUtil.getInstance().getString("mobileNum");
                    String orgName = SharedUtil.getInstance().getString("orgName");
                    String tlogLevel = BaseApplication.applicationContext.getString(R.string.hardcode_backend_api_error_log_colon);

                    TLogService.positiveUploadTlog(tlogLevel+userName+"("+orgName+") "+mobileNum);
                }
            }
        });
    }

    /**
     * 按tag取消请求
     */
    public void cancelTag(Object tag) {
        // Scans both queued and running calls so a tagged request is cancelled whether or not it
        // has started; tag must not be null, and a cancelled enqueued call reaches onFailure and
        // so onError.
        for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : mOkHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }

    /**
     * OkHttpClient is immutable, so a new client is built from the current one with only the
     * connect timeout changed; newBuilder shares the dispatcher, so cancelTag still sees calls
     * made through the old client.
     */
    public void setConnectTimeout(int timeout, TimeUnit units) {
        mOkHttpClient =  getOkHttpClient().newBuilder().connectTimeout(timeout, units).build();
    }
}
