/*
 * Carries the fields of an app version result as public boxed values, on top of BaseResponse
 * parsing.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class CheckVersionBean extends BaseResponse {

   public Integer isLast;
   public Integer versionCode;
    public String appVersion;
    public String remark;
    public String appUrl;
    public Integer force;
    public Integer appType;
    public String h5Url;
    public String appName;
    public Integer updateFlag;//1代表更新

    /**
     * Unboxes updateFlag, so it must be non-null when called. Only the value 1 gives true.
     */
    public boolean isUpdate() {
        return updateFlag == 1;
    }

    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
