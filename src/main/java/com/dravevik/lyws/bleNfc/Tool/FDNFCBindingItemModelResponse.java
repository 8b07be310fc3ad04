/*
 * Wraps a list of FDNFCBindingItemModel records and serves as the response type of the binding
 * screen's add request. parse passes the raw text to the inherited parseObject.
 */
package com.dravevik.lyws.bleNfc.Tool;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class FDNFCBindingItemModelResponse extends BaseResponse {
    public List<FDNFCBindingItemModel> records;

    @Override
    public BaseResponse parse(String response) {
        return parseObject(response);
    }

    public void setRecords(List<FDNFCBindingItemModel> records) {
        this.records = records;
    }

    public List<FDNFCBindingItemModel> getRecords() {
        return records;
    }
}
