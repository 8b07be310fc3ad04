/*
 * Carries a login reply as public fields: a Map of login-log data, user details, a permission
 * list, token, project id, message, two check flags and extra strings. parse delegates to the
 * inherited parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.PermissionBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;
import java.util.Map;

public class LoginResponse extends BaseResponse {

    public Map<String,Object> logLoginEntity;
    public UserDetailBean rows;
    public List<PermissionBean> viewTree;
    public String token;
    public String projectId;
    public String msg;
    public boolean isLoginCheck;
    public boolean isSMSCheck;
    public String data;
    public String signUrl;

    @Override
    public BaseResponse parse(String json) {
        return super.parseObject(json);
    }


}
