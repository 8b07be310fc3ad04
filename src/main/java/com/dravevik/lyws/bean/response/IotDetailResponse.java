/*
 * Reads a JSON array of IotDetail entries into val and returns this. Each IotDetail holds a
 * location and equipment name, a collection type code, a date stored as a long, and several values
 * kept as strings, all behind getters and setters.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class IotDetailResponse extends BaseResponse {


    private List<IotDetail> val;

    @Override
    public BaseResponse parse(String json) {
        // The TypeToken subclass keeps ArrayList<IotDetail> at runtime so the parser builds
        // IotDetail items; the parsed list replaces val.
        val = parseList(json, new TypeToken<ArrayList<IotDetail>>() {});
        return this;
    }

    public List<IotDetail> getVal() {
        return val;
    }

    public void setVal(List<IotDetail> val) {
        this.val = val;
    }

    /**
     * Fields are private and reached only through the accessors. The value-like fields stay
     * strings, and nothing in this class converts them to numbers.
     */
    public static class IotDetail{

        private String location;
        /**
         * collecType is a primitive int, so it reads 0 when unset. The codes it takes are not
         * defined in this class.
         */
        private int collecType;
        private String value;
        private String good;
        private String overVal;
        /**
         * date is a primitive long, so it reads 0 when unset, never null.
         */
        private long date;
        private String excellent;
        private String proportion;
        private String equName;
        private String exceedingStandard;

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public int getCollecType() {
            return collecType;
        }

        public void setCollecType(int collecType) {
            this.collecType = collecType;
        }
        public String getProportion() {
            return proportion;
        }

        public void setProportion(String proportion) {
            this.proportion = proportion;
        }

        public String getExcellent() {
            return excellent;
        }

        public void setExcellent(String excellent) {
            this.excellent = excellent;
        }

        public String getEquName() {
            return equName;
        }

        public void setEquName(String equName) {
            this.equName = equName;
        }

        public String getExceedingStandard() {
            return exceedingStandard;
        }

        public void setExceedingStandard(String exceedingStandard) {
            this.exceedingStandard = exceedingStandard;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public String getGood() {
            return good;
        }

        public void setGood(String good) {
            this.good = good;
        }

        public String getOverVal() {
            return overVal;
        }

        public void setOverVal(String overVal) {
            this.overVal = overVal;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }
}
