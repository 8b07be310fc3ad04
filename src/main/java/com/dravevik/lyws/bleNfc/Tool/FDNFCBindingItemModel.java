/*
 * Plain data holder for one NFC binding record, pairing a space's names, address and install id
 * with an object id, an NFC code and a device's code and name. Every field is a String with a
 * getter and setter and no checks, so any of them may be null. It extends BaseResponse so that
 * parse can pass raw response text to the inherited parseObject. FDNFCBindingItemModelResponse
 * holds a list of these records.
 */
package com.dravevik.lyws.bleNfc.Tool;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class FDNFCBindingItemModel extends BaseResponse {
    private String spaceFullName;
    private String spaceName;
    private String detailAddress;
    private String spaceInstallId;
    private String objectId;
    private String nfcCode;
    private String equCode;

    public String getSpaceFullName() {
        return spaceFullName;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceFullName(String spaceFullName) {
        this.spaceFullName = spaceFullName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setSpaceInstallId(String spaceInstallId) {
        this.spaceInstallId = spaceInstallId;
    }

    public String getSpaceInstallId() {
        return spaceInstallId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setNfcCode(String nfcCode) {
        this.nfcCode = nfcCode;
    }

    public String getNfcCode() {
        return nfcCode;
    }

    public void setEquName(String equName) {
        this.equName = equName;
    }

    public void setEquCode(String equCode) {
        this.equCode = equCode;
    }

    public String getEquCode() {
        return equCode;
    }

    /**
     * Declared after its accessors, which Java allows; like the other fields it is null until set.
     */
    private String equName;

    public String getEquName() {
        return equName;
    }

    @Override
    public BaseResponse parse(String response) {
        return parseObject(response);
    }
}
