/*
 * Serializable tree node for a multi-select list, holding an id, display name, selected and
 * expanded flags, and two child lists. isGroup() reports true when the isDept flag is set or
 * childList has items, while isDept() instead checks whether type equals "group".
 */
package com.dravevik.lyws.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MajorsMultipleNode implements Serializable {
    public String id;

    public String name;

    public boolean selected;

    public boolean expanded;

    public List<MajorsMultipleNode> children = new ArrayList<>();

    public List<MajorsMultipleNode> childList = new ArrayList<>();

    public boolean isDept() {
        return type.equals("group");
    }

    public int level1;

    public String type;

    public String level;

    public boolean isDept;

    public boolean isGroup() {
        if (isDept) return true;
        if (childList == null || childList.size() <= 0) return false;
        return true;
    }

    public String objectId;

    /**
     * Copies id into objectId as well, so both start out equal.
     */
    public MajorsMultipleNode(String id, String name, boolean isDept) {
        this.id = id;
        this.objectId = id;
        this.name = name;
        this.isDept = isDept;
    }


}
