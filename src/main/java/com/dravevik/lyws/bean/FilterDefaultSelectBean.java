package com.dravevik.lyws.bean;

import java.util.List;

/**
 * One level of a cascading picker (position, service, system, fault, renter): the text shown, its
 * id and, for service types, the specialties and the id of the parent level.
 */
public class FilterDefaultSelectBean {
    private String name;
    private String id;
    private List<SpecialtyBean> specialtys;
    private String fatherId;

    public FilterDefaultSelectBean() {
    }

    public FilterDefaultSelectBean(String name) {
        this.name = name;
    }

    public FilterDefaultSelectBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public FilterDefaultSelectBean(String name, String id, List<SpecialtyBean> specialtys, String fatherId) {
        this.name = name;
        this.id = id;
        this.specialtys = specialtys;
        this.fatherId = fatherId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<SpecialtyBean> getSpecialtys() {
        return specialtys;
    }

    public void setSpecialtys(List<SpecialtyBean> specialtys) {
        this.specialtys = specialtys;
    }

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }
}
