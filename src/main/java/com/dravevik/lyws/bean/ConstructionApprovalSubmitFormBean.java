package com.dravevik.lyws.bean;

import java.util.List;

/**
 * The joint-trial opinion sent with a construction order: the text of the first field, the result
 * (1 reject, 2 pass) and all fields of the form.
 */
public class ConstructionApprovalSubmitFormBean {
    private String opinion;
    private int status;
    private List<ConstructionCommonBean> customFieldList;

    public ConstructionApprovalSubmitFormBean() {
    }

    public ConstructionApprovalSubmitFormBean(String opinion, int status, List<ConstructionCommonBean> customFieldList) {
        this.opinion = opinion;
        this.status = status;
        this.customFieldList = customFieldList;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ConstructionCommonBean> getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(List<ConstructionCommonBean> customFieldList) {
        this.customFieldList = customFieldList;
    }
}
