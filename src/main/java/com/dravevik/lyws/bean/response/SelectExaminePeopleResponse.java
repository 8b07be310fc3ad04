/*
 * Turns a flat list of UserDetailBean into a single SelectPeopleBean group for a people picker.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.SelectPeopleBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SelectExaminePeopleResponse extends BaseResponse {

    private List<UserDetailBean> result;

    /**
     * Puts every user into one group, setting the group's specialty name again on each pass so it
     * ends as the last user's. For users from A then B, the name becomes B. An empty result gives
     * one group with no users, and a null result throws NullPointerException in the loop.
     */
    public List<SelectPeopleBean> getList() {
        List<UserDetailBean> list = new ArrayList<>();
        List<SelectPeopleBean> beans = new ArrayList<>();
        SelectPeopleBean bean = new SelectPeopleBean();
        bean.setUserList(list);
        for (UserDetailBean userBean : this.result) {
            bean.setSpecialtyName(userBean.specialtyName);
            list.add(userBean);
        }
        beans.add(bean);
        return beans;
    }

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
