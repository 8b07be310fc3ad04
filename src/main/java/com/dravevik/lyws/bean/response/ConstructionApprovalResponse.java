/*
 * Holds one construction approval step: process, node, type and project identifiers, attachments,
 * a note, a signature and custom fields. The attachment and note getters fall back to entries of
 * the custom field list when their own fields are null, and cache what they find. Because of that
 * caching, customFieldList should be set before either getter is first called. parse hands the
 * data to the inherited parseObject and returns what that yields.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ConstructionCommonBean;
import com.dravevik.lyws.bean.EnclosureBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class ConstructionApprovalResponse extends BaseResponse {


    private String definitionProcessId;
    private String nodeId;
    private String typeId;
    private String projectId;

    /**
     * 附件
     */
    private List<EnclosureBean> annexList;

    /**
     * 说明
     */
    private String detail;

    /**
     * 签字
     */
    private String signPic;

    /**
     * This list is the source for the fallbacks below: the second-to-last entry may hold the
     * attachments and the last entry the note text.
     */
    private List<ConstructionCommonBean> customFieldList;

    public String getDefinitionProcessId() {
        return definitionProcessId;
    }

    public void setDefinitionProcessId(String definitionProcessId) {
        this.definitionProcessId = definitionProcessId;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Fills annexList at most once and then caches it, so later changes to customFieldList are not
     * seen unless setAnnexList(null) clears the cached value.
     */
    public List<EnclosureBean> getAnnexList() {
        // size()>1 keeps index size()-2 valid; with five entries, index 3 is used only if its
        // parmNameEN is exactly "helpDocument".
        if(annexList==null && customFieldList!=null && customFieldList.size()>1
                && "helpDocument".equals(customFieldList.get(customFieldList.size()-2).getParmNameEN())){
            annexList = customFieldList.get(customFieldList.size()-2).getParmValue1();
        }
        return annexList;
    }

    public void setAnnexList(List<EnclosureBean> annexList) {
        this.annexList = annexList;
    }

    /**
     * Same caching as getAnnexList, but using the last entry: with one entry, index 0 is used when
     * its parmNameEN is "hintText".
     */
    public String getDetail() {
        if(detail==null && customFieldList!=null && customFieldList.size()>0
                && "hintText".equals(customFieldList.get(customFieldList.size()-1).getParmNameEN())){
            detail = customFieldList.get(customFieldList.size()-1).getParmValue();
        }

        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getSignPic() {
        return signPic;
    }

    public void setSignPic(String signPic) {
        this.signPic = signPic;
    }

    public List<ConstructionCommonBean> getCustomFieldList() {
        return customFieldList;
    }

    public void setCustomFieldList(List<ConstructionCommonBean> customFieldList) {
        this.customFieldList = customFieldList;
    }

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }
}
