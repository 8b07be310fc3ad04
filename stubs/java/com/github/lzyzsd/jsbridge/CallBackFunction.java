package com.github.lzyzsd.jsbridge;

/*
 * Stand-in for CallBackFunction of JsBridge (com.github.lzyzsd.jsbridge), which no registry here
 * serves: sends a handler's answer back to the page's callback.
 */
public interface CallBackFunction {

    void onCallBack(String data);
}
