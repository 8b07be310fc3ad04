/*
 * Wraps an energy type as a row for the contrarywind picker. getPickerViewText supplies the shown
 * text from name, while type carries the numeric code.
 */
package com.dravevik.lyws.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * An energy type in the type picker: 1 electricity, 2 water, 3 gas, 4 heat.
 */
public class EnergyTypeBean implements IPickerViewData {
    private String name;
    private int type;

    public EnergyTypeBean() {
    }

    public EnergyTypeBean(String name, int type) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String getPickerViewText() {
        // Returns name directly, so a bean built with the no-argument constructor returns null
        // here.
        return name;
    }
}
