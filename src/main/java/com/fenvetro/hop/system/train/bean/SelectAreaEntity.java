/*
 * Serializable data for the area-selection screen. Each instance carries a promotion time and a
 * list of area groups, and each group holds an area name plus a nested record with an id list and
 * completion flags. TrainSelectAreaAdapter shows the time as the row title, shows each area name
 * with its allCompleted mark, and passes the ids to the next screen.
 */
package com.fenvetro.hop.system.train.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 高管--选择区域页面--实体类
 */
public class SelectAreaEntity implements Serializable {
    private String promotionTime;
    private List<SelectAreaTrainAreaGroupVO> trainAreaGroupVOS;

    public String getPromotionTime() {
        return promotionTime;
    }

    public void setPromotionTime(String promotionTime) {
        this.promotionTime = promotionTime;
    }

    public List<SelectAreaTrainAreaGroupVO> getTrainAreaGroupVOS() {
        return trainAreaGroupVOS;
    }

    public void setTrainAreaGroupVOS(List<SelectAreaTrainAreaGroupVO> trainAreaGroupVOS) {
        this.trainAreaGroupVOS = trainAreaGroupVOS;
    }




    /**
     * This is a non-static inner class, so each instance keeps a reference to its enclosing
     * SelectAreaEntity. Serializing a group therefore also serializes that enclosing entity.
     */
    public class SelectAreaTrainAreaGroupVO implements Serializable {
        private String  areaName;
        private SelectAreaTrainAreaGroupVOSTrainAreaVO trainAreaVO;

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public SelectAreaTrainAreaGroupVOSTrainAreaVO getTrainAreaVO() {
            return trainAreaVO;
        }

        public void setTrainAreaVO(SelectAreaTrainAreaGroupVOSTrainAreaVO trainAreaVO) {
            this.trainAreaVO = trainAreaVO;
        }
    }

    public class SelectAreaTrainAreaGroupVOSTrainAreaVO implements Serializable {
        /**
         * TrainSelectAreaAdapter sends this list to the next screen either comma-joined or as a
         * Serializable extra.
         */
        private List<String>ids;
        /**
         * A value of exactly 1 makes the adapter mark the area as completed.
         */
        private int  allCompleted;
        private int  trainAllCompleted;

        public List<String> getIds() {
            return ids;
        }

        public void setIds(List<String> ids) {
            this.ids = ids;
        }

        public int getAllCompleted() {
            return allCompleted;
        }

        public void setAllCompleted(int allCompleted) {
            this.allCompleted = allCompleted;
        }

        public int getTrainAllCompleted() {
            return trainAllCompleted;
        }

        public void setTrainAllCompleted(int trainAllCompleted) {
            this.trainAllCompleted = trainAllCompleted;
        }
    }


}
