/*
 * Holds one set of analysis scores that Gson parses from JSON. Three of the scores each have an
 * integer level, and the set also has an exam score, a turnover rate and an integrity record. It
 * implements Serializable, so the whole object can be passed through Java serialization, for
 * example as an Intent extra.
 */
package com.fenvetro.hop.system.ops.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AnalysisData implements Serializable {

	/**
	 * qsc评分
	 */
	private double qscScore;
	/**
	 * 毛利管控
	 */
	private double profitControl;
	/**
	 * 管理能力
	 */
	@SerializedName(value = "managementAbility")
	private double manageAbility;
	/**
	 * 卷考评分
	 */
	private double evaluatingScore;
	/**
	 * 离职率
	 */
	private double leaveRate;
	/**
	 * 诚信记录
	 */
	private int honestRecord;
	/**
	 * 评级
	 */
	private int qscScoreLevel;
	private int profitControlLevel;
	/**
	 * Named the same as its JSON key managementAbility, unlike the manageAbility score above, so
	 * Gson fills it without an annotation.
	 */
	private int managementAbilityLevel;

	public double getQscScore() {
		return qscScore;
	}

	public void setQscScore(double qscScore) {
		this.qscScore = qscScore;
	}

	public double getProfitControl() {
		return profitControl;
	}

	public void setProfitControl(double profitControl) {
		this.profitControl = profitControl;
	}

	/**
	 * Returns the field Gson fills from the JSON key managementAbility; renaming the Java field
	 * does not change the key it is read from.
	 */
	public double getManageAbility() {
		return manageAbility;
	}

	public void setManageAbility(double manageAbility) {
		this.manageAbility = manageAbility;
	}

	public double getEvaluatingScore() {
		return evaluatingScore;
	}

	public void setEvaluatingScore(double evaluatingScore) {
		this.evaluatingScore = evaluatingScore;
	}

	public double getLeaveRate() {
		return leaveRate;
	}

	public void setLeaveRate(double leaveRate) {
		this.leaveRate = leaveRate;
	}

	public int getHonestRecord() {
		return honestRecord;
	}

	public void setHonestRecord(int honestRecord) {
		this.honestRecord = honestRecord;
	}

	public int getQscScoreLevel() {
		return qscScoreLevel;
	}

	public void setQscScoreLevel(int qscScoreLevel) {
		this.qscScoreLevel = qscScoreLevel;
	}

	public int getProfitControlLevel() {
		return profitControlLevel;
	}

	public void setProfitControlLevel(int profitControlLevel) {
		this.profitControlLevel = profitControlLevel;
	}

	public int getManagementAbilityLevel() {
		return managementAbilityLevel;
	}

	public void setManagementAbilityLevel(int managementAbilityLevel) {
		this.managementAbilityLevel = managementAbilityLevel;
	}
}
