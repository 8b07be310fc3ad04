/*
 * Parses a JSON array of floor entries, each an object id and a space name, into val and returns
 * this so the list can be read with getVal.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class RentBuildingFloorResponse extends BaseResponse {

    private List<Item> val;

    @Override
    public BaseResponse parse(String json) {
        // The anonymous TypeToken subclass gives Gson the nested Item class as the element type of
        // the ArrayList.
        val = parseList(json,new TypeToken<ArrayList<Item>>(){});
        return this;
    }

    public List<Item> getVal() {
        return val;
    }

    public void setVal(List<Item> val) {
        this.val = val;
    }

    /**
     * Declared static, so its instances need no enclosing response object and can be built one per
     * array element.
     */
    public static class Item {

        private String objectId;
        private String spaceName;

        public String getObjectId() {
            return objectId;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public String getSpaceName() {
            return spaceName;
        }

        public void setSpaceName(String spaceName) {
            this.spaceName = spaceName;
        }
    }
}
