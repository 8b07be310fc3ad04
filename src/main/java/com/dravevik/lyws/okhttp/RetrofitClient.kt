/*
 * Builds one shared OkHttpClient with a cookie jar, 30-second timeouts, a token header,
 * certificate-based TLS and body logging, then wraps it in a Gson-converting Retrofit aimed at
 * UrlConfig.baseUrl. Callers reach the instance through retrofitClient, which constructs it on
 * first access, then call create for each service interface. changeBaseUrl rebuilds only the
 * Retrofit layer, so cookies, headers and TLS settings carry over.
 */
package com.dravevik.lyws.okhttp

import com.dravevik.lyws.R
import com.dravevik.lyws.activity.BaseApplication
import com.dravevik.lyws.okhttp.cookie.SimpleCookieJar
import com.dravevik.lyws.okhttp.https.HttpsUtils
import com.dravevik.lyws.utils.LogUtils
import com.dravevik.lyws.utils.SPUtils.SharedUtil
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {
    private val mOkHttpClient: OkHttpClient
    private var retrofit: Retrofit

  init {
      val baseUrl = UrlConfig.baseUrl
      val builder = OkHttpClient.Builder()
      builder.cookieJar(SimpleCookieJar())
      builder.connectTimeout(30, TimeUnit.SECONDS)
      builder.readTimeout(30, TimeUnit.SECONDS) //设置读取超时时间
      builder.writeTimeout(30, TimeUnit.SECONDS) //设置写的超时时间
      // The token is read from shared preferences on every request, so a newly stored token
      // applies without rebuilding the client.
      builder.addInterceptor(Interceptor { chain ->
          val request = chain.request()
              .newBuilder()
              .addHeader("token", SharedUtil.getInstance().getString("token"))
              .build()
          chain.proceed(request)
      })

      // If any step here throws, the error is logged and the client is still built; settings
      // applied before the failure remain, later ones are skipped.
      try {
          val context = BaseApplication.applicationContext
          val service = context.resources.openRawResource(R.raw.service)
          val pksk = context.resources.openRawResource(R.raw.ca)
          // The ca resource is converted from PKCS12 to a BKS keystore, which is passed with the
          // service certificate stream to build the socket factory and trust manager.
          val bKS = HttpsUtils.pkcs12ToBks(pksk, "<keystore-password>")
          val sslParams = HttpsUtils.getSslSocketFactory(arrayOf(service), bKS, "<keystore-password>")
          builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager)
          val hostnameVerifier = HttpsUtils.getHostnameVerifier()
          builder.hostnameVerifier(hostnameVerifier)
      } catch (e: Exception) {
          LogUtils.e("OkHttpUtils==ca==>" + e.message)
          e.printStackTrace()
      }


      val logInterceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
          override fun log(message: String) {
              LogUtils.d("okhttp:$message")
          }
      })
      logInterceptor.level = HttpLoggingInterceptor.Level.BODY
      // 日志中不输出 token 的值
      logInterceptor.redactHeader("token")
      // Added after the token interceptor, so logged requests include the token header, with its
      // value hidden by redactHeader.
      builder.addInterceptor(logInterceptor) //请求的参数拦截日志类

      mOkHttpClient = builder.build() // okHttp 初始化
      retrofit = Retrofit.Builder()
          .addConverterFactory(GsonConverterFactory.create()) //使用 Gson 解析返回值
          .client(mOkHttpClient) //设置使用okhttp网络请求
          .baseUrl(baseUrl)
          .build()
  }

    /**
     * 根据当前的传入的url重新给 retrofit 赋值
     * @param url 新base地址
     */
    fun changeBaseUrl(url: String) {
        // Services created before this call stay bound to the previous Retrofit and base URL; only
        // later create calls use the new one.
        retrofit = Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create()) //使用 Gson 解析返回值
            .client(mOkHttpClient) //设置使用okhttp网络请求
            .baseUrl(url)
            .build()
    }

    //单例模式 保证在程序运行期间 只有一个 retrofit 客户端
    companion object {
        private var client: RetrofitClient? = null
        val retrofitClient: RetrofitClient
            get() {
                if (client == null) {
                    client =
                        RetrofitClient()
                }
                return client!!
            }
    }

    // create 方法可传入api service 或者apk service
    fun <T> create(t: Class<T>): T {
        return retrofit.create(t)
    }
}
