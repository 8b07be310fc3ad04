/*
 * Holds one meter's reading task, built from a JSON string through parse and carried between
 * Android components as a Parcel. It keeps the previous and current reading, cost and photo data
 * for the overall value and for each tariff band (peak, peak section, flat, low valley), along
 * with work-order, project and location details. A Parcel carries no field names, so the Parcel
 * constructor and writeToParcel must move the same fields in the same order. The single-picture
 * getters create an empty PictureSimpleBean on first access. getLevelName turns meterLevel into a
 * localized label.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.okhttp.callback.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseResponse so a JSON string can become an instance through parse, and implements
 * Parcelable so an instance can be written to and rebuilt from a Parcel.
 */
public class MeterDetailBean extends BaseResponse implements Parcelable {

    private String meterId;         //表id
    private String orderId;         //工单id
    public String objectId;         //要素ID

    private String meterName;       //仪表名称
    private String meterCode;       //仪表编号
    private int priceType;          //单价（分）
    private int energyType;         //0峰平谷，1峰谷，2平
    private int readStatus;         //1未抄，2已抄
    private double readingValuePre;     //上期读数
    private double readingCostPre;      //上期费用
    private double readingValue;        //本期读数
    private double readingCost;         //本期费用
    /**
     * Each band has both a list of image strings and a single PictureSimpleBean. Both go into the
     * Parcel, and the bean getters below never return null.
     */
    private ArrayList<String> readingValueFiles;  //本期读数图片
    private PictureSimpleBean readingValueFile;
    private double peakReadingPre;      //上期峰值读数
    private double peakCostPre;         //上期峰值费用（元）
    private double peakReading;         //本期峰值读数
    private double peakCost;            //本期峰值费用（元）
    private ArrayList<String> peakReadingFiles;   //峰值图片
    private PictureSimpleBean peakReadingFile;
    private double peakSectionReadingPre;  //上期峰段读数
    private double peakSectionCostPre;     //上期峰段费用（元）
    private double peakSectionReading;     //本期峰段读数
    private double peakSectionCost;        //本期峰段费用（元）
    private ArrayList<String> peakSectionFiles;   //峰段图片
    private PictureSimpleBean peakSectionFile;
    private double averageReadingPre;      //上期平段读数
    private double averageCostPre;         //上期平段费用（元）
    private double averageReading;         //本期平段读数
    private double averageCost;            //本期平段费用（元）
    private ArrayList<String> averageFiles;       //平段图片
    private PictureSimpleBean averageFile;        //平段图片
    private double lowValleyReadingPre;  //上期低谷读数
    private double lowValleyCostPre;     //上期低谷费用（元）
    private double lowValleyReading;     //本期低谷读数
    private double lowValleyCost;        //本期低谷费用（元）
    private ArrayList<String> lowValleyFiles;     //低谷图片
    private PictureSimpleBean lowValleyFile;      //低谷图片
    public long orderEndTime;       //工单结束时间

    public long orderStartTime;     //工单开始时间
    public String projectId;        //工程id
    public int taskType;            //任务类型,1补录,3关户,2正常
    public int recordType;          //抄表类型：1：普通抄表 2：融合终端抄表
    public int meterPurpose;        //仪表用途：1：表计 2：源点 3：备案
    private int meterLevel;         //1：总表 2：终端表 3：分配表
    public int isAuto;              //是否自动采集仪表
    public String serialNumber;     //IMEI号
    public String categoryName;     //管理单位名称
    public String parentName;       //区域名称
    public String deviceName;       //所属设备名称
    public String remark;           //备注
    public String mainOrderId;      //主工单id
    public int photoN;              //webservice接口:局端生成的工单是否可以拍照
    public int isApprove;           //1 approve中  2已审核
    public long replenishStartTime;
    public long replenishEndTime;
    public int isButton;            //是否可以补录 1可以 2不可以
    /**
     * Boxed so it can hold a third, unknown state. The Parcel stores it as one byte, and isPhoto
     * reads null as false.
     */
    public Boolean photo;           //局端生成的工单是否可以拍照
    /**
     * Readings of the record after this one, for the record list (0 when there is none). Like
     * isLocatSelect, they are not written to the Parcel.
     */
    public double readingValueLater;        //后一条读数
    public double peakReadingLater;         //后一条峰值读数
    public double peakSectionReadingLater;  //后一条峰段读数
    public double averageReadingLater;      //后一条平段读数
    public double lowValleyReadingLater;    //后一条低谷读数
    /**
     * Written first in the Parcel as a typed list of MeterRecordList, so a null list comes back
     * null rather than empty.
     */
    private List<MeterRecordList> recordList;    //历史列表
    private String installSpaceName; //仪表安装位置

