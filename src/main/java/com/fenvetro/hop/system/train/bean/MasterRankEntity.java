/*
 * Holds the master ranking list. Each row keeps its counts and rate as text.
 */
package com.fenvetro.hop.system.train.bean;

import java.util.List;

/**
 * 师傅排行。
 */
public class MasterRankEntity {
    private List<MasterRankMasterList> masterList;

    public List<MasterRankMasterList> getMasterList() {
        return masterList;
    }

    /**
     * Counts come as text because the adapter hands them to setText directly.
     */
    public static class MasterRankMasterList {
        private String name;
        private String departName;
        private String trainNum;//带训人数
        private String passNum;//通过人数
        /**
         * Kept as text and shown as given. Nothing here computes the rate from passNum and
         * trainNum, so 3 of 4 is not turned into a percentage.
         */
        private String rate;//通过率

        public String getName() {
            return name;
        }

        public String getDepartName() {
            return departName;
        }

        public String getTrainNum() {
            return trainNum;
        }

        public String getPassNum() {
            return passNum;
        }

        public String getRate() {
            return rate;
        }
    }
}
