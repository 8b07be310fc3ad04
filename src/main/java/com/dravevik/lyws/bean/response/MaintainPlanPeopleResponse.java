/*
 * Carries a specialty name, a list of organisation user strings and a list of MaintainerBean
 * entries. parse returns whatever the inherited parseObject yields for the raw text, and the
 * remaining methods are plain accessors with no checks.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaintainerBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class MaintainPlanPeopleResponse extends BaseResponse {
    private String specialtyName;
    /**
     * orgUserList holds bare strings here, whereas MaintainPlanPeopleResponseNew holds
     * OrgUserListDTO objects under the same key.
     */
    private List<String> orgUserList;
    private List<MaintainerBean> maintenanceList;

    public String getSpecialtyName() {
        return specialtyName;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public List<String> getOrgUserList() {
        return orgUserList;
    }

    public void setOrgUserList(List<String> orgUserList) {
        this.orgUserList = orgUserList;
    }

    public List<MaintainerBean> getMaintenanceList() {
        return maintenanceList;
    }

    public void setMaintenanceList(List<MaintainerBean> maintenanceList) {
        this.maintenanceList = maintenanceList;
    }

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

}
