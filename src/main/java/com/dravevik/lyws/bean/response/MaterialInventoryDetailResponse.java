/*
 * Holds the detail of one stock-take plan as sent by the server: plan and storeroom data, status
 * and button codes, assignees, roles, approval records and material lists, with getters and
 * setters for each. Helper methods turn the status code and button codes into localized labels and
 * join assignee or role names into one string. parse hands the raw response to the inherited
 * parseObject. The Parcelable part carries only the plan id, storeroom id and name, amount, total
 * money, material kind and materialBOList. Every other field is left at its Java default after
 * unparceling.
 */
package com.dravevik.lyws.bean.response;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.bean.MaterialInventoryMaterialBean;
import com.dravevik.lyws.bean.MaterialInventorySortBean;
import com.dravevik.lyws.bean.MaterialStockApprovalBean;
import com.dravevik.lyws.bean.UserSimpleBean2;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.List;

/**
 * @Description 物资库存管理详情response
 */
public class MaterialInventoryDetailResponse extends BaseResponse implements Parcelable {

    /**
     * These six fields, plus materialBOList, are the state writeToParcel and the Parcel
     * constructor carry, in this order.
     */
    private String takeStockPlanId;
    private String storeroomId;
    private String storeroomName;
    private double amount;
    private double totalMoney;
    private int materialKind;
    /**
     * The per-material rows of the plan. This list is not written to a Parcel and is separate from
     * materialBOList.
     */
    private List<MaterialInventoryMaterialBean> result;

    public List<MaterialInventoryMaterialBean> getResult() {
        return result;
    }

    public void setResult(List<MaterialInventoryMaterialBean> result) {
        this.result = result;
    }

    /**
     * 获取盘点状态
     */
    public String getStatusStr(Context context) {
        // Maps the server status code to a localized label. For example, "started" gives the
        // filter_wait_inventory text. Any code not listed falls through to an empty string. The
        // switch dereferences status, so status must be non-null. Most cases read resources
        // through the passed context, but "reInventory" reads through
        // BaseApplication.applicationContext.
        switch (status) {
            case "notExamine":   //待审批
                return context.getResources().getString(R.string.s_tab_app);
            case "started":  //待盘点
                return context.getResources().getString(R.string.filter_wait_inventory);
            case "refused":  //审批驳回
                return context.getResources().getString(R.string.s_tab_reject);
            case "reInventory":  //待重新盘点
                return BaseApplication.applicationContext.getString(R.string.hardcode_pending_inventory_rejected);
            case "finished":  //已完成
                return context.getResources().getString(R.string.s_tab_finish);
        }
        return "";

    }

    /**
     * 获取盘点按钮
     */
    public String getButtonStr(Context context, String code) {
        // Maps one button code to its label. The known codes are delete, approve, takeStock and
        // reTakeStock, and anything else gives "". code must be non-null, because a String switch
        // dereferences it.
        switch (code) {
            case "delete": //删除
                return context.getResources().getString(R.string.spare_parts_delete);
            case "approve": //审批
                return context.getResources().getString(R.string.button_approve1);
            case "takeStock":  //盘点
                return context.getResources().getString(R.string.button_inventory);

            case "reTakeStock":  //重新盘点
                return BaseApplication.applicationContext.getString(R.string.filter_wait_reinventory);
        }
        return "";
    }

    /**
     * 获取负责人或角色字符串
     *
     * @param type 负责人还是角色
     */
    public String getUserRoleStr(int type) {
        // type 1 joins the names of the user list, and any other value joins the role list. For
        // example, users named A and B give "A、B". A null or empty list gives "".
        StringBuilder userBuilder = new StringBuilder();
        if (type == 1) {
            if (user != null && user.size() > 0) {
                for (int i = 0; i < user.size(); i++) {
                    // The separator goes before every name except the first, so the result has no
                    // leading or trailing "、".
                    if (i != 0)
                        userBuilder.append("、");
                    userBuilder.append(user.get(i).getExecutorName());
                }
            }
        } else {
            if (role != null && role.size() > 0) {
                for (int i = 0; i < role.size(); i++) {
                    if (i != 0) {
                        userBuilder.append("、");
                    }
                    userBuilder.append(role.get(i).getExecutorName());
                }
            }
        }
        return userBuilder.toString();
    }


    /**
     * Plan header fields filled from the server response. None of these travel through a Parcel.
     */
    private String planName;
    private String serialNumber;
    private String takeStockTypeValue;
    private String status;
    private long startTime;
    private long endTime;
    private String remark;
    private String createUser;
    private long createTime;


    public String getStoreroomId() {
        return storeroomId;
    }

    public void setStoreroomId(String storeroomId) {
        this.storeroomId = storeroomId;
    }


