/*
 * Event that carries one search keyword, set and read through a setter and a getter.
 */
package com.fenvetro.hop.system.office.event;

/**
 * Posted by the reminder list screens on every keyword change; each RemindListFragment page
 * reloads with the keyword. An empty keyword clears the search.
 */
public class RemindSearch {
    /**
     * Null until setKeyword is called.
     */
    private String keyword;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
