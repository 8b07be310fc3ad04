/*
 * Holds one plan record as a tree of plain mutable objects. The top level carries plan-wide
 * settings, a list of OrgVOSDTO, one FrequencyVODTO and a list of StandardPointVOSDTO; each point
 * holds PointItemVOSDTO entries, and each item holds ItemCmdVOSDTO entries with an optional
 * CmdSwitchSetVODTO. No method computes anything: each getter returns the field as last set, and
 * each setter stores the reference it is given, so lists and nested objects are shared with the
 * caller rather than copied. No call order is required, but every field starts null until set, and
 * identifiers repeated at several levels are separate fields that nothing here keeps in step.
 */
package com.dravevik.lyws.bean;

import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every field null and can
 * only be filled through the setters. With no equals, hashCode or toString overrides, two beans
 * holding identical values are unequal under equals and print as class name plus hash.
 */
public class ExaminePlanBean {
    /**
     * planId and planName are plain strings with no check for null, emptiness or uniqueness. Any
     * rule that a plan must have an id has to be enforced by whoever fills this object.
     */
    private String planId;
    private String planName;
    private String specialtyId;
    private String specialtyName;
    private String lineId;
    private String lineName;
    /**
     * startDate and endDate are stored independently as boxed Long values. No code here checks
     * that both are set or that startDate is not after endDate, so a bean with a start of 200 and
     * an end of 100 is accepted as is.
     */
    private Long startDate;
    private Long endDate;

    /**
     * cycleType is an Integer code with no range check, and its meaning is not defined in this
     * class. It stays null until set, which is distinct from any numeric code.
     */
    private Integer cycleType;

    /**
     * This cycleModelType is a separate field from FrequencyVODTO.cycleModelType. Setting one
     * leaves the other unchanged, so a reader that compares them must copy the value across
     * itself.
     */
    private Integer cycleModelType;

    /**
     * 类型值
     */
    private Integer cycleModelValue;
    /**
     * The wrapper Boolean gives three states: true, false and null when never set. A condition
     * such as if (getStartSwitch()) throws NullPointerException on null, so callers that treat
     * unset as off should test Boolean.TRUE.equals(getStartSwitch()).
     */
    private Boolean startSwitch;
    private String executorType;
    /**
     * orgVOS is the only assignee list typed to a concrete element class. The three wildcard lists
     * below accept a list of any element type, and reading them yields plain Object elements.
     */
    private List<OrgVOSDTO> orgVOS;
    /**
     * A List<?> accepts no additions except null through the compiler. To build one, fill a
     * concretely typed list and pass it to the setter; readers must cast each element to the type
     * the producer used.
     */
    private List<?> orgUserVOS;
    private List<?> maintainerVOS;
    private List<?> maintainerUserVOS;
    /**
     * Fields typed Object accept any value, including a list, map or string. Consumers must check
     * the runtime type before casting, or a mismatch fails with ClassCastException at the cast
     * rather than here.
     */
    private Object tenantVOS;
    private Object tenantUserVOS;
    /**
     * These three free-text fields are not derived from orgVOS, maintainerVOS or tenantVOS.
     * Changing one of those lists leaves the matching text unchanged, so both must be updated
     * together where they are meant to agree.
     */
    private String appointOrgContent;
    private String appointMaintContent;
    private String appointTenantContent;
    /**
     * push is a tri-state flag stored apart from acceptPushContent and finishPushContent. Nothing
     * here clears the texts when push is false or requires them when it is true.
     */
    private Boolean push;
    private String acceptPushContent;
    private String finishPushContent;
    /**
     * qualityCheck and qualityCheckPush are independent Booleans. No rule here makes
     * qualityCheckPush depend on qualityCheck, so any combination, including both null, can be
     * stored.
     */
    private Boolean qualityCheck;
    private Boolean qualityCheckPush;
    private Object checkRoleVOS;
    private Object checkUserVOS;
    private String roleContent;
    private Object dotOrder;
    private Object speedPointVOS;
    /**
     * standardPointVOS is the root of the nested point tree, which runs point, then item, then
     * command, then switch settings. The list is held by reference, and a null list is distinct
     * from an empty one.
     */
    private List<StandardPointVOSDTO> standardPointVOS;
    private Object dynamicPointBO;
    /**
     * frequencyVO is a single nested object rather than a list. It is null until set, so any
     * access to its contents must first check the getter result.
     */
    private FrequencyVODTO frequencyVO;
    private String createUser;
    private String createUserName;
    private Long createTime;
    private String projectId;
    /**
     * projectNo is an Integer and projectId a String. They are unrelated fields, and neither is
     * computed from the other.
     */
    private Integer projectNo;
    private String enpId;
    private String inspectType;
    private Integer planStatus;
    /**
     * enforceRepair is another tri-state Boolean with the same null-unboxing hazard as the other
     * flags.
     */
    private Boolean enforceRepair;



