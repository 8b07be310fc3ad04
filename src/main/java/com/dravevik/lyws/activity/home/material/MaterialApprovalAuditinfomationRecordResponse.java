/*
 * Holds the list of flow records returned for a stock-take plan. parse fills data from the raw
 * response text and returns this same response object.
 */
package com.dravevik.lyws.activity.home.material;

import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class MaterialApprovalAuditinfomationRecordResponse  extends BaseResponse {

    /**
     * data : [{"flowId":"...","result":false,"time":"...","stockPlanId":"...","userId":"...","flowName":"审核拒绝","opinion":"审核拒绝","userName":"...","signUrl":"...","approveAuthUsers":"审核人员11","approveAuthRoles":"审核角色11"}]
     * code : 200
     * success : true
     * message : 查询成功
     */

    public List<MaterialStockApprovalRecordBean> data;

    public List<MaterialStockApprovalRecordBean> getData() {
        return data;
    }

    public void setData(List<MaterialStockApprovalRecordBean> data) {
        this.data = data;
    }

    @Override
    public BaseResponse parse(String response) {
        // The anonymous TypeToken subclass keeps the ArrayList element type available at runtime
        // despite erasure, so parseList can build MaterialStockApprovalRecordBean items.
        data = parseList(response, new TypeToken< ArrayList<MaterialStockApprovalRecordBean> >() {
        });
        return this;
    }

}
