/*
 * Collects the criteria for filtering repair orders. These are planned and completion time ranges,
 * running statuses, location, responsible and involved people, organization, tenant, service
 * provider, specialties, fault and equipment type, cost, equipment use, rating and source. Values
 * arrive either all at once through the full constructor or one by one through setters and the
 * public fields. With the empty constructor, repairCost and isUse start at -1 while the other int
 * and long fields start at 0. setFromByString turns a list of numeric strings into the integer
 * source list.
 */
package com.dravevik.lyws.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RepairFilterBean implements Serializable {
	/**
	 * A fixed serialVersionUID lets Java serialization read back instances written earlier as long
	 * as the fields stay compatible; changing it makes such stored data fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Long, so unlike the other numeric fields it can be null, and it is null after the
	 * empty constructor.
	 */
	private Long id; 
	private long planStartTime;//计划开始时间
	private long planEndTime;//计划结束时间
	private List<String> runningStatus; //运行状态
	private int focus;//按重点标识类型检索
	private String position;//位置
	/**
	 * Public and also reachable through getPositionId/setPositionId; both paths touch the same
	 * field.
	 */
	public String positionId;//位置
	private String repairUserId;//维修负责人
	private String repairName;//维修人员
	private int dataType;//按数据来源
	private String participateUser;//涉及人员
	/**
	 * These two fields start with capitals yet are read through getParticipateOrg and
	 * getParticipateName; since Java serialization keys on field names, renaming them changes the
	 * serialized form.
	 */
	private String ParticipateOrg;//单位部门
	private String ParticipateName;//单位名称
	private String tenantId;//所属租户
	private String tenantName;//所属租户
	private String serviceId;//服务商
	private String serviceName;//服务商
	private List<String> specialtyIds;//专业
	private String faultId;//故障情况并报修类型id
	private String faultName;//故障情况并报修类型名
	private String equipTypeId;	//设备类型id
	private String equipTypeName;	//设备类型名称
	private String tags;//故障类型
	/**
	 * Starts at -1 here, as isUse does below, instead of the default 0 that the other int fields
	 * get; the full constructor replaces both with whatever the caller passes.
	 */
	private int repairCost = -1;//维修费用
	private int isUse = -1;//设备是否动用
	private int commentLevel;//服务评价
	/**
	 * The public from field and the two completion times can be set directly as well as through
	 * their setters.
	 */
	public List<Integer> from;//服务来源
	public long completeStartTime;//完成开始时间
	public long completeEndTime;//完成结束时间

	public RepairFilterBean(){
	}

	/**
	 * Assigns every field from its argument, so the -1 starting values apply only on the
	 * empty-constructor path. Parameter order must be kept by callers: positionId follows
	 * position, and participateOrg comes before participateName.
	 */
	public RepairFilterBean(Long id, long planStartTime, long planEndTime,
                            List<String> runningStatus, int focus, String position,
                            String positionId,String repairUserId, String repairName, int dataType, String participateUser,
                            String participateOrg, String participateName, String tenantId,
                            String tenantName, String serviceId, String serviceName, List<String> specialtyIds, String faultId, String faultName,
                            String equipTypeId, String equipTypeName, String tags, int repairCost, int isUse, int commentLevel, List<Integer> from,
                            long completeStartTime,long completeEndTime) {
		this.id = id;
		this.planStartTime = planStartTime;
		this.planEndTime = planEndTime;
		this.runningStatus = runningStatus;
		this.focus = focus;
		this.position = position;
		this.positionId = positionId;
		this.repairUserId = repairUserId;
		this.repairName = repairName;
		this.dataType = dataType;
		this.participateUser = participateUser;
		// The lower-case parameter differs from the capitalized field only by case, so the
		// assignment needs no this. prefix.
		ParticipateOrg = participateOrg;
		ParticipateName = participateName;
		this.tenantId = tenantId;
		this.tenantName = tenantName;
		this.serviceId = serviceId;
		this.serviceName = serviceName;
		this.specialtyIds = specialtyIds;
		this.faultId = faultId;
		this.faultName = faultName;
		this.equipTypeId = equipTypeId;
		this.equipTypeName = equipTypeName;
		this.tags = tags;
		this.repairCost = repairCost;
		this.isUse = isUse;
		this.commentLevel = commentLevel;
		this.from = from;
		this.completeStartTime=completeStartTime;
		this.completeEndTime=completeEndTime;
	}


	public long getPlanStartTime() {
		return planStartTime;
	}

	public void setPlanStartTime(long planStartTime) {
		this.planStartTime = planStartTime;
	}

	public long getPlanEndTime() {
		return planEndTime;
	}

	public void setPlanEndTime(long planEndTime) {
		this.planEndTime = planEndTime;
	}


	public List<String> getRunningStatus() {
		return runningStatus;
	}


	public void setRunningStatus(List<String> runningStatus) {
		this.runningStatus = runningStatus;
	}


	public int getFocus() {
		return focus;
	}

	public void setFocus(int focus) {
		this.focus = focus;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getRepairUserId() {
		return repairUserId;
	}

	public void setRepairUserId(String repairUserId) {
		this.repairUserId = repairUserId;
	}

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}


	public String getParticipateUser() {
		return participateUser;
	}


	public void setParticipateUser(String participateUser) {
		this.participateUser = participateUser;
	}


	public String getParticipateOrg() {
		return ParticipateOrg;
	}


	public void setParticipateOrg(String participateOrg) {
		ParticipateOrg = participateOrg;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public List<String> getSpecialtyIds() {
		return specialtyIds;
	}

	public void setSpecialtyIds(List<String> specialtyIds) {
		this.specialtyIds = specialtyIds;
	}

	public String getFaultId() {
		return faultId;
	}

	public void setFaultId(String faultId) {
		this.faultId = faultId;
	}


	public String getEquipTypeId() {
		return equipTypeId;
	}


	public void setEquipTypeId(String equipTypeId) {
		this.equipTypeId = equipTypeId;
	}


	public String getTags() {
		return tags;
	}

	public void setTags(String tags) {
		this.tags = tags;
	}


	public int getRepairCost() {
		return repairCost;
	}


	public void setRepairCost(int repairCost) {
		this.repairCost = repairCost;
	}


	public int getIsUse() {
		return isUse;
	}


	public void setIsUse(int isUse) {
		this.isUse = isUse;
	}


	public int getCommentLevel() {
		return commentLevel;
	}


	public void setCommentLevel(int commentLevel) {
		this.commentLevel = commentLevel;
	}

    public List<Integer> getFrom() {
		return from;
	}


	/**
	 * Replaces from with a fresh ArrayList parsed entry by entry, so ["1","3"] becomes [1, 3]. A
	 * null list throws NullPointerException. A non-numeric entry throws NumberFormatException
	 * after from has already been replaced, leaving only the entries parsed before it.
	 */
	public void setFromByString(List<String> fromList) {
		this.from = new ArrayList<>();
		for (int i = 0; i < fromList.size(); i++) {
			from.add(Integer.parseInt(fromList.get(i)));
		}
	}

    /**
     * Keeps the caller's list reference as is, so later changes to that list show up in this
     * filter.
     */
    public void setFrom(List<Integer> from) {
		this.from = from;
    }

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getPositionId() {
		return positionId;
	}

	public void setPositionId(String positionId) {
		this.positionId = positionId;
	}


	public String getRepairName() {
		return repairName;
	}


	public void setRepairName(String repairName) {
		this.repairName = repairName;
	}

    public String getParticipateName() {
        return ParticipateName;
    }

    public void setParticipateName(String participateName) {
        ParticipateName = participateName;
    }

	public long getCompleteStartTime() {
		return completeStartTime;
	}

	public void setCompleteStartTime(long completeStartTime) {
		this.completeStartTime = completeStartTime;
	}

	public long getCompleteEndTime() {
		return completeEndTime;
	}

	public void setCompleteEndTime(long completeEndTime) {
		this.completeEndTime = completeEndTime;
	}

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }



    public String getFaultName() {
        return faultName;
    }

    public void setFaultName(String faultName) {
        this.faultName = faultName;
    }

    public String getEquipTypeName() {
        return equipTypeName;
    }

    public void setEquipTypeName(String equipTypeName) {
        this.equipTypeName = equipTypeName;
    }

}
