/*
 * Parses a JSON array of IotDetail entries into val and returns this. Each entry holds a standard
 * text, an exception flag, a numeric type and a value kept as text.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class EnvironmentIotDetailResponse extends BaseResponse {

    private List<IotDetail> val;


    @Override
    public BaseResponse parse(String data) {
        // The TypeToken subclass keeps the element type IotDetail visible to Gson despite erasure.
        val = parseList(data, new TypeToken<ArrayList<IotDetail>>() {
        });
        return this;
    }

    public List<IotDetail> getVal() {
        return val;
    }

    public void setVal(List<IotDetail> val) {
        this.val = val;
    }



    /**
     * Static, so entries can be created without an enclosing response.
     */
    public static class IotDetail {
        private String standard;
        private boolean isExc;
        private int type;
        private String value;

        public String getStandard() {
            return standard;
        }

        public void setStandard(String standard) {
            this.standard = standard;
        }

        public boolean isExc() {
            return isExc;
        }

        /**
         * The setter is named setIsExc while the getter is isExc; both work on the isExc field.
         */
        public void setIsExc(boolean exc) {
            isExc = exc;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
