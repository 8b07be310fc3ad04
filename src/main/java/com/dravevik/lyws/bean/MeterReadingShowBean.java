/*
 * Builds the view model for one register of a meter reading, where type 0 to 4 picks which of five
 * field families (plain reading value, peak, peak section, average, low valley) is copied into the
 * shared lastNum, lastUse, thisNum, thisUse, afterNum and pic fields. One constructor reads an
 * approval detail response and fills only the two readings. The other two read a MeterDetailBean
 * and also keep it, so setThisTime can later recompute the previous and following readings from
 * that bean's record list. The unit label is looked up from the energy type through
 * MeterCreatrUtil in every constructor.
 */
package com.dravevik.lyws.bean;

import android.content.Context;

import com.dravevik.lyws.bean.response.MeterReadingApprovalDetailResponse;
import com.dravevik.lyws.utils.MeterCreatrUtil;

public class MeterReadingShowBean {
    private int type;
    private String unit;
    /**
     * Previous reading for the chosen register; setThisTime overwrites it from the matched record
     * and resets it to 0 when no record matches.
     */
    private double lastNum;
    private double lastUse;
    private double thisNum;
    private double thisUse;
    /**
     * Reading of the entry after the current one. It stays 0 after the first two constructors and
     * is copied from the bean's Later field by the four-argument one; setThisTime sets it to -1
     * unless the matched record has an entry before it in the list.
     */
    private double afterNum;
    /**
     * Starts at -1; this class only stores and returns it.
     */
    private double changeNum = -1;
    /**
     * Index in the record list of the record that setThisTime last matched. It stays -1 until a
     * match, and a later call that finds no match leaves the old index in place; callers read it
     * directly as a public field.
     */
    public int supplyNumber = -1;
    private PictureSimpleBean pic;
    private long thisTime;
    /**
     * Set only by the MeterDetailBean constructors, so it stays null when the object is built from
     * an approval detail response.
     */
    private MeterDetailBean bean;

    public long getThisTime() {
        return thisTime;
    }

    /**
     * Call this only on an instance built from a MeterDetailBean, because bean is dereferenced
     * first. With a null record list only the time is stored; otherwise lastNum, lastUse and
     * afterNum are reset to 0, 0 and -1 before the scan, and a list with no earlier record leaves
     * them at those values.
     */
    public void setThisTime(long thisTime) {
        this.thisTime = thisTime;
        if (bean.getRecordList() == null) {
            return;
        }
        lastNum = 0;
        lastUse = 0;
        afterNum = -1;
        // Takes the first record in list order whose time is earlier than thisTime. Example:
        // record times 300, 200, 100 and thisTime 250 match index 1, so lastNum and lastUse come
        // from index 1 and afterNum from index 0; thisTime 350 matches index 0 and afterNum stays
        // -1.
        for (int i = 0; i < bean.getRecordList().size(); i++) {
            //本次的时间大于当前抄表记录里的时间  就是当前这条记录的下一条数据
            if (bean.getRecordList().get(i).getReadingTime() < thisTime) {
                supplyNumber = i;
                // Each case parses text with Double.parseDouble, so a null field throws
                // NullPointerException and non-numeric text throws NumberFormatException. A type
                // outside 0 to 4 still records the index but keeps the reset values.
                switch (type) {
                    case 0:
                        lastNum = Double.parseDouble(bean.getRecordList().get(i).getReadingValue());
                        lastUse = Double.parseDouble(bean.getRecordList().get(i).getReadingCost());
                        if (i != 0) {
                            afterNum = Double.parseDouble(bean.getRecordList().get(i - 1).getReadingValue());
                        }

                        break;
                    case 1:
                        lastNum = Double.parseDouble(bean.getRecordList().get(i).getPeakReading());
                        lastUse = Double.parseDouble(bean.getRecordList().get(i).getPeakCost());
                        if (i != 0) {
                            afterNum = Double.parseDouble(bean.getRecordList().get(i - 1).getPeakReading());
                        }

                        break;
                    case 2:
                        lastNum = Double.parseDouble(bean.getRecordList().get(i).getPeakSectionReading());
                        lastUse = Double.parseDouble(bean.getRecordList().get(i).getPeakSectionCost());
                        if (i != 0) {
                            afterNum = Double.parseDouble(bean.getRecordList().get(i - 1).getPeakSectionReading());
                        }

                        break;
                    case 3:
                        lastNum = Double.parseDouble(bean.getRecordList().get(i).getAverageReading());
                        lastUse = Double.parseDouble(bean.getRecordList().get(i).getAverageCost());
                        if (i != 0) {
                            afterNum = Double.parseDouble(bean.getRecordList().get(i - 1).getAverageReading());
                        }

                        break;
                    case 4:
                        lastNum = Double.parseDouble(bean.getRecordList().get(i).getLowValleyReading());
                        lastUse = Double.parseDouble(bean.getRecordList().get(i).getLowValleyCost());
                        if (i != 0) {
                            afterNum = Double.parseDouble(bean.getRecordList().get(i - 1).getLowValleyReading());
                        }

                        break;
                }
                // Leaves the loop at the first match so later entries cannot overwrite the values
                // just taken.
                break;
            }
        }
    }

    public double getAfterNum() {
        return afterNum;
    }

    public void setAfterNum(double afterNum) {
        this.afterNum = afterNum;
    }

    public double getChangeNum() {
        return changeNum;
    }

    public void setChangeNum(double changeNum) {
        this.changeNum = changeNum;
    }

