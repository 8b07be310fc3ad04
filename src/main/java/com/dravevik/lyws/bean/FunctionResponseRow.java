/*
 * Represents one function entry in a view list, with its code, name, order, layout type,
 * visibility, icon and images, and supplies the text to show for it. An entry whose code is
 * FUNCTION_CODE_MORE is the "more" entry; for it, getShowContent returns a resource string through
 * the static BaseApplication.applicationContext instead of viewName. Entries can be passed as
 * Parcelable or through Serializable, and the Parcelable path covers viewId through pics in a
 * fixed order.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;

import java.io.Serializable;

public class FunctionResponseRow implements Parcelable, Serializable {
    private String viewId;
    private String viewCode;//视图编码
    private String viewName;//视图名称
    private int sequenceNumber;//视图排序
    private int viewType;//视图分割类型
    private int isShow;
    private String icon;
    private String legend;
    private String[] pics;
    private String entryUrl;
    private int hid;
    private String wechatKeyId;
    private int headFlag;

    public int getHeadFlag() {
        return headFlag;
    }

    public void setHeadFlag(int headFlag) {
        this.headFlag = headFlag;
    }

    public int getHid() {
        return hid;
    }

    public void setHid(int hid) {
        this.hid = hid;
    }

    public String getWechatKeyId() {
        return wechatKeyId;
    }

    public void setWechatKeyId(String wechatKeyId) {
        this.wechatKeyId = wechatKeyId;
    }

    public String getEntryUrl() {
        return entryUrl;
    }

    public void setEntryUrl(String entryUrl) {
        this.entryUrl = entryUrl;
    }

    public String getLegend() {
        return legend;
    }

    public void setLegend(String legend) {
        this.legend = legend;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }


    public String[] getPics() {
        return pics;
    }

    public void setPics(String[] pics) {
        this.pics = pics;
    }

    /**
     * The only public constructor takes a view code. For example, new
     * FunctionResponseRow("FUNCTION_CODE_MORE") creates the "more" entry with every other field
     * left at its default.
     */
    public FunctionResponseRow(String viewCode) {
        this.viewCode = viewCode;
    }

    public String getViewId() {
        return viewId;
    }

    public void setViewId(String viewId) {
        this.viewId = viewId;
    }

    public String getViewCode() {
        return viewCode;
    }

    public void setViewCode(String viewCode) {
        this.viewCode = viewCode;
    }

    public String getViewName() {
        return viewName;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * With viewCode FUNCTION_CODE_MORE this returns the geng_duo_1 string whatever viewName holds.
     * Any other code, or null, returns viewName, which can itself be null.
     */
    public String getShowContent() {
        return isMore() ? BaseApplication.applicationContext.getString(R.string.geng_duo_1) : getViewName();
    }


    /**
     * The constant is on the left of equals, so a null viewCode gives false instead of throwing.
     */
    public boolean isMore() {
        return "FUNCTION_CODE_MORE".equals(viewCode);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.viewId);
        dest.writeString(this.viewCode);
        dest.writeString(this.viewName);
        dest.writeInt(this.sequenceNumber);
        dest.writeInt(this.viewType);
        dest.writeInt(this.isShow);
        // legend is written before icon, the reverse of their declaration order. The constructor
        // reads them in the same reversed order, and keeping those two methods in step is what
        // matters.
        dest.writeString(this.legend);
        dest.writeString(this.icon);
        // writeStringArray records the length first, so createStringArray rebuilds an array of the
        // same size, and a null array comes back as null.
        dest.writeStringArray(this.pics);
    }

    /**
     * Mirrors writeToParcel field for field and is called from CREATOR.
     */
    protected FunctionResponseRow(Parcel in) {
        this.viewId = in.readString();
        this.viewCode = in.readString();
        this.viewName = in.readString();
        this.sequenceNumber = in.readInt();
        this.viewType = in.readInt();
        this.isShow = in.readInt();
        this.legend = in.readString();
        this.icon = in.readString();
        this.pics = in.createStringArray();
    }



    public static final Creator<FunctionResponseRow> CREATOR = new Creator<FunctionResponseRow>() {
        @Override
        public FunctionResponseRow createFromParcel(Parcel source) {
            return new FunctionResponseRow(source);
        }

        @Override
        public FunctionResponseRow[] newArray(int size) {
            return new FunctionResponseRow[size];
        }
    };
}
