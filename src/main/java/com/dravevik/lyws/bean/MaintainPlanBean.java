/*
 * Holds a maintenance plan for display. Top-level plan fields sit alongside nested static classes
 * for the cycle, the principals, the items with their commands, and the executing organisations
 * and companies. The nested classes are static, so each can be created on its own without a
 * MaintainPlanBean. Nothing here computes anything; values are read through the getters, and any
 * list may be null.
 */
package com.dravevik.lyws.bean;

import java.util.List;

/**
 * A maintenance plan as lyws-maintenance returns it for the plan detail screen. Like
 * ExaminePlanBean, every field is a wrapper type, so an unset value reads back as null.
 */
public class MaintainPlanBean {
    private String name;
    private String specialtyName;
    /**
     * Reading any Integer or Long field into an int or long unboxes it, which throws
     * NullPointerException when the field is null, so test for null first.
     */
    private Integer planStatus;
    /**
     * Both dates are Long, not long, so an absent date is null instead of 0.
     */
    private Long startDate;
    private Long endDate;
    private Integer cycleType;
    /**
     * Null when no cycle texts were set; each of its four strings is also null until set.
     */
    private FrequencyVODTO frequencyVO;
    private Integer performerType;
    /**
     * Principals are split into three lists by user, role and specialty, and each element pairs an
     * id with its name; any of the lists may be null.
     */
    private List<PrincipalUserIdsDTO> principalUserIds;
    private List<PrincipalRoleIdsDTO> principalRoleIds;
    private List<PrincipalSpecialtyIdsDTO> principalSpecialtyIds;
    /**
     * approve and itemFinishSign are Integer codes not defined here. Compare them with equals or
     * after a null check, since == between two Integer objects compares references, not values.
     */
    private Integer approve;
    private Integer itemFinishSign;
    /**
     * Items keep the order they were set in; nothing in this class sorts them.
     */
    private List<ItemVOSDTO> itemVOS;
    /**
     * Organisations and maintenance companies are kept in two separate lists, but both use
     * PlanExecutorVOSDTO for their executors.
     */
    private List<ExecuteOrgsDTO> executeOrgs;
    private List<MaintenanceVOSDTO> maintenanceVOS;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSpecialtyName() {
        return specialtyName;
    }

    public void setSpecialtyName(String specialtyName) {
        this.specialtyName = specialtyName;
    }

    public Integer getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(Integer planStatus) {
        this.planStatus = planStatus;
    }

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public Integer getCycleType() {
        return cycleType;
    }

    public void setCycleType(Integer cycleType) {
        this.cycleType = cycleType;
    }

    public FrequencyVODTO getFrequencyVO() {
        return frequencyVO;
    }

    public void setFrequencyVO(FrequencyVODTO frequencyVO) {
        this.frequencyVO = frequencyVO;
    }

    public Integer getPerformerType() {
        return performerType;
    }

    public void setPerformerType(Integer performerType) {
        this.performerType = performerType;
    }

    public List<PrincipalUserIdsDTO> getPrincipalUserIds() {
        return principalUserIds;
    }

    public void setPrincipalUserIds(List<PrincipalUserIdsDTO> principalUserIds) {
        this.principalUserIds = principalUserIds;
    }

    public List<PrincipalRoleIdsDTO> getPrincipalRoleIds() {
        return principalRoleIds;
    }

    public void setPrincipalRoleIds(List<PrincipalRoleIdsDTO> principalRoleIds) {
        this.principalRoleIds = principalRoleIds;
    }

    public List<PrincipalSpecialtyIdsDTO> getPrincipalSpecialtyIds() {
        return principalSpecialtyIds;
    }

    public void setPrincipalSpecialtyIds(List<PrincipalSpecialtyIdsDTO> principalSpecialtyIds) {
        this.principalSpecialtyIds = principalSpecialtyIds;
    }

    public Integer getApprove() {
        return approve;
    }

    public void setApprove(Integer approve) {
        this.approve = approve;
    }

    public Integer getItemFinishSign() {
        return itemFinishSign;
    }

    public void setItemFinishSign(Integer itemFinishSign) {
        this.itemFinishSign = itemFinishSign;
    }

    public List<ItemVOSDTO> getItemVOS() {
        return itemVOS;
    }

    public void setItemVOS(List<ItemVOSDTO> itemVOS) {
        this.itemVOS = itemVOS;
    }

    public List<ExecuteOrgsDTO> getExecuteOrgs() {
        return executeOrgs;
    }

    public void setExecuteOrgs(List<ExecuteOrgsDTO> executeOrgs) {
        this.executeOrgs = executeOrgs;
    }

    public List<MaintenanceVOSDTO> getMaintenanceVOS() {
        return maintenanceVOS;
    }

    public void setMaintenanceVOS(List<MaintenanceVOSDTO> maintenanceVOS) {
        this.maintenanceVOS = maintenanceVOS;
    }

    /**
     * The cycle of the plan as texts.
     */
    public static class FrequencyVODTO {
        /**
         * All four are plain texts; nothing here derives them from cycleType or the dates.
         */
        private String cycleContent;
        private String startTimeContent;
        private String executeTimeContent;
        private String executeDateContent;

        public String getCycleContent() {
            return cycleContent;
        }

        public void setCycleContent(String cycleContent) {
            this.cycleContent = cycleContent;
        }

