/*
 * Read-only description of one video, with text fields only and getters only. Serializable lets
 * the whole object be put into an extra.
 */
package com.fenvetro.hop.system.office.bean;

import java.io.Serializable;

/**
 * A teaching video of the video list; Serializable, it goes to the player and the download
 * service in the "data" extra.
 */
public class Video implements Serializable {
    private String id;
    private String name;
    private String kind;
    private String content;
    /**
     * Kept as text as received; nothing here parses it.
     */
    private String createTime;
    /**
     * Address of the video itself, as opposed to videoImage, which is the cover picture.
     */
    private String qnUrl;  // 视频地址
    private String videoImage;  // 封面地址

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getKind() {
        return kind;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getQnUrl() {
        return qnUrl;
    }

    public String getVideoImage() {
        return videoImage;
    }
}
