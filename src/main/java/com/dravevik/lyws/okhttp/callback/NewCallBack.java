package com.dravevik.lyws.okhttp.callback;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.view.ToastMaker;

import java.lang.reflect.ParameterizedType;

import okhttp3.Call;

/**
 * Typed callback for the lyws services: the envelope's data is parsed into T. T is read by
 * reflection from the subclass's generic superclass, so a subclass must name a concrete T, e.g.
 * new NewCallBack&lt;Foo&gt;(activity) { ... }, and T needs a public no-argument constructor.
 * NewCallBackRows is the same for services that answer with rows.
 */
public abstract class NewCallBack<T extends BaseResponse> extends StringCallback {
    /**
     * When false, the loading dialog is left showing and no network toast appears.
     */
    private boolean isFinishLoading = true;

    public NewCallBack(BaseActivity ctx) {
        super(ctx);
    }

    public NewCallBack(BaseActivity ctx, boolean isFinishLoading) {
        super(ctx);
        this.isFinishLoading = isFinishLoading;
    }

    @Override
    public void onError(Call call, Exception e) {
        if (null != mContext && isFinishLoading) {
            ((BaseActivity) mContext).dismissDialog();
            ToastMaker.showGlobal(mContext.getResources().getString(R.string.network_Wrong));
        }
        // Transport failures reach onFail with the code "500", whatever the actual cause.
        onFail("500", e.getMessage());
    }

    @Override
    public void onResponse(String response) {
        if (null != mContext && isFinishLoading) {
            ((BaseActivity) mContext).dismissDialog();
        }
        try {
            HttpResponse httpResponse = HttpResponse.parse(response);
            if (null != httpResponse) {
                if (httpResponse.getSuccess()) {
                    ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
                    Class clazz = (Class) parameterizedType.getActualTypeArguments()[0];
                    BaseResponse newInstance = (BaseResponse) clazz.newInstance();
                    onSuccess((T) newInstance.parse(httpResponse.getData()));
                } else {
                    AppUtils.responseError((BaseActivity) mContext, httpResponse.getCode(), httpResponse.getMsg());
                    onFail(httpResponse.getCode(), httpResponse.getMsg());
                }
            } else {
                if (null != mContext && isFinishLoading) {
                    ToastMaker.showGlobal(mContext.getResources().getString(R.string.network_Wrong));
                }
            }
        } catch (Exception e) {
            AppUtils.responseError();
            LogUtils.e("Exception==>>" + e.getMessage());
        }
    }

    /**
     * Runs after onResponse or onError, on the main thread.
     */
    @Override
    public void onAfter() {
        onFinish();
    }

    public abstract void onSuccess(T data);

    /**
     *  子类实现 对请求失败的处理
     * */
    public void onFail(String errorCode, String msg) {
    }

    /**
     * 请求结束（成功或失败）后调用
     */
    protected void onFinish() {
    }
}
