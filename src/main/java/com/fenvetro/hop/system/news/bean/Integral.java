/*
 * Holds the data of the daily score list response: a totals count, a type code and a list of
 * per-entry records. Each record carries a creator name, gender, form type, form name, portrait
 * string and score. The Gson converter used by NewsAPIService fills the fields by name.
 */
package com.fenvetro.hop.system.news.bean;

import java.util.List;

public class Integral {

    private int totals;
    private int type;

    /**
     * Stays null until set or filled from a response, and getList returns the field as it is, so
     * callers must handle null.
     */
    private List<todList> list;

    public int getTotals() {
        return totals;
    }

    public void setTotals(int totals) {
        this.totals = totals;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<todList> getList() {
        return list;
    }

    public void setList(List<todList> list) {
        this.list = list;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing Integral instance; each
     * list element is one record.
     */
    public class todList {
        private String createName;
        private String gender;
        private String formType;
        private String portrait;
        private int score;

        private String formName ;

        public String getFormName() {
            return formName;
        }

        public void setFormName(String formName) {
            this.formName = formName;
        }

        public String getPortrait() {
            return portrait;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getFormType() {
            return formType;
        }

        public void setFormType(String formType) {
            this.formType = formType;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
