/*
 * Keyword is fixed at construction; the class offers no way to change it.
 */
package com.fenvetro.hop.system.news.event;

/**
 * Event carrying a search keyword for the incorrupt list.
 */
public class IncorruptEvent {
    private String keyword;

    public IncorruptEvent(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Never returns null, so subscribers can pass the result straight into the keyword query
     * parameter.
     */
    public String getKeyword() {
        // new IncorruptEvent(null) yields ""; other values, including "", pass through unchanged.
        return keyword == null ? "" : keyword;
    }
}
