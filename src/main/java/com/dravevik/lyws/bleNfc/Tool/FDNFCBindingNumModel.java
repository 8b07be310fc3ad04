/*
 * Holds three public integer counters named yes, no and all, each with plain accessors. parse
 * passes the raw text to the inherited parseObject.
 */
package com.dravevik.lyws.bleNfc.Tool;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class FDNFCBindingNumModel extends BaseResponse {
    public int yes;
    public int no;

    public void setYes(int yes) {
        this.yes = yes;
    }

    public int getYes() {
        return yes;
    }

    public void setNo(int no) {
        this.no = no;
    }

    public int getNo() {
        return no;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getAll() {
        return all;
    }

    /**
     * Declared after its accessors, which Java allows; like the other counters it defaults to 0.
     */
    public int all;

    @Override
    public BaseResponse parse(String response) {
        return parseObject(response);
    }
}