    /**
     * Both times are long values, unlike some string times in other responses, and neither is
     * written to a Parcel.
     */
    private long submitTime;        //提交时间
    private long completeTime;      //盘点时间
    private String completeUserName;

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public long getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(long completeTime) {
        this.completeTime = completeTime;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getTakeStockPlanId() {
        return takeStockPlanId;
    }

    public void setTakeStockPlanId(String takeStockPlanId) {
        this.takeStockPlanId = takeStockPlanId;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getStoreroomName() {
        return storeroomName;
    }

    public void setStoreroomName(String storeroomName) {
        this.storeroomName = storeroomName;
    }

    public String getTakeStockTypeValue() {
        return takeStockTypeValue;
    }

    public void setTakeStockTypeValue(String takeStockTypeValue) {
        this.takeStockTypeValue = takeStockTypeValue;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getCompleteUserName() {
        return completeUserName;
    }

    public void setCompleteUserName(String completeUserName) {
        this.completeUserName = completeUserName;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public int getMaterialKind() {
        return materialKind;
    }

    public void setMaterialKind(int materialKind) {
        this.materialKind = materialKind;
    }


    public List<String> getButtons() {
        return buttons;
    }

    public void setButtons(List<String> buttons) {
        this.buttons = buttons;
    }

    public List<MaterialStockApprovalBean> getApproveList() {
        return approveList;
    }

    public void setApproveList(List<MaterialStockApprovalBean> approveList) {
        this.approveList = approveList;
    }

    public boolean isSign() {
        return isSign;
    }

    public void setSign(boolean sign) {
        isSign = sign;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    /**
     * Button codes, each of which getButtonStr can turn into a label if it is one of its four
     * known codes.
     */
    private List<String> buttons;       //按钮列表
    private List<MaterialStockApprovalBean> approveList;       //审批记录列表
    private boolean isSign;
    private boolean isUpdate;
    /**
     * user and role are the two lists getUserRoleStr chooses between by its type argument.
     */
    private List<UserSimpleBean2> user;   //负责人
    private List<UserSimpleBean2> role;   //角色
    /**
     * The only list that goes through the Parcel. It is rebuilt with
     * MaterialInventorySortBean.CREATOR.
     */
    private List<MaterialInventorySortBean> materialBOList;  //盘点物资大类

    public List<UserSimpleBean2> getUser() {
        return user;
    }

    public void setUser(List<UserSimpleBean2> user) {
        this.user = user;
    }

    public List<UserSimpleBean2> getRole() {
        return role;
    }

    public void setRole(List<UserSimpleBean2> role) {
        this.role = role;
    }

    public List<MaterialInventorySortBean> getMaterialBOList() {
        return materialBOList;
    }

    public void setMaterialBOList(List<MaterialInventorySortBean> materialBOList) {
        this.materialBOList = materialBOList;
    }

    @Override
    public BaseResponse parse(String response) {
        // Returns whatever the inherited parseObject builds from the raw response string.
        return parseObject(response);
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled contents hold no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (three strings, two doubles, one int, then the typed list) must match
        // the reads in the Parcel constructor exactly. Reordering either side would shift every
        // later value.
        dest.writeString(this.takeStockPlanId);
        dest.writeString(this.storeroomId);
        dest.writeString(this.storeroomName);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.totalMoney);
        dest.writeInt(this.materialKind);
        dest.writeTypedList(this.materialBOList);
    }

    public MaterialInventoryDetailResponse() {
    }

    protected MaterialInventoryDetailResponse(Parcel in) {
        // Reads back in the same order writeToParcel wrote.
        this.takeStockPlanId = in.readString();
        this.storeroomId = in.readString();
        this.storeroomName = in.readString();
        this.amount = in.readDouble();
        this.totalMoney = in.readDouble();
        this.materialKind = in.readInt();
        // createTypedArrayList builds each element with the given CREATOR. A null list written by
        // writeTypedList comes back as null.
        this.materialBOList = in.createTypedArrayList(MaterialInventorySortBean.CREATOR);
    }

    /**
     * Parcelable requires this static CREATOR. createFromParcel delegates to the protected Parcel
     * constructor, and newArray returns an array of nulls of the given size.
     */
    public static final Parcelable.Creator<MaterialInventoryDetailResponse> CREATOR = new Parcelable.Creator<MaterialInventoryDetailResponse>() {
        @Override
        public MaterialInventoryDetailResponse createFromParcel(Parcel source) {
            return new MaterialInventoryDetailResponse(source);
        }

        @Override
        public MaterialInventoryDetailResponse[] newArray(int size) {
            return new MaterialInventoryDetailResponse[size];
        }
    };
}
