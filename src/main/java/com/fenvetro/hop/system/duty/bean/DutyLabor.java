/*
 * Holds one department's labor figures for a period: estimated sales split into dine-in and
 * takeaway, available, used and remaining hours, daily and month-to-date revenue and labor cost,
 * their ratios and per-person output, plus a warning flag, a month label and a classification
 * flag. It does no arithmetic. Each value is stored by a setter and returned unchanged by its
 * getter, so a ratio such as proportion matches cost and revenue only if the code that filled it
 * in made it match. Every field is a boxed type or String, so anything not set reads as null.
 */
package com.fenvetro.hop.system.duty.bean;

/**
 * Because the numeric fields are Double rather than double, an unset figure is null rather than
 * 0.0, which lets a reader tell a missing value from a real zero.
 */
public class DutyLabor {
    /**1--部门编码*/
    private String departCode;
    /**2--预计销售额*/
    private Double preSales;
    /**3--预计小时营收*/
    private Double estSales;
    /**预计堂食营收*/
    private Double estHallSales;
    /**预计外卖营收*/
    private Double estTakeOutSales;
    /**4--可用时长*/
    private Double availableHours;
    /**5--已使用时长*/
    private Double usedHours;
    /**6--剩余时长*/
    private Double remainingHours;
    /**7--剩余天时长*/
    private Double remainingDayHours;
    /**8--当日营收*/
    private Double revenue;
    /**9--月累计营收*/
    private Double monthRevenue;
    /**10--当日人工成本*/
    private Double cost;
    /**11--月累计人工成本*/
    private Double monthCost;
    /**12--当日人工占比*/
    private Double proportion;
    /**13--月累计人工占比*/
    private Double monthProportion;
    /**14--当日人效*/
    private Double productivity;
    /**15--月累计人效*/
    private Double monthProductivity;
    /**
     * Stored as a free String; nothing in this class limits it to particular values.
     */
    private String warningFlag;
    //堂食日营收
    private Double hallFoodSales;
    //外卖日销售流水金额
    private Double takeOutFoodSales;
    /**月份*/
    private String fmonth;
    /**是否划分到人效/成本圈子*/
    private Boolean classifyFlag;

    /**
     * Getters hand back the raw field; assigning a null Double to a primitive double, or doing
     * arithmetic on it, throws NullPointerException through auto-unboxing.
     */
    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public Double getPreSales() {
        return preSales;
    }

    public void setPreSales(Double preSales) {
        this.preSales = preSales;
    }

    public Double getEstSales() {
        return estSales;
    }

    public void setEstSales(Double estSales) {
        this.estSales = estSales;
    }

    public Double getAvailableHours() {
        return availableHours;
    }

    public void setAvailableHours(Double availableHours) {
        this.availableHours = availableHours;
    }

    public Double getUsedHours() {
        return usedHours;
    }

    public void setUsedHours(Double usedHours) {
        this.usedHours = usedHours;
    }

    public Double getRemainingHours() {
        return remainingHours;
    }

    public void setRemainingHours(Double remainingHours) {
        this.remainingHours = remainingHours;
    }

    public Double getRemainingDayHours() {
        return remainingDayHours;
    }

    public void setRemainingDayHours(Double remainingDayHours) {
        this.remainingDayHours = remainingDayHours;
    }

    public Double getRevenue() {
        return revenue;
    }

    public void setRevenue(Double revenue) {
        this.revenue = revenue;
    }

    public Double getMonthRevenue() {
        return monthRevenue;
    }

    public void setMonthRevenue(Double monthRevenue) {
        this.monthRevenue = monthRevenue;
    }

    public Double getCost() {
        return cost;
    }

    public void setCost(Double cost) {
        this.cost = cost;
    }

    public Double getMonthCost() {
        return monthCost;
    }

    public void setMonthCost(Double monthCost) {
        this.monthCost = monthCost;
    }

    public Double getProportion() {
        return proportion;
    }

    public void setProportion(Double proportion) {
        this.proportion = proportion;
    }

    public Double getMonthProportion() {
        return monthProportion;
    }

    public void setMonthProportion(Double monthProportion) {
        this.monthProportion = monthProportion;
    }

    public Double getProductivity() {
        return productivity;
    }

    public void setProductivity(Double productivity) {
        this.productivity = productivity;
    }

    public Double getMonthProductivity() {
        return monthProductivity;
    }

    public void setMonthProductivity(Double monthProductivity) {
        this.monthProductivity = monthProductivity;
    }

    public String getWarningFlag() {
        return warningFlag;
    }

    public void setWarningFlag(String warningFlag) {
        this.warningFlag = warningFlag;
    }

    public String getFmonth() {
        return fmonth;
    }

    public void setFmonth(String fmonth) {
        this.fmonth = fmonth;
    }

    /**
     * Unlike the defaulting getters in PowerList and DutyProcessSection, this returns null when
     * the flag was never set, so a plain if (getClassifyFlag()) throws on an unset value.
     */
    public Boolean getClassifyFlag() {
        return classifyFlag;
    }

    public void setClassifyFlag(Boolean classifyFlag) {
        this.classifyFlag = classifyFlag;
    }

    public Double getHallFoodSales() {
        return hallFoodSales;
    }

    public void setHallFoodSales(Double hallFoodSales) {
        this.hallFoodSales = hallFoodSales;
    }

    public Double getTakeOutFoodSales() {
        return takeOutFoodSales;
    }

    public void setTakeOutFoodSales(Double takeOutFoodSales) {
        this.takeOutFoodSales = takeOutFoodSales;
    }

    /**
     * estHallSales and estTakeOutSales are kept apart from estSales; nothing here adds them up, so
     * their sum need not equal estSales.
     */
    public Double getEstHallSales() {
        return estHallSales;
    }

    public void setEstHallSales(Double estHallSales) {
        this.estHallSales = estHallSales;
    }

    public Double getEstTakeOutSales() {
        return estTakeOutSales;
    }

    public void setEstTakeOutSales(Double estTakeOutSales) {
        this.estTakeOutSales = estTakeOutSales;
    }
}
