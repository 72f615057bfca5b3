/*
 * Carries one business-score record that Gson reads from JSON: three scores with integer levels,
 * plus the department, the position and a time string. Two fields are stored under Java names that
 * differ from their JSON keys.
 */
package com.fenvetro.hop.system.ops.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Business implements Serializable {

	private double qscScore;

	private double profitControl;

	/**
	 * Gson reads this from the JSON key managementAbility; the getter and setter use the shorter
	 * Java name.
	 */
	@SerializedName(value = "managementAbility")
	private double manageAbility;

	private String departName;

	/**
	 * Filled from the JSON key postName, so callers read the post name through getPosition.
	 */
	@SerializedName(value = "postName")
	private String position;

	/**
	 * Kept as the raw string from the server; nothing here parses it into a date.
	 */
	private String time;

	private int qscScoreLevel;
	private int profitControlLevel;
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

	public double getManageAbility() {
		return manageAbility;
	}

	public void setManageAbility(double manageAbility) {
		this.manageAbility = manageAbility;
	}

	public String getDepartName() {
		return departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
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
