/*
 * Holds one topping's count figures as boxed Doubles beside its code and title, with no method
 * that computes anything, so the formula in the class comment is applied by callers and result
 * only holds what was set.
 */
package com.fenvetro.hop.system.duty.bean;

/**
 * One topping row of the stock count; result = lastBalance - sale - broken.
 */
public class DutyTopping {
    private String code;
    private String title;
    private Double lastBalance;
    private Double sale;
    private Double broken;
    /**
     * brokenNum and surplus are stored beside broken and result but play no part in the stated
     * formula.
     */
    private Double brokenNum;
    private Double surplus;
    /**
     * Under the class comment's formula, lastBalance 10, sale 3 and broken 2 give result 5; if any
     * of the three is null, unboxing it in that sum throws a NullPointerException.
     */
    private Double result;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Double getLastBalance() {
        return lastBalance;
    }

    public void setLastBalance(Double lastBalance) {
        this.lastBalance = lastBalance;
    }

    public Double getSale() {
        return sale;
    }

    public void setSale(Double sale) {
        this.sale = sale;
    }

    public Double getBroken() {
        return broken;
    }

    public void setBroken(Double broken) {
        this.broken = broken;
    }

    public Double getBrokenNum() {
        return brokenNum;
    }

    public void setBrokenNum(Double brokenNum) {
        this.brokenNum = brokenNum;
    }

    public Double getSurplus() {
        return surplus;
    }

    public void setSurplus(Double surplus) {
        this.surplus = surplus;
    }

    public Double getResult() {
        return result;
    }

    public void setResult(Double result) {
        this.result = result;
    }
}
