/*
 * Two-level holder: a named group and its child items, each with an id, name and image. All fields
 * are read-only, and children is null until filled.
 */
package com.fenvetro.hop.system.train.bean;

import java.util.List;

/**
 * 管理类训练分组。
 */
public class ManagementListEntity {
    private String name;
    private List<ManagementListchild> children;

    public String getName() {
        return name;
    }

    public List<ManagementListchild> getChildren() {
        return children;
    }

    public static class ManagementListchild {
        private String id;
        private String name;
        private String img;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }
    }
}
