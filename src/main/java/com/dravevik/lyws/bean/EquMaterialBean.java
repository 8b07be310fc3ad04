/*
 * Holds one spare part of a device: its name, model, brand and picture URL, all kept as plain text
 * with no validation.
 */
package com.dravevik.lyws.bean;

/**
 * A spare part of a device.
 */
public class EquMaterialBean {
    private String partsName;
    private String partsModel;
    private String brand;
    /**
     * The URL is stored as given; this bean neither loads the image nor checks it.
     */
    private String pictureUrl;

    public String getPartsName() {
        return partsName;
    }

    public void setPartsName(String partsName) {
        this.partsName = partsName;
    }

    public String getPartsModel() {
        return partsModel;
    }

    public void setPartsModel(String partsModel) {
        this.partsModel = partsModel;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }
}
