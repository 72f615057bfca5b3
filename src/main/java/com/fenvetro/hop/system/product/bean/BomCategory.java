/*
 * Category with one level of subcategories in children, each of which also carries its parent's id
 * and name. Both levels have a select flag for screen state, and that flag is the only thing with
 * a setter.
 */
package com.fenvetro.hop.system.product.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 菜品类别：一级类别和它的子类别
 */
public class BomCategory implements Serializable {

    private String id;
    private String typeName;
    //界面选中状态，不来自服务器
    private boolean select;
    /**
     * The element type is the nested class named children, so the field and its type share a name.
     */
    private List<children> children;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<children> getChildren() {
        return children;
    }

    /**
     * 子类别，提交时以 "parentId,id" 表示
     */
    public static class children implements Serializable {
        private String id;
        private String parentId;
        private String parentName;
        private String typeName;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getParentId() {
            return parentId;
        }

        public String getParentName() {
            return parentName;
        }

        public String getTypeName() {
            return typeName;
        }

        public boolean getSelect() {
            return select;
        }

        /**
         * Each subcategory's selection is kept apart from its parent's select flag; nothing here
         * keeps the two in step.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
