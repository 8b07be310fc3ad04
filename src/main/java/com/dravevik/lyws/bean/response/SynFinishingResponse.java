/*
 * Parses a list of SynUserInfo records, one per user entry in the body, into the public list
 * field.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class SynFinishingResponse extends BaseResponse {
    public List<SynUserInfo> list;

    @Override
    public BaseResponse parse(String data) {
        // The TypeToken keeps ArrayList<SynUserInfo> at runtime for parseList; the list is
        // replaced on each call.
        list = parseList(data, new TypeToken<ArrayList<SynUserInfo>>() {
        });
        return this;
    }

    /**
     * Plain public-field record. The boxed Long times stay null until set, while workTime,
     * writeWorkTime and userType start at 0. lastStopTime is a String while lastStartTime is a
     * Long, so the two cannot be compared directly.
     */
    public static class SynUserInfo {
        public String mobile;
        public Long lastStartTime;
        public Long createTime;
        public Long modifyTime;
        public String id;
        public String userId;
        public String userName;
        public String status;
        public String orgFullName;

        public String orderId;
        public double writeWorkTime;
        public String lastStopTime;
        public long workTime;
        public String orgName;
        public String orgId;
        public int userType;
    }
}
