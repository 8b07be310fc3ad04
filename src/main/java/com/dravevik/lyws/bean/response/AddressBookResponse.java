/*
 * Response with two lists, organisations and users, exposed through getters and setters. parse
 * delegates to the inherited parseObject helper and returns its result rather than this instance,
 * so callers should read the returned object.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.OrgBean;
import com.dravevik.lyws.bean.UserSimpleBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * 通讯录-公司项目区分
 */
public class AddressBookResponse extends BaseResponse {


    private List<OrgBean> orgList;
    private List<UserSimpleBean> userList;

    public List<OrgBean> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<OrgBean> orgList) {
        this.orgList = orgList;
    }

    public List<UserSimpleBean> getUserList() {
        return userList;
    }

    public void setUserList(List<UserSimpleBean> userList) {
        this.userList = userList;
    }

    @Override
    public BaseResponse parse(String response) {
        return parseObject(response);
    }


}
