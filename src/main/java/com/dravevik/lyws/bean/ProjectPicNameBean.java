/*
 * Response holding one boolean app; parse returns whatever the inherited parseObject returns for
 * the JSON text.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.io.Serializable;

public class ProjectPicNameBean extends BaseResponse implements Serializable {

    public boolean app;

    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }

}
