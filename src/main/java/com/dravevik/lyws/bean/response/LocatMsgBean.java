/*
 * Holds an int image value and a title, assigned only by the constructor.
 */
package com.dravevik.lyws.bean.response;

public class LocatMsgBean {
    private int img;
    private String title;

    public LocatMsgBean(int img, String title) {
        this.img = img;
        this.title = title;
    }
}
