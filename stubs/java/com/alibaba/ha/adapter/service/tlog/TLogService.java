package com.alibaba.ha.adapter.service.tlog;

import android.util.Log;

/*
 * Stand-in for TLogService of the Alibaba HA remote log SDK (com.alibaba.ha), a closed SDK that no
 * registry here serves. Entries go to the local log (logcat) only; nothing is uploaded.
 */
public class TLogService {

    public static void loge(String module, String tag, String message) {
        Log.e(module + "/" + tag, String.valueOf(message));
    }

    /** Would upload the collected log with this comment; here it only notes the request locally. */
    public static void positiveUploadTlog(String comment) {
        Log.i("TLogService", "upload requested (not sent): " + comment);
    }
}
