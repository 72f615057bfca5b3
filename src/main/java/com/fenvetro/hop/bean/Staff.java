/*
 * Serializable employee bean, used in the accountList answer, in UserInfo.staff and in
 * ResponseObject.staff. All fields are read-only except portrait and select; select is a mark kept
 * only on the phone.
 */
package com.fenvetro.hop.bean;

import java.io.Serializable;

/**
 * An employee record.
 */
public class Staff implements Serializable {
    /**
     * id and departId are boxed Longs, null when absent, so unboxing them can throw.
     */
    private Long id;
    private String code;
    private String name;
    private String account;
    private String mobile;
    private String gender;
    private String portrait;
    private String postCode;
    private String postName;
    /**
     * Kept as text, in whatever form the server sends.
     */
    private String enterDate;
    private Long departId;
    private String departCode;
    private String departName;
    /** the department with its parents */
    private String layerDepartName;
    /** chosen in a pick list (set on the phone) */
    private boolean select;

    public Long getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getAccount() {
        return account;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getPostName() {
        return postName;
    }

    public String getEnterDate() {
        return enterDate;
    }

    public Long getDepartId() {
        return departId;
    }

    public String getDepartCode() {
        return departCode;
    }

    public String getDepartName() {
        return departName;
    }

    public String getLayerDepartName() {
        return layerDepartName;
    }

    /**
     * Named getSelect rather than isSelect; a primitive boolean, false until it is set.
     */
    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
