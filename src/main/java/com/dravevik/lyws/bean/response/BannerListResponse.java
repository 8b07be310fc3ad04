/*
 * Turns the reply data into a list of BannerBean entries kept on this response.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.BannerBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The banners of the home page.
 */
public class BannerListResponse extends BaseResponse {
    private List<BannerBean> list;

    /**
     * Unlike the object replies, this fills list itself and returns this. The anonymous TypeToken
     * subclass keeps the ArrayList<BannerBean> element type at runtime, which a plain class
     * literal would lose.
     */
    @Override
    public BaseResponse parse(String data) {
        list = parseList(data, new TypeToken<ArrayList<BannerBean>>() {
        });
        return this;
    }

    public List<BannerBean> getList() {
        return list;
    }

    public void setList(List<BannerBean> list) {
        this.list = list;
    }
}
