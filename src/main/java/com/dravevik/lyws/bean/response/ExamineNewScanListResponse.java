/*
 * Holds the result of a scan: the scanned object's relation id, name and type, plus four separate
 * order lists. getList flattens those lists into one mixed list for display by wrapping each entry
 * in a ScanMtOrderMultiItemResponse with a numeric kind tag. parse hands the JSON to the inherited
 * parseObject and returns its result.
 */
package com.dravevik.lyws.bean.response;

import com.dravevik.lyws.bean.ScanWorkTaskBean;
import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.bleNfc.Tool.FDNFCErZHBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.dravevik.lyws.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamineNewScanListResponse extends BaseResponse {

    public String relationId;
    public String name;
    public int type;
    public List<ExamineNewPointResponse> inspectPointOrderVOList;
    public List<WorkerWaitBean> mtItemOrderList;
    public List<ScanWorkTaskBean> repairOrderList;//集合
    public List<FDNFCErZHBean> refurbishOrderList;

    // Merges all order lists into one list, each entry tagged with its item type
    public ArrayList<ScanMtOrderMultiItemResponse> getList(){
        // Entries follow the order of the blocks below, not the tag values: repair orders (3),
        // then inspection points (1), maintenance items (2), then refurbish orders (4). For
        // example, two repair orders and one inspection point give tags [3, 3, 1]. A list that
        // ListUtils.isEmpty reports empty is skipped. With nothing set, the result is an empty
        // list rather than null, and each call builds a new list.
        ArrayList<ScanMtOrderMultiItemResponse> list = new ArrayList<>();
        if (!ListUtils.isEmpty(repairOrderList)){
            for (ScanWorkTaskBean bean:repairOrderList) {
                list.add( new ScanMtOrderMultiItemResponse(bean,3));
            }
        }
        if (!ListUtils.isEmpty(inspectPointOrderVOList)){
            for (ExamineNewPointResponse response:inspectPointOrderVOList) {
                list.add( new ScanMtOrderMultiItemResponse(response,1));
            }
        }
        if (!ListUtils.isEmpty(mtItemOrderList)){
            for (WorkerWaitBean bean:mtItemOrderList) {
                list.add( new ScanMtOrderMultiItemResponse(bean,2));
            }
        }
        if (!ListUtils.isEmpty(refurbishOrderList)){
            for (FDNFCErZHBean bean:refurbishOrderList) {
                list.add( new ScanMtOrderMultiItemResponse(bean,4));
            }
        }
        return list;
    }


    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }
}
