/*
 * Holds one electricity meter reading and its account as plain fields with getters and setters and
 * no logic. Most values, numbers and dates alike, are strings. Only surplus and rechargeAmount are
 * Double, so they can be null when unset. The last* fields hold the previous recharge and balance
 * beside the new ones.
 */
package com.fenvetro.hop.system.duty.bean;

import java.util.List;

/**
 * An electricity meter reading and its account.
 */
public class DutyElectricity {
    private String id;
    private String name;
    /**
     * price, times and the other numeric strings need parsing before any arithmetic, and
     * Double.parseDouble throws NumberFormatException on text that is not a number.
     */
    private String price;
    private String times;
    /**"0" 预付费*/
    private String type;
    private String date;
    private String cycle;
    private String average;
    private String tariff;
    private String remindDay;
    /**
     * A string like the other dates; this type does not compute it from surplus or average.
     */
    private String runOutDate;
    private String lastRechargeAmount;
    private String lastRechargeDate;
    /**
     * lastSurplus is a string while surplus is a Double, so comparing them needs a conversion
     * first.
     */
    private String lastSurplus;
    /**
     * Boxed, so a missing value stays null; unboxing it into a double then throws
     * NullPointerException.
     */
    private Double surplus;
    /**
     * Like surplus, null until set; a caller must check for null before using it in arithmetic.
     */
    private Double rechargeAmount;
    private String rechargeDate;
    private String remark;
    /**
     * Null until setImgList is called; callers must check before iterating.
     */
    private List<String> imgList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public String getTariff() {
        return tariff;
    }

    public void setTariff(String tariff) {
        this.tariff = tariff;
    }

    public String getRemindDay() {
        return remindDay;
    }

    public void setRemindDay(String remindDay) {
        this.remindDay = remindDay;
    }

    public String getRunOutDate() {
        return runOutDate;
    }

    public void setRunOutDate(String runOutDate) {
        this.runOutDate = runOutDate;
    }

    public String getLastRechargeAmount() {
        return lastRechargeAmount;
    }

    public void setLastRechargeAmount(String lastRechargeAmount) {
        this.lastRechargeAmount = lastRechargeAmount;
    }

    public String getLastRechargeDate() {
        return lastRechargeDate;
    }

    public void setLastRechargeDate(String lastRechargeDate) {
        this.lastRechargeDate = lastRechargeDate;
    }

    public String getLastSurplus() {
        return lastSurplus;
    }

    public void setLastSurplus(String lastSurplus) {
        this.lastSurplus = lastSurplus;
    }

    /**
     * Returns the boxed value, which may be null.
     */
    public Double getSurplus() {
        return surplus;
    }

    public void setSurplus(Double surplus) {
        this.surplus = surplus;
    }

    public Double getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(Double rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public String getRechargeDate() {
        return rechargeDate;
    }

    public void setRechargeDate(String rechargeDate) {
        this.rechargeDate = rechargeDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
    }
}
