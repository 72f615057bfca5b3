/*
 * Holds one QSC result row for a post and department: scores for inspected and uninspected stores,
 * customer feedback and internal experts, plus a rank, an overall QSC score and a time. Gson fills
 * it from JSON, and two fields are renamed from their wire keys. QscAll holds a list of these
 * rows.
 */
package com.fenvetro.hop.system.ops.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Qsc implements Serializable {

	/**
	 * Read from the JSON key postName; callers use getPosition.
	 */
	@SerializedName(value = "postName")
	private String position;
	private String departName;
	/**
	 * 巡店Max
	 */
	private double inspectScore;
	/**
	 * 未巡店MAX
	 */
	@SerializedName(value = "undervisitScore")
	private double unInspectScore;
	/**
	 * 客户反馈MAX
	 */
	private int commentScore;
	/**
	 * 内部专家MAX
	 */
	private double internalScore;
	/**
	 * 排名
	 */
	private int rank;
	/**
	 * QSC得分
	 */
	private double qscScore;

	private String time;

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public String getDepartName() {
		return departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public double getInspectScore() {
		return inspectScore;
	}

	public void setInspectScore(double inspectScore) {
		this.inspectScore = inspectScore;
	}

	/**
	 * Backed by the JSON key undervisitScore, the same spelling QscAll uses for its own figure.
	 */
	public double getUnInspectScore() {
		return unInspectScore;
	}

	public void setUnInspectScore(double unInspectScore) {
		this.unInspectScore = unInspectScore;
	}

	/**
	 * The feedback score is an int, unlike the other scores, so it cannot hold a fractional part.
	 */
	public int getCommentScore() {
		return commentScore;
	}

	public void setCommentScore(int commentScore) {
		this.commentScore = commentScore;
	}

	public double getInternalScore() {
		return internalScore;
	}

	public void setInternalScore(double internalScore) {
		this.internalScore = internalScore;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public double getQscScore() {
		return qscScore;
	}

	public void setQscScore(double qscScore) {
		this.qscScore = qscScore;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
