/*
 * Holds one check item: its command id, name and type, numeric limits and unit, normal and
 * abnormal labels, the entered results, options, repair references and pictures. The list getters
 * create empty lists on demand. For commandType 3, getFileList builds picture entries from the
 * string results. The class is Parcelable, so writeToParcel and the Parcel constructor must handle
 * fields in the same order, and uploadTime is not part of that order.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据采集模块的点检实体
 */
public class ExamineNewCheckBean implements Parcelable {

    private String commandId;
    private String commandName;
    /**
     * Compared with 3 in getFileList, where the results are then treated as file URLs.
     */
    private int commandType;
    /**
     * Stored as given; no check keeps minValue at or below maxValue.
     */
    private double maxValue;
    private double minValue;
    private String unit;
    private int uploadType;
    private String normalName;
    private String abnormalName;
    private boolean required;
    /**
     * For type 3, each entry is copied into a PictureSimpleBean as its file URL.
     */
    private List<String> commandResult;
    private List<String> itemList;
    //文本异常
    private boolean abNormal;
    private String repairCode;
    private String repairId;
    //存在数量
    private int numExist;
    //图片文件列表
    private List<PictureSimpleBean> fileList;
    //点检完成的时间
    public long uploadTime;


    /**
     * Creates the list on first use, so callers can add to the result without a null check.
     */
    public List<PictureSimpleBean> getFileList() {
        if(fileList == null){
            fileList = new ArrayList<>();
        }
        // Syncing runs only while there are fewer files than results. With 0 files and 2 results
        // it adds 2 entries, and a second call then adds none because 2 < 2 is false.
        if(commandType == 3 && commandResult != null && fileList.size() < commandResult.size()){
            //如果是图片类型,而且上传卡控文件fileList的话,同步CommandResult
            for(int i = 0; i < commandResult.size(); i++){
                PictureSimpleBean simpleBean = new PictureSimpleBean();
                simpleBean.setFileUrl(commandResult.get(i));
                // A zero uploadTime leaves the entry's own upload time untouched.
                if(uploadTime != 0){
                    simpleBean.setUploadTime(uploadTime);
                }
                fileList.add(simpleBean);
            }
        }
        return fileList;
    }

    public void setFileList(List<PictureSimpleBean> fileList) {
        this.fileList = fileList;
    }

    public List<String> getItemList() {
        if (itemList == null) {
            itemList = new ArrayList<>();
        }
        return itemList;
    }

    public void setItemList(List<String> itemList) {
        this.itemList = itemList;
    }

    public String getRepairId() {
        return repairId;
    }

    public int getNumExist() {
        return numExist;
    }

    public void setNumExist(int numExist) {
        this.numExist = numExist;
    }

    public void setRepairId(String repairId) {
        this.repairId = repairId;
    }

    public boolean isAbNormal() {
        return abNormal;
    }

    public void setAbNormal(boolean abNormal) {
        this.abNormal = abNormal;
    }

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public int getCommandType() {
        return commandType;
    }

    public void setCommandType(int commandType) {
        this.commandType = commandType;
    }

    public double getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(double maxValue) {
        this.maxValue = maxValue;
    }

    public double getMinValue() {
        return minValue;
    }

    public void setMinValue(double minValue) {
        this.minValue = minValue;
    }

    /**
     * Null is turned into an empty string and stored, so the value written to a Parcel afterwards
     * is empty rather than null.
     */
    public String getUnit() {
        if (unit == null) {
            unit = "";
        }
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getUploadType() {
        return uploadType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public String getNormalName() {
        return normalName;
    }

    public void setNormalName(String normalName) {
        this.normalName = normalName;
    }

    public String getAbnormalName() {
        return abnormalName;
    }

    public void setAbnormalName(String abnormalName) {
        this.abnormalName = abnormalName;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    /**
     * Creates and keeps an empty list when unset, so getFileList and callers see the same
     * instance.
     */
    public List<String> getCommandResult() {
        if (commandResult == null) {
            commandResult = new ArrayList<>();
        }
        return commandResult;
    }

    public void setCommandResult(List<String> commandResult) {
        this.commandResult = commandResult;
    }

    public String getRepairCode() {
        return repairCode;
    }

    public void setRepairCode(String repairCode) {
        this.repairCode = repairCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the read order in the Parcel constructor exactly; numExist,
     * for example, sits between minValue and unit in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.commandId);
        dest.writeString(this.commandName);
        dest.writeInt(this.commandType);
        dest.writeDouble(this.maxValue);
        dest.writeDouble(this.minValue);
        dest.writeInt(this.numExist);
        dest.writeString(this.unit);
        dest.writeInt(this.uploadType);
        dest.writeString(this.normalName);
        dest.writeString(this.abnormalName);
        dest.writeByte(this.required ? (byte) 1 : (byte) 0);
        // A null list is written as a null marker and comes back as null, not as an empty list;
        // the getters then create one.
        dest.writeStringList(this.commandResult);
        dest.writeStringList(this.itemList);
        dest.writeByte(this.abNormal ? (byte) 1 : (byte) 0);
        dest.writeString(this.repairCode);
        dest.writeString(this.repairId);
        // fileList is written as-is and not through getFileList, so type 3 results not yet synced
        // are not turned into entries here.
        dest.writeTypedList(this.fileList);
    }

    public ExamineNewCheckBean() {
    }

    /**
     * Reads fields in the exact order writeToParcel wrote them, and uploadTime stays 0.
     */
    protected ExamineNewCheckBean(Parcel in) {
        this.commandId = in.readString();
        this.commandName = in.readString();
        this.commandType = in.readInt();
        this.maxValue = in.readDouble();
        this.minValue = in.readDouble();
        this.numExist = in.readInt();
        this.unit = in.readString();
        this.uploadType = in.readInt();
        this.normalName = in.readString();
        this.abnormalName = in.readString();
        this.required = in.readByte() != 0;
        this.commandResult = in.createStringArrayList();
        this.itemList = in.createStringArrayList();
        this.abNormal = in.readByte() != 0;
        this.repairCode = in.readString();
        this.repairId = in.readString();
        // PictureSimpleBean.CREATOR rebuilds each picture entry written by writeTypedList.
        this.fileList = in.createTypedArrayList(PictureSimpleBean.CREATOR);
    }

    /**
     * Lets Parcel readers rebuild instances and allocate typed arrays.
     */
    public static final Parcelable.Creator<ExamineNewCheckBean> CREATOR = new Parcelable.Creator<ExamineNewCheckBean>() {
        @Override
        public ExamineNewCheckBean createFromParcel(Parcel source) {
            return new ExamineNewCheckBean(source);
        }

        @Override
        public ExamineNewCheckBean[] newArray(int size) {
            return new ExamineNewCheckBean[size];
        }
    };
}
