/*
 * Event object carrying the text in reamk and a string list in pics, both set by its constructor.
 */
package com.dravevik.lyws.bean.eventbean;

import java.util.List;

public class OverdueExplainEvent {
    public String reamk;
    public List<String> pics;

    public OverdueExplainEvent(String reamk, List<String> pics) {
        this.reamk = reamk;
        this.pics = pics;
    }
}
