/*
 * Response carrying play URL entries in urlSec. parse passes the JSON text to the inherited
 * parseObject.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * 视频播放地址的返回
 */

public class XzlPlayBean extends BaseResponse {
    public List<XZLPlayUrlBean> urlSec;

    @Override
    public BaseResponse parse(String jsonString) {
        return parseObject(jsonString);
    }
}
