/*
 * Holds a list of type and setting entries and answers two yes-or-no questions from it: isRepair
 * checks the associateRepair entry and isMainten checks the associateMainten entry.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.dravevik.lyws.utils.ListUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MaterialHaiTypeResponse extends BaseResponse {
    private List<Data> list;


    public boolean isRepair() {
        if (!ListUtils.isEmpty(list)) {
            for (Data data : list) {
                // Only the first entry of this type decides, and its setValue must equal
                // linkRepair; later entries of the same type are never checked, and a missing
                // entry or an empty list gives false.
                if (data.type.equals("associateRepair")) {
                    return data.setValue.equals("linkRepair");
                }
            }
        }
        return false;
    }

    public boolean isMainten() {
        if (!ListUtils.isEmpty(list)) {
            for (Data data : list) {
                // Same rule as isRepair, applied to associateMainten and linkMainten.
                if (data.type.equals("associateMainten")) {
                    return data.setValue.equals("linkMainten");
                }
            }
        }
        return false;
    }

    @Override
    public BaseResponse parse(String data) {
        list = parseList(data, new TypeToken<ArrayList<Data>>() {
        });
        return this;
    }

    public static class Data {
        public String enpId;
        public String projectId;
        public String setValue;
        public String type;

    }
}
