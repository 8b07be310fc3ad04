/*
 * Base type for chooser entries, each subclass supplying its display text.
 */
package com.dravevik.lyws.bean;

/**
 * Subclasses decide the label through getShowName.
 */
public abstract class DialogChooseCommentBean {

    /**
     * 展示选择器名称
     */
    public abstract String getShowName();
}
