/*
 * Wraps one scanned result for a multi-type list adapter. Each instance carries one payload,
 * chosen by which constructor is called, and an itemType that the adapter reads through
 * getItemType to pick a layout. No constructor checks that the type matches the payload, and the
 * payload fields not set stay null.
 */
package com.dravevik.lyws.bean.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.dravevik.lyws.bean.ScanWorkTaskBean;
import com.dravevik.lyws.bean.WorkerWaitBean;
import com.dravevik.lyws.bleNfc.Tool.FDNFCErZHBean;

public class ScanMtOrderMultiItemResponse implements MultiItemEntity {
    /**
     * Type codes 1 to 4 for itemType, each paired by name with one payload field below.
     */
    public static final int INSPECT = 1;
    public static final int MTORDER = 2;
    public static final int REPAIRORDER = 3;
    public static final int ERZHUANG = 4;



    public ExamineNewPointResponse scanExamineInspectResponse;
    public WorkerWaitBean scanExamineMtOrderResponse;
    public ScanWorkTaskBean scanWorkTaskBean;

    public FDNFCErZHBean erzhuangBean;




    private int itemType;


    public ScanMtOrderMultiItemResponse(ExamineNewPointResponse scanExamineInspectResponse, int itemType) {
        this.scanExamineInspectResponse = scanExamineInspectResponse;
        this.itemType = itemType;
    }

    public ScanMtOrderMultiItemResponse(WorkerWaitBean scanExamineMtOrderResponse, int itemType) {
        this.scanExamineMtOrderResponse = scanExamineMtOrderResponse;
        this.itemType = itemType;
    }

    public ScanMtOrderMultiItemResponse(ScanWorkTaskBean scanWorkTaskBean, int itemType) {
        this.scanWorkTaskBean = scanWorkTaskBean;
        this.itemType = itemType;
    }

    public ScanMtOrderMultiItemResponse(FDNFCErZHBean erzhuangBean, int itemType) {
        this.erzhuangBean = erzhuangBean;
        this.itemType = itemType;
    }

    /**
     * Sets only the type and leaves every payload null, so the adapter must cope with an item that
     * has no data.
     */
    public ScanMtOrderMultiItemResponse(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Leaves itemType at 0, which matches none of the four constants.
     */
    public ScanMtOrderMultiItemResponse() {

    }


    @Override
    public int getItemType() {
        return itemType;
    }



}
