/*
 * Pairs a function code and name with an integer score and a focus text. It has no logic, and a
 * fresh instance has a score of 0 and null strings.
 */
package com.dravevik.lyws.bean;

/**
 * 关注事项 - 功能模块对应的分数类
 */
public class HealthyScoreBean {
    private String viewFuncCode; // 应用编码
    private String viewFuncName; // 应用名称
    private int score; // 应用分数
    private String focus; // 关注事项

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getViewFuncName() {
        return viewFuncName;
    }

    public void setViewFuncName(String viewFuncName) {
        this.viewFuncName = viewFuncName;
    }

    public String getFocus() {
        return focus;
    }

    public void setFocus(String focus) {
        this.focus = focus;
    }

    public String getViewFuncCode() {
        return viewFuncCode;
    }

    public void setViewFuncCode(String viewFuncCode) {
        this.viewFuncCode = viewFuncCode;
    }
}
