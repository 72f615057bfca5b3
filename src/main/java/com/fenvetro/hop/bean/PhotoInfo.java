/*
 * Serializable bean for one picture in the picker. It tracks the picture's path in two forms,
 * whether it is picked and in which place, and its uploaded address in picDic.
 */
package com.fenvetro.hop.bean;

import java.io.Serializable;

/**
 * A picture on the phone, as the picture picker lists it.
 */
public class PhotoInfo implements Serializable {
    /**
     * Set by the picker alongside the two paths.
     */
    private int imageId;
    /** as a URI (file://... or res:///...) */
    private String filePath;
    /**
     * Plain path form, kept beside the URI form in filePath.
     */
    private String absolutePath;
    /** picked */
    private boolean choose;
    /** place among the picked ones */
    private int sort;
    /** the uploaded address */
    private String picDic;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public void setAbsolutePath(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getPicDic() {
        return picDic;
    }

    public void setPicDic(String picDic) {
        this.picDic = picDic;
    }
}
