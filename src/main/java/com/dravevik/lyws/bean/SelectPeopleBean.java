/*
 * Parcelable group of selectable users under one specialty name, with a flag for choosing all of
 * them. writeToParcel, readFromParcel and the Parcel constructor all use the same field order: the
 * name, then the user list, then the flag. Only these three values travel through a parcel, and
 * the CREATOR rebuilds instances through the protected constructor.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SelectPeopleBean implements Parcelable {
	private String specialtyName;
	private List<UserDetailBean> userList = new ArrayList<>();
	private List<UserDetailBean> maintenanceList = new ArrayList<>();
	//是否是全选All
	private boolean chooseAll;

	public SelectPeopleBean() {
	}

	public List<UserDetailBean> getMaintenanceList() {
		return maintenanceList;
	}

	public void setMaintenanceList(List<UserDetailBean> maintenanceList) {
		this.maintenanceList = maintenanceList;
	}

	public boolean isChooseAll() {
		return chooseAll;
	}

	public void setChooseAll(boolean chooseAll) {
		this.chooseAll = chooseAll;
	}

	public String getSpecialtyName() {
		return specialtyName;
	}

	public void setSpecialtyName(String specialtyName) {
		this.specialtyName = specialtyName;
	}

	public List<UserDetailBean> getUserList() {
		return userList;
	}

	public void setUserList(List<UserDetailBean> userList) {
		this.userList = userList;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.specialtyName);
		dest.writeTypedList(this.userList);
		// The flag is written as one byte, 1 for true and 0 for false; both readers treat any
		// non-zero byte as true.
		dest.writeByte(this.chooseAll ? (byte) 1 : (byte) 0);
	}

	/**
	 * Must read in the order writeToParcel wrote, string then typed list then byte; reordering
	 * either side misaligns every later value.
	 */
	public void readFromParcel(Parcel source) {
		this.specialtyName = source.readString();
		// Replaces the current list with a new one built through UserDetailBean.CREATOR; a null
		// list that was written comes back as null, not as an empty list.
		this.userList = source.createTypedArrayList(UserDetailBean.CREATOR);
		this.chooseAll = source.readByte() != 0;
	}

	protected SelectPeopleBean(Parcel in) {
		this.specialtyName = in.readString();
		this.userList = in.createTypedArrayList(UserDetailBean.CREATOR);
		this.chooseAll = in.readByte() != 0;
	}

	public static final Parcelable.Creator<SelectPeopleBean> CREATOR = new Parcelable.Creator<SelectPeopleBean>() {
		@Override
		public SelectPeopleBean createFromParcel(Parcel source) {
			return new SelectPeopleBean(source);
		}

		@Override
		public SelectPeopleBean[] newArray(int size) {
			return new SelectPeopleBean[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}
}
