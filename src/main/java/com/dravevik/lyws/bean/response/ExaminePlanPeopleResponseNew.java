/*
 * Holds who can execute an examine plan, as read from a server reply by the inherited parseObject.
 * type says which lists apply, but every list has its own accessors and nothing clears or checks
 * the ones that do not apply. OrgListDTO is a BaseNode, so it can sit in a tree list. Its children
 * come only from setNodeList, which the caller must call before the tree asks for child nodes.
 * TenantListDTO is a plain holder.
 */
package com.dravevik.lyws.bean.response;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * Who executes an examine plan: type 1 organisations and their users, otherwise maintenance
 * companies and renters with their users.
 */
public class ExaminePlanPeopleResponseNew extends BaseResponse {
    /**
     * type is an int read as given and is not checked against which lists are filled.
     */
    private int type;
    private List<OrgUserListDTO> orgUserList;
    private List<OrgListDTO> orgList;
    private List<MaintenanceListDTO> maintenanceList;
    private List<TenantListDTO> tenantList;

    @Override
    public BaseResponse parse(String data) {
        // Callers keep the object returned by parseObject rather than this instance.
        return parseObject(data);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<OrgUserListDTO> getOrgUserList() {
        return orgUserList;
    }

    public void setOrgUserList(List<OrgUserListDTO> orgUserList) {
        this.orgUserList = orgUserList;
    }

    public List<OrgListDTO> getOrgList() {
        return orgList;
    }

    public void setOrgList(List<OrgListDTO> orgList) {
        this.orgList = orgList;
    }

    public List<MaintenanceListDTO> getMaintenanceList() {
        return maintenanceList;
    }

    public void setMaintenanceList(List<MaintenanceListDTO> maintenanceList) {
        this.maintenanceList = maintenanceList;
    }

    public List<TenantListDTO> getTenantList() {
        return tenantList;
    }

    public void setTenantList(List<TenantListDTO> tenantList) {
        this.tenantList = tenantList;
    }

    /**
     * An executing organisation.
     */
    public static class OrgListDTO extends BaseNode {
        private String orgId;
        private String name;
        private List<UserListDTO> userList;
        /**
         * nodeList is transient, so Gson skips it when reading or writing JSON; it stays null
         * until setNodeList is called, and userList is not turned into nodes here.
         */
        private transient List<BaseNode> nodeList;

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<UserListDTO> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListDTO> userList) {
            this.userList = userList;
        }

        /**
         * Stores the caller's list by reference without copying it; pass null to leave the
         * organisation with no child nodes.
         */
        public void setNodeList(List<BaseNode> nodeList) {
            this.nodeList = nodeList;
        }

        /**
         * The user rows shown under this organisation, as set by setNodeList.
         */
        @Override
        public List<BaseNode> getChildNode() {
            // Before any setNodeList call this returns null.
            return nodeList;
        }
    }

    /**
     * An executing renter with the names of its users.
     */
    public static class TenantListDTO {
        /**
         * Unlike OrgListDTO and MaintenanceListDTO, this type is not a BaseNode, so it cannot be
         * placed directly in a node tree.
         */
        private String tenantId;
        private String name;
        private List<UserListDTO> tenantUserList;

        public String getTenantId() {
            return tenantId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<UserListDTO> getTenantUserList() {
            return tenantUserList;
        }

        public void setTenantUserList(List<UserListDTO> tenantUserList) {
            this.tenantUserList = tenantUserList;
        }
    }
}
