package com.iflytek.cloud;

import android.content.Context;

/*
 * Stand-in for SpeechUtility of the iFlytek speech SDK (com.iflytek.cloud), a closed SDK that no
 * registry here serves. It keeps the parameters it is given; it contacts no server and needs no
 * key.
 */
public class SpeechUtility {

    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility(params);
    }
}
