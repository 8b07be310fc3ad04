/*
 * Reads a JSON array of FunctionResponseRow items into rows and returns this. These are single
 * rows, not the grouped FunctionResponseNewRow type.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.FunctionResponseRow;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class FunctionResponse extends BaseResponse {


    private List<FunctionResponseRow> rows;



    @Override
    public BaseResponse parse(String json) {
        // The TypeToken subclass keeps ArrayList<FunctionResponseRow> at runtime so each parsed
        // item is built as a FunctionResponseRow.
        rows = parseList(json, new TypeToken<ArrayList<FunctionResponseRow>>() {});
        return this;
    }

    public List<FunctionResponseRow> getRows() {
        return rows;
    }

    public void setRows(List<FunctionResponseRow> rows) {
        this.rows = rows;
    }
}
