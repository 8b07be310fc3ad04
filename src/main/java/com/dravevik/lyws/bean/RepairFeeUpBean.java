/*
 * Builds an upload-ready copy of a fee item from a RepairFeeBean, copying its id, name,
 * recommended value, remark and unit price. The time list and a pricing rule are added only when a
 * list is given. The pricing rule is a comma-joined string of unit price, minimum and accumulated
 * value. The Activity overload then always replaces that rule with localized text built from the
 * unit price alone.
 */
package com.dravevik.lyws.bean;

import android.app.Activity;

import com.dravevik.lyws.R;
import com.dravevik.lyws.utils.StringCut;

import java.util.List;

public class RepairFeeUpBean {
    private String chargeId;//费用id
    private String chargeName;//费用名称
    /**
     * Holds either the comma-joined triple from the three-double setter, free text from the String
     * setter, or the localized text set by the Activity factory.
     */
    private String chargeRule;//费用计费规则：三个值 以逗号隔开
    private List<RepairTimeBean> time;
    private double recommendValue;
    /**
     * Public copy of the source unit price, set by both factories whether or not a time list is
     * given.
     */
    public double unitPrice;//读取规则用
    public String remark;

    public double getRecommendValue() {
        return recommendValue;
    }

    public void setRecommendValue(double recommendValue) {
        this.recommendValue = recommendValue;
    }

    public String getChargeRule() {
        return chargeRule;
    }

    public void setChargeRule(String chargeRule) {
        this.chargeRule = chargeRule;
    }

    /**
     * Values join in the order multiple, first, ext using Java's double-to-text conversion, so
     * 2.5, 10 and 1 give "2.5,10.0,1.0".
     */
    public void setChargeRule(double multiple, double first, double ext) {
        this.chargeRule = multiple+","+first+","+ext;
    }


    public String getChargeId() {
        return chargeId;
    }

    public void setChargeId(String chargeId) {
        this.chargeId = chargeId;
    }

    public List<RepairTimeBean> getTime() {
        return time;
    }

    public void setTime(List<RepairTimeBean> time) {
        this.time = time;
    }

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    /**
     * With a null list, both time and chargeRule stay null and only the plain copied fields are
     * set.
     */
    public static RepairFeeUpBean getUpBean(RepairFeeBean repairFeeBean, List<RepairTimeBean> list) {
        RepairFeeUpBean repairFeeUpBean = new RepairFeeUpBean();
        repairFeeUpBean.setChargeId(repairFeeBean.getObjectId());
        repairFeeUpBean.setChargeName(repairFeeBean.getChargeName());
        repairFeeUpBean.setRecommendValue(repairFeeBean.getRecommendValue());
        repairFeeUpBean.remark=repairFeeBean.getRemark();
        repairFeeUpBean.unitPrice=repairFeeBean.getUnitPrice();
        if (list!=null) {
            repairFeeUpBean.setTime(list);
            // The unit price fills the multiple slot, the minimum fills the first slot, and the
            // accumulated value fills the ext slot.
            repairFeeUpBean.setChargeRule(repairFeeBean.getUnitPrice(), repairFeeBean.getMinimum(), repairFeeBean.getAccumulatedValue());
        }
        return repairFeeUpBean;
    }


    /**
     * Copies the same fields as the two-argument factory, then sets a localized rule that does not
     * depend on the list.
     */
    public static RepairFeeUpBean getUpBean(Activity activity,RepairFeeBean repairFeeBean, List<RepairTimeBean> list) {
        RepairFeeUpBean repairFeeUpBean = new RepairFeeUpBean();
        repairFeeUpBean.setChargeId(repairFeeBean.getObjectId());
        repairFeeUpBean.setChargeName(repairFeeBean.getChargeName());
        repairFeeUpBean.setRecommendValue(repairFeeBean.getRecommendValue());
        repairFeeUpBean.remark=repairFeeBean.getRemark();
        repairFeeUpBean.unitPrice=repairFeeBean.getUnitPrice();
        if (list!=null) {
            repairFeeUpBean.setTime(list);
            repairFeeUpBean.setChargeRule(repairFeeBean.getUnitPrice(), repairFeeBean.getMinimum(), repairFeeBean.getAccumulatedValue());
        }
        // Runs after the null check whatever the list is, so any comma triple set just above is
        // overwritten by the repair_fee_rule2 resource text formatted with StringCut.getDoubleKb
        // of the unit price, and chargeRule ends up non-null.
        repairFeeUpBean.setChargeRule(activity.getResources().getString(R.string
                        .repair_fee_rule2,
                StringCut.getDoubleKb(repairFeeBean.getUnitPrice()
                )

        ));
        return repairFeeUpBean;
    }
}
