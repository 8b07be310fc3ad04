/*
 * Lists who a plan can be assigned to: a type code plus lists of organisation ids, organisation
 * user ids, maintainers and tenants, each behind a plain getter and setter. parse passes the JSON
 * to the inherited parseObject and returns that method's result, so the fields are filled there
 * rather than in this class.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaintainerBean;
import com.dravevik.lyws.bean.RentBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class ExaminePlanPeopleResponse extends BaseResponse {
    private int type;
    private List<String> orgList;
    private List<String> orgUserList;
    private List<MaintainerBean> maintenanceList;
    private List<RentBean> tenantList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<String> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<String> orgList) {
        this.orgList = orgList;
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

    public List<RentBean> getTenantList() {
        return tenantList;
    }

    public void setTenantList(List<RentBean> tenantList) {
        this.tenantList = tenantList;
    }

    /**
     * Callers should use the returned object, because this returns whatever parseObject returns
     * rather than returning this directly.
     */
    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
