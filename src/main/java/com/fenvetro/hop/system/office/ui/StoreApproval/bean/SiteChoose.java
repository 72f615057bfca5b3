/*
 * Read-only picker option made of three strings with no setters; being Serializable, a chosen
 * option can be passed between screens whole.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.bean;

import java.io.Serializable;

/**
 * One option of the site form pickers; code names the picker (BRAND, BIG_AREA, CATEGORY_FLOOR,
 * ...), oaId is the option id sent back.
 */
public class SiteChoose implements Serializable {
    private String code;
    private String name;
    private String oaId;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getOaId() {
        return oaId;
    }
}