    /**
     * Returns null when planStatus was never set. Assigning the result to an int unboxes it and
     * throws NullPointerException in that case.
     */
    public Integer getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(Integer planStatus) {
        this.planStatus = planStatus;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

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

    public String getInspectType() {
        return inspectType;
    }

    public void setInspectType(String inspectType) {
        this.inspectType = inspectType;
    }

    public String getLineId() {
        return lineId;
    }

    public void setLineId(String lineId) {
        this.lineId = lineId;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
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

    public Integer getCycleModelType() {
        return cycleModelType;
    }

    public void setCycleModelType(Integer cycleModelType) {
        this.cycleModelType = cycleModelType;
    }

    /**
     * The value comes back boxed, so int v = getCycleModelValue() fails with NullPointerException
     * if the setter was never called.
     */
    public Integer getCycleModelValue() {
        return cycleModelValue;
    }

    public void setCycleModelValue(Integer cycleModelValue) {
        this.cycleModelValue = cycleModelValue;
    }

    public String getExecutorType() {
        return executorType;
    }

    public void setExecutorType(String executorType) {
        this.executorType = executorType;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing entries through the result
     * changes this bean's orgVOS directly.
     */
    public List<OrgVOSDTO> getOrgVOS() {
        return orgVOS;
    }

    /**
     * Stores the caller's list reference. Later edits the caller makes to that list show up in
     * this bean, and passing null clears the field.
     */
    public void setOrgVOS(List<OrgVOSDTO> orgVOS) {
        this.orgVOS = orgVOS;
    }

    public List<?> getOrgUserVOS() {
        return orgUserVOS;
    }

    public void setOrgUserVOS(List<?> orgUserVOS) {
        this.orgUserVOS = orgUserVOS;
    }

    public List<?> getMaintainerVOS() {
        return maintainerVOS;
    }

    public void setMaintainerVOS(List<?> maintainerVOS) {
        this.maintainerVOS = maintainerVOS;
    }

    public List<?> getMaintainerUserVOS() {
        return maintainerUserVOS;
    }

    public void setMaintainerUserVOS(List<?> maintainerUserVOS) {
        this.maintainerUserVOS = maintainerUserVOS;
    }

    public Object getTenantVOS() {
        return tenantVOS;
    }

    public void setTenantVOS(Object tenantVOS) {
        this.tenantVOS = tenantVOS;
    }

    public Object getTenantUserVOS() {
        return tenantUserVOS;
    }

    public void setTenantUserVOS(Object tenantUserVOS) {
        this.tenantUserVOS = tenantUserVOS;
    }

    public String getAppointMaintContent() {
        return appointMaintContent;
    }

    public void setAppointMaintContent(String appointMaintContent) {
        this.appointMaintContent = appointMaintContent;
    }

    public String getAppointOrgContent() {
        return appointOrgContent;
    }

    public void setAppointOrgContent(String appointOrgContent) {
        this.appointOrgContent = appointOrgContent;
    }

    public String getAppointTenantContent() {
        return appointTenantContent;
    }

    public void setAppointTenantContent(String appointTenantContent) {
        this.appointTenantContent = appointTenantContent;
    }

    /**
     * A Boolean.TRUE.equals(getPush()) test reads null as false without unboxing, which is safer
     * than branching on the raw result.
     */
    public Boolean getPush() {
        return push;
    }

    public void setPush(Boolean push) {
        this.push = push;
    }

    public String getAcceptPushContent() {
        return acceptPushContent;
    }

    public void setAcceptPushContent(String acceptPushContent) {
        this.acceptPushContent = acceptPushContent;
    }

    public String getFinishPushContent() {
        return finishPushContent;
    }

    public void setFinishPushContent(String finishPushContent) {
        this.finishPushContent = finishPushContent;
    }

    public Boolean getQualityCheck() {
        return qualityCheck;
    }

    public void setQualityCheck(Boolean qualityCheck) {
        this.qualityCheck = qualityCheck;
    }

    public Boolean getQualityCheckPush() {
        return qualityCheckPush;
    }

    public void setQualityCheckPush(Boolean qualityCheckPush) {
        this.qualityCheckPush = qualityCheckPush;
    }

    public Object getCheckRoleVOS() {
        return checkRoleVOS;
    }

    public void setCheckRoleVOS(Object checkRoleVOS) {
        this.checkRoleVOS = checkRoleVOS;
    }

    public Object getCheckUserVOS() {
        return checkUserVOS;
    }

    public void setCheckUserVOS(Object checkUserVOS) {
        this.checkUserVOS = checkUserVOS;
    }

    public String getRoleContent() {
        return roleContent;
    }

    public void setRoleContent(String roleContent) {
        this.roleContent = roleContent;
    }

    public Boolean getEnforceRepair() {
        return enforceRepair;
    }

    public void setEnforceRepair(Boolean enforceRepair) {
        this.enforceRepair = enforceRepair;
    }

    public Boolean getStartSwitch() {
        return startSwitch;
    }

    public void setStartSwitch(Boolean startSwitch) {
        this.startSwitch = startSwitch;
    }

    public Object getDotOrder() {
        return dotOrder;
    }

    public void setDotOrder(Object dotOrder) {
        this.dotOrder = dotOrder;
    }

    public Object getSpeedPointVOS() {
        return speedPointVOS;
    }

    public void setSpeedPointVOS(Object speedPointVOS) {
        this.speedPointVOS = speedPointVOS;
    }

    /**
     * May return null when no points were set. Iterating the result without a null check throws
     * NullPointerException.
     */
    public List<StandardPointVOSDTO> getStandardPointVOS() {
        return standardPointVOS;
    }

    /**
     * Keeps the given list by reference, so each StandardPointVOSDTO in it is shared with the
     * caller and its children can still be mutated from outside.
     */
    public void setStandardPointVOS(List<StandardPointVOSDTO> standardPointVOS) {
        this.standardPointVOS = standardPointVOS;
    }

    public Object getDynamicPointBO() {
        return dynamicPointBO;
    }

    public void setDynamicPointBO(Object dynamicPointBO) {
        this.dynamicPointBO = dynamicPointBO;
    }

    public FrequencyVODTO getFrequencyVO() {
        return frequencyVO;
    }

    public void setFrequencyVO(FrequencyVODTO frequencyVO) {
        this.frequencyVO = frequencyVO;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public Integer getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(Integer projectNo) {
        this.projectNo = projectNo;
    }

    public String getEnpId() {
        return enpId;
    }

    public void setEnpId(String enpId) {
        this.enpId = enpId;
    }

    /**
     * Static nested class, so it can be created without an outer ExaminePlanBean instance. Its
     * sort value is only stored; no code here orders orgVOS by it, so list order is whatever the
     * list holds.
     */
    public static class OrgVOSDTO {
        private String orgId;
        private String orgName;
        private Integer sort;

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

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }
    }

    /**
     * One entry of standardPointVOS. Its lineId, projectId, enpId, createUser and createTime are
     * its own fields and are not read from the enclosing bean, so they can differ from the plan's
     * values.
     */
    public static class StandardPointVOSDTO {
        private String lineId;
        private String standardPointId;
        private String pointId;
        private String equName;
        private String equCode;
        private String spaceInstallId;
        private String position;
        private String detailSpace;
        private String dotType;
        private String inspectPointType;
        /**
         * pointScanCode, minMinutes and minSeconds are untyped, while minDuration is an Integer.
         * Each is stored separately, and nothing here computes minDuration from the other two or
         * the reverse.
         */
        private Object pointScanCode;
        private Object minMinutes;
        private Object minSeconds;
        private Integer minDuration;
        private Integer sort;
        private String type;
        private String projectId;
        private String enpId;
        private String createUser;
        private Long createTime;

        /**
         * The item list is held by reference and may be null. An item has no link back to its
         * point object, so the ids it carries are the only connection upward.
         */
        private List<PointItemVOSDTO> pointItemVOS;

        public String getLineId() {
            return lineId;
        }

        public void setLineId(String lineId) {
            this.lineId = lineId;
        }

        public String getStandardPointId() {
            return standardPointId;
        }

        public void setStandardPointId(String standardPointId) {
            this.standardPointId = standardPointId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getPointId() {
            return pointId;
        }

        public void setPointId(String pointId) {
            this.pointId = pointId;
        }

        public String getEquName() {
            return equName;
        }

        public void setEquName(String equName) {
            this.equName = equName;
        }

        public String getEquCode() {
            return equCode;
        }

        public void setEquCode(String equCode) {
            this.equCode = equCode;
        }

        public String getSpaceInstallId() {
            return spaceInstallId;
        }

        public void setSpaceInstallId(String spaceInstallId) {
            this.spaceInstallId = spaceInstallId;
        }

        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getDetailSpace() {
            return detailSpace;
        }

        public void setDetailSpace(String detailSpace) {
            this.detailSpace = detailSpace;
        }

        public String getDotType() {
            return dotType;
        }

        public void setDotType(String dotType) {
            this.dotType = dotType;
        }

        public String getInspectPointType() {
            return inspectPointType;
        }

        public void setInspectPointType(String inspectPointType) {
            this.inspectPointType = inspectPointType;
        }

        public Object getPointScanCode() {
            return pointScanCode;
        }

        public void setPointScanCode(Object pointScanCode) {
            this.pointScanCode = pointScanCode;
        }

        public Object getMinMinutes() {
            return minMinutes;
        }

        public void setMinMinutes(Object minMinutes) {
            this.minMinutes = minMinutes;
        }

        public Object getMinSeconds() {
            return minSeconds;
        }

        public void setMinSeconds(Object minSeconds) {
            this.minSeconds = minSeconds;
        }

        public Integer getMinDuration() {
            return minDuration;
        }

        public void setMinDuration(Integer minDuration) {
            this.minDuration = minDuration;
        }

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getEnpId() {
            return enpId;
        }

        public void setEnpId(String enpId) {
            this.enpId = enpId;
        }

        public String getCreateUser() {
            return createUser;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }



        /**
         * Returns the live item list. Edits through it change this point's items.
         */
        public List<PointItemVOSDTO> getPointItemVOS() {
            return pointItemVOS;
        }

        public void setPointItemVOS(List<PointItemVOSDTO> pointItemVOS) {
            this.pointItemVOS = pointItemVOS;
        }

        /**
         * One check item under a point. It carries lineId and standardPointId as plain strings
         * instead of a parent reference, so finding the owning point means matching those ids
         * against StandardPointVOSDTO entries yourself.
         */
        public static class PointItemVOSDTO {
            private String lineId;
            private String standardPointItemId;
            private String standardPointId;
            private String type;
            private String itemId;
            private String itemName;
            private String equName;
            private String equCode;
            /**
             * spaceInstallId is Object here but String on StandardPointVOSDTO. Copying from a
             * point to an item, as item.setSpaceInstallId(point.getSpaceInstallId()), compiles as
             * is. The reverse direction needs a cast and fails at runtime if the stored value is
             * not a String.
             */
            private Object spaceInstallId;
            private String projectBenchmarkId;
            /**
             * projectBenchmarkName is untyped, while projectBenchmarkId is a String. Reading the
             * name as text therefore needs a type check or a String.valueOf call, which turns null
             * into the text "null".
             */
            private Object projectBenchmarkName;
            private Integer sort;
            private String projectId;
            private String enpId;
            private String createUser;
            private Long createTime;

            /**
             * Each item holds its own command list, which is null until set. The sort field on
             * each command is not applied to this list by any code here.
             */
            private List<ItemCmdVOSDTO> itemCmdVOS;

            public String getLineId() {
                return lineId;
            }

            public void setLineId(String lineId) {
                this.lineId = lineId;
            }

            public String getStandardPointItemId() {
                return standardPointItemId;
            }

            public void setStandardPointItemId(String standardPointItemId) {
                this.standardPointItemId = standardPointItemId;
            }

            public String getStandardPointId() {
                return standardPointId;
            }

            public void setStandardPointId(String standardPointId) {
                this.standardPointId = standardPointId;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getItemId() {
                return itemId;
            }

            public void setItemId(String itemId) {
                this.itemId = itemId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getEquName() {
                return equName;
            }

            public void setEquName(String equName) {
                this.equName = equName;
            }

            public Object getSpaceInstallId() {
                return spaceInstallId;
            }

            public void setSpaceInstallId(Object spaceInstallId) {
                this.spaceInstallId = spaceInstallId;
            }

            public String getEquCode() {
                return equCode;
            }

            public void setEquCode(String equCode) {
                this.equCode = equCode;
            }

            public String getProjectBenchmarkId() {
                return projectBenchmarkId;
            }

            public void setProjectBenchmarkId(String projectBenchmarkId) {
                this.projectBenchmarkId = projectBenchmarkId;
            }

            public Object getProjectBenchmarkName() {
                return projectBenchmarkName;
            }

            public void setProjectBenchmarkName(Object projectBenchmarkName) {
                this.projectBenchmarkName = projectBenchmarkName;
            }

            public Integer getSort() {
                return sort;
            }

            public void setSort(Integer sort) {
                this.sort = sort;
            }

            public String getProjectId() {
                return projectId;
            }

            public void setProjectId(String projectId) {
                this.projectId = projectId;
            }

            public String getEnpId() {
                return enpId;
            }

            public void setEnpId(String enpId) {
                this.enpId = enpId;
            }

            public String getCreateUser() {
                return createUser;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public Long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Long createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns the stored command list directly, with no defensive copy.
             */
            public List<ItemCmdVOSDTO> getItemCmdVOS() {
                return itemCmdVOS;
            }

            public void setItemCmdVOS(List<ItemCmdVOSDTO> itemCmdVOS) {
                this.itemCmdVOS = itemCmdVOS;
            }

            /**
             * One command under an item. Of the six per-kind settings fields, only cmdSwitchSetVO
             * is typed; the others are Object. Nothing here ties commandType to which settings
             * field is filled, so a reader must check each field for null.
             */
            public static class ItemCmdVOSDTO {
                private String lineId;
                private String standardPointItemId;
                private String standardPointId;
                private String benchmarkId;
                /**
                 * benchmarkCmdId is Object while benchmarkId is a String, so the two ids cannot be
                 * compared with equals unless both hold the same runtime type.
                 */
                private Object benchmarkCmdId;
                private String commandId;
                private String commandName;
                private String commandType;
                private Object cmdNumberSetVO;
                private Object cmdPhotoSetVO;
                private CmdSwitchSetVODTO cmdSwitchSetVO;
                private Object cmdTextSetVO;
                private Object cmdVideoSetVO;
                private Object cmdSelectSetVO;
                private String monitorPointId;
                private Integer sort;
                private String projectId;
                private String enpId;
                /**
                 * commandValue is untyped and not checked against commandType or any settings
                 * object. Whatever the producer stored is returned unchanged.
                 */
                private Object commandValue;
                private String createUser;
                private Long createTime;

                public String getLineId() {
                    return lineId;
                }

                public void setLineId(String lineId) {
                    this.lineId = lineId;
                }
                public String getCommandId() {
                    return commandId;
                }

                public void setCommandId(String commandId) {
                    this.commandId = commandId;
                }

                public String getStandardPointItemId() {
                    return standardPointItemId;
                }

                public void setStandardPointItemId(String standardPointItemId) {
                    this.standardPointItemId = standardPointItemId;
                }

                public String getStandardPointId() {
                    return standardPointId;
                }

                public void setStandardPointId(String standardPointId) {
                    this.standardPointId = standardPointId;
                }

                public String getBenchmarkId() {
                    return benchmarkId;
                }

                public void setBenchmarkId(String benchmarkId) {
                    this.benchmarkId = benchmarkId;
                }

                public Object getBenchmarkCmdId() {
                    return benchmarkCmdId;
                }

                public void setBenchmarkCmdId(Object benchmarkCmdId) {
                    this.benchmarkCmdId = benchmarkCmdId;
                }

                public String getCommandName() {
                    return commandName;
                }

                public void setCommandName(String commandName) {
                    this.commandName = commandName;
                }

                public String getCommandType() {
                    return commandType;
                }

                public void setCommandType(String commandType) {
                    this.commandType = commandType;
                }

                public Object getCmdNumberSetVO() {
                    return cmdNumberSetVO;
                }

                public void setCmdNumberSetVO(Object cmdNumberSetVO) {
                    this.cmdNumberSetVO = cmdNumberSetVO;
                }

                public Object getCmdPhotoSetVO() {
                    return cmdPhotoSetVO;
                }

                public void setCmdPhotoSetVO(Object cmdPhotoSetVO) {
                    this.cmdPhotoSetVO = cmdPhotoSetVO;
                }

                /**
                 * Returns null unless switch settings were set, so code reading normalName or
                 * abnormalName through this call must check for null first.
                 */
                public CmdSwitchSetVODTO getCmdSwitchSetVO() {
                    return cmdSwitchSetVO;
                }

                public void setCmdSwitchSetVO(CmdSwitchSetVODTO cmdSwitchSetVO) {
                    this.cmdSwitchSetVO = cmdSwitchSetVO;
                }

                public Object getCmdTextSetVO() {
                    return cmdTextSetVO;
                }

                public void setCmdTextSetVO(Object cmdTextSetVO) {
                    this.cmdTextSetVO = cmdTextSetVO;
                }

                public Object getCmdVideoSetVO() {
                    return cmdVideoSetVO;
                }

                public void setCmdVideoSetVO(Object cmdVideoSetVO) {
                    this.cmdVideoSetVO = cmdVideoSetVO;
                }

                public Object getCmdSelectSetVO() {
                    return cmdSelectSetVO;
                }

                public void setCmdSelectSetVO(Object cmdSelectSetVO) {
                    this.cmdSelectSetVO = cmdSelectSetVO;
                }

                public String getMonitorPointId() {
                    return monitorPointId;
                }

                public void setMonitorPointId(String monitorPointId) {
                    this.monitorPointId = monitorPointId;
                }

                public Integer getSort() {
                    return sort;
                }

                public void setSort(Integer sort) {
                    this.sort = sort;
                }

                public String getProjectId() {
                    return projectId;
                }

                public void setProjectId(String projectId) {
                    this.projectId = projectId;
                }

                public String getEnpId() {
                    return enpId;
                }

                public void setEnpId(String enpId) {
                    this.enpId = enpId;
                }

                public Object getCommandValue() {
                    return commandValue;
                }

                public void setCommandValue(Object commandValue) {
                    this.commandValue = commandValue;
                }

                public String getCreateUser() {
                    return createUser;
                }

                public void setCreateUser(String createUser) {
                    this.createUser = createUser;
                }

                public Long getCreateTime() {
                    return createTime;
                }

                public void setCreateTime(Long createTime) {
                    this.createTime = createTime;
                }

                /**
                 * Switch settings for one command. defValue is stored as a free string, and
                 * nothing checks that it equals normalName or abnormalName.
                 */
                public static class CmdSwitchSetVODTO {
                    private String normalName;
                    private String abnormalName;
                    private String defValue;
                    /**
                     * required is a wrapper Boolean, so an unset value is null rather than false.
                     */
                    private Boolean required;
                    /**
                     * These id fields repeat the ids held by the enclosing objects under different
                     * names, such as pointItemId and pointId. They are set independently and
                     * nothing here checks that they match.
                     */
                    private String objectId;
                    private String pointItemCmdId;
                    private String pointItemId;
                    private String pointId;
                    private String lineId;
                    private String projectId;
                    private String enpId;

                    public String getObjectId() {
                        return objectId;
                    }

                    public void setObjectId(String objectId) {
                        this.objectId = objectId;
                    }

                    public String getPointItemCmdId() {
                        return pointItemCmdId;
                    }

                    public void setPointItemCmdId(String pointItemCmdId) {
                        this.pointItemCmdId = pointItemCmdId;
                    }

                    public String getPointItemId() {
                        return pointItemId;
                    }

                    public void setPointItemId(String pointItemId) {
                        this.pointItemId = pointItemId;
                    }

                    public String getPointId() {
                        return pointId;
                    }

                    public void setPointId(String pointId) {
                        this.pointId = pointId;
                    }

                    public String getLineId() {
                        return lineId;
                    }

                    public void setLineId(String lineId) {
                        this.lineId = lineId;
                    }

                    public String getProjectId() {
                        return projectId;
                    }

                    public void setProjectId(String projectId) {
                        this.projectId = projectId;
                    }

                    public String getEnpId() {
                        return enpId;
                    }

                    public void setEnpId(String enpId) {
                        this.enpId = enpId;
                    }

                    public String getNormalName() {
                        return normalName;
                    }

                    public void setNormalName(String normalName) {
                        this.normalName = normalName;
                    }

                    public String getAbnormalName() {
                        return abnormalName;
                    }

                    public void setAbnormalName(String abnormalName) {
                        this.abnormalName = abnormalName;
                    }

                    public String getDefValue() {
                        return defValue;
                    }

                    public void setDefValue(String defValue) {
                        this.defValue = defValue;
                    }

                    /**
                     * Returns the raw Boolean. Testing Boolean.TRUE.equals(getRequired()) treats
                     * null as not required without risking an unboxing exception.
                     */
                    public Boolean getRequired() {
                        return required;
                    }

                    public void setRequired(Boolean required) {
                        this.required = required;
                    }
                }
            }
        }
    }

    /**
     * Frequency settings held as one object on the plan. Most fields are text, but
     * noExecuteDateContent and executeDateContent are Object, so their shape depends entirely on
     * whoever sets them.
     */
    public static class FrequencyVODTO {
        /**
         * Separate from the outer bean's cycleModelType. Updating the plan-level value does not
         * change this one, and no code here reconciles the two.
         */
        private Integer cycleModelType;
        private Object noExecuteDateContent;
        /**
         * holidayContent and the other String fields are stored as given, and nothing here parses,
         * validates or trims them. An empty string and null are both kept as they are.
         */
        private String holidayContent;
        private Object executeDateContent;
        private String startTimeContent;
        private String cycleContent;
        private String executeTimeContent;

        public Integer getCycleModelType() {
            return cycleModelType;
        }

        public void setCycleModelType(Integer cycleModelType) {
            this.cycleModelType = cycleModelType;
        }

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

        public Object getNoExecuteDateContent() {
            return noExecuteDateContent;
        }

        public void setNoExecuteDateContent(Object noExecuteDateContent) {
            this.noExecuteDateContent = noExecuteDateContent;
        }

        public String getHolidayContent() {
            return holidayContent;
        }

        public void setHolidayContent(String holidayContent) {
            this.holidayContent = holidayContent;
        }

        public Object getExecuteDateContent() {
            return executeDateContent;
        }

        public void setExecuteDateContent(Object executeDateContent) {
            this.executeDateContent = executeDateContent;
        }
    }
}