    /**
     * Fills only lastNum and thisNum from the before and after readings; lastUse, thisUse and pic
     * keep their defaults and bean stays null. A type outside 0 to 4 leaves both readings at 0 but
     * still sets the unit.
     */
    public MeterReadingShowBean(MeterReadingApprovalDetailResponse detail, int type, Context context) {
        this.type = type;
        switch (type) {
            case 0:
                lastNum = detail.getBeforeReadingValue();
                thisNum = detail.getAfterReadingValue();
                break;
            case 1:
                lastNum = detail.getBeforePeakReading();
                thisNum = detail.getAfterPeakReading();
                break;
            case 2:
                lastNum = detail.getBeforePeakSectionReading();
                thisNum = detail.getAfterPeakSectionReading();
                break;
            case 3:
                lastNum = detail.getBeforeAverageReading();
                thisNum = detail.getAfterAverageReading();
                break;
            case 4:
                lastNum = detail.getBeforeLowValleyReading();
                thisNum = detail.getAfterLowValleyReading();
                break;
        }
        unit = MeterCreatrUtil.getUnitStr(detail.getEnergyType(), context);
    }

    /**
     * Copies the previous and current reading and cost plus the photo for the chosen register, and
     * keeps the bean for setThisTime; afterNum stays 0.
     */
    public MeterReadingShowBean(MeterDetailBean bean, int type, Context context) {
        this.type = type;
        this.bean = bean;
        switch (type) {
            case 0:
                lastNum = bean.getReadingValuePre();
                lastUse = bean.getReadingCostPre();
                thisNum = bean.getReadingValue();
                thisUse = bean.getReadingCost();
                pic = bean.getReadingValueFile();
                break;
            case 1:
                lastNum = bean.getPeakReadingPre();
                lastUse = bean.getPeakCostPre();
                thisNum = bean.getPeakReading();
                thisUse = bean.getPeakCost();
                pic = bean.getPeakReadingFile();
                break;
            case 2:
                lastNum = bean.getPeakSectionReadingPre();
                lastUse = bean.getPeakSectionCostPre();
                thisNum = bean.getPeakSectionReading();
                thisUse = bean.getPeakSectionCost();
                pic = bean.getPeakSectionFile();
                break;
            case 3:
                lastNum = bean.getAverageReadingPre();
                lastUse = bean.getAverageCostPre();
                thisNum = bean.getAverageReading();
                thisUse = bean.getAverageCost();
                pic = bean.getAverageFile();
                break;
            case 4:
                lastNum = bean.getLowValleyReadingPre();
                lastUse = bean.getLowValleyCostPre();
                thisNum = bean.getLowValleyReading();
                thisUse = bean.getLowValleyCost();
                pic = bean.getLowValleyFile();
                break;
        }
        unit = MeterCreatrUtil.getUnitStr(bean.getEnergyType(), context);
    }

    //抄表记录列表显示要读后一条数据
    public MeterReadingShowBean(MeterDetailBean bean, int type, Context context, boolean is) {
        // Works like the three-argument constructor but also copies the bean's matching Later
        // field into afterNum; the boolean only selects this overload.
        this.type = type;
        this.bean = bean;
        switch (type) {
            case 0:
                lastNum = bean.getReadingValuePre();
                lastUse = bean.getReadingCostPre();
                thisNum = bean.getReadingValue();
                thisUse = bean.getReadingCost();
                pic = bean.getReadingValueFile();

                afterNum = bean.readingValueLater;
                break;
            case 1:
                lastNum = bean.getPeakReadingPre();
                lastUse = bean.getPeakCostPre();
                thisNum = bean.getPeakReading();
                thisUse = bean.getPeakCost();
                pic = bean.getPeakReadingFile();

                afterNum = bean.peakReadingLater;
                break;
            case 2:
                lastNum = bean.getPeakSectionReadingPre();
                lastUse = bean.getPeakSectionCostPre();
                thisNum = bean.getPeakSectionReading();
                thisUse = bean.getPeakSectionCost();
                pic = bean.getPeakSectionFile();

                afterNum = bean.peakSectionReadingLater;
                break;
            case 3:
                lastNum = bean.getAverageReadingPre();
                lastUse = bean.getAverageCostPre();
                thisNum = bean.getAverageReading();
                thisUse = bean.getAverageCost();
                pic = bean.getAverageFile();

                afterNum = bean.averageReadingLater;
                break;
            case 4:
                lastNum = bean.getLowValleyReadingPre();
                lastUse = bean.getLowValleyCostPre();
                thisNum = bean.getLowValleyReading();
                thisUse = bean.getLowValleyCost();
                pic = bean.getLowValleyFile();

                afterNum = bean.lowValleyReadingLater;
                break;
        }
        unit = MeterCreatrUtil.getUnitStr(bean.getEnergyType(), context);
    }

    public int getType() {
        return type;
    }

    /**
     * Only stores the new type: values already copied are not re-read, though the next setThisTime
     * call uses it.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getLastNum() {
        return lastNum;
    }

    public void setLastNum(double lastNum) {
        this.lastNum = lastNum;
    }

    public double getLastUse() {
        return lastUse;
    }

    public void setLastUse(double lastUse) {
        this.lastUse = lastUse;
    }

    public double getThisNum() {
        return thisNum;
    }

    public void setThisNum(double thisNum) {
        this.thisNum = thisNum;
    }

    public double getThisUse() {
        return thisUse;
    }

    public void setThisUse(double thisUse) {
        this.thisUse = thisUse;
    }

    public PictureSimpleBean getPic() {
        return pic;
    }

    public void setPic(PictureSimpleBean pic) {
        this.pic = pic;
    }
}
