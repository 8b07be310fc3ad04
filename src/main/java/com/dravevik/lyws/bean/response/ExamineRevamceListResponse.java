/*
 * Reads a JSON array straight into a list of ExamineRelevanceData rows, reachable through getList
 * and setList. parse stores the parsed list in the field and returns this, so the array is the
 * whole payload.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ExamineRevamceListResponse extends BaseResponse {

    private List<ExamineRelevanceData> list;

    public List<ExamineRelevanceData> getList() {
        return list;
    }

    public void setList(List<ExamineRelevanceData> list) {
        this.list = list;
    }

    @Override
    public BaseResponse parse(String json) {
        // The anonymous TypeToken subclass keeps ArrayList<ExamineRelevanceData> as a runtime
        // type; a plain class literal would lose the element type to erasure.
        list = parseList(json, new TypeToken<ArrayList<ExamineRelevanceData>>() {});
        return this;
    }

    /**
     * The fields are public and matched by name; isSelect is a primitive boolean, so a new row
     * starts unselected.
     */
    public static class ExamineRelevanceData{
        public long createTime;
        public String detail;
        public String number;
        public int status;
        public String statusValue;
        public boolean isSelect;
        public int timeOutSign;
        public int withdraw;
        public String objectId;
        public String specialtyName;
        public String position;
        public int abort;
        public int active;
        public boolean countTotal;
        public int offset;
        public String orderBy;
        public boolean orderBySetted;


    }
}
