/*
 * Holds one ranking entry, returned in a list by the rank list call: the creator's name, gender,
 * form type, portrait string and score. It has the same fields as Integral.todList except
 * formName. Each field stays null or 0 until it is set.
 */
package com.fenvetro.hop.system.news.bean;

public class TodayIntegral {

    private String createName;
    private String gender;
    private String formType;
    private String portrait;
    private int score;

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
