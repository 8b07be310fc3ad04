/*
 * Models the device detail response as flat device fields, four nested CompanyBean records and a
 * list of maintenance benchmarks, each benchmark holding EnclosureBean attachments. It extends
 * BaseResponse. Its parse override passes the raw response text to the inherited parseObject and
 * returns that result unchanged. The getters and setters only store and return values; nothing
 * here checks or converts them.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * The detail of a device (equipment) as lyws-equipment returns it.
 */
public class DeviceDetailBean extends BaseResponse {
    private String equId;
    private String equName;
    private String equCode;
    private String platformEquName;
    private String equType;
    private String equStatus;
    private String equLevel;
    private String equBrand;
    private String equModel;
    /**
     * The install place arrives as display text plus a separate id. Changing one field does not
     * update the other, so both must be set together to stay consistent.
     */
    private String spaceInstall;
    private String spaceInstallId;
    private String detailAddress;
    private String spaceServiceString;
    /**
     * The three dates are boxed Long, so an absent value stays null instead of 0. Unboxing a null
     * one into a long throws NullPointerException, so check for null before doing arithmetic or
     * formatting.
     */
    private Long productDate;
    private Long useDate;
    private Long scrapDate;
    /**
     * designLife, original, depreciateYear and netAssets are held as String, even where they read
     * as numbers. Any arithmetic needs a parse step first, and that step can fail on non-numeric
     * text.
     */
    private String designLife;
    /**
     * This is Boolean rather than boolean, so it has three states: true, false and null when
     * absent. Using it directly in an if unboxes it and throws on null.
     */
    private Boolean forceInspect;
    private String original;
    private String depreciateYear;
    private String depreciateAlgorithmCn;
    private String netAssets;
    private String iotSupplier;
    private String iotEquArg;
    private String remark;
    /**
     * The getter returns this stored list itself, not a copy, so a change made through it changes
     * this bean.
     */
    private List<String> equFiles;
    /**
     * One CompanyBean type backs manufacturer, supplier, installFactor and maintenance. Any of the
     * four may be null when the response lacks it.
     */
    private CompanyBean manufacturer;
    private CompanyBean supplier;
    private CompanyBean installFactor;
    private CompanyBean maintenance;
    /**
     * Each benchmark carries its own attachment list. This list and those inner lists are stored
     * by reference and may be null.
     */
    private List<PreMaintenanceBenchmarksBean> preMaintenanceBenchmarks;

    public String getEquId() {
        return equId;
    }

