/*
 * Immutable holder: the keyword is set once in the constructor and has no setter.
 */
package com.fenvetro.hop.system.news.event;

/**
 * Event carrying a search keyword for the conduct (xwgf) list.
 */
public class ConductEvent {
    private String keyword;

    public ConductEvent(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Never returns null, so subscribers can pass the result straight into the keyword query
     * parameter.
     */
    public String getKeyword() {
        // new ConductEvent(null) gives ""; any other value, empty or not, is returned unchanged.
        return keyword == null ? "" : keyword;
    }
}
