/*
 * Parcelable pair of a specialty name and id. writeToParcel writes the name and then the id, and
 * the Parcel constructor, which the CREATOR calls, reads them back in that same order; swapping
 * either order would put the id into the name.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SpecialtyBean implements Parcelable {
	private String specialtyName;
	private String specialtyId;

	public String getSpecialtyId() {
		return specialtyId;
	}

	public void setSpecialtyId(String specialtyId) {
		this.specialtyId = specialtyId;
	}

	public String getSpecialtyName() {
		return specialtyName;
	}

	public void setSpecialtyName(String specialtyName) {
		this.specialtyName = specialtyName;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.specialtyName);
		dest.writeString(this.specialtyId);
	}

	/**
	 * No-argument constructor for building a bean directly; the protected Parcel constructor is
	 * only for the CREATOR.
	 */
	public SpecialtyBean() {
	}

	protected SpecialtyBean(Parcel in) {
		this.specialtyName = in.readString();
		this.specialtyId = in.readString();
	}

	public static final Parcelable.Creator<SpecialtyBean> CREATOR = new Parcelable.Creator<SpecialtyBean>() {
		@Override
		public SpecialtyBean createFromParcel(Parcel source) {
			return new SpecialtyBean(source);
		}

		@Override
		public SpecialtyBean[] newArray(int size) {
			return new SpecialtyBean[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
