/*
 * One named group of FunctionResponseRow items with a view type. It can be passed between Android
 * components as a Parcelable and is also marked Serializable. writeToParcel and the Parcel
 * constructor handle the fields in one shared order, and CREATOR rebuilds instances through that
 * constructor. parse reads a JSON array into viewList.
 */
package com.dravevik.lyws.bean.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.dravevik.lyws.bean.FunctionResponseRow;
import com.dravevik.lyws.okhttp.callback.BaseResponse;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FunctionResponseNewRow extends BaseResponse implements  Parcelable, Serializable {

    private String viewName;
    private List<FunctionResponseRow> viewList;
    private int viewType;

    public String getViewName() {
        return viewName;
    }

    public List<FunctionResponseRow> getViewList() {
        return viewList;
    }

    public void setViewList(List<FunctionResponseRow> viewList) {
        this.viewList = viewList;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor: viewList, then
        // viewType, then viewName. Changing one side alone would make the constructor read one
        // field's bytes as another.
        dest.writeTypedList(this.viewList);
        dest.writeInt(this.viewType);
        dest.writeString(this.viewName);
    }

    public FunctionResponseNewRow() {
    }

    protected FunctionResponseNewRow(Parcel in) {
        // createTypedArrayList rebuilds each element through FunctionResponseRow.CREATOR, so those
        // rows rely on that class's own parcel code.
        this.viewList = in.createTypedArrayList(FunctionResponseRow.CREATOR);
        this.viewType = in.readInt();
        this.viewName = in.readString();
    }

    /**
     * Android finds this public static CREATOR field to unparcel instances; createFromParcel
     * defers to the protected constructor.
     */
    public static final Parcelable.Creator<FunctionResponseNewRow> CREATOR = new Parcelable.Creator<FunctionResponseNewRow>() {
        @Override
        public FunctionResponseNewRow createFromParcel(Parcel source) {
            return new FunctionResponseNewRow(source);
        }

        @Override
        public FunctionResponseNewRow[] newArray(int size) {
            return new FunctionResponseNewRow[size];
        }
    };

    @Override
    public BaseResponse parse(String json) {
        // The whole JSON array is assigned to viewList and this is returned.
        viewList = parseList(json, new TypeToken<ArrayList<FunctionResponseNewRow>>() {});
        return this;
    }
}
