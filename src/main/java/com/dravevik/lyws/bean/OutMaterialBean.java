package com.dravevik.lyws.bean;

/**
 * Public fields with no accessors. Unset fields keep Java defaults: null, false or 0.
 */
public class OutMaterialBean {
    /**
     * objectId : b00640e142fe4c43adbdfe9f1e084ef9
     * projectId : xFZUf5aDD1I2zGdZ6FZO
     * active : false
     * createTime : 1495183434000
     * enpId : af4fb24254a585d10154a70215100022
     * name : 出厂日期
     * remark : 测试信息
     * remove : false
     */

    public String objectId;
    public String projectId;
    public boolean active;
    public long createTime;
    public String enpId;
    public String name;
    public String remark;
    public boolean remove;
}
