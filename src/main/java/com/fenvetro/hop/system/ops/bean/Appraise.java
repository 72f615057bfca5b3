/*
 * Holds one feedback entry for display: the identity, author, time and text have no setters and
 * come only from deserialization, while the vote state and both counts can be changed in place.
 */
package com.fenvetro.hop.system.ops.bean;

import com.fenvetro.hop.bean.Staff;

import java.io.Serializable;

/**
 * One staff feedback entry: who wrote it, when, its text, and its agree and oppose counts.
 */
public class Appraise implements Serializable {

	private long id;
	/**
	 * The author; null when the server sends none, which the adapters show as an empty name.
	 */
	private Staff submitStaff;
	private String createTime;
	private String content;
	/**
	 * The current user's vote on this entry: 0 none, 1 agree, 2 oppose.
	 */
	private int myType;
	//点赞数
	private int fabulousCount;
	//反对数
	private int oppositionCount;

	public long getId() {
		return id;
	}

	public Staff getSubmitStaff() {
		return submitStaff;
	}

	public String getCreateTime() {
		return createTime;
	}

	public String getContent() {
		return content;
	}

	public int getMyType() {
		return myType;
	}

	/**
	 * Accepts any int, and nothing here rejects a value outside 0 to 2.
	 */
	public void setMyType(int myType) {
		this.myType = myType;
	}

	public int getFabulousCount() {
		return fabulousCount;
	}

	/**
	 * The counts are not tied to myType, so a caller that moves a vote from 1 to 2 must also
	 * change 5 agree and 2 oppose to 4 and 3.
	 */
	public void setFabulousCount(int fabulousCount) {
		this.fabulousCount = fabulousCount;
	}

	public int getOppositionCount() {
		return oppositionCount;
	}

	public void setOppositionCount(int oppositionCount) {
		this.oppositionCount = oppositionCount;
	}
}
