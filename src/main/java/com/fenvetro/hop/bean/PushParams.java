/*
 * Read-only serializable bean matching the params described on Notice: departId for a remind,
 * formId and formType for a news article.
 */
package com.fenvetro.hop.bean;

import java.io.Serializable;

/**
 * The parameters of a push message that opens a screen.
 */
public class PushParams implements Serializable {
    /**
     * Primitive long, so 0 when it is absent from the answer.
     */
    private long departId;
    private String formId;
    private String formType;

    public long getDepartId() {
        return departId;
    }

    public String getFormId() {
        return formId;
    }

    public String getFormType() {
        return formType;
    }
}
