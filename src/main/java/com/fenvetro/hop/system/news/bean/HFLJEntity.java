/*
 * Models one year group of a year-grouped list: year labels the group and list holds that year's
 * records. Callers only read through getters, except that setMyZanStatus lets one record's like
 * state change in place without refetching the year. The outer class is not Serializable while the
 * nested record is, so a single record can be handed on by itself but the whole group cannot.
 */
package com.fenvetro.hop.system.news.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One year of the HFLJ, ZCGX and annual meeting lists, with the records of that year.
 */
public class HFLJEntity {

    private String year;
    /**
     * Element type is the nested list class below, not java.util.List; the field stays null unless
     * it is filled.
     */
    private List<list> list;

    public String getYear() {
        return year;
    }

    public List<list> getList() {
        return list;
    }

    /**
     * One record of a year: a meeting (qynh, mediaType 1 images, otherwise video) or a person of
     * the HFLJ and ZCGX lists (name, depName, carImg); myZanStatus is 0 while not liked.
     */
    public static class list implements Serializable {

        private String id;
        private String title;
        private String introduction;
        private String coverImg;
        private String carImg;
        private String name;
        private String depName;
        private String htmlPath;
        private String formType;
        private String createName;
        private String createTime;
        /**
         * Int default is 0, so an absent mediaType falls into the non-1 branch, the video case.
         */
        private int mediaType;
        private int readCount;
        private int zanCount;
        private int myZanStatus;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getCarImg() {
            return carImg;
        }

        public String getName() {
            return name;
        }

        public String getDepName() {
            return depName;
        }

        public String getHtmlPath() {
            return htmlPath;
        }

        public String getFormType() {
            return formType;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getMediaType() {
            return mediaType;
        }

        public int getReadCount() {
            return readCount;
        }

        public int getZanCount() {
            return zanCount;
        }

        public int getMyZanStatus() {
            return myZanStatus;
        }

        /**
         * Only mutator of the record; it leaves zanCount untouched, so any count shown beside the
         * like state is the caller's to adjust.
         */
        public void setMyZanStatus(int myZanStatus) {
            this.myZanStatus = myZanStatus;
        }
    }
}
