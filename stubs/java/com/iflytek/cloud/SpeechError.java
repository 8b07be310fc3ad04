package com.iflytek.cloud;

/*
 * Stand-in for SpeechError of the iFlytek speech SDK (com.iflytek.cloud), a closed SDK that no
 * registry here serves: an error code with its description.
 */
public class SpeechError extends Exception {

    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getPlainDescription(boolean withCode) {
        return withCode ? getMessage() + " (" + errorCode + ")" : getMessage();
    }
}
