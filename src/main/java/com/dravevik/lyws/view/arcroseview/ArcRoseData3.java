/*
 * Plain mutable holder for one chart slice. It carries an arc color, a line color, two strings
 * each with its own color, and a proportion value. Every field is set by the constructor and has
 * its own getter and setter, with no checks or conversions.
 */
package com.dravevik.lyws.view.arcroseview;

public class ArcRoseData3 {
    private  int         arcColor;         //背景圆环颜色
    private  int         lineColor;        //引导线和饼图颜色
    private  int         textCountColor;   //第一行字颜色
    private  int         textLabelColor;   //第二行字颜色
    private  String      textCount;        //文字
    private  String      textlabel;        //文字
    private  float       percent;          // 百分占比
    /**
     * Arguments follow field order: the four int colors, then the two strings, then percent, each
     * stored as given.
     */
    public ArcRoseData3(int arcColor, int lineColor, int textCountColor, int textLabelColor, String textCount, String textlabel, float percent) {
        this.arcColor = arcColor;
        this.lineColor = lineColor;
        this.textCountColor = textCountColor;
        this.textLabelColor = textLabelColor;
        this.textCount = textCount;
        this.textlabel = textlabel;
        this.percent = percent;
    }

    public float getPercent() {
        return percent;
    }

    public void setPercent(float percent) {
        this.percent = percent;
    }

    public int getArcColor() {
        return arcColor;
    }

    public void setArcColor(int arcColor) {
        this.arcColor = arcColor;
    }

    public int getLineColor() {
        return lineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public int getTextCountColor() {
        return textCountColor;
    }

    public void setTextCountColor(int textCountColor) {
        this.textCountColor = textCountColor;
    }

    public int getTextLabelColor() {
        return textLabelColor;
    }

    public void setTextLabelColor(int textLabelColor) {
        this.textLabelColor = textLabelColor;
    }

    public String getTextCount() {
        return textCount;
    }

    public void setTextCount(String textCount) {
        this.textCount = textCount;
    }

    public String getTextlabel() {
        return textlabel;
    }

    public void setTextlabel(String textlabel) {
        this.textlabel = textlabel;
    }
}
