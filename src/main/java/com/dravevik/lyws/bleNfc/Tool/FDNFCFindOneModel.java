/*
 * Response model carrying one NFC code string; parse passes the JSON text to the inherited
 * parseObject.
 */
package com.dravevik.lyws.bleNfc.Tool;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class FDNFCFindOneModel extends BaseResponse {

    private String nfcCode;

    public void setNfcCode(String nfcCode) {
        this.nfcCode = nfcCode;
    }

    public String getNfcCode() {
        return nfcCode;
    }

    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
