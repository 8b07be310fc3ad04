/*
 * Response model for a scanned meter: public fields hold the meter's details, and parse passes the
 * raw result string to the inherited parseObject and returns whatever that gives back.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.okhttp.callback.BaseResponse;

public class ScanMeterBean extends BaseResponse {

	public MeterDetailBean meterEntity;
	public String meterName;
	public String meterCode;
	public String meterId;
	public String planEntities; //检查标准
	public String meterOrderRecordEntities;//抄表历史记录

	public int energyType; //能源类型，设备专用-暂时 0 电,1 水
	public String installSpaceName;

	@Override
	public BaseResponse parse(String resultStr) {
		return parseObject(resultStr);
	}
}