    public boolean isLocatSelect = false; //当前仪表是否位于选中状态
    private String recordIdPre;         //上一条记录id
    private String fatherSpaceId;       //父级要素id
    private String installSpaceId;      //安装位置id
    private double magnification;       //倍率
    private double momRatio;            //环比

    private long readingTime;           //上次抄表时间
    private String readingUserName;     //抄表员

    public List<MeterRecordList> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<MeterRecordList> recordList) {
        this.recordList = recordList;
    }

    /**
     * Leaves every field at its Java default: numbers 0, references null, isLocatSelect false.
     */
    public MeterDetailBean() {
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel, reading each value in exactly
     * the order it was written. Moving, adding or removing one read without the matching write
     * shifts every later value and corrupts the rest of the object. The Later readings and
     * isLocatSelect are not read, so a rebuilt copy has them at 0 and false.
     */
    protected MeterDetailBean(Parcel in) {
        // createTypedArrayList returns null when a null list was written, so recordList may be
        // null after unparcelling.
        recordList = in.createTypedArrayList(MeterRecordList.CREATOR);
        meterId = in.readString();
        orderId = in.readString();
        objectId = in.readString();
        meterName = in.readString();
        meterCode = in.readString();
        fatherSpaceId = in.readString();
        installSpaceId = in.readString();
        installSpaceName = in.readString();
        recordIdPre = in.readString();
        magnification = in.readDouble();
        momRatio = in.readDouble();
        readingTime = in.readLong();
        readingUserName = in.readString();
        priceType = in.readInt();
        energyType = in.readInt();
        readStatus = in.readInt();
        readingValuePre = in.readDouble();
        readingCostPre = in.readDouble();
        readingValue = in.readDouble();
        readingCost = in.readDouble();
        // createStringArrayList gives null when writeStringList was given null, so each band's
        // list keeps its null-or-not state across the Parcel.
        readingValueFiles = in.createStringArrayList();
        // readParcelable needs the class loader of PictureSimpleBean to find its CREATOR. A null
        // bean that was written comes back null until its getter fills it.
        readingValueFile = in.readParcelable(PictureSimpleBean.class.getClassLoader());
        peakReadingPre = in.readDouble();
        peakCostPre = in.readDouble();
        peakReading = in.readDouble();
        peakCost = in.readDouble();
        peakReadingFiles = in.createStringArrayList();
        peakReadingFile = in.readParcelable(PictureSimpleBean.class.getClassLoader());
        peakSectionReadingPre = in.readDouble();
        peakSectionCostPre = in.readDouble();
        peakSectionReading = in.readDouble();
        peakSectionCost = in.readDouble();
        peakSectionFiles = in.createStringArrayList();
        peakSectionFile = in.readParcelable(PictureSimpleBean.class.getClassLoader());
        averageReadingPre = in.readDouble();
        averageCostPre = in.readDouble();
        averageReading = in.readDouble();
        averageCost = in.readDouble();
        averageFiles = in.createStringArrayList();
        averageFile = in.readParcelable(PictureSimpleBean.class.getClassLoader());
        lowValleyReadingPre = in.readDouble();
        lowValleyCostPre = in.readDouble();
        lowValleyReading = in.readDouble();
        lowValleyCost = in.readDouble();
        lowValleyFiles = in.createStringArrayList();
        lowValleyFile = in.readParcelable(PictureSimpleBean.class.getClassLoader());
        orderEndTime = in.readLong();
        orderStartTime = in.readLong();
        projectId = in.readString();
        taskType = in.readInt();
        recordType = in.readInt();
        meterPurpose = in.readInt();
        meterLevel = in.readInt();
        isAuto = in.readInt();
        serialNumber = in.readString();
        categoryName = in.readString();
        parentName = in.readString();
        deviceName = in.readString();
        remark = in.readString();
        mainOrderId = in.readString();
        photoN = in.readInt();
        isApprove = in.readInt();
        replenishStartTime = in.readLong();
        replenishEndTime = in.readLong();
        isButton = in.readInt();
        // 1 = true, 0 = false, 3 = null
        byte photoFlag = in.readByte();
        if (photoFlag == 1) {
            photo = true;
        } else if (photoFlag == 0) {
            photo = false;
        } else if (photoFlag == 3) {
            photo = null;
        }
    }

    /**
     * Maps meterLevel to a string resource through the application-wide context: 1 gives the
     * master-meter label, 2 the terminal-meter label, 3 the apportionment-table label. Any other
     * value, including the default 0 of an unset field, gives an empty string, so callers can
     * display the result without a null check. BaseApplication.applicationContext must be set
     * before this is called.
     */
    public String getLevelName() {
        if (meterLevel == 1) {//总表
            return BaseApplication.applicationContext.getString(R.string.hardcode_master_meter);
        } else if (meterLevel == 2) {//终端表
            return BaseApplication.applicationContext.getString(R.string.hardcode_terminal_meter);
        } else if (meterLevel == 3) {//分配表
            return BaseApplication.applicationContext.getString(R.string.hardcode_apportionment_table);
        }
        return "";
    }

    public String getRecordIdPre() {
        return recordIdPre;
    }

    public void setRecordIdPre(String recordIdPre) {
        this.recordIdPre = recordIdPre;
    }

    public String getFatherSpaceId() {
        return fatherSpaceId;
    }

    public void setFatherSpaceId(String fatherSpaceId) {
        this.fatherSpaceId = fatherSpaceId;
    }

    public String getInstallSpaceId() {
        return installSpaceId;
    }

    public void setInstallSpaceId(String installSpaceId) {
        this.installSpaceId = installSpaceId;
    }

    /**
     * Reads null (unknown) as false, so callers get a plain boolean, while the byte written to the
     * Parcel still keeps the null state distinct.
     */
    public boolean isPhoto() {
        return photo == null ? false : photo;
    }

    /**
     * Takes a primitive, so this setter can only store true or false, never null.
     */
    public void setPhoto(boolean photo) {
        this.photo = photo;
    }


    /**
     * Returns the stored list itself, not a copy, and may return null when no list was set. The
     * same holds for the four file-list getters below, so changes made through a returned list
     * change this bean.
     */
    public List<String> getReadingValueFiles() {
        return readingValueFiles;
    }


    public List<String> getPeakReadingFiles() {
        return peakReadingFiles;
    }


    public List<String> getPeakSectionFiles() {
        return peakSectionFiles;
    }


    public List<String> getAverageFiles() {
        return averageFiles;
    }


    public List<String> getLowValleyFiles() {
        return lowValleyFiles;
    }


    public String getReadingUserName() {
        return readingUserName;
    }

    public void setReadingUserName(String readingUserName) {
        this.readingUserName = readingUserName;
    }

    public long getReadingTime() {
        return readingTime;
    }

    public void setReadingTime(long readingTime) {
        this.readingTime = readingTime;
    }


    public double getMomRatio() {
        return momRatio;
    }

    public void setMomRatio(double momRatio) {
        this.momRatio = momRatio;
    }

    public double getMagnification() {
        return magnification;
    }

    public void setMagnification(double magnification) {
        this.magnification = magnification;
    }


    public String getInstallSpaceName() {
        return installSpaceName;
    }

    public void setInstallSpaceName(String installSpaceName) {
        this.installSpaceName = installSpaceName;
    }

    /**
     * Creates and stores an empty PictureSimpleBean on the first call when none is set, so it
     * never returns null and later calls return the same instance. After this call, writeToParcel
     * writes that bean instead of null.
     */
    public PictureSimpleBean getPeakSectionFile() {
        if (peakSectionFile == null) {
            peakSectionFile = new PictureSimpleBean();
        }
        return peakSectionFile;
    }

    /**
     * Accepts null, which makes the next getPeakSectionFile call create a fresh empty bean.
     */
    public void setPeakSectionFile(PictureSimpleBean peakSectionFile) {
        this.peakSectionFile = peakSectionFile;
    }

    public String getMeterId() {
        return meterId;
    }

    public void setMeterId(String meterId) {
        this.meterId = meterId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getMeterName() {
        return meterName;
    }

    public void setMeterName(String meterName) {
        this.meterName = meterName;
    }

    public String getMeterCode() {
        return meterCode;
    }

    public void setMeterCode(String meterCode) {
        this.meterCode = meterCode;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getEnergyType() {
        return energyType;
    }

    public void setEnergyType(int energyType) {
        this.energyType = energyType;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public double getReadingValuePre() {
        return readingValuePre;
    }

    public void setReadingValuePre(double readingValuePre) {
        this.readingValuePre = readingValuePre;
    }

    public double getReadingCostPre() {
        return readingCostPre;
    }

    public void setReadingCostPre(double readingCostPre) {
        this.readingCostPre = readingCostPre;
    }

    public double getReadingValue() {
        return readingValue;
    }

    public void setReadingValue(double readingValue) {
        this.readingValue = readingValue;
    }

    public double getReadingCost() {
        return readingCost;
    }

    public void setReadingCost(double readingCost) {
        this.readingCost = readingCost;
    }

    /**
     * Lazily creates and keeps an empty bean in the same way as getPeakSectionFile.
     */
    public PictureSimpleBean getReadingValueFile() {
        if (readingValueFile == null) {
            readingValueFile = new PictureSimpleBean();
        }
        return readingValueFile;
    }

    public void setReadingValueFile(PictureSimpleBean readingValueFile) {
        this.readingValueFile = readingValueFile;
    }

    public double getPeakReadingPre() {
        return peakReadingPre;
    }

    public void setPeakReadingPre(double peakReadingPre) {
        this.peakReadingPre = peakReadingPre;
    }

    public double getPeakCostPre() {
        return peakCostPre;
    }

    public void setPeakCostPre(double peakCostPre) {
        this.peakCostPre = peakCostPre;
    }

    public double getPeakReading() {
        return peakReading;
    }

    public void setPeakReading(double peakReading) {
        this.peakReading = peakReading;
    }

    public double getPeakCost() {
        return peakCost;
    }

    public void setPeakCost(double peakCost) {
        this.peakCost = peakCost;
    }

    /**
     * Same lazy creation: never returns null, and the created bean stays stored in
     * peakReadingFile.
     */
    public PictureSimpleBean getPeakReadingFile() {
        if (peakReadingFile == null) {
            peakReadingFile = new PictureSimpleBean();
        }
        return peakReadingFile;
    }

    public void setPeakReadingFile(PictureSimpleBean peakReadingFile) {
        this.peakReadingFile = peakReadingFile;
    }

    public double getPeakSectionReadingPre() {
        return peakSectionReadingPre;
    }

    public void setPeakSectionReadingPre(double peakSectionReadingPre) {
        this.peakSectionReadingPre = peakSectionReadingPre;
    }

    public double getPeakSectionCostPre() {
        return peakSectionCostPre;
    }

    public void setPeakSectionCostPre(double peakSectionCostPre) {
        this.peakSectionCostPre = peakSectionCostPre;
    }

    public double getPeakSectionReading() {
        return peakSectionReading;
    }

    public void setPeakSectionReading(double peakSectionReading) {
        this.peakSectionReading = peakSectionReading;
    }

    public double getPeakSectionCost() {
        return peakSectionCost;
    }

    public void setPeakSectionCost(double peakSectionCost) {
        this.peakSectionCost = peakSectionCost;
    }

    public double getAverageReadingPre() {
        return averageReadingPre;
    }

    public void setAverageReadingPre(double averageReadingPre) {
        this.averageReadingPre = averageReadingPre;
    }

    public double getAverageCostPre() {
        return averageCostPre;
    }

    public void setAverageCostPre(double averageCostPre) {
        this.averageCostPre = averageCostPre;
    }

    public double getAverageReading() {
        return averageReading;
    }

    public void setAverageReading(double averageReading) {
        this.averageReading = averageReading;
    }

    public double getAverageCost() {
        return averageCost;
    }

    public void setAverageCost(double averageCost) {
        this.averageCost = averageCost;
    }

    /**
     * Same lazy creation: never returns null, and the created bean stays stored in averageFile.
     */
    public PictureSimpleBean getAverageFile() {
        if (averageFile == null) {
            averageFile = new PictureSimpleBean();
        }
        return averageFile;
    }

    public void setAverageFile(PictureSimpleBean averageFile) {
        this.averageFile = averageFile;
    }

    public double getLowValleyReadingPre() {
        return lowValleyReadingPre;
    }

    public void setLowValleyReadingPre(double lowValleyReadingPre) {
        this.lowValleyReadingPre = lowValleyReadingPre;
    }

    public double getLowValleyCostPre() {
        return lowValleyCostPre;
    }

    public void setLowValleyCostPre(double lowValleyCostPre) {
        this.lowValleyCostPre = lowValleyCostPre;
    }

    public double getLowValleyReading() {
        return lowValleyReading;
    }

    public void setLowValleyReading(double lowValleyReading) {
        this.lowValleyReading = lowValleyReading;
    }

    public double getLowValleyCost() {
        return lowValleyCost;
    }

    public void setLowValleyCost(double lowValleyCost) {
        this.lowValleyCost = lowValleyCost;
    }

    /**
     * Same lazy creation: never returns null, and the created bean stays stored in lowValleyFile.
     */
    public PictureSimpleBean getLowValleyFile() {
        if (lowValleyFile == null) {
            lowValleyFile = new PictureSimpleBean();
        }
        return lowValleyFile;
    }

    public void setLowValleyFile(PictureSimpleBean lowValleyFile) {
        this.lowValleyFile = lowValleyFile;
    }

    @Override
    public BaseResponse parse(String json) {
        return parseObject(json);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(recordList);
        dest.writeString(meterId);
        dest.writeString(orderId);
        dest.writeString(objectId);
        dest.writeString(meterName);
        dest.writeString(meterCode);
        dest.writeString(fatherSpaceId);
        dest.writeString(installSpaceId);
        dest.writeString(installSpaceName);
        dest.writeString(recordIdPre);
        dest.writeDouble(magnification);
        dest.writeDouble(momRatio);
        dest.writeLong(readingTime);
        dest.writeString(readingUserName);
        dest.writeInt(priceType);
        dest.writeInt(energyType);
        dest.writeInt(readStatus);
        dest.writeDouble(readingValuePre);
        dest.writeDouble(readingCostPre);
        dest.writeDouble(readingValue);
        dest.writeDouble(readingCost);
        dest.writeStringList(readingValueFiles);
        // Passes flags through so PictureSimpleBean is written with the same flags as this bean. A
        // null bean is written as a null marker that readParcelable turns back into null.
        dest.writeParcelable(readingValueFile, flags);
        dest.writeDouble(peakReadingPre);
        dest.writeDouble(peakCostPre);
        dest.writeDouble(peakReading);
        dest.writeDouble(peakCost);
        dest.writeStringList(peakReadingFiles);
        dest.writeParcelable(peakReadingFile, flags);
        dest.writeDouble(peakSectionReadingPre);
        dest.writeDouble(peakSectionCostPre);
        dest.writeDouble(peakSectionReading);
        dest.writeDouble(peakSectionCost);
        dest.writeStringList(peakSectionFiles);
        dest.writeParcelable(peakSectionFile, flags);
        dest.writeDouble(averageReadingPre);
        dest.writeDouble(averageCostPre);
        dest.writeDouble(averageReading);
        dest.writeDouble(averageCost);
        dest.writeStringList(averageFiles);
        dest.writeParcelable(averageFile, flags);
        dest.writeDouble(lowValleyReadingPre);
        dest.writeDouble(lowValleyCostPre);
        dest.writeDouble(lowValleyReading);
        dest.writeDouble(lowValleyCost);
        dest.writeStringList(lowValleyFiles);
        dest.writeParcelable(lowValleyFile, flags);
        dest.writeLong(orderEndTime);
        dest.writeLong(orderStartTime);
        dest.writeString(projectId);
        dest.writeInt(taskType);
        dest.writeInt(recordType);
        dest.writeInt(meterPurpose);
        dest.writeInt(meterLevel);
        dest.writeInt(isAuto);
        dest.writeString(serialNumber);
        dest.writeString(categoryName);
        dest.writeString(parentName);
        dest.writeString(deviceName);
        dest.writeString(remark);
        dest.writeString(mainOrderId);
        dest.writeInt(photoN);
        dest.writeInt(isApprove);
        dest.writeLong(replenishStartTime);
        dest.writeLong(replenishEndTime);
        dest.writeInt(isButton);
        // Encodes the three states of photo as one byte. For example, Boolean.FALSE writes 0,
        // which the constructor turns back into false, and null writes 3. Exactly one byte is
        // written in every case, because the two inner checks cannot both hold.
        if (photo == null) {
            dest.writeByte((byte) 3);
        } else {
            if (photo == false) {
                dest.writeByte((byte) 0);
            }
            if (photo == true) {
                dest.writeByte((byte) 1);
            }
        }
    }

    /**
     * Required by Parcelable. createFromParcel delegates to the Parcel constructor, and newArray
     * gives an array of nulls of the requested size.
     */
    public static final Creator<MeterDetailBean> CREATOR = new Creator<MeterDetailBean>() {
        @Override
        public MeterDetailBean createFromParcel(Parcel in) {
            return new MeterDetailBean(in);
        }

        @Override
        public MeterDetailBean[] newArray(int size) {
            return new MeterDetailBean[size];
        }
    };
}
