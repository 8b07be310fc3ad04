/*
 * Holds one category with its materiels and a folded or unfolded flag, and implements Parcelable
 * so a whole category, list included, can travel between Android components in a Parcel.
 * writeToParcel and the Parcel constructor must keep one field order: id, name, kind, open, list.
 * CREATOR rebuilds an instance through that constructor.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A materiel category of an inventory with its materiels; open tells whether it is unfolded.
 */
public class MaterialInventorySortBean implements Parcelable {
    private String categoryId;
    private String categoryName;
    private int materialKind;
    /**
     * Screen state kept with the data; it is written to the parcel, so the folded state survives
     * the trip.
     */
    private boolean open;
    private List<MaterialInventoryMaterialBean> list;

    public MaterialInventorySortBean() {
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getMaterialKind() {
        return materialKind;
    }

    public void setMaterialKind(int materialKind) {
        this.materialKind = materialKind;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public List<MaterialInventoryMaterialBean> getList() {
        return list;
    }

    public void setList(List<MaterialInventoryMaterialBean> list) {
        this.list = list;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryId);
        dest.writeString(this.categoryName);
        dest.writeInt(this.materialKind);
        // The flag travels as one byte, 1 for true and 0 for false; the reader takes any non-zero
        // byte as true.
        dest.writeByte(this.open ? (byte) 1 : (byte) 0);
        // writeTypedList writes the size and then each element, or -1 for a null list, which
        // createTypedArrayList turns back into null.
        dest.writeTypedList(this.list);
    }

    protected MaterialInventorySortBean(Parcel in) {
        this.categoryId = in.readString();
        this.categoryName = in.readString();
        this.materialKind = in.readInt();
        this.open = in.readByte() != 0;
        // Needs the element type's CREATOR to rebuild each materiel; reading in any other order
        // than the writer's would shift every later value.
        this.list = in.createTypedArrayList(MaterialInventoryMaterialBean.CREATOR);
    }

    public static final Creator<MaterialInventorySortBean> CREATOR = new Creator<MaterialInventorySortBean>() {
        @Override
        public MaterialInventorySortBean createFromParcel(Parcel source) {
            return new MaterialInventorySortBean(source);
        }

        @Override
        public MaterialInventorySortBean[] newArray(int size) {
            return new MaterialInventorySortBean[size];
        }
    };
}
