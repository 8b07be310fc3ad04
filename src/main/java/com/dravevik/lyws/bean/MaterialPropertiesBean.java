/*
 * Adapts one dictionary entry (key, display value and order number) for use as a choice in
 * DoubleSelectedPopup. The popup's interface methods map the display value to getContent and the
 * key to getObjectId.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.view.popup.DoubleSelectedPopup;

public class MaterialPropertiesBean implements DoubleSelectedPopup.DoubleSelectDataImp {

    private String dictValue;
    private int orderNum;
    private String dictKey;


    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public String getDictKey() {
        return dictKey;
    }

    public void setDictKey(String dictKey) {
        this.dictKey = dictKey;
    }

    /**
     * 实现接口方法
     * @return
     */
    @Override
    public String getContent() {
        // The popup text is dictValue, so a null value shows as whatever the popup does with null.
        return dictValue;
    }

    @Override
    public String getObjectId() {
        // dictKey serves as the identifier that the popup reports for the selected item.
        return dictKey;
    }
}
