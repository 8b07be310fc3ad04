package com.dravevik.lyws.bean;

/**
 * One entry of a timeline: its text (code) and time.
 */
public class FeaturesBean {
    private String code;
    private String time;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
