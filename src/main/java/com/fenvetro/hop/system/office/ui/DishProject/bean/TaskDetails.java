/*
 * Serializable task of a dish project: receiving department codes, responsible developer, media,
 * voice, location and the people involved per department. Every field has only a getter, so code
 * here can read the task but not change it.
 */
package com.fenvetro.hop.system.office.ui.DishProject.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The task of a dish project: what it asks, the departments that receive it (taskReceiveList
 * holds their codes) and the media, voice and place of a new-product task.
 */
public class TaskDetails implements Serializable {
    private String infoId;  // 菜品id
    private String stageId;
    private String content;
    /**
     * Held as an int, so a missing value reads as 0, not 1.
     */
    private int isNew;  // 1 新产品实验任务
    private int standStatus;
    /**
     * The getter returns this list itself, so callers that change it change the task. It is null
     * when never filled.
     */
    private List<String> taskReceiveList;
    private String personLiable;  // 负责研发
    private List<String> imgList;
    private List<String> videoList;
    /**
     * Typed as Object, so callers must check its runtime type before treating it as an address
     * string.
     */
    private Object voice;  // 语音地址
    /**
     * Longitude and latitude are strings, so a caller needing numbers must parse them and handle
     * null or malformed text.
     */
    private String longitude;
    private String latitude;
    private String address;
    /**
     * Null when nothing was filled in, so check before reading the per-department texts.
     */
    private InvolvePeopleBean involvePeople;

    public String getInfoId() {
        return infoId;
    }

    public String getStageId() {
        return stageId;
    }

    public String getContent() {
        return content;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getStandStatus() {
        return standStatus;
    }

    public List<String> getTaskReceiveList() {
        return taskReceiveList;
    }

    public String getPersonLiable() {
        return personLiable;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public List<String> getVideoList() {
        return videoList;
    }

    public Object getVoice() {
        return voice;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getAddress() {
        return address;
    }

    public InvolvePeopleBean getInvolvePeople() {
        return involvePeople;
    }

    /**
     * The people involved, one text per receiving department; keys are the department codes.
     */
    public static class InvolvePeopleBean implements Serializable {
        /**
         * Each field is named exactly after one department code, upper case and underscores
         * included. A code with no matching field here has no place in this object.
         */
        private String PRODUCT_DEV_YFBM;
        private String PRODUCT_DEV_CG;
        private String PRODUCT_DEV_JSB;

        public String getPRODUCT_DEV_YFBM() {
            return PRODUCT_DEV_YFBM;
        }

        public String getPRODUCT_DEV_CG() {
            return PRODUCT_DEV_CG;
        }

        public String getPRODUCT_DEV_JSB() {
            return PRODUCT_DEV_JSB;
        }
    }
}
