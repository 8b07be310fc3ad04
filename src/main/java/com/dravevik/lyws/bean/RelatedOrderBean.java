/*
 * Holds a related order's summary: specialty, status text, id, number, name, position, type and
 * two long timestamps. The accessor names lowercase the inner word (getSpecialtyname, getOrderid)
 * while the fields use camel case. completeTime has a getter but no setter.
 */
package com.dravevik.lyws.bean;

public class RelatedOrderBean {
    private String specialtyName;

    private long createTime;

    private String statusCn;

    private String orderId;

    private long completeTime;

    private String name;

    private String orderNumber;

    private String position;

    /**
     * An int, so it reads 0 when never set.
     */
    private int orderType;


    /**
     * Anything that maps by accessor name sees the property spelled "specialtyname", while
     * anything that maps by field sees "specialtyName"; this gap applies to every accessor pair in
     * the class.
     */
    public String getSpecialtyname() {
        return specialtyName;
    }

    public void setSpecialtyname(String specialtyname) {
        this.specialtyName = specialtyname;
    }

    public long getCreatetime() {
        return createTime;
    }

    public void setCreatetime(long createtime) {
        this.createTime = createtime;
    }

    public String getStatuscn() {
        return statusCn;
    }

    public void setStatuscn(String statuscn) {
        this.statusCn = statuscn;
    }

    public String getOrderid() {
        return orderId;
    }

    public void setOrderid(String orderid) {
        this.orderId = orderid;
    }

    /**
     * No setter is declared for this field, so these methods can only read it; it starts at 0.
     */
    public long getCompletetime() {
        return completeTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOrdernumber() {
        return orderNumber;
    }

    public void setOrdernumber(String ordernumber) {
        this.orderNumber = ordernumber;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getOrdertype() {
        return orderType;
    }

    public void setOrdertype(int ordertype) {
        this.orderType = ordertype;
    }
}
