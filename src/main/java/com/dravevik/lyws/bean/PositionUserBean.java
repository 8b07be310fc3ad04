/*
 * Holds one room or lease record in public fields: location names, lease area, status and times,
 * all as Strings, plus the tenant id and name. Contacts come as one default contact and two
 * separate lists of the same nested type. There are no methods, so callers read and write the
 * fields directly.
 */
package com.dravevik.lyws.bean;

import java.util.List;

public class PositionUserBean {

    public String layerName;
    public String buildingName;
    public String unitName;
    public String roomName;
    public String leaseArea;
    public String status;
    public String rentingTime;
    public String endTime;
    public String allRoomName;
    public String allBuildName;
    public String tenantId;
    public String name;
    public String objectId;
    /**
     * A single contact kept apart from contactList and contactVoList; nothing in this class links
     * it to either list.
     */
    public ContactVoListDTO defaultTenantContact;
    public List<ContactVoListDTO> contactList;
    public List<ContactVoListDTO> contactVoList;

    /**
     * Static, so instances can be built without an enclosing PositionUserBean. Every field,
     * including times and statuses, is a String.
     */
    public static class ContactVoListDTO{
        public String contactName;
        public String contactPhone;
        public String tenantContactId;
        public String createTime;
        public String name;
        public String nickName;
        public String userName;
        public String defaultPayer;
        public String defaultStatus;
        public String userId;
        public String authStatus;
        public String authTime;
        public String objectId;
        public String tenantId;
        public String headPic;
        public String location;
    }
}
