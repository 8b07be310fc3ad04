/*
 * Holds a list of WaitListBean items and a total length. parse reads the data as a bare list into
 * result and returns this instance.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class DefaultWaitTypeResponse extends BaseResponse {
    private List<WaitListBean> result;

    /**
     * Not set by parse, so it stays 0 unless setTotalLength is called separately.
     */
    private int totalLength;



    public int getTotalLength() {
        return totalLength;
    }

    public void setTotalLength(int totalLength) {
        this.totalLength = totalLength;
    }

    public List<WaitListBean> getResult() {
        return result;
    }

    public void setResult(List<WaitListBean> result) {
        this.result = result;
    }

    /**
     * Treats the whole data string as the list itself; the anonymous TypeToken keeps
     * ArrayList<WaitListBean> for Gson.
     */
    @Override
    public BaseResponse parse(String data) {
        result = parseList(data,new TypeToken<ArrayList<WaitListBean>>(){});
        return this;
    }



}
