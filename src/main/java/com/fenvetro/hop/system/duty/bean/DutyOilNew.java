/*
 * Models an oil test and filter record: a header with operator name and remark, a staff list to
 * pick the worker from, and one row per fryer. Each row keeps two parallel photo sets, the test
 * set (imgPath, imgList, fileList, imageAdapter) and the replacement set prefixed rep, so a screen
 * can show two photo grids per row. The transient adapter fields and postion attach screen state
 * to each row and are skipped by serializers that honour the modifier.
 */
package com.fenvetro.hop.system.duty.bean;

import java.util.List;

/**
 * An oil test and filter record with its fryer rows in detailList and the staff to choose from.
 */
public class DutyOilNew {
    private String id;
    private String operateName;
    private String remark;
    /**
     * Elements are DutyOilPeople, which can be handed straight to a picker as IPickerViewData and
     * carry both code and name.
     */
    private List<DutyOilPeople> staffList;
    /**
     * Resolves to the nested DutyOilNew.detailList, a wider row than DutyOilTest.detailList
     * because of the rep photo fields, so rows of the two classes cannot be swapped.
     */
    private List<detailList> detailList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<DutyOilPeople> getStaffList() {
        return staffList;
    }

    public void setStaffList(List<DutyOilPeople> staffList) {
        this.staffList = staffList;
    }

    public List<detailList> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<detailList> detailList) {
        this.detailList = detailList;
    }

    /**
     * One fryer: its test value, test photos and replacement photos.
     */
    public static class detailList {
        private String id;
        private String testId;
        private String departCode;
        private String createTime;
        /**
         * status is a String here, while DutyLamp keeps an int status; comparisons must use
         * equals, not ==.
         */
        private String status;
        /**
         * A Double object, so a fryer not yet tested can hold null, and comparing it to a limit
         * with < unboxes it and throws on null.
         */
        private Double testNum;
        private String imgPath;
        private List<String> imgList;
        private List<DutyFile> fileList;
        /**
         * Object-typed, so the caller casts it back; the test grid and the replacement grid each
         * keep their own adapter, here and in repImageAdapter.
         */
        private transient Object imageAdapter;
        /**
         * One postion is shared by both photo sets of the row.
         */
        private transient int postion;
        /**
         * The rep fields repeat the test photo fields one for one; code that fills or uploads
         * photos must use the matching set, since writing replacement photos into imgList would
         * mix them with the test photos.
         */
        private String repImgPath;
        private List<String> repImgList;
        private List<DutyFile> repFileList;
        /**
         * Transient like imageAdapter, so it is not carried in serialized form and must be set
         * again on a row that was just read.
         */
        private transient Object repImageAdapter;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTestId() {
            return testId;
        }

        public void setTestId(String testId) {
            this.testId = testId;
        }

        public String getDepartCode() {
            return departCode;
        }

        public void setDepartCode(String departCode) {
            this.departCode = departCode;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Double getTestNum() {
            return testNum;
        }

        public void setTestNum(Double testNum) {
            this.testNum = testNum;
        }

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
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

        public String getRepImgPath() {
            return repImgPath;
        }

        public void setRepImgPath(String repImgPath) {
            this.repImgPath = repImgPath;
        }

        public List<String> getRepImgList() {
            return repImgList;
        }

        public void setRepImgList(List<String> repImgList) {
            this.repImgList = repImgList;
        }

        public List<DutyFile> getRepFileList() {
            return repFileList;
        }

        public void setRepFileList(List<DutyFile> repFileList) {
            this.repFileList = repFileList;
        }

        public Object getRepImageAdapter() {
            return repImageAdapter;
        }

        public void setRepImageAdapter(Object repImageAdapter) {
            this.repImageAdapter = repImageAdapter;
        }
    }
}
