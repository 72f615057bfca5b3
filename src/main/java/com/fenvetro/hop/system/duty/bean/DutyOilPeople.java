/*
 * Holds a staff entry as code and name and exposes it to a picker through IPickerViewData;
 * getPickerViewText returns name unchanged, so a null name gives null text.
 */
package com.fenvetro.hop.system.duty.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A staff member who can do the oil work.
 */
public class DutyOilPeople implements IPickerViewData {
    private String code;
    private String name;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The oil filter's executor picker lists these people by name. */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
