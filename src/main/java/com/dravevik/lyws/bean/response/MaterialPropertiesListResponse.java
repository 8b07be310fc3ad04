/*
 * Parses server text into MaterialPropertiesBean objects and keeps them in val under the
 * DoubleSelectedPopup.DoubleSelectDataImp interface type, so callers reach them only through that
 * interface. parse fills val and returns this instance; until then val is null unless setVal was
 * called.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaterialPropertiesBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.dravevik.lyws.view.popup.DoubleSelectedPopup;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 *  入库 申请出库 科目辅助
 *
 */

public class MaterialPropertiesListResponse extends BaseResponse {


    private List<DoubleSelectedPopup.DoubleSelectDataImp> val;//内容


    @Override
    public BaseResponse parse(String data) {
        // This TypeToken decides the concrete element class; the declared type of val exposes only
        // the interface.
        val = parseList(data, new TypeToken<ArrayList<MaterialPropertiesBean>>() {

        });
        return this;
    }

    public List<DoubleSelectedPopup.DoubleSelectDataImp> getVal() {
        return val;
    }

    public void setVal(List<DoubleSelectedPopup.DoubleSelectDataImp> val) {
        this.val = val;
    }
}
