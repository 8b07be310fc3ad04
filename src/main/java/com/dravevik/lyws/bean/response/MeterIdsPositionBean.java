/*
 * Describes one position and the meters at it, filled from server text by the inherited
 * parseObject. Each Data entry gives a meter's code, name, position and energy type.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class MeterIdsPositionBean extends BaseResponse {

    public String fposition;

    public List<Data> meterListVOList;

    /**
     * A plain holder with no parse method of its own; it is filled as part of the enclosing
     * object.
     */
    public static class Data {
        public String meterCode;
        public String meterName;
        public String position;//位置
        public int type;//1=水,2=电
    }

    @Override
    public BaseResponse parse(String result) {
        return parseObject(result);
    }
}
