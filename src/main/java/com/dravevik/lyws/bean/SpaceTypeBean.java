/*
 * Describes one space type choice in a picker: its int type code, an int icon value, its name, and
 * a selected flag that can be changed on the bean itself.
 */
package com.dravevik.lyws.bean;

/**
 * A space type offered in the position pickers.
 */
public class SpaceTypeBean {
    private int spaceType;
    private int icon;
    /**
     * Defaults to false, so a newly built choice starts unselected.
     */
    private boolean selected;
    private String spaceName;

    public int getSpaceType() {
        return spaceType;
    }

    public void setSpaceType(int spaceType) {
        this.spaceType = spaceType;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSpaceName() {
        return spaceName;
    }

    public void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }
}
