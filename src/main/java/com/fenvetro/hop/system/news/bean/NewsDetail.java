/*
 * Read-only holder of five strings with no setters; a field missing from the filled data stays
 * null, so getHtmlPath can return null for the WebView.
 */
package com.fenvetro.hop.system.news.bean;

/**
 * An article of the culture and motto lists, and the enterprise and founder introductions whose
 * htmlPath is loaded in a WebView.
 */
public class NewsDetail {

    private String id;
    private String title;
    private String introduction;
    private String htmlPath;
    private String formType;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getHtmlPath() {
        return htmlPath;
    }

    public String getFormType() {
        return formType;
    }
}
