/*
 * Immutable holder: its keyword is set once in the constructor, with no setter.
 */
package com.fenvetro.hop.system.news.event;

/**
 * Event carrying a search keyword for the president motto list.
 */
public class MottoEvent {
    private String keyword;

    public MottoEvent(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Never returns null, so subscribers can pass the result straight into the keyword query
     * parameter.
     */
    public String getKeyword() {
        // new MottoEvent(null) gives ""; any non-null keyword comes back as passed.
        return keyword == null ? "" : keyword;
    }
}
