/*
 * Carries a specialty name, two lists of OrgUserListDTO users, a list of organisations typed with
 * ExaminePlanPeopleResponseNew.OrgListDTO, and a list of MaintenanceListDTO entries. Each field
 * has a Gson @SerializedName equal to its own name, so the JSON keys stay fixed even if a field is
 * renamed. parse returns what the inherited parseObject yields, and everything else is a plain
 * accessor.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MaintainPlanPeopleResponseNew extends BaseResponse {

    @SerializedName("specialtyName")
    private String specialtyName;
    @SerializedName("specialtyUserList")
    private List<OrgUserListDTO> specialtyUserList;
    @SerializedName("orgUserList")
    private List<OrgUserListDTO> orgUserList;
    /**
     * The element type comes from ExaminePlanPeopleResponseNew, so any change to that nested class
     * also changes what this response holds.
     */
    @SerializedName("orgList")
    private List<ExaminePlanPeopleResponseNew.OrgListDTO> orgList;

    public List<ExaminePlanPeopleResponseNew.OrgListDTO> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<ExaminePlanPeopleResponseNew.OrgListDTO> orgList) {
        this.orgList = orgList;
    }

    @SerializedName("maintenanceList")
    private List<MaintenanceListDTO> maintenanceList;

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }


    public String getSpecialtyName() {
        return specialtyName;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public List<OrgUserListDTO> getSpecialtyUserList() {
        return specialtyUserList;
    }

    public void setSpecialtyUserList(List<OrgUserListDTO> specialtyUserList) {
        this.specialtyUserList = specialtyUserList;
    }

    public List<OrgUserListDTO> getOrgUserList() {
        return orgUserList;
    }

    public void setOrgUserList(List<OrgUserListDTO> orgUserList) {
        this.orgUserList = orgUserList;
    }

    public List<MaintenanceListDTO> getMaintenanceList() {
        return maintenanceList;
    }

    public void setMaintenanceList(List<MaintenanceListDTO> maintenanceList) {
        this.maintenanceList = maintenanceList;
    }


}
