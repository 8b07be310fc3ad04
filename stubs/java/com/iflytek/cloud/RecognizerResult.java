package com.iflytek.cloud;

/*
 * Stand-in for RecognizerResult of the iFlytek speech SDK (com.iflytek.cloud), a closed SDK that no
 * registry here serves: one piece of recognized text, as the JSON string the SDK gives.
 */
public class RecognizerResult {

    private final String resultString;

    public RecognizerResult(String resultString) {
        this.resultString = resultString;
    }

    public String getResultString() {
        return resultString;
    }
}
