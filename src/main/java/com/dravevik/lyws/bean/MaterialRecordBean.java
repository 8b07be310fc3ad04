/*
 * Models one row of a material pick-apply record list. getStatusCn builds the status label from
 * the status code and pickConfirmState, resolving string resources through
 * BaseApplication.applicationContext. That application context must therefore be set before
 * getStatusCn runs. The stored statusCn field is never read by getStatusCn.
 */
package com.dravevik.lyws.bean;

import android.text.TextUtils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;

public class MaterialRecordBean {

    /**
     * pickApplyOrderId : 4028b2186c045678016c05597b180000
     * pickApplyOrderCode : LY200417GS0302
     * status : abolished
     * createTime : 1587094009322
     * storeroomName :
     * materielName :
     */


    private String createTime;
    private String materielName;
    private String status;
    private String storeroomName;
    private String objectId;
    private String statusCn;
    private String pickApplyOrderCode;
    /**
     * Public and read directly by getStatusCn. A non-empty value here can replace the normal label
     * for the picked and agreed statuses.
     */
    public String pickConfirmState;//是否需要-确认 ["不需要确认","需要确认"]

    public String getPickApplyOrderCode() {
        return pickApplyOrderCode;
    }

    public void setPickApplyOrderCode(String pickApplyOrderCode) {
        this.pickApplyOrderCode = pickApplyOrderCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public String getMaterielName() {
        return materielName;
    }

    public void setMaterielName(String materielName) {
        this.materielName = materielName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreroomName() {
        return storeroomName;
    }

    public void setStoreroomName(String storeroomName) {
        this.storeroomName = storeroomName;
    }

    public void setStatusCn(String statusCn) {
        this.statusCn = statusCn;
    }

    public String getObjectId() {
        return objectId;
    }

    /**
     * The field statusCn is ignored; the label is always recomputed from status and
     * pickConfirmState.
     */
    public String getStatusCn() {

        // The first branch takes priority. For example, status "agreed" with a non-empty
        // pickConfirmState that differs from R.string.hardcode_no_confirmation_needed returns
        // pickConfirmState itself. If pickConfirmState is empty or equals that string, "agreed"
        // falls through to R.string.yi_tong_guo_1.
        if ((TextUtils.equals("picked",status) || TextUtils.equals("agreed",status) )
                && !TextUtils.isEmpty(pickConfirmState) &&
                !TextUtils.equals(BaseApplication.applicationContext.getString(R.string.hardcode_no_confirmation_needed),pickConfirmState)){
           return pickConfirmState;
        } else if(TextUtils.equals("notCheck",status)){
         return BaseApplication.applicationContext.getString(R.string.pending_review);
        }  else if(TextUtils.equals("agreed",status)){
            return BaseApplication.applicationContext.getString(R.string.yi_tong_guo_1);
        }else if(TextUtils.equals("refused",status)){
            return BaseApplication.applicationContext.getString(R.string.yi_bo_hui_1);
        } else if(TextUtils.equals("abolished01",status)){
            return BaseApplication.applicationContext.getString(R.string.filter_invalid);
        }else if(TextUtils.equals("picked",status)){
            return BaseApplication.applicationContext.getString(R.string.hardcode_material_received);
        } else if(TextUtils.equals("pickConfirmState",status)){
            return BaseApplication.applicationContext.getString(R.string.filter_wait_confirm);
        } else {
            // Any status matching none of the branches, including null, gives an empty label;
            // TextUtils.equals tolerates null on either side.
            return "";
        }
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
