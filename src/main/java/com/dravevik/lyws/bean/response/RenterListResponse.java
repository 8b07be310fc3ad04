/*
 * Parses a JSON array of renter contacts into val and returns this. Each Item is Serializable, so
 * a single contact can be handed on through standard Java serialization.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RenterListResponse extends BaseResponse {

    private List<Item> val;

    public List<Item> getVal() {
        return val;
    }

    public void setVal(List<Item> val) {
        this.val = val;
    }

    @Override
    public BaseResponse parse(String json) {
        val = parseList(json,new TypeToken<ArrayList<Item>>(){});
        return this;
    }

    /**
     * Implements Serializable so one renter can be passed on by itself. Its fields are only
     * Strings and an int, and both of those types serialize.
     */
    public static class Item implements Serializable {

        /**
         * 1 默认 0 非默认
         */
        private int defaultStatus;
        private String contactName;
        private String contactPhone;
        private String objectId;

        /**
         * No check is made here; a value other than 1 or 0 is returned as is.
         */
        public int getDefaultStatus() {
            return defaultStatus;
        }

        public void setDefaultStatus(int defaultStatus) {
            this.defaultStatus = defaultStatus;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public String getObjectId() {
            return objectId;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }
    }
}
