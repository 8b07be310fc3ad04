/*
 * Shows a one-button prompt when the login session has ended. On confirm it opens LoginActivity,
 * clears SharedUtil storage and finishes activities through ActivityStack. The dialog built by
 * DialogMaker is cached in the dialog field, so repeated calls on one instance reshow it and do
 * not create another. This class is also the button callback.
 */
package com.dravevik.lyws.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.person.LoginActivity;
import com.dravevik.lyws.utils.SPUtils.SharedUtil;
import com.dravevik.lyws.view.DialogMaker;

public class SingleLoginDialog extends Dialog implements DialogMaker.DialogCallBack{
    private Context context;
    protected Dialog dialog;

    public SingleLoginDialog(Context context) {
        super(context);
        this.context = context;
    }

    public static SingleLoginDialog getInstance(Context context){
        // Each call creates a new instance, so the cached dialog is only reused by callers that
        // keep the same instance.
        return new SingleLoginDialog(context);
    }

    public void showSingleLogin(){
        try{
        if(dialog == null){
            dialog = showAlertDialog(getContext().getString(R.string.prompt),
                    getContext().getString(R.string.session_expired_please_relogin),
                    getContext().getString(R.string.que_ding_1),
                    false, true, "");
        }else if(!dialog.isShowing()){
            dialog.show();
        }else if(!dialog.isShowing()){
            dialog.show();
        }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Once the dialog exists, later calls reshow it with the first message, and msg is ignored.
     */
    public void showSingleLoginMsg(String msg){
       try{
        if(dialog == null){
            dialog = showAlertDialog(getContext().getString(R.string.prompt),
                    msg,
                    getContext().getString(R.string.que_ding_1),
                    false, true, "");
        }else if(!dialog.isShowing()){
            dialog.show();
        }
       }catch (Exception e){
           e.printStackTrace();
       }
    }


    @Override
    public void onCancelDialog(Dialog dialog, Object parameter) {
    }

    @Override
    public void onButtonClicked(Dialog dialog, int which, Object parameter) {
        // which is the button index reported by DialogMaker; other values do nothing.
        if(which ==0){
            /*　重新登录　*/
            context.startActivity(new Intent(context, LoginActivity.class));
            exit();
        }
    }
    /**　退出登录
     */
    private void exit() {
        // Clears everything held by SharedUtil, not only the login data.
        SharedUtil.getInstance().clear();
        ActivityStack.getInstance().finishAllWithoutLogin();
    }

    public Dialog showAlertDialog(String title, String message, String buttonLabel, boolean isCancelable,
                                  boolean isCanceledOnTouchOutside, Object parameter) {
        // The dialog is built once per instance; later calls return the cached one with its
        // original title and message.
        if(dialog == null){
            dialog = DialogMaker.showOneBtDialog(context, title, message, buttonLabel, this, parameter);
        }
        return dialog;
    }
}
