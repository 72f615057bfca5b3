/*
 * Describes one node of the study-content tree as sent by the server: its child kinds, its
 * documents, and each document's files. select is the only field the client writes, through
 * setSelect, to mark which kind is chosen. The same type is reused for the task-role list, where
 * only name and value are filled.
 */
package com.fenvetro.hop.system.train.bean;

import java.util.List;

/**
 * 学习内容分类：下级分类和资料。select 只在手机端记录当前选中的分类。
 * 产品研发的任务角色列表也用它：name 和 value。
 */
public class StudyFileEntity {
    private String kindName;
    private String name;
    private String value;
    /**
     * Starts false for every parsed object, so nothing is selected until setSelect is called.
     */
    private boolean select;
    /**
     * Child kinds, given only as id and name; their own content is not nested here.
     */
    private List<StudyFileKindList> kindList;
    /**
     * Documents directly in this kind; any list may be null when the server omits it.
     */
    private List<StudyFileDocList> docList;

    public String getKindName() {
        return kindName;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<StudyFileKindList> getKindList() {
        return kindList;
    }

    public List<StudyFileDocList> getDocList() {
        return docList;
    }

    /**
     * A reference to a sub-kind, with no documents of its own.
     */
    public static class StudyFileKindList {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * type: imgFile / audioFile / textFile / otherFile
     */
    public static class StudyFileDocList {
        private String type;
        private String title;
        private String img;
        private String cover;//imgFile 的图片，以;分隔
        private String videoLink;
        private String htmlPath;
        /**
         * Attached files, each known only by its path string.
         */
        private List<StudyFileDocListFile> fileList;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getCover() {
            return cover;
        }

        public String getVideoLink() {
            return videoLink;
        }

        public String getHtmlPath() {
            return htmlPath;
        }

        public List<StudyFileDocListFile> getFileList() {
            return fileList;
        }
    }

    public static class StudyFileDocListFile {
        private String filePath;

        public String getFilePath() {
            return filePath;
        }
    }
}
