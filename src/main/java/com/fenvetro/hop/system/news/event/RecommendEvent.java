/*
 * Wraps a keyword fixed at construction; receiving the instance is itself the signal to
 * recommend-page subscribers.
 */
package com.fenvetro.hop.system.news.event;

/**
 * Event carrying a search keyword for the recommend page; its subscriber opens the search screen
 * on receipt.
 */
public class RecommendEvent {
    private String keyword;

    public RecommendEvent(String keyword) {
        this.keyword = keyword;
    }

}
