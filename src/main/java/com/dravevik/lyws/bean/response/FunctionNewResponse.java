/*
 * Reads a JSON array of FunctionResponseNewRow groups into rows and returns this. getRows and
 * setRows expose the field, which is null until set.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FunctionNewResponse extends BaseResponse {



    private List<FunctionResponseNewRow> rows;



    @Override
    public BaseResponse parse(String json) {
        rows = parseList(json, new TypeToken<ArrayList<FunctionResponseNewRow>>() {});
        return this;
    }

    public List<FunctionResponseNewRow> getRows() {
        return rows;
    }

    public void setRows(List<FunctionResponseNewRow> rows) {
        this.rows = rows;
    }
}
