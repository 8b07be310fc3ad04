/*
 * Holds one executor history row for a cached inspection order as plain fields with getters and
 * setters. DBNewExamineBean.getExecutorHistory loads lists of these rows through a DBOrderBeanDao
 * query that is given that order's orderId and userId. Unlike that bean, this one keeps no
 * DaoSession, so it has no delete, refresh or update of its own and is written through its DAO.
 */
package com.dravevik.lyws.database.entitybean;

/**
 * Executor history entry of a cached inspection order.
 */
public class DBOrderBean {
    /**
     * Boxed so it can be null; the no-argument constructor leaves it null.
     */
    private Long id;
    private String orderId;
    private String userId;
    private String name;
    private String teamName;
    private String phone;
    /**
     * takeTime and endTime are raw long values, 0 when left unset, while workTime beside them is
     * kept as a String.
     */
    private long takeTime;
    private long endTime;
    private String workTime;
    private String finishSign;

    /**
     * Arguments are assigned in field order; the neighbouring String parameters can be swapped
     * without any compile error.
     */
    public DBOrderBean(Long id, String orderId, String userId, String name, String teamName,
            String phone, long takeTime, long endTime, String workTime, String finishSign) {
        this.id = id;
        this.orderId = orderId;
        this.userId = userId;
        this.name = name;
        this.teamName = teamName;
        this.phone = phone;
        this.takeTime = takeTime;
        this.endTime = endTime;
        this.workTime = workTime;
        this.finishSign = finishSign;
    }

    public DBOrderBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTeamName() {
        return this.teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getTakeTime() {
        return this.takeTime;
    }

    public void setTakeTime(long takeTime) {
        this.takeTime = takeTime;
    }

    public long getEndTime() {
        return this.endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getWorkTime() {
        return this.workTime;
    }

    public void setWorkTime(String workTime) {
        this.workTime = workTime;
    }

    public String getFinishSign() {
        return this.finishSign;
    }

    public void setFinishSign(String finishSign) {
        this.finishSign = finishSign;
    }
}
