/*
 * Holds one formType, set in the constructor, with no setter.
 */
package com.fenvetro.hop.system.news.event;

/**
 * Posted after a like is added or cancelled; formType names the list whose counts changed, so
 * only that list reloads.
 */
public class ZanRefreshEvent {
    private String formType;

    public ZanRefreshEvent(String formType) {
        this.formType = formType;
    }

    /**
     * Never returns null, so subscribers can compare it with equals directly.
     */
    public String getFormType() {
        // new ZanRefreshEvent(null) yields "", which equals only an empty form type and never a
        // named list.
        return formType == null ? "" : formType;
    }
}
