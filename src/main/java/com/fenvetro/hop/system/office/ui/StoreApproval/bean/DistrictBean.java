/*
 * Holds just a project name with no setter; being Serializable, it can be passed between screens.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.bean;

import java.io.Serializable;

/**
 * A project inside a business district, as listed in the district dialog.
 */
public class DistrictBean implements Serializable {
    private String name;

    public String getName() {
        return name;
    }
}
