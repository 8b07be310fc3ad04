package com.iflytek.cloud;

/*
 * Stand-in for InitListener of the iFlytek speech SDK (com.iflytek.cloud), a closed SDK that no
 * registry here serves: told how creating the recognizer went.
 */
public interface InitListener {

    void onInit(int code);
}
