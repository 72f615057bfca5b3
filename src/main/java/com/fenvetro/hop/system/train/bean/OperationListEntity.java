/*
 * Two-level holder for operation training: a group name and its posts, each post with lock, study
 * and pass state. All fields are read-only.
 */
package com.fenvetro.hop.system.train.bean;

import java.util.List;

/**
 * 操作类训练分组：parentName 为分组名，list 为岗位。
 */
public class OperationListEntity {
    private String parentName;
    private List<xlist> list;

    public String getParentName() {
        return parentName;
    }

    public List<xlist> getList() {
        return list;
    }

    public static class xlist {
        private String id;
        private String name;
        private String img;
        private String arrangeContentId;
        private String masterName;
        private String remark;//锁定提示
        /**
         * Only 1 means locked, so an unset or any other value reads as unlocked. remark holds the
         * hint for a locked post.
         */
        private int isLock;//1=锁定
        private int studyStatus;//0待学习
        /**
         * studyStatus and passStatus both read 0 when unset, and a passStatus of 0 means neither
         * passed nor failed.
         */
        private int passStatus;//1通过 2未通过

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getArrangeContentId() {
            return arrangeContentId;
        }

        public String getMasterName() {
            return masterName;
        }

        public String getRemark() {
            return remark;
        }

        public int getIsLock() {
            return isLock;
        }

        public int getStudyStatus() {
            return studyStatus;
        }

        public int getPassStatus() {
            return passStatus;
        }
    }
}
