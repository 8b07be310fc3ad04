/*
 * Reads a reply whose data is an array of sensor locations into val and returns itself. Each
 * Location is a plain holder of an area id and a name, with no other logic.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The locations that have environment sensors.
 */
public class EnvironmentIotLocationsResponse extends BaseResponse {
    private List<Location> val;

    @Override
    public BaseResponse parse(String data) {
        // The anonymous TypeToken keeps ArrayList<Location> at run time so each array element can
        // be built as a Location.
        val = parseList(data, new TypeToken<ArrayList<Location>>() {
        });
        return this;
    }

    public List<Location> getVal() {
        return val;
    }

    public void setVal(List<Location> val) {
        this.val = val;
    }

    /**
     * A location with environment sensors.
     */
    public static class Location {
        /**
         * areaId and name are stored as given; no check that areaId is set or unique.
         */
        private String areaId;
        private String name;

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
