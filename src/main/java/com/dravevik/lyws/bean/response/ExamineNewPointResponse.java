/*
 * Describes one inspection point of an order. parse builds it from JSON through the inherited
 * parseObject, and it travels between Android components as a Parcelable. Besides plain accessors,
 * it derives display data: getFileList turns pointFileList URLs into picture beans,
 * setPictureUpData copies URLs from string lists into those beans and into command file beans, and
 * getDotPictureList falls back to the single dotPicture. getIsOffLine and getDotStr prefer the dot
 * status of the point that DBUtils.getPointDetail returns for the same pointId over the in-memory
 * field, with 9 meaning an offline dot.
 */
package com.dravevik.lyws.bean.response;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.bean.BreacheBean;
import com.dravevik.lyws.bean.ExamineNewCheckBean;
import com.dravevik.lyws.bean.ExaminePointChildBean;
import com.dravevik.lyws.bean.PictureSimpleBean;
import com.dravevik.lyws.database.DBUtils;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ExamineNewPointResponse extends BaseResponse implements Parcelable {
    private int pointSort;
    private String pointId;
    private String orderId;
    private int type;
    private int inspectType;
    private String name;
    private boolean abNormal;
    private String planTime;
    //地点
    private String space;
    //设备
    private String equ;
    //（1：按顺序，2扫码，3：nfc）
    private int dotType;
    private int minDuration;
    //打点状态，9 表示离线打点
    private int dotStatus;
    private long dotTime;
    private long finishTime;
    private String pointTime;
    private int pointPicture;
    private int pointPictureUpload;
    private int pointAgainDot;
    private String remark;
    private int orderStatus;
    private String code;

    public boolean pauseStatus;//暂停任务
    private String benchmarkId;
    private boolean showButton;
    /**
     * This field is not written to the parcel, and neither are name, planTime, orderStatus, code,
     * pauseStatus, dotOrder, readyDot, dotPictureList and unfinishedCount; after unparceling they
     * hold their defaults.
     */
    public List<ExaminePointExecutorResponse> pointExecutorList;

    private int dotOrder;//位置顺序（按顺序打点）
    private boolean readyDot;//是否可以打点（按顺序打点用到）
    /**
     * Filled lazily from dotPicture by getDotPictureList.
     */
    private List<String> dotPictureList;
    private String dotPicture;//巡检要求拍照 巡检要求上传巡检点照片
    private List<String> pointFileList;
    private boolean dotNeedPhoto;//巡检要求拍照true或false
    private List<ExaminePointChildBean> itemList;
    /**
     * Picture beans that getFileList derives from pointFileList.
     */
    private List<PictureSimpleBean> fileList;
    private String pointCode;
    private boolean skipable;//是否可以跳过true，false
    private String skipDesc;//跳过备注

    /**
     * Parceled with writeTypedList and rebuilt through BreacheBean.CREATOR.
     */
    public List<BreacheBean> breachList;

    public int unfinishedCount;


    /**
     * Creates fileList if it is null, then, when pointFileList is longer, appends one bean per
     * pointFileList URL. For example, an empty fileList and two URLs give two beans; a second call
     * sees equal sizes and adds nothing. Never returns null.
     */
    public List<PictureSimpleBean> getFileList() {
        if (fileList == null) {
            fileList = new ArrayList<>();
        }
        // Once fileList has at least as many entries as pointFileList, nothing is appended.
        if (pointFileList!=null&&fileList.size() < pointFileList.size()) {
            for (int i = 0; i < pointFileList.size(); i++) {
                PictureSimpleBean bean = new PictureSimpleBean();
                bean.setFileUrl(pointFileList.get(i));
                fileList.add(bean);
            }
        }
        return fileList;
    }

    public String getPlanTime() {
        return planTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getCode() {
        return code;
    }

    public boolean isReadyDot() {
        return readyDot;
    }

    public int getDotOrder() {
        return dotOrder;
    }

    /**
     * Rewrites picture URLs in place so the beans match the current string lists. Point pictures
     * take their URLs from pointFileList, and for each command of type 3 in every item, its file
     * beans take theirs from its commandResult strings. Each copy runs only when the two lists
     * have the same length, and entries are paired by index.
     */
    public void setPictureUpData() {
        // getFileList() runs first, so fileList is non-null before its size is read; any beans it
        // had to build already carry pointFileList URLs.
        if (getFileList().size() > 0&&pointFileList!=null&&fileList.size()==pointFileList.size()) {
            for (int i = 0; i < fileList.size(); i++) {
                fileList.get(i).setFileUrl(pointFileList.get(i));
            }
        }
        // Skips the command pass when itemList is null or empty, and skips each item whose command
        // list is null or empty.
        if (itemList != null && itemList.size() > 0) {
            for (int i = 0; i < itemList.size(); i++) {
                if (itemList.get(i).getCommandList() != null && itemList.get(i).getCommandList().size() > 0) {
                    for (int x = 0; x < itemList.get(i).getCommandList().size(); x++) {
                        ExamineNewCheckBean checkBean = itemList.get(i).getCommandList().get(x);
                        // For example, three file beans and three results copy result i into bean
                        // i, while two beans and three results leave the beans untouched.
                        if (checkBean.getCommandType() == 3 && checkBean.getFileList().size() > 0 && checkBean.getFileList().size() == checkBean.getCommandResult().size()) {
                            for (int a = 0; a < checkBean.getFileList().size(); a++) {
                                checkBean.getFileList().get(a).setFileUrl(checkBean.getCommandResult().get(a));
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns dotPictureList. When dotPicture is non-empty, a null or empty list is first replaced
     * by a one-element list holding dotPicture. Returns null if dotPicture is empty and no list
     * was set.
     */
    public List<String> getDotPictureList() {
        //拍照需要上传的巡检点照片，可能有多个
        if (!TextUtils.isEmpty(dotPicture)) {
            // An existing non-empty list is kept even if dotPicture has since changed.
            if (dotPictureList == null || dotPictureList.size() == 0) {
                dotPictureList = new ArrayList<>();
                dotPictureList.add(dotPicture);
            }
        }
        return dotPictureList;
    }

    public void setDotPictureList(List<String> dotPictureList) {
        this.dotPictureList = dotPictureList;
    }

    /**
     * True when the effective dot status is 9, the offline-dot marker. The status of the point
     * DBUtils.getPointDetail returns for this pointId wins, and this object's field is used only
     * when that lookup returns null.
     */
    public boolean getIsOffLine(Activity context) {
        ExamineNewPointResponse pointResponse = DBUtils.getPointDetail(context, pointId);
        int state = pointResponse != null ? pointResponse.getDotStatus() : dotStatus;
        return state == 9;
    }

    /**
     * Picks the dot button text by dotType (1 in order, 2 scan, 3 NFC). Each of these three types
     * shows the hardcode_edit_change text when the effective status is 9. Other types always get
     * examine_dot_button, whatever the status. For example, dotType 2 with a looked-up status of 9
     * gives hardcode_edit_change, and with status 0 gives examine_scan. The strings come from
     * BaseApplication.applicationContext; the Activity only serves the lookup.
     */
    public String getDotStr(Activity context) {
        ExamineNewPointResponse pointResponse = DBUtils.getPointDetail(context, pointId);
        // Uses the same lookup as getIsOffLine, so both agree on the effective status.
        int state = pointResponse != null ? pointResponse.getDotStatus() : dotStatus;
        switch (dotType) {
            case 1:
                if (state == 9) {
                    return BaseApplication.applicationContext.getString(R.string.hardcode_edit_change);
                } else {
                    return BaseApplication.applicationContext.getString(R.string.examine_direct);
                }
            case 2:
                if (state == 9) {
                    return BaseApplication.applicationContext.getString(R.string.hardcode_edit_change);
                } else {
                    return BaseApplication.applicationContext.getString(R.string.examine_scan);
                }
            case 3:
                if (state == 9) {
                    return BaseApplication.applicationContext.getString(R.string.hardcode_edit_change);
                }
                return BaseApplication.applicationContext.getString(R.string.examine_nfc);
            // Also reached for dotType 0, the default when the field was never set.
            default:
                return BaseApplication.applicationContext.getString(R.string.examine_dot_button);
        }
    }

    public int getMinDuration() {
        return minDuration;
    }

    public void setMinDuration(int minDuration) {
        this.minDuration = minDuration;
    }

    public boolean isSkipable() {
        return skipable;
    }

    public void setSkipable(boolean skipable) {
        this.skipable = skipable;
    }

    public boolean isDotNeedPhoto() {
        return dotNeedPhoto;
    }

    public void setDotNeedPhoto(boolean dotNeedPhoto) {
        this.dotNeedPhoto = dotNeedPhoto;
    }

    public String getDotPicture() {
        return dotPicture;
    }

    public void setDotPicture(String dotPicture) {
        this.dotPicture = dotPicture;
    }

    public String getSkipDesc() {
        return skipDesc;
    }

    public void setSkipDesc(String skipDesc) {
        this.skipDesc = skipDesc;
    }

    public void setFileList(List<PictureSimpleBean> fileList) {
        this.fileList = fileList;
    }

    public int getInspectType() {
        return inspectType;
    }

    public void setInspectType(int inspectType) {
        this.inspectType = inspectType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getBenchmarkId() {
        return benchmarkId;
    }

    public void setBenchmarkId(String benchmarkId) {
        this.benchmarkId = benchmarkId;
    }

    public String getPointCode() {
        return pointCode;
    }

    public void setPointCode(String pointCode) {
        this.pointCode = pointCode;
    }

    public int getPointSort() {
        return pointSort;
    }

    public void setPointSort(int pointSort) {
        this.pointSort = pointSort;
    }

    public boolean isShowButton() {
        return showButton;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public String getPointTime() {
        return pointTime;
    }

    public void setPointTime(String pointTime) {
        this.pointTime = pointTime;
    }

    public long getDotTime() {
        return dotTime;
    }

    public void setDotTime(long dotTime) {
        this.dotTime = dotTime;
    }

    public String getPointId() {
        return pointId;
    }

    public void setPointId(String pointId) {
        this.pointId = pointId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isAbNormal() {
        return abNormal;
    }

    public void setAbNormal(boolean abNormal) {
        this.abNormal = abNormal;
    }

    public String getSpace() {
        return space;
    }

    public void setSpace(String space) {
        this.space = space;
    }

    public String getEqu() {
        return equ;
    }

    public void setEqu(String equ) {
        this.equ = equ;
    }

    public int getDotType() {
        return dotType;
    }

    public void setDotType(int dotType) {
        this.dotType = dotType;
    }

    public int getDotStatus() {
        return dotStatus;
    }

    public String getName() {
        return name;
    }

    public void setDotStatus(int dotStatus) {
        this.dotStatus = dotStatus;
    }

    public List<String> getPointFileList() {
        return pointFileList;
    }

    public void setPointFileList(List<String> pointFileList) {
        this.pointFileList = pointFileList;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getPointPicture() {
        return pointPicture;
    }

    public void setPointPicture(int pointPicture) {
        this.pointPicture = pointPicture;
    }

    public int getPointPictureUpload() {
        return pointPictureUpload;
    }

    public void setPointPictureUpload(int pointPictureUpload) {
        this.pointPictureUpload = pointPictureUpload;
    }

    public int getPointAgainDot() {
        return pointAgainDot;
    }

    public void setPointAgainDot(int pointAgainDot) {
        this.pointAgainDot = pointAgainDot;
    }

    public List<ExaminePointChildBean> getItemList() {
        return itemList;
    }

    public void setItemList(List<ExaminePointChildBean> itemList) {
        this.itemList = itemList;
    }

    /**
     * Callers should keep the returned object, which may not be this.
     */
    @Override
    public BaseResponse parse(String data) {
        return parseObject(data);
    }


    /**
     * Zero means nothing in the parcel needs special handling such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly, since values are read back by
     * position; a new field must be added at the same spot in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pointSort);
        dest.writeString(this.pointId);
        dest.writeString(this.orderId);
        dest.writeInt(this.type);
        dest.writeInt(this.inspectType);
        // Booleans travel as one byte, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.abNormal ? (byte) 1 : (byte) 0);
        dest.writeString(this.space);
        dest.writeString(this.equ);
        dest.writeInt(this.dotType);
        dest.writeInt(this.minDuration);
        dest.writeInt(this.dotStatus);
        dest.writeLong(this.dotTime);
        dest.writeLong(this.finishTime);
        dest.writeString(this.pointTime);
        dest.writeString(this.pointCode);
        // writeStringList pairs with createStringArrayList on the reading side.
        dest.writeStringList(this.pointFileList);
        dest.writeString(this.benchmarkId);
        dest.writeString(this.remark);
        dest.writeInt(this.pointPicture);
        dest.writeInt(this.pointPictureUpload);
        dest.writeInt(this.pointAgainDot);
        dest.writeByte(this.showButton ? (byte) 1 : (byte) 0);
        // Typed lists need Parcelable element classes and are rebuilt through each element type's
        // CREATOR.
        dest.writeTypedList(this.itemList);
        dest.writeTypedList(this.fileList);
        dest.writeTypedList(this.breachList);
        dest.writeByte(this.dotNeedPhoto ? (byte) 1 : (byte) 0);
        dest.writeByte(this.skipable ? (byte) 1 : (byte) 0);
        dest.writeString(this.dotPicture);
        dest.writeString(this.skipDesc);
    }

    /**
     * No-argument constructor that leaves every field at its default.
     */
    public ExamineNewPointResponse() {
    }

    /**
     * Reads the values back in the exact order writeToParcel wrote them. List fields become
     * ArrayList instances, and a list written as null comes back null.
     */
    protected ExamineNewPointResponse(Parcel in) {
        this.pointSort = in.readInt();
        this.pointId = in.readString();
        this.orderId = in.readString();
        this.type = in.readInt();
        this.inspectType = in.readInt();
        this.abNormal = in.readByte() != 0;
        this.space = in.readString();
        this.equ = in.readString();
        this.dotType = in.readInt();
        this.minDuration = in.readInt();
        this.dotStatus = in.readInt();
        this.dotTime = in.readLong();
        this.finishTime = in.readLong();
        this.pointTime = in.readString();
        this.pointCode = in.readString();
        this.pointFileList = in.createStringArrayList();
        this.benchmarkId = in.readString();
        this.remark = in.readString();
        this.pointPicture = in.readInt();
        this.pointPictureUpload = in.readInt();
        this.pointAgainDot = in.readInt();
        this.showButton = in.readByte() != 0;
        this.itemList = in.createTypedArrayList(ExaminePointChildBean.CREATOR);
        this.fileList = in.createTypedArrayList(PictureSimpleBean.CREATOR);
        this.breachList = in.createTypedArrayList(BreacheBean.CREATOR);
        this.dotNeedPhoto = in.readByte() != 0;
        this.skipable = in.readByte() != 0;
        this.dotPicture = in.readString();
        this.skipDesc = in.readString();
    }

    /**
     * Lets Android rebuild points, and arrays of them, from a parcel by calling the protected
     * constructor.
     */
    public static final Creator<ExamineNewPointResponse> CREATOR = new Creator<ExamineNewPointResponse>() {
        @Override
        public ExamineNewPointResponse createFromParcel(Parcel source) {
            return new ExamineNewPointResponse(source);
        }

        @Override
        public ExamineNewPointResponse[] newArray(int size) {
            return new ExamineNewPointResponse[size];
        }
    };
}
