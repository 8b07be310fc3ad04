/*
 * Describes one action node: node id, code and name, a definition process id, a history id and
 * four int settings. It moves them between Android components as a Parcelable. writeToParcel,
 * readFromParcel and the Parcel constructor each handle the same nine fields in one fixed order,
 * so a change to any of them must be made to all three.
 */
package com.dravevik.lyws.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 按钮实体
 */
public class ButtonBean implements Parcelable {

    private String nodeId;
    private String nodeCode;
    private String nodeName;
    /**
     * main, remark, sign and reasonRequired are plain ints with no constants or checks in this
     * class. Each is 0 until set or read from a Parcel.
     */
    private int main;
    private String definitionProcessId;
    private String historyId;

    private int remark;
    private int sign;
    private int reasonRequired;
    public String instanceProcessId;

    public ButtonBean() {
    }

    /**
     * Sets only nodeId and nodeCode. Every other field keeps its default: null for strings and 0
     * for ints.
     */
    public ButtonBean(String nodeId, String nodeCode) {
        this.nodeId = nodeId;
        this.nodeCode = nodeCode;
    }

    public int getSign() {
        return sign;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public int getReasonRequired() {
        return reasonRequired;
    }

    public void setReasonRequired(int reasonRequired) {
        this.reasonRequired = reasonRequired;
    }

    public int getRemark() {
        return remark;
    }

    public void setRemark(int remark) {
        this.remark = remark;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public String getHistoryId() {
        return historyId;
    }

    public void setHistoryId(String historyId) {
        this.historyId = historyId;
    }

    public int getMain() {
        return main;
    }

    public void setMain(int main) {
        this.main = main;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getNodeCode() {
        return nodeCode;
    }

    public void setNodeCode(String nodeCode) {
        this.nodeCode = nodeCode;
    }

    public String getDefinitionProcessId() {
        return definitionProcessId;
    }

    public void setDefinitionProcessId(String definitionProcessId) {
        this.definitionProcessId = definitionProcessId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is nodeId, nodeCode, nodeName, main, definitionProcessId, historyId, remark,
        // sign, reasonRequired. Strings and ints are interleaved, so reading any one out of order
        // misaligns every field after it.
        dest.writeString(this.nodeId);
        dest.writeString(this.nodeCode);
        dest.writeString(this.nodeName);
        dest.writeInt(this.main);
        dest.writeString(this.definitionProcessId);
        dest.writeString(this.historyId);
        dest.writeInt(this.remark);
        dest.writeInt(this.sign);
        dest.writeInt(this.reasonRequired);
    }

    /**
     * Refills an existing instance using the same reads as the Parcel constructor. The Parcel must
     * be positioned at the start of data written by writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        this.nodeId = source.readString();
        this.nodeCode = source.readString();
        this.nodeName = source.readString();
        this.main = source.readInt();
        this.definitionProcessId = source.readString();
        this.historyId = source.readString();
        this.remark = source.readInt();
        this.sign = source.readInt();
        this.reasonRequired = source.readInt();
    }

    /**
     * Reads the nine fields in the order writeToParcel wrote them. CREATOR calls it to rebuild
     * instances.
     */
    protected ButtonBean(Parcel in) {
        this.nodeId = in.readString();
        this.nodeCode = in.readString();
        this.nodeName = in.readString();
        this.main = in.readInt();
        this.definitionProcessId = in.readString();
        this.historyId = in.readString();
        this.remark = in.readInt();
        this.sign = in.readInt();
        this.reasonRequired = in.readInt();
    }

    public static final Parcelable.Creator<ButtonBean> CREATOR = new Parcelable.Creator<ButtonBean>() {
        @Override
        public ButtonBean createFromParcel(Parcel source) {
            return new ButtonBean(source);
        }

        @Override
        public ButtonBean[] newArray(int size) {
            return new ButtonBean[size];
        }
    };
}
