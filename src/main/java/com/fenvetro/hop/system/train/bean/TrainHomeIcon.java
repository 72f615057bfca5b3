/*
 * Holds the train home page's entry icons and one flag, all read-only for callers.
 */
package com.fenvetro.hop.system.train.bean;

import java.util.List;

/**
 * 培训首页：功能入口，以及是否不需要选择店铺类型。
 */
public class TrainHomeIcon {
    /**
     * false when the field is absent from the response.
     */
    private boolean showFlag;
    private List<xlist> list;

    public boolean getShowFlag() {
        return showFlag;
    }

    public List<xlist> getList() {
        return list;
    }

    /**
     * One home entry: id, label and image, plus its lock state.
     */
    public static class xlist {
        private String id;
        private String name;
        private String img;
        private int isLock;//1=锁定

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public int getIsLock() {
            return isLock;
        }
    }
}
