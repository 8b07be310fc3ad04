/*
 * List-row model for a stock-take plan, holding its type, plan id, creation time, status, name,
 * serial number, storeroom and an action code. Three methods turn the raw codes into display text
 * from string resources through a caller-supplied Context. Each returns empty text or an empty
 * list for null or unmatched codes.
 */
package com.dravevik.lyws.bean;

import android.content.Context;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class MaterialInventoryListBean {
    private String takeStockType;

    private String takeStockPlanId;

    private long createTime;

    /**
     * Raw status code that getStatusStr turns into display text.
     */
    private String status;

    private String planName;

    private String serialNumber;

    private String storeroomName;

    /**
     * Raw action code that getButtonStr turns into a label.
     */
    private String button;

    /**
     * Maps five status codes to resource strings. Matching is exact and case-sensitive, so
     * "finished" gives the R.string.s_tab_finish text while "Finished" or null gives an empty
     * string.
     */
    public String getStatusStr(Context mContext) {
        if (status != null) {
            switch (status) {
                case "notExamine":
                    return mContext.getResources().getString(R.string.s_tab_app);
                case "started":
                    return mContext.getResources().getString(R.string.filter_wait_inventory);
                case "refused":
                    return mContext.getResources().getString(R.string.s_tab_reject);
                case "finished":
                    return mContext.getResources().getString(R.string.s_tab_finish);
                // Uses the same filter_wait_reinventory text as the reTakeStock button label.
                case "reInventory":
                    return mContext.getResources().getString(R.string.filter_wait_reinventory);
                default:
                    return "";
            }
        } else
            return "";
    }


    /**
     * Maps three action codes to labels and returns an empty string for null or any other code.
     */
    public String getButtonStr(Context mContext) {
        if (button != null) {
            switch (button) {
                case "takeStock":
                    return mContext.getResources().getString(R.string.button_inventory);
                // This case resolves its text through BaseApplication.applicationContext rather
                // than mContext, so it reads that context's resources.
                case "reTakeStock":
                    return BaseApplication.applicationContext.getString(R.string.filter_wait_reinventory);
                case "approve":
                    return mContext.getResources().getString(R.string.button_approve1);
                default:
                    return "";
            }
        } else
            return "";
    }

    /**
     * Builds a new list on every call holding at most one tag: "all" or "part" adds its label,
     * while null or any other type returns an empty list, not null.
     */
    public List<String> getTag(Context mContext) {
        List<String> tags = new ArrayList<>();
        if (takeStockType != null) {
            switch (takeStockType) {
                case "all":
                    tags.add(mContext.getResources().getString(R.string.material_inventory_all));
                    break;
                case "part":
                    tags.add(mContext.getResources().getString(R.string.material_inventory_part));
                    break;
            }
        }
        return tags;
    }

    public String getTakeStockType() {
        return takeStockType;
    }

    public void setTakeStockType(String takeStockType) {
        this.takeStockType = takeStockType;
    }

    public String getTakeStockPlanId() {
        return takeStockPlanId;
    }

    public void setTakeStockPlanId(String takeStockPlanId) {
        this.takeStockPlanId = takeStockPlanId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getStoreroomName() {
        return storeroomName;
    }

    public void setStoreroomName(String storeroomName) {
        this.storeroomName = storeroomName;
    }

    public String getButton() {
        return button;
    }

    public void setButton(String button) {
        this.button = button;
    }
}
