/*
 * Carries one keyword string, and getKeyword returns an empty string in place of a null field.
 */
package com.fenvetro.hop.system.news.event;

public class YearMeetingEvent {
    private String keyword;

    public YearMeetingEvent(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword == null ? "":keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
