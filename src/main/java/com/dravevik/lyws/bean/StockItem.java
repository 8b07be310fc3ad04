/*
 * Option for a double-select popup built from two ints. getContent shows the in-stock label when
 * id is 0, while getObjectId returns "have" when content is 0. Any non-zero value takes the other
 * branch, and getContent needs BaseApplication.applicationContext already set.
 */
package com.dravevik.lyws.bean;

import com.dravevik.lyws.R;
import com.dravevik.lyws.activity.BaseApplication;
import com.dravevik.lyws.view.popup.DoubleSelectedPopup;

public class StockItem implements DoubleSelectedPopup.DoubleSelectDataImp{
    private int content;
    private int id;

    public StockItem(int c,int i) {
        content=c;
        id=i;
    }

    @Override
    public String getContent() {

        return id==0? BaseApplication.applicationContext.getString(R.string.hardcode_in_stock):BaseApplication.applicationContext.getString(R.string.hardcode_no_stock);
    }

    @Override
    public String getObjectId() {
        return content==0 ?"have":"unHave";
    }
}
