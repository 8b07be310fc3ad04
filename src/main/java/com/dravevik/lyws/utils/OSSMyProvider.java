package com.dravevik.lyws.utils;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.dravevik.lyws.okhttp.OkHttpUtils;
import com.dravevik.lyws.okhttp.callback.HttpResponse;

import org.json.JSONObject;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Temporary OSS credentials from the app's own server. The SDK calls getFederationToken on its
 * worker thread whenever the cached token is missing or about to expire; the request carries the
 * login token like every other request. The server answers with the usual envelope (see
 * HttpResponse) whose payload is {"accessKeyId","accessKeySecret","securityToken","expiration"},
 * the expiration in GMT ISO-8601 form.
 */
public class OSSMyProvider extends OSSFederationCredentialProvider {

    private final Context context;
    private final String stsUrl;

    public OSSMyProvider(Context context, String stsUrl) {
        this.context = context.getApplicationContext();
        this.stsUrl = stsUrl;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        try (Response response = OkHttpUtils.getInstance(context).getOkHttpClient()
                .newCall(OkHttpUtils.get().url(stsUrl).build().getRequest()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new ClientException("STS request failed: HTTP " + response.code());
            }
            HttpResponse envelope = HttpResponse.parse(body.string());
            if (envelope == null || !envelope.getSuccess()) {
                throw new ClientException("STS request failed: " + (envelope == null ? "" : envelope.getMsg()));
            }
            JSONObject rows = new JSONObject(envelope.getData() != null ? envelope.getData() : envelope.getRows());
            return new OSSFederationToken(rows.getString("accessKeyId"), rows.getString("accessKeySecret"),
                    rows.getString("securityToken"), rows.getString("expiration"));
        } catch (ClientException e) {
            throw e;
        } catch (Exception e) {
            throw new ClientException("STS request failed: " + e.getMessage(), e);
        }
    }
}
