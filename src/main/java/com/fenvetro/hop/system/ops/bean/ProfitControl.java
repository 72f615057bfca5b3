/*
 * Holds one profit-control record from the server: the gross profit quota, the completed amount
 * and its rate, and component scores for achievement, manpower, consumption, damaged goods and
 * store QSC. It also carries a total, a month, and a department, post and parameter key. Every
 * value is stored as received; nothing here computes the rate from quota and complete, or the
 * total from its parts. Gson maps each field to the JSON key of the same name.
 */
package com.fenvetro.hop.system.ops.bean;

import java.io.Serializable;

public class ProfitControl implements Serializable {

	private String name;
	/**
	 * 毛利指标额度
	 */
	private double quota;
	/**
	 * 毛利完成额
	 */
	private double complete;
	/**
	 * 毛利完成率
	 */
	private double completeRate;
	/**
	 * 毛利达成得分
	 */
	private double achievementScore;
	/**
	 * 剩余工时
	 */
	private double surplusWorkingHours;
	/**
	 * 员工人力评价得分
	 */
	private double manpowerScore;
	/**
	 * 消耗额
	 */
	private double consume;
	/**
	 * 消耗率
	 */
	private double consumeScore;
	/**
	 * 物品损坏额
	 */
	private double beDamaged;
	/**
	 * 物品损坏得分
	 */
	private double beDamagedScore;
	/**
	 * 巡店QSC得分
	 */
	private double qsc;
	/**
	 * 巡店QSC得分
	 */
	private double qscScore;
	/**
	 * 毛利管控
	 */
	private double sumScore;
	/**
	 * 月份
	 */
	private String time;
	/**毛利管控*/
	private double profitScore;

	/**
	 * Department, post and parameter key are identifiers copied from the server; no getter changes
	 * them.
	 */
	private String departName;

	private String postName;

	private String paramKey;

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

	public void setCompleteRate(double completeRate) {
		this.completeRate = completeRate;
	}

	public double getAchievementScore() {
		return achievementScore;
	}

	public void setAchievementScore(double achievementScore) {
		this.achievementScore = achievementScore;
	}

	/**
	 * Unlike the surrounding amounts and scores, this is a number of hours; as a double it keeps
	 * fractional hours.
	 */
	public double getSurplusWorkingHours() {
		return surplusWorkingHours;
	}

	public void setSurplusWorkingHours(double surplusWorkingHours) {
		this.surplusWorkingHours = surplusWorkingHours;
	}

	public double getManpowerScore() {
		return manpowerScore;
	}

	public void setManpowerScore(double manpowerScore) {
		this.manpowerScore = manpowerScore;
	}

	public double getConsume() {
		return consume;
	}

	public void setConsume(double consume) {
		this.consume = consume;
	}

	public double getConsumeScore() {
		return consumeScore;
	}

	public void setConsumeScore(double consumeScore) {
		this.consumeScore = consumeScore;
	}

	public double getBeDamaged() {
		return beDamaged;
	}

	public void setBeDamaged(double beDamaged) {
		this.beDamaged = beDamaged;
	}

	public double getBeDamagedScore() {
		return beDamagedScore;
	}

	public void setBeDamagedScore(double beDamagedScore) {
		this.beDamagedScore = beDamagedScore;
	}

	/**
	 * qsc and qscScore share the same existing description but are separate fields with separate
	 * JSON keys, so each one is set and read independently.
	 */
	public double getQsc() {
		return qsc;
	}

	public void setQsc(double qsc) {
		this.qsc = qsc;
	}

	public double getQscScore() {
		return qscScore;
	}

	public void setQscScore(double qscScore) {
		this.qscScore = qscScore;
	}

	/**
	 * sumScore and profitScore are two distinct values from the server; neither getter derives one
	 * from the other.
	 */
	public double getSumScore() {
		return sumScore;
	}

	public void setSumScore(double sumScore) {
		this.sumScore = sumScore;
	}

	/**
	 * Kept as a string exactly as sent; no date parsing happens in this class.
	 */
	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public double getProfitScore() {
		return profitScore;
	}

	public void setProfitScore(double profitScore) {
		this.profitScore = profitScore;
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
