/*
 * Serializable bean for one image grid cell: url is the picture's address, and deleteShow decides
 * whether that cell's delete mark is drawn.
 */
package com.fenvetro.hop.bean;

import java.io.Serializable;

/**
 * A picture in an image grid: its address, and whether its delete mark shows.
 */
public class ImageUrl implements Serializable {
    private String url;
    private boolean deleteShow;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isDeleteShow() {
        return deleteShow;
    }

    public void setDeleteShow(boolean deleteShow) {
        this.deleteShow = deleteShow;
    }
}
