/*
 * Describes one attachment by name, remote url and local path, plus flags for adding, selection
 * and audio playback; being Serializable, it can go into Intent extras.
 */
package com.fenvetro.hop.system.duty.bean;

import java.io.Serializable;

public class DutyFile implements Serializable {
    //文件名称
    private String name;
    //同步地址
    private String url;
    //本地地址
    private String loaclPath;

    /**
     * Boolean flags read back as false when null, so callers never unbox a null.
     */
    public Boolean getAdd() {
        return isAdd==null?false:isAdd;
    }

    public void setAdd(Boolean add) {
        isAdd = add;
    }

    private Boolean isAdd;//是否是添加

    public Boolean getSelect() {
        return isSelect==null?false:isSelect;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    //仅供上一级流选择
    private Boolean isSelect;

    /**
     * Marks the one file of a list whose audio is playing.
     */
    public boolean isIsPlay() {
        return isPlay;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    //是否正在播放
    private boolean isPlay;

    /**
     * Sets only url; name, local path and flags stay unset.
     */
    public DutyFile(String url) {
        this.url = url;
    }

    public DutyFile() {

    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * SiteImageAdapter loads this path in preference to url whenever it is non-null.
     */
    public String getLoaclPath() {
        return loaclPath;
    }

    public void setLoaclPath(String loaclPath) {
        this.loaclPath = loaclPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
