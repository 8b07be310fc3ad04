/*
 * Keeps the raw server text as the unread count and converts it to a number only when asked.
 */
package com.dravevik.lyws.bean.response;

import android.text.TextUtils;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class MessageUnreadResponse extends BaseResponse{
    private String result; //未读数量

    private int noticeUnReadCount; //未读数量

    public int getMessageUnReadCount() {
        // Null or empty text counts as 0. Otherwise the text must be a plain integer: "12" gives
        // 12, while "12.0" or "abc" makes Integer.parseInt throw NumberFormatException.
        return Integer.parseInt(TextUtils.isEmpty(result) ? "0" : result);
    }

    @Override
    public BaseResponse parse(String data) {
        result = data;
        return this;
    }
}
