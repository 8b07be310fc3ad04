/*
 * Holds the detail of one material outbound order as the server returns it, and lets that detail
 * travel between Android components as a Parcelable. Server text becomes an instance through the
 * inherited parseObject. writeToParcel and the protected Parcel constructor carry a copy across a
 * Parcel, and those two must write and read in the same order. Only six fields take part in that
 * copy; every other field comes back at its Java default (null, 0 or false) in an instance rebuilt
 * from a Parcel.
 */
package com.dravevik.lyws.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravevik.lyws.bean.MaterialDetailList;
import com.dravevik.lyws.bean.MaterialOpinionBean;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

public class MaterialOutDetailResponse extends BaseResponse implements Parcelable {

    private String objectId;//出库单ID
    private String pickApplyOrderCode;//领料单号
    private String orderNumber;//出库单号
    private double orderAmount;//出库金额
    private String remark;//备注
    private String pickerName;//领料人
    private long createTime;//领料时间
    private long outboundTime;//领料时间
    private String confirOpinion;//驳回理由
    private String confirmer;//仓管员
    private String confirSign;//仓管员签名
    private long confirTime;//仓管员签名时间
    private String storeroomName;//库房名称
    private String outboundUserName;//创建人
    private String outboundOrderCode;//出库单号
    private String outBoundStatusCn;//出库状态
    private boolean accountTitle;//科目辅助
    /**
     * Line items of the order. Their element type must be Parcelable, because writeTypedList and
     * the CREATOR-based read in the constructor only accept Parcelable elements.
     */
    private List<MaterialDetailList> detailList;
    /**
     * Read and written directly rather than through accessors, and not part of what writeToParcel
     * carries.
     */
    public double allMoneys;
    private List<String> buttons;
    public String outboundTypeName;//出库类型
    private String storeroom;// 库房id
    private int isCheck ;
    private int isConfirm ;
    private List<MaterialOpinionBean> checkList;


    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getOutBoundStatusCn() {
        return outBoundStatusCn;
    }

    public void setOutBoundStatusCn(String outBoundStatusCn) {
        this.outBoundStatusCn = outBoundStatusCn;
    }
    public List<String> getButtons() {
        return buttons;
    }

    public void setButtons(List<String> buttons) {
        this.buttons = buttons;
    }

    public String getStoreroom() {
        return storeroom;
    }

    public void setStoreroom(String storeroom) {
        this.storeroom = storeroom;
    }

    public int getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(int isCheck) {
        this.isCheck = isCheck;
    }

    public int getIsConfirm() {
        return isConfirm;
    }

    public void setIsConfirm(int isConfirm) {
        this.isConfirm = isConfirm;
    }

    public String getStoreroomName() {
        return storeroomName;
    }

    public void setStoreroomName(String storeroomName) {
        this.storeroomName = storeroomName;
    }

    public String getOutboundUserName() {
        return outboundUserName;
    }

    public void setOutboundUserName(String outboundUserName) {
        this.outboundUserName = outboundUserName;
    }

    public String getOutboundOrderCode() {
        return outboundOrderCode;
    }

    public void setOutboundOrderCode(String outboundOrderCode) {
        this.outboundOrderCode = outboundOrderCode;
    }

    public String getConfirmer() {
        return confirmer;
    }

    public void setConfirmer(String confirmer) {
        this.confirmer = confirmer;
    }

    public String getConfirSign() {
        return confirSign;
    }

    public void setConfirSign(String confirSign) {
        this.confirSign = confirSign;
    }

    public long getConfirTime() {
        return confirTime;
    }

    public void setConfirTime(long confirTime) {
        this.confirTime = confirTime;
    }

    public String getConfirOpinion() {
        return confirOpinion;
    }

    public void setConfirOpinion(String confirOpinion) {
        this.confirOpinion = confirOpinion;
    }

    public List<MaterialOpinionBean> getCheckList() {
        return checkList;
    }

    public void setCheckList(List<MaterialOpinionBean> checkList) {
        this.checkList = checkList;
    }

    public boolean isAccountTitle() {
        return accountTitle;
    }

    public void setAccountTitle(boolean accountTitle) {
        this.accountTitle = accountTitle;
    }

    public String getPickApplyOrderCode() {
        return pickApplyOrderCode;
    }

    public void setPickApplyOrderCode(String pickApplyOrderCode) {
        this.pickApplyOrderCode = pickApplyOrderCode;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPickerName() {
        return pickerName;
    }

    public void setPickerName(String pickerName) {
        this.pickerName = pickerName;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<MaterialDetailList> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<MaterialDetailList> detailList) {
        this.detailList = detailList;
    }

    public long getOutboundTime() {
        return outboundTime;
    }

    public void setOutboundTime(long outboundTime) {
        this.outboundTime = outboundTime;
    }

    @Override
    public BaseResponse parse(String data) {
        // Hands the raw server text to BaseResponse.parseObject and returns whatever that
        // produces. No field is set here.
        return parseObject(data);
    }


    @Override
    public int describeContents() {
        // Returns 0 because none of the written values is a file descriptor, so no
        // CONTENTS_FILE_DESCRIPTOR flag is needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is objectId, pickApplyOrderCode, orderAmount, accountTitle, detailList,
        // storeroom. A Parcel holds no field names, so the Parcel constructor must read in exactly
        // this sequence or values land in the wrong fields.
        dest.writeString(this.objectId);
        dest.writeString(this.pickApplyOrderCode);
        dest.writeDouble(this.orderAmount);
        // The boolean is stored as one byte, 1 for true and 0 for false. On reading, any nonzero
        // byte is taken as true.
        dest.writeByte(this.accountTitle ? (byte) 1 : (byte) 0);
        // Each element is written by its own writeToParcel after the list size, so the element
        // class decides what of each line item survives the trip.
        dest.writeTypedList(this.detailList);
        dest.writeString(this.storeroom);
    }

    /**
     * Declared explicitly because declaring the protected Parcel constructor removes Java's
     * implicit no-argument constructor. Code that builds an empty instance needs this one.
     */
    public MaterialOutDetailResponse() {
    }

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel, reading the same six values in
     * the same order.
     */
    protected MaterialOutDetailResponse(Parcel in) {
        this.objectId = in.readString();
        this.pickApplyOrderCode = in.readString();
        this.orderAmount = in.readDouble();
        this.accountTitle = in.readByte() != 0;
        // MaterialDetailList.CREATOR builds each element, so the list read back holds new
        // MaterialDetailList objects rather than the ones that were written.
        this.detailList = in.createTypedArrayList(MaterialDetailList.CREATOR);
        this.storeroom = in.readString();
    }

    /**
     * Android looks up this static field by name when unparceling. createFromParcel delegates to
     * the protected constructor, and newArray supplies typed arrays when arrays of this class are
     * unparceled.
     */
    public static final Creator<MaterialOutDetailResponse> CREATOR = new Creator<MaterialOutDetailResponse>() {
        @Override
        public MaterialOutDetailResponse createFromParcel(Parcel source) {
            return new MaterialOutDetailResponse(source);
        }

        @Override
        public MaterialOutDetailResponse[] newArray(int size) {
            return new MaterialOutDetailResponse[size];
        }
    };
}
