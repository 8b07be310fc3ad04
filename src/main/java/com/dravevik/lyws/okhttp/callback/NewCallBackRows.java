/*
 * Base HTTP callback that turns a raw string reply into a typed result for a subclass. It closes
 * the activity's loading dialog when enabled and parses the reply as an HttpResponse envelope. On
 * success it builds an instance of the subclass's type argument by reflection, lets it parse the
 * envelope's rows, and passes the result to onSuccess. Envelope errors and network errors go to
 * onFail.
 */
package com.dravevik.lyws.okhttp.callback;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.common.BaseActivity;
import com.dravevik.lyws.utils.AppUtils;
import com.dravevik.lyws.utils.LogUtils;
import com.dravevik.lyws.view.ToastMaker;

import java.lang.reflect.ParameterizedType;

import okhttp3.Call;

public abstract class NewCallBackRows<T extends BaseResponse> extends StringCallback {
    /**
     * Defaults to true. Passing false keeps the loading dialog open and suppresses the
     * network-error toasts.
     */
    private boolean isFinishLoading = true;

    public NewCallBackRows(BaseActivity ctx) {
        super(ctx);
    }

    public NewCallBackRows(BaseActivity ctx, boolean isFinishLoading) {
        super(ctx);
        this.isFinishLoading = isFinishLoading;
    }

    @Override
    public void onError(Call call, Exception e) {
        if (null != mContext && isFinishLoading) {
            ((BaseActivity) mContext).dismissDialog();
            ToastMaker.showGlobal(mContext.getResources().getString(R.string.network_Wrong));
        }
        // Network errors always reach onFail with the fixed code "500", whatever isFinishLoading
        // is set to.
        onFail("500", e.getMessage());
    }

    @Override
    public void onResponse(String response) {
        if (null != mContext && isFinishLoading) {
            ((BaseActivity) mContext).dismissDialog();
        }
        try{
            HttpResponse httpResponse = HttpResponse.parse(response);
            if(null!=httpResponse){
                // Only a successful envelope counts as success. Any other value takes the error
                // path with the server's code and message.
                if(httpResponse.getSuccess()){
                    // T is read from the generic superclass, so a subclass must extend this class
                    // directly with a concrete type, e.g. new NewCallBackRows<Foo>(ctx) {...}. Foo
                    // also needs a no-argument constructor for newInstance. If either condition
                    // fails, the catch below handles it and onSuccess is not called.
                    ParameterizedType parameterizedType = (ParameterizedType) getClass().getGenericSuperclass();
                    Class clazz = (Class) parameterizedType.getActualTypeArguments()[0];
                    BaseResponse newInstance= (BaseResponse) clazz.newInstance();
                    onSuccess((T) newInstance.parse(httpResponse.getRows()));
                }else{
                    AppUtils.responseError((BaseActivity)mContext, httpResponse.getCode(), httpResponse.getMsg());
                    onFail(httpResponse.getCode(),httpResponse.getMsg());
                }
            }else{
                if (null != mContext && isFinishLoading) {
                    ToastMaker.showGlobal(mContext.getResources().getString(R.string.network_Wrong));
                }
            }
        }catch (Exception e){
            // Reached on parse or reflection failures; onFail is not called on this path.
            AppUtils.responseError();
            LogUtils.e("Exception==>>" + e.getMessage());
        }

    }

    public abstract void onSuccess(T data);
    /**
     *  子类实现 对请求失败的处理
     * */
    public void onFail(String errorCode,String msg){};

}