    public void setEquId(String equId) {
        this.equId = equId;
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

    public String getPlatformEquName() {
        return platformEquName;
    }

    public void setPlatformEquName(String platformEquName) {
        this.platformEquName = platformEquName;
    }

    public String getEquType() {
        return equType;
    }

    public void setEquType(String equType) {
        this.equType = equType;
    }

    public String getEquStatus() {
        return equStatus;
    }

    public void setEquStatus(String equStatus) {
        this.equStatus = equStatus;
    }

    public String getEquLevel() {
        return equLevel;
    }

    public void setEquLevel(String equLevel) {
        this.equLevel = equLevel;
    }

    public String getEquBrand() {
        return equBrand;
    }

    public void setEquBrand(String equBrand) {
        this.equBrand = equBrand;
    }

    public String getEquModel() {
        return equModel;
    }

    public void setEquModel(String equModel) {
        this.equModel = equModel;
    }

    public String getSpaceInstall() {
        return spaceInstall;
    }

    public void setSpaceInstall(String spaceInstall) {
        this.spaceInstall = spaceInstall;
    }

    public String getSpaceInstallId() {
        return spaceInstallId;
    }

    public void setSpaceInstallId(String spaceInstallId) {
        this.spaceInstallId = spaceInstallId;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getSpaceServiceString() {
        return spaceServiceString;
    }

    public void setSpaceServiceString(String spaceServiceString) {
        this.spaceServiceString = spaceServiceString;
    }

    public Long getProductDate() {
        return productDate;
    }

    public void setProductDate(Long productDate) {
        this.productDate = productDate;
    }

    public Long getUseDate() {
        return useDate;
    }

    public void setUseDate(Long useDate) {
        this.useDate = useDate;
    }

    public Long getScrapDate() {
        return scrapDate;
    }

    public void setScrapDate(Long scrapDate) {
        this.scrapDate = scrapDate;
    }

    public String getDesignLife() {
        return designLife;
    }

    public void setDesignLife(String designLife) {
        this.designLife = designLife;
    }

    public Boolean getForceInspect() {
        return forceInspect;
    }

    public void setForceInspect(Boolean forceInspect) {
        this.forceInspect = forceInspect;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public String getDepreciateYear() {
        return depreciateYear;
    }

    public void setDepreciateYear(String depreciateYear) {
        this.depreciateYear = depreciateYear;
    }

    public String getDepreciateAlgorithmCn() {
        return depreciateAlgorithmCn;
    }

    public void setDepreciateAlgorithmCn(String depreciateAlgorithmCn) {
        this.depreciateAlgorithmCn = depreciateAlgorithmCn;
    }

    public String getNetAssets() {
        return netAssets;
    }

    public void setNetAssets(String netAssets) {
        this.netAssets = netAssets;
    }

    public String getIotSupplier() {
        return iotSupplier;
    }

    public void setIotSupplier(String iotSupplier) {
        this.iotSupplier = iotSupplier;
    }

    public String getIotEquArg() {
        return iotEquArg;
    }

    public void setIotEquArg(String iotEquArg) {
        this.iotEquArg = iotEquArg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getEquFiles() {
        return equFiles;
    }

    public void setEquFiles(List<String> equFiles) {
        this.equFiles = equFiles;
    }

    public CompanyBean getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(CompanyBean manufacturer) {
        this.manufacturer = manufacturer;
    }

    public CompanyBean getSupplier() {
        return supplier;
    }

    public void setSupplier(CompanyBean supplier) {
        this.supplier = supplier;
    }

    public CompanyBean getInstallFactor() {
        return installFactor;
    }

    public void setInstallFactor(CompanyBean installFactor) {
        this.installFactor = installFactor;
    }

    public CompanyBean getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(CompanyBean maintenance) {
        this.maintenance = maintenance;
    }

    public List<PreMaintenanceBenchmarksBean> getPreMaintenanceBenchmarks() {
        return preMaintenanceBenchmarks;
    }

    public void setPreMaintenanceBenchmarks(List<PreMaintenanceBenchmarksBean> preMaintenanceBenchmarks) {
        this.preMaintenanceBenchmarks = preMaintenanceBenchmarks;
    }

    /**
     * Returns whatever the inherited parseObject gives for data. The declared type is
     * BaseResponse, so a caller that needs the device fields must cast the result.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    /**
     * A company of the device: manufacturer, supplier, installer or maintainer.
     */
    public static class CompanyBean {
        /**
         * All four company fields are free text with no format check. Because phone is a String,
         * leading zeros and symbols are kept as given.
         */
        private String name;
        private String contact;
        private String phone;
        private String address;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContact() {
            return contact;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * A maintenance level (benchmark) of the device with its attachments.
     */
    public static class PreMaintenanceBenchmarksBean {
        private String objectId;
        private String name;
        /**
         * number is text, not an int, so sorting by it is lexical unless it is parsed first; for
         * example "10" sorts before "9".
         */
        private String number;
        /**
         * Attachments reuse EnclosureBean, so they can go through the same Parcelable handling as
         * other attachment rows.
         */
        private List<EnclosureBean> attachs;

        public String getObjectId() {
            return objectId;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public List<EnclosureBean> getAttachs() {
            return attachs;
        }

        public void setAttachs(List<EnclosureBean> attachs) {
            this.attachs = attachs;
        }
    }
}
