package com.dravevik.lyws.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.dravevik.lyws.activity.common.HotFixDialogActivity;

/**
 * BaseActivity registers one for the action "com.dravevik.lyws.service.HotFixRelaunchBroadcastReceiver".
 * It asks the user to restart the app so that a loaded patch takes effect.
 */
public class HotFixRelaunchBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent dialog = new Intent(context, HotFixDialogActivity.class);
        dialog.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(dialog);
    }
}
