/*
 * Holds one row of management-ability figures as received from the server. It has a budget, the
 * completed amount and completion rate, guest spending, a visitor count, a year-on-year figure,
 * four food-category amounts and a member count. Each row is tagged with a code, name, time,
 * department, post and parameter key. No field carries a SerializedName annotation, so Gson maps
 * each one to the JSON key of the same name. The class is Serializable, so a whole row can be
 * passed through Java serialization.
 */
package com.fenvetro.hop.system.ops.bean;

import java.io.Serializable;

public class ManageAbility implements Serializable {

	/**
	 * Plain identifiers carried alongside the figures; nothing in this class checks or derives
	 * them.
	 */
	private String code;
	private String name;
	//预算
	private double quota;
	//确认入账后eas
	private double complete;
	//完成率
	private double completeRate;
	//在店来店宾客款项
	private double guestMoney;
	//进店人数
	private double visitorsNumber;
	//同期同比
	private double yearOnYear;
	//外卖食品
	private double takeOutFood;
	//小碗菜/肉
	private double smallBowlMeat;
	//小吃
	private double snack;
	//水果/饮料
	private double fruitDrink;
	//会员人数
	private int memberNumber;

	private String time;

	private String departName;
	private String postName;
	private String paramKey;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getQuota() {
		return quota;
	}

	public void setQuota(double quota) {
		this.quota = quota;
	}

	public double getComplete() {
		return complete;
	}

	public void setComplete(double complete) {
		this.complete = complete;
	}

	public double getCompleteRate() {
		return completeRate;
	}

	/**
	 * The rate comes from the server and is not computed here from complete and quota, so the
	 * three values are set independently.
	 */
	public void setCompleteRate(double completeRate) {
		this.completeRate = completeRate;
	}

	public double getGuestMoney() {
		return guestMoney;
	}

	public void setGuestMoney(double guestMoney) {
		this.guestMoney = guestMoney;
	}

	/**
	 * Though it holds a head count, this value is a double, while memberNumber is an int.
	 */
	public double getVisitorsNumber() {
		return visitorsNumber;
	}

	public void setVisitorsNumber(double visitorsNumber) {
		this.visitorsNumber = visitorsNumber;
	}

	public double getYearOnYear() {
		return yearOnYear;
	}

	public void setYearOnYear(double yearOnYear) {
		this.yearOnYear = yearOnYear;
	}

	public double getTakeOutFood() {
		return takeOutFood;
	}

	public void setTakeOutFood(double takeOutFood) {
		this.takeOutFood = takeOutFood;
	}

	public double getSmallBowlMeat() {
		return smallBowlMeat;
	}

	public void setSmallBowlMeat(double smallBowlMeat) {
		this.smallBowlMeat = smallBowlMeat;
	}

	public double getSnack() {
		return snack;
	}

	public void setSnack(double snack) {
		this.snack = snack;
	}

	public double getFruitDrink() {
		return fruitDrink;
	}

	public void setFruitDrink(double fruitDrink) {
		this.fruitDrink = fruitDrink;
	}

	public int getMemberNumber() {
		return memberNumber;
	}

	public void setMemberNumber(int memberNumber) {
		this.memberNumber = memberNumber;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getDepartName() {
		return departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public String getPostName() {
		return postName;
	}

	public void setPostName(String postName) {
		this.postName = postName;
	}

	public String getParamKey() {
		return paramKey;
	}

	public void setParamKey(String paramKey) {
		this.paramKey = paramKey;
	}
}
