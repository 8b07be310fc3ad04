/*
 * Response type whose parse hands the JSON text to the inherited parseList and keeps the resulting
 * list of ContractBean entries in the public list field. It returns itself, so a caller can parse
 * and read the result in one chain.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.activity.home.problem.bean.ProblemContractorContact;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ProblemContractListBean extends BaseResponse {

    public List<ContractBean> list;

    @Override
    public BaseResponse parse(String json) {
        // The anonymous TypeToken subclass records ArrayList<ContractBean> at runtime, so the
        // element type survives erasure. Each call replaces any list that an earlier call stored.
        list = parseList(json, new TypeToken<ArrayList<ContractBean>>() {
        });
        return this;
    }

    /**
     * One contractor entry; isEnable is an int, and contactList holds ProblemContractorContact
     * objects.
     */
    public static class ContractBean {
        public String objectId;
        public String contractorCode;
        public String contractorName;
        public String projectId;
        public String remark;
        public String contactStr;
        public int isEnable;
        public String createTime;
        public String createUser;
        public String modifyUser;
        public String createUserName;
        public String modifyUserName;
        public List<ProblemContractorContact> contactList;
    }

}
