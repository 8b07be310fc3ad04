/*
 * Parses server text into Room objects and holds them in val under the
 * DoubleSelectedPopup.DoubleSelectDataImp interface type. parse fills val and returns this same
 * instance, so val is null until parse or setVal runs.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.Room;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.dravevik.lyws.view.popup.DoubleSelectedPopup;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 *  入库 申请出库 选择房间
 *
 */

public class MaterialRoomListResponse extends BaseResponse {

    private List<DoubleSelectedPopup.DoubleSelectDataImp> val;

    @Override
    public BaseResponse parse(String data) {
        // Elements are built as Room because of this TypeToken. Changing it changes the concrete
        // class that callers receive behind the interface.
        val = parseList(data, new TypeToken<ArrayList<Room>>() {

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
