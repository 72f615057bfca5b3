/*
 * Carries one turnover figure as read-only data filled by Gson, which writes the private fields
 * directly because none of them has a setter.
 */
package com.fenvetro.hop.system.ops.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One turnover figure of a department for a period; passed whole to the detail screen.
 */
public class Turnover implements Serializable {

	private String departName;

	/**
	 * Read from the JSON key postName, as in Business and Qsc.
	 */
	@SerializedName(value = "postName")
	private String position;

	//离职率，百分数
	private double leaveRate;

	private String time;

	/**
	 * Key of the detail request (selectLeaveStaffDetail).
	 */
	private String paramKey;

	public String getDepartName() {
		return departName;
	}

	public String getPosition() {
		return position;
	}

	/**
	 * Returned as sent, so 12.5 means 12.5 percent; format it without multiplying by 100.
	 */
	public double getLeaveRate() {
		return leaveRate;
	}

	public String getTime() {
		return time;
	}

	public String getParamKey() {
		return paramKey;
	}
}
