package com.github.lzyzsd.jsbridge;

/*
 * Stand-in for BridgeHandler of JsBridge (com.github.lzyzsd.jsbridge), which no registry here
 * serves: native code the page calls by name with a data string.
 */
public interface BridgeHandler {

    void handler(String data, CallBackFunction function);
}
