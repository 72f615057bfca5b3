/*
 * Carrier of a dish's id, product name and stage id. There are no setters, so code here can only
 * read these values.
 */
package com.fenvetro.hop.system.office.ui.DishProject.bean;

import java.io.Serializable;

/**
 * A dish of the dish picker; its id, name and stage go back to the task screen.
 */
public class DishBean implements Serializable {
    private String id;
    private String productName;
    private String stageId;

    public String getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getStageId() {
        return stageId;
    }
}
