/*
 * Immutable holder: the keyword is set in the constructor and never reassigned.
 */
package com.fenvetro.hop.system.news.event;

/**
 * Event carrying a search keyword for the corporate honor list.
 */
public class HonorEvent {
    private String keyword;

    public HonorEvent(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Never returns null, so subscribers can pass the result straight into the keyword query
     * parameter.
     */
    public String getKeyword() {
        // new HonorEvent(null) gives ""; any non-null value is returned unchanged.
        return keyword == null ? "" : keyword;
    }
}
