/*
 * Wraps a list of Qsc rows together with average figures for the inspected, uninspected and
 * internal-expert scores and for rank, all as sent by the server.
 */
package com.fenvetro.hop.system.ops.bean;

import java.io.Serializable;
import java.util.List;

public class QscAll implements Serializable {

	private double inspectAvgScore;
	private double undervisitAvgScore;
	private double rankAvg;
	private double internalAvgScore;
	private List<Qsc> list;

	public double getInspectAvgScore() {
		return inspectAvgScore;
	}

	public void setInspectAvgScore(double inspectAvgScore) {
		this.inspectAvgScore = inspectAvgScore;
	}

	public double getUndervisitAvgScore() {
		return undervisitAvgScore;
	}

	public void setUndervisitAvgScore(double undervisitAvgScore) {
		this.undervisitAvgScore = undervisitAvgScore;
	}

	/**
	 * The stored rank average is a double but is exposed as an int, and the cast drops the
	 * fraction: 3.7 reads back as 3, and -1.5 as -1.
	 */
	public int getRankAvg() {
		return (int) rankAvg;
	}

	public void setRankAvg(int rankAvg) {
		this.rankAvg = rankAvg;
	}

	public double getInternalAvgScore() {
		return internalAvgScore;
	}

	public void setInternalAvgScore(double internalAvgScore) {
		this.internalAvgScore = internalAvgScore;
	}

	public List<Qsc> getList() {
		return list;
	}

	public void setList(List<Qsc> list) {
		this.list = list;
	}
}
