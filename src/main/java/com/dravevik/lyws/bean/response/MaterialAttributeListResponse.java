/*
 * Holds entries for a DoubleSelectedPopup: parse reads the raw text as MaterialAttributeBean items
 * through the inherited parseList, keeps them typed as DoubleSelectDataImp, and returns this.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.MaterialAttributeBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.dravevik.lyws.view.popup.DoubleSelectedPopup;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MaterialAttributeListResponse extends BaseResponse {
    private List<DoubleSelectedPopup.DoubleSelectDataImp> val;

    @Override
    public BaseResponse parse(String data) {
        // The TypeToken names the concrete bean type, so the elements are built as
        // MaterialAttributeBean objects rather than as the field's declared element type.
        val = parseList(data,new TypeToken<ArrayList<MaterialAttributeBean>>(){});
        return this;
    }

    public List<DoubleSelectedPopup.DoubleSelectDataImp> getVal() {
        return val;
    }

    public void setVal(List<DoubleSelectedPopup.DoubleSelectDataImp> val) {
        this.val = val;
    }
}
