package com.iflytek.cloud;

/*
 * Stand-in for ErrorCode of the iFlytek speech SDK (com.iflytek.cloud), a closed SDK that no
 * registry here serves. SUCCESS is what the app compares against; ERROR_ENGINE_NOT_AVAILABLE is
 * this stand-in's own code for "no recognizer in this build".
 */
public class ErrorCode {

    public static final int SUCCESS = 0;

    public static final int ERROR_ENGINE_NOT_AVAILABLE = 21001;
}
