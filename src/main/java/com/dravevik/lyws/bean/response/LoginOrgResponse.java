package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.AttributesBean;
import com.dravevik.lyws.bean.UserDetailBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * The answer to switching project: the user and the permission view tree.
 */
public class LoginOrgResponse extends BaseResponse {
    private UserDetailBean rows;
    private ViewTree viewTree;

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public UserDetailBean getRows() {
        return rows;
    }

    public void setRows(UserDetailBean rows) {
        this.rows = rows;
    }

    public ViewTree getViewTree() {
        return viewTree;
    }

    public void setViewTree(ViewTree viewTree) {
        this.viewTree = viewTree;
    }

    /**
     * The permission view tree of the project switched to.
     */
    public static class ViewTree {
        public List<AttributesBean> viewCodes;
    }
}
