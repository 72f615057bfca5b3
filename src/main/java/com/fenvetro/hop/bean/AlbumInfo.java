/*
 * Bean the picture picker fills for one folder of pictures: its name, a path, and the PhotoInfo
 * list shown when the folder opens.
 */
package com.fenvetro.hop.bean;

import java.util.List;

/**
 * A folder of pictures on the phone, with its cover (first picture) and pictures.
 */
public class AlbumInfo {
    private String albumId;
    private String albumName;
    private String filePath;
    private String absolutePath;
    /**
     * Null until setPhotoInfoList is called; the list is held as given, not copied.
     */
    private List<PhotoInfo> photoInfoList;

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public List<PhotoInfo> getPhotoInfoList() {
        return photoInfoList;
    }

    public void setPhotoInfoList(List<PhotoInfo> photoInfoList) {
        this.photoInfoList = photoInfoList;
    }
}
