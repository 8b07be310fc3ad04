/*
 * Models one row of an outbound order list and turns two of its coded string fields into display
 * text. getStatusStr maps outBoundStatus, and getButtonStr maps button, to string resources looked
 * up through the given Context. An unrecognised code yields an empty string. The remaining members
 * are plain accessors and take no part in that mapping.
 */
package com.dravevik.lyws.bean;

import android.content.Context;

import com.dravevik.lyws.R;

public class MaterialOutListBean {

    /**
     * outboundOrderId : 15689183828919222333333
     * createTime : 1566634414000
     * storeroomName : 本级总库
     * outboundOrderCode :   CK19040204
     * outBoundStatus : notOut
     * outboundTitle : 出库单
     * materielName : 测试物料1
     * button : confirm
     */

    private String outboundOrderId;
    private long createTime;
    private String storeroomName;
    private String outboundOrderCode;
    /**
     * Holds a status code string that getStatusStr switches on; the class comment lists the
     * expected codes.
     */
    private String outBoundStatus;
    private String outboundTitle;
    private String materielName;
    /**
     * Holds an action code string that getButtonStr switches on; the expected codes are listed
     * above that method.
     */
    private String button;

    /**
     * 根据状态获取文字
     * outBoundStatus：
     * notOut：未出库，outed：已出库，pickUp：部分领用,已领用
     * @return
     */
    public String getStatusStr(Context context){

        // Switching on a String throws NullPointerException when the value is null, so
        // outBoundStatus must be set before this is called. For example, "outed" gives
        // R.string.filter_stock_out, while an unknown code such as "done" matches no case and
        // falls through to the empty string.
        switch (outBoundStatus){

            case "notOut":
                return context.getResources().getString(R.string.filter_wait_out) ;

            case "outed":
                return context.getResources().getString(R.string.filter_stock_out);

            case "pickUp":
                return context.getResources().getString(R.string.filter_lead_out);

            case "filter_invalid":
                return context.getResources().getString(R.string.filter_wait_out);

        }

        // This empty string is the fallback for any code not listed above, so callers get blank
        // text rather than an exception.
        return "";

    }

    /**
     * 获取状态按钮上的文字
     * commit=提交码  confirm=确认   outbound=出库  check=点检
     * @return
     */
    public String getButtonStr(Context context){

        // button must also be non-null here, for the same String-switch reason. For example,
        // "confirm" resolves to R.string.button_confirm, and any value outside the four cases
        // returns "".
        switch (this.button){

            case "commit":

                return context.getResources().getString(R.string.button_change);

            case "confirm":

                return context.getResources().getString(R.string.button_confirm);

            case "outbound":

                return context.getResources().getString(R.string.button_material_out);

            case "check":

                return context.getResources().getString(R.string.button_check);
        }

        return "";

    }





    public String getOutboundOrderId() {
        return outboundOrderId;
    }

    public void setOutboundOrderId(String outboundOrderId) {
        this.outboundOrderId = outboundOrderId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getStoreroomName() {
        return storeroomName;
    }

    public void setStoreroomName(String storeroomName) {
        this.storeroomName = storeroomName;
    }

    public String getOutboundOrderCode() {
        return outboundOrderCode;
    }

    public void setOutboundOrderCode(String outboundOrderCode) {
        this.outboundOrderCode = outboundOrderCode;
    }

    public String getOutBoundStatus() {
        return outBoundStatus;
    }

    public void setOutBoundStatus(String outBoundStatus) {
        this.outBoundStatus = outBoundStatus;
    }

    public String getOutboundTitle() {
        return outboundTitle;
    }

    public void setOutboundTitle(String outboundTitle) {
        this.outboundTitle = outboundTitle;
    }

    public String getMaterielName() {
        return materielName;
    }

    public void setMaterielName(String materielName) {
        this.materielName = materielName;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }
}
