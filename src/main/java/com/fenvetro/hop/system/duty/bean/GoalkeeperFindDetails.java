/*
 * Holds the outcome of a goalkeeper feedback survey in plain mutable fields: a result text,
 * problem and closure flags, payment and responsibility fields, two third-level type values, and
 * attached images and files. There is no logic. Each getter returns the stored field and each
 * setter overwrites it, so any field never set reads as null. Attached files are FileBean pairs of
 * name and path, kept apart from the image list, which holds plain strings.
 */
package com.fenvetro.hop.system.duty.bean;

import java.util.List;

/**
 * The survey result of a goalkeeper feedback record.
 */
public class GoalkeeperFindDetails {
    private String surveyResult;
    /**0 否*/
    private Integer isProblem;
    /**
     * Kept as a String, unlike isProblem, so callers compare it as text rather than as a number.
     */
    private String isClosed;
    private String payFor;
    private String responsibility;
    private String responsibilityRemark;
    private String thirdTypeOne;
    private String thirdTypeTwo;
    /**
     * Both lists are stored and returned by reference, so a change made through a getter's result
     * shows up in this object.
     */
    private List<String> imgList;
    private List<FileBean> fileList;

    public String getSurveyResult() {
        return surveyResult;
    }

    public void setSurveyResult(String surveyResult) {
        this.surveyResult = surveyResult;
    }

    public Integer getIsProblem() {
        return isProblem;
    }

    public void setIsProblem(Integer isProblem) {
        this.isProblem = isProblem;
    }

    public String getIsClosed() {
        return isClosed;
    }

    public void setIsClosed(String isClosed) {
        this.isClosed = isClosed;
    }

    public String getPayFor() {
        return payFor;
    }

    public void setPayFor(String payFor) {
        this.payFor = payFor;
    }

    public String getResponsibility() {
        return responsibility;
    }

    public void setResponsibility(String responsibility) {
        this.responsibility = responsibility;
    }

    public String getResponsibilityRemark() {
        return responsibilityRemark;
    }

    public void setResponsibilityRemark(String responsibilityRemark) {
        this.responsibilityRemark = responsibilityRemark;
    }

    public String getThirdTypeOne() {
        return thirdTypeOne;
    }

    public void setThirdTypeOne(String thirdTypeOne) {
        this.thirdTypeOne = thirdTypeOne;
    }

    public String getThirdTypeTwo() {
        return thirdTypeTwo;
    }

    public void setThirdTypeTwo(String thirdTypeTwo) {
        this.thirdTypeTwo = thirdTypeTwo;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }

    public List<FileBean> getFileList() {
        return fileList;
    }

    public void setFileList(List<FileBean> fileList) {
        this.fileList = fileList;
    }

    /**
     * Static nested, so it can be created without a GoalkeeperFindDetails instance; it pairs a
     * file name with a file path.
     */
    public static class FileBean {
        private String fileName;
        private String filePath;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }
    }
}
