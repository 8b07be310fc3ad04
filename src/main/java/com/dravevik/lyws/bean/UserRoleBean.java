/*
 * Holds a role id and role name and lets them pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move the two strings in one fixed order.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 用户的多种角色
 */

public class UserRoleBean implements Parcelable {
    private String roleId;
    private String roleName;

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, id then name, must match the read order in the Parcel constructor, or
        // the values come back swapped.
        dest.writeString(this.roleId);
        dest.writeString(this.roleName);
    }

    public UserRoleBean() {
    }

    protected UserRoleBean(Parcel in) {
        this.roleId = in.readString();
        this.roleName = in.readString();
    }

    /**
     * Android rebuilds instances from a Parcel through CREATOR, and createFromParcel delegates to
     * the protected constructor.
     */
    public static final Parcelable.Creator<UserRoleBean> CREATOR = new Parcelable.Creator<UserRoleBean>() {
        @Override
        public UserRoleBean createFromParcel(Parcel source) {
            return new UserRoleBean(source);
        }

        @Override
        public UserRoleBean[] newArray(int size) {
            return new UserRoleBean[size];
        }
    };
}
