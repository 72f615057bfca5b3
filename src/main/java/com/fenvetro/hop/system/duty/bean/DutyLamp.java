/*
 * Models a record with a header of status, remark, name, price and times plus a list of lamp rows.
 * Each row holds its photos in three forms side by side: an imgPath string, an imgList array and a
 * DutyFile list. Each row also carries two transient fields, imageAdapter and postion, that hang
 * screen state on the data object so a row's photo grid and list index travel with it; serializers
 * that honour the modifier skip them.
 */
package com.fenvetro.hop.system.duty.bean;

import java.util.List;

/**
 * An emergency lamp (or oil, electric, labor) record with its lamp rows in detailList.
 */
public class DutyLamp {
    private String id;
    private String departCode;
    private int status;
    private String remark;
    private String name;
    /**
     * price and times are Strings, so any arithmetic on them needs parsing first and has to cope
     * with text that is not a number.
     */
    private String price;
    private String times;
    private String createTime;
    private String operateDate;
    private String taskRecordId;
    /**
     * The element type is the nested class that shares this field's name; inside DutyLamp the bare
     * name detailList means DutyLamp.detailList, not the like-named nested classes of DutyOilNew
     * or DutyOilTest.
     */
    private List<detailList> detailList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getOperateDate() {
        return operateDate;
    }

    public void setOperateDate(String operateDate) {
        this.operateDate = operateDate;
    }

    public String getTaskRecordId() {
        return taskRecordId;
    }

    public void setTaskRecordId(String taskRecordId) {
        this.taskRecordId = taskRecordId;
    }

    public List<detailList> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<detailList> detailList) {
        this.detailList = detailList;
    }

    /**
     * One lamp: its place and photos.
     */
    public static class detailList {
        private String id;
        private String lampId;
        private String title;
        private String imgPath;
        /**
         * A String array here, while DutyOilNew and DutyOilTest use List<String> for the same
         * field, so code handling all three must treat this one apart.
         */
        private String[] imgList;
        /**
         * Nothing in this class keeps fileList, imgList and imgPath in step; a change to one is
         * not reflected in the others.
         */
        private List<DutyFile> fileList;
        /**
         * Typed as Object, so whoever reads it must cast it back to the adapter type that was
         * stored; nothing here checks that type.
         */
        private transient Object imageAdapter;
        /**
         * Transient like imageAdapter; as an int it reads 0 when never set, the same value as the
         * first row's index.
         */
        private transient int postion;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLampId() {
            return lampId;
        }

        public void setLampId(String lampId) {
            this.lampId = lampId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public String[] getImgList() {
            return imgList;
        }

        public void setImgList(String[] imgList) {
            this.imgList = imgList;
        }

        public List<DutyFile> getFileList() {
            return fileList;
        }

        public void setFileList(List<DutyFile> fileList) {
            this.fileList = fileList;
        }

        public Object getImageAdapter() {
            return imageAdapter;
        }

        public void setImageAdapter(Object imageAdapter) {
            this.imageAdapter = imageAdapter;
        }

        public int getPostion() {
            return postion;
        }

        public void setPostion(int postion) {
            this.postion = postion;
        }
    }
}
