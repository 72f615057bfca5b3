/*
 * Holds one menu or growth-stage entry as server data, read through getters only.
 */
package com.fenvetro.hop.system.train.bean;

/**
 * “我的”菜单项，也用于当前成长配置（current 为当前所处阶段）。type 决定点开哪个页面。
 */
public class TrainMineMenu {
    private String name;
    /**
     * TrainMineFragment opens a screen only for "myTrain" and "trainProgress"; any other value
     * does nothing on tap.
     */
    private String type;
    private String icon;
    /**
     * A relative path; TrainMineFragment prefixes Tools.getTrainFileUrl() before loading it.
     */
    private String imgPath;
    private boolean current;//是否生效

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getIcon() {
        return icon;
    }

    public String getImgPath() {
        return imgPath;
    }

    public boolean getCurrent() {
        return current;
    }
}
