package com.dravevik.lyws.view.arcroseview;

import java.util.List;

/**
 * What an ArcRoseView draws: the total and its label in the centre and one slice per item.
 */
public class ArcRoseData {
    public String count;
    public String label;
    private List<ArcRoseItem> itemList;

    public List<ArcRoseItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<ArcRoseItem> itemList) {
        this.itemList = itemList;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isEmpty() {
        return itemList == null || itemList.isEmpty();
    }

    public static class ArcRoseItem {
        public int arcColor; // 扇形颜色
        public int lineColor; // 引导线颜色
        public int textCountColor; // 第一行字颜色
        public int textLabelColor; // 第二行字颜色
        public String textCount; // 第一行字
        public String textlabel; // 第二行字
        public float percent; // 占比
    }
}