        public String getStartTimeContent() {
            return startTimeContent;
        }

        public void setStartTimeContent(String startTimeContent) {
            this.startTimeContent = startTimeContent;
        }

        public String getExecuteTimeContent() {
            return executeTimeContent;
        }

        public void setExecuteTimeContent(String executeTimeContent) {
            this.executeTimeContent = executeTimeContent;
        }

        public String getExecuteDateContent() {
            return executeDateContent;
        }

        public void setExecuteDateContent(String executeDateContent) {
            this.executeDateContent = executeDateContent;
        }
    }

    /**
     * One principal user, as an id and a display name, both null until set.
     */
    public static class PrincipalUserIdsDTO {
        private String userId;
        private String userName;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }

    /**
     * One principal role, as an id and name pair.
     */
    public static class PrincipalRoleIdsDTO {
        private String roleId;
        private String roleName;

        public String getRoleId() {
            return roleId;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }
    }

    /**
     * One principal specialty, as an id and name pair; the plan's own specialtyName is a separate
     * field.
     */
    public static class PrincipalSpecialtyIdsDTO {
        private String specialtyId;
        private String specialtyName;

        public String getSpecialtyId() {
            return specialtyId;
        }

        public void setSpecialtyId(String specialtyId) {
            this.specialtyId = specialtyId;
        }

        public String getSpecialtyName() {
            return specialtyName;
        }

        public void setSpecialtyName(String specialtyName) {
            this.specialtyName = specialtyName;
        }
    }

    /**
     * A maintenance item of the plan: where (spaceName, equName), how it begins (0 click, 1 scan) and
     * its commands.
     */
    public static class ItemVOSDTO {
        private String spaceName;
        private String equName;
        /**
         * An Integer, so besides the 0 and 1 codes it can be null when unset; check for null
         * before comparing it with an int, because unboxing null throws.
         */
        private Integer beginType;
        private List<CommandVOSDTO> commandVOS;

        public String getSpaceName() {
            return spaceName;
        }

        public void setSpaceName(String spaceName) {
            this.spaceName = spaceName;
        }

        public String getEquName() {
            return equName;
        }

        public void setEquName(String equName) {
            this.equName = equName;
        }

        public Integer getBeginType() {
            return beginType;
        }

        public void setBeginType(Integer beginType) {
            this.beginType = beginType;
        }

        public List<CommandVOSDTO> getCommandVOS() {
            return commandVOS;
        }

        public void setCommandVOS(List<CommandVOSDTO> commandVOS) {
            this.commandVOS = commandVOS;
        }
    }

    /**
     * One command of an item: its name and a sort value.
     */
    public static class CommandVOSDTO {
        /**
         * The list keeps the order it was given in, and sort is only carried here. Showing
         * commands in sort order needs an explicit sort on this value, with null sort values
         * handled.
         */
        private Integer sort;
        private String cmdName;

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public String getCmdName() {
            return cmdName;
        }

        public void setCmdName(String cmdName) {
            this.cmdName = cmdName;
        }
    }

    /**
     * An executing organisation with its executors.
     */
    public static class ExecuteOrgsDTO {
        /**
         * orgId and orgName identify the organisation; planExecutorVOS may be null or empty when
         * no executor is listed.
         */
        private String orgId;
        private String orgName;
        private List<PlanExecutorVOSDTO> planExecutorVOS;

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }

        public List<PlanExecutorVOSDTO> getPlanExecutorVOS() {
            return planExecutorVOS;
        }

        public void setPlanExecutorVOS(List<PlanExecutorVOSDTO> planExecutorVOS) {
            this.planExecutorVOS = planExecutorVOS;
        }
    }

    /**
     * An executing maintenance company with its executors.
     */
    public static class MaintenanceVOSDTO {
        /**
         * Same shape as ExecuteOrgsDTO, but keyed by a maintenance company id and name.
         */
        private String maintenanceId;
        private String maintenanceName;
        private List<PlanExecutorVOSDTO> planExecutorVOS;

        public String getMaintenanceId() {
            return maintenanceId;
        }

        public void setMaintenanceId(String maintenanceId) {
            this.maintenanceId = maintenanceId;
        }

        public String getMaintenanceName() {
            return maintenanceName;
        }

        public void setMaintenanceName(String maintenanceName) {
            this.maintenanceName = maintenanceName;
        }

        public List<PlanExecutorVOSDTO> getPlanExecutorVOS() {
            return planExecutorVOS;
        }

        public void setPlanExecutorVOS(List<PlanExecutorVOSDTO> planExecutorVOS) {
            this.planExecutorVOS = planExecutorVOS;
        }
    }

    /**
     * One executor, as an id and name pair. It is shared by ExecuteOrgsDTO and MaintenanceVOSDTO,
     * so a change to its fields affects both.
     */
    public static class PlanExecutorVOSDTO {
        /**
         * Both fields are null until set; there is no declared constructor, so instances are
         * filled through the setters.
         */
        private String executorId;
        private String executorName;

        public String getExecutorId() {
            return executorId;
        }

        public void setExecutorId(String executorId) {
            this.executorId = executorId;
        }

        public String getExecutorName() {
            return executorName;
        }

        public void setExecutorName(String executorName) {
            this.executorName = executorName;
        }
    }
}
