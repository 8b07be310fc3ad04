/*
 * Carries one meter reading record and can be passed between Android components as a Parcelable.
 * Readings and costs are held as text, so consumers must parse numbers themselves. writeToParcel
 * and the Parcel constructor must handle the fields in exactly the same order. The two nullable
 * boxed fields are written as a presence byte, followed by the value only when that byte is 1.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MeterRecordList implements Parcelable {
    /**
     * objectId : a673b36fca0045df8534113145ccf269
     * meterId : 43d66d1a872c4e9fb87f55c8cc1281b3
     * recordType : 0
     * readingValue : 0
     * readingCost : 0
     * readingAmount : 0
     * readingTime : 1508477876000
     * peakCost : 1
     * peakCostPre : 1
     * peakReading : 1
     * peakSectionCost : 1
     * peakSectionReading : 1
     * averageCost : 1
     * averageReading : 1
     * lowValleyCost : 1
     * lowValleyReading : 1
     */

    private String objectId;
    private String meterId;
    /**
     * Boxed so an absent value survives parceling as null instead of turning into 0.
     */
    private Integer recordType;
    private String readingValue;
    private String readingCost;
    private String readingAmount;
    private String readingUser;
    /**
     * Boxed like recordType, so a null time is preserved through a parcel and code that unboxes it
     * must check for null first.
     */
    private Long readingTime;
    private String peakCost;
    private String peakCostPre;
    private String peakReading;
    private String peakSectionCost;
    private String peakSectionReading;
    private String averageCost;
    private String averageReading;
    private String lowValleyCost;
    private String lowValleyReading;

    /**
     * Reads fields in the order writeToParcel writes them; adding, removing or reordering a field
     * on one side without the other shifts every later value.
     */
    protected MeterRecordList(Parcel in) {
        objectId = in.readString();
        meterId = in.readString();
        // A 0 byte means null and nothing more is read for this field. Example: a null recordType
        // takes one byte and the next read is readingValue, while a recordType of 2 is read as
        // byte 1 then int 2.
        if (in.readByte() == 0) {
            recordType = null;
        } else {
            recordType = in.readInt();
        }
        readingValue = in.readString();
        readingCost = in.readString();
        readingAmount = in.readString();
        readingUser = in.readString();
        if (in.readByte() == 0) {
            readingTime = null;
        } else {
            readingTime = in.readLong();
        }
        peakCost = in.readString();
        peakCostPre = in.readString();
        peakReading = in.readString();
        peakSectionCost = in.readString();
        peakSectionReading = in.readString();
        averageCost = in.readString();
        averageReading = in.readString();
        lowValleyCost = in.readString();
        lowValleyReading = in.readString();
    }

    /**
     * Lets Android rebuild single instances and arrays from a Parcel; the platform finds this
     * public static field by its name.
     */
    public static final Creator<MeterRecordList> CREATOR = new Creator<MeterRecordList>() {
        @Override
        public MeterRecordList createFromParcel(Parcel in) {
            return new MeterRecordList(in);
        }

        @Override
        public MeterRecordList[] newArray(int size) {
            return new MeterRecordList[size];
        }
    };

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public String getMeterId() {
        return meterId;
    }

    public void setMeterId(String meterId) {
        this.meterId = meterId;
    }

    public Integer getRecordType() {
        return recordType;
    }

    public void setRecordType(Integer recordType) {
        this.recordType = recordType;
    }

    public String getReadingValue() {
        return readingValue;
    }

    public void setReadingValue(String readingValue) {
        this.readingValue = readingValue;
    }

    public String getReadingCost() {
        return readingCost;
    }

    public void setReadingCost(String readingCost) {
        this.readingCost = readingCost;
    }

    public String getReadingAmount() {
        return readingAmount;
    }

    public void setReadingAmount(String readingAmount) {
        this.readingAmount = readingAmount;
    }

    public String getReadingUser() {
        return readingUser;
    }

    public void setReadingUser(String readingUser) {
        this.readingUser = readingUser;
    }

    public Long getReadingTime() {
        return readingTime;
    }

    public void setReadingTime(Long readingTime) {
        this.readingTime = readingTime;
    }

    public String getPeakCost() {
        return peakCost;
    }

    public void setPeakCost(String peakCost) {
        this.peakCost = peakCost;
    }

    public String getPeakCostPre() {
        return peakCostPre;
    }

    public void setPeakCostPre(String peakCostPre) {
        this.peakCostPre = peakCostPre;
    }

    public String getPeakReading() {
        return peakReading;
    }

    public void setPeakReading(String peakReading) {
        this.peakReading = peakReading;
    }

    public String getPeakSectionCost() {
        return peakSectionCost;
    }

    public void setPeakSectionCost(String peakSectionCost) {
        this.peakSectionCost = peakSectionCost;
    }

    public String getPeakSectionReading() {
        return peakSectionReading;
    }

    public void setPeakSectionReading(String peakSectionReading) {
        this.peakSectionReading = peakSectionReading;
    }

    public String getAverageCost() {
        return averageCost;
    }

    public void setAverageCost(String averageCost) {
        this.averageCost = averageCost;
    }

    public String getAverageReading() {
        return averageReading;
    }

    public void setAverageReading(String averageReading) {
        this.averageReading = averageReading;
    }

    public String getLowValleyCost() {
        return lowValleyCost;
    }

    public void setLowValleyCost(String lowValleyCost) {
        this.lowValleyCost = lowValleyCost;
    }

    public String getLowValleyReading() {
        return lowValleyReading;
    }

    public void setLowValleyReading(String lowValleyReading) {
        this.lowValleyReading = lowValleyReading;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings go straight to writeString, which carries null itself; only the boxed recordType and
     * readingTime need the explicit 0 or 1 byte that the Parcel constructor checks.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(objectId);
        dest.writeString(meterId);
        if (recordType == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(recordType);
        }
        dest.writeString(readingValue);
        dest.writeString(readingCost);
        dest.writeString(readingAmount);
        dest.writeString(readingUser);
        if (readingTime == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(readingTime);
        }
        dest.writeString(peakCost);
        dest.writeString(peakCostPre);
        dest.writeString(peakReading);
        dest.writeString(peakSectionCost);
        dest.writeString(peakSectionReading);
        dest.writeString(averageCost);
        dest.writeString(averageReading);
        dest.writeString(lowValleyCost);
        dest.writeString(lowValleyReading);
    }
}
