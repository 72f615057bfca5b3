/*
 * Models the recommend page payload in two independent parts: banner entries in imgList and
 * sections in model, each section carrying its own row list. A section's modelName heads it, its
 * rows fill it, and each row's showType and mediaType choose how it is drawn. Everything is
 * read-only except readCount and myZanStatus on the innermost row, whose setters let a row change
 * in place. Only that row type is Serializable, so one row can be passed on by itself.
 */
package com.fenvetro.hop.system.news.bean;

import java.io.Serializable;
import java.util.List;

/**
 * News home (recommend) page: the banner items and the modules, each module a titled group of
 * articles.
 */
public class Recommend {

    /**
     * The nested types share names with these fields, so imgList here is the field while
     * Recommend.imgList is the type; both lists stay null unless filled.
     */
    private List<imgList> imgList;
    private List<model> model;

    public List<imgList> getImgList() {
        return imgList;
    }

    public List<model> getModel() {
        return model;
    }

    /**
     * One banner item; htmlPath is its detail page, empty when it has none.
     */
    public static class imgList {

        private String id;
        private String coverImg;
        private String htmlPath;
        private String formType;

        public String getId() {
            return id;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getHtmlPath() {
            return htmlPath;
        }

        public String getFormType() {
            return formType;
        }
    }

    /**
     * One module of the home page: modelName is its header, modelType opens its full list.
     */
    public static class model {

        private String modelName;
        private int modelType;
        /**
         * Holds model.list rows, not java.util.List; a module with no rows may leave this null.
         */
        private List<list> list;

        public String getModelName() {
            return modelName;
        }

        public int getModelType() {
            return modelType;
        }

        public List<list> getList() {
            return list;
        }

        /**
         * One article of a module, of the more and search lists, or one image/video of a meeting
         * (url, videoCover). showType picks the row layout (0 news, 1 meeting, 2 culture/motto);
         * mediaType 1 is an image meeting, otherwise video; myZanStatus is 0 while not liked.
         */
        public static class list implements Serializable {

            private String id;
            private String title;
            private String introduction;
            private String coverImg;
            private String carImg;
            private String url;
            private String videoCover;
            private String htmlPath;
            private String formType;
            private String createName;
            private String createTime;
            private int showType;
            /**
             * Default 0 when absent, which takes the video branch because only 1 means images.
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

            public String getUrl() {
                return url;
            }

            public String getVideoCover() {
                return videoCover;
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

            public int getShowType() {
                return showType;
            }

            public int getMediaType() {
                return mediaType;
            }

            public int getReadCount() {
                return readCount;
            }

            /**
             * Replaces the shown read count without reloading the module.
             */
            public void setReadCount(int readCount) {
                this.readCount = readCount;
            }

            public int getZanCount() {
                return zanCount;
            }

            public int getMyZanStatus() {
                return myZanStatus;
            }

            /**
             * Changes like state only; zanCount has no setter, so the like count stays as
             * received.
             */
            public void setMyZanStatus(int myZanStatus) {
                this.myZanStatus = myZanStatus;
            }
        }
    }
}
