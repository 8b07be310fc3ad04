/*
 * Holds one process approval step of a construction order: title and hint text, the approving
 * role, creator and time, a ButtonBean of offered actions and the list of ConstructionCommonBean
 * custom fields. parse delegates to BaseResponse.parseObject.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ButtonBean;
import com.dravevik.lyws.bean.ConstructionCommonBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * A process approval of a construction order with its custom fields.
 */
public class ConstructionProcessDetailResponse extends BaseResponse {
    private String title;
    private String hintText;
    /**
     * approvalRole is a String, with no mapping to role codes here.
     */
    private String approvalRole;
    private String createUser;
    /**
     * A primitive long, so an unset time reads 0.
     */
    private long createTime;
    private ButtonBean button;
    /**
     * Null until assigned. The entries keep their stored order, because the getter returns the
     * list as it is.
     */
    private List<ConstructionCommonBean> customFieldList;

    /**
     * Returns parseObject's result rather than this.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    public String getApprovalRole() {
        return approvalRole;
    }

    public void setApprovalRole(String approvalRole) {
        this.approvalRole = approvalRole;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public ButtonBean getButton() {
        return button;
    }

    public void setButton(ButtonBean button) {
        this.button = button;
    }

    public List<ConstructionCommonBean> getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(List<ConstructionCommonBean> customFieldList) {
        this.customFieldList = customFieldList;
    }
}
