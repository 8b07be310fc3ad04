/*
 * Holds a needCheck flag and a list of MaterialUserBean checkers, and derives two views from them:
 * isNeedCheck turns the int flag into a boolean, and getNames joins the checker names into one
 * string.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaterialUserBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class MaterialExamineUserResponse extends BaseResponse {
    private int needCheck;
    private List<MaterialUserBean> checkerList;

    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }

    public int getNeedCheck() {
        return needCheck;
    }

    public void setNeedCheck(int needCheck) {
        this.needCheck = needCheck;
    }

    public List<MaterialUserBean> getCheckerList() {
        return checkerList;
    }

    public void setCheckerList(List<MaterialUserBean> checkerList) {
        this.checkerList = checkerList;
    }

    public String getNames() {
        // Example: checkers named A, B and C give "A、B、C". The separator goes only between names,
        // never after the last one, and a null or empty list gives an empty string.
        StringBuilder result = new StringBuilder("");
        if (checkerList != null && checkerList.size() > 0) {
            for (int i = 0; i < checkerList.size(); i++) {
                result.append(checkerList.get(i).getCheckerName());
                if (i < checkerList.size() - 1) {
                    result.append("、");
                }
            }
        }
        return result.toString();
    }

    public boolean isNeedCheck() {
        // Only the value 1 counts as needing a check; 0, 2 or any other number gives false.
        return needCheck == 1;
    }
}
