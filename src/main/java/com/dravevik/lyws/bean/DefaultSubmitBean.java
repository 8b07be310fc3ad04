/*
 * Holds the payload for the breach step of one order: an order id, a signature URL and a list of
 * DefaultSubmitListBean rows. The three-argument constructor builds those rows one for one from
 * DefaultBean items. The no-argument constructor and the setters leave breachList null until it is
 * set.
 */
package com.dravevik.lyws.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The breach (违约) step of a construction order as it is sent: the order, the signature and one
 * DefaultSubmitListBean per chosen breach item.
 */
public class DefaultSubmitBean {
    private String orderId;
    private String signUrl;
    private List<DefaultSubmitListBean> breachList;

    public DefaultSubmitBean() {
    }

    public DefaultSubmitBean(String orderId, String signUrl, List<DefaultBean> list) {
        this.orderId = orderId;
        this.signUrl = signUrl;
        // The list is created before the null check. An instance built this way therefore has an
        // empty breachList, not a null one, and a null input gives zero rows.
        this.breachList = new ArrayList<>();
        if (list != null) {
            for (DefaultBean bean : list) {
                breachList.add(new DefaultSubmitListBean(bean));
            }
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSignUrl() {
        return signUrl;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public List<DefaultSubmitListBean> getBreachList() {
        return breachList;
    }

    public void setBreachList(List<DefaultSubmitListBean> breachList) {
        this.breachList = breachList;
    }
}
