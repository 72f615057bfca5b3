/*
 * Groups three lists of staff under the JSON keys leaveList, endList and beginList. The setters
 * store the list references they are given without copying them, and a list stays null when its
 * key is absent from the JSON.
 */
package com.fenvetro.hop.system.ops.bean;

import com.fenvetro.hop.bean.Staff;

import java.io.Serializable;
import java.util.List;

public class TurnoverDetail implements Serializable {

	private List<Staff> leaveList;
	private List<Staff> endList;
	private List<Staff> beginList;

	public List<Staff> getLeaveList() {
		return leaveList;
	}

	public void setLeaveList(List<Staff> leaveList) {
		this.leaveList = leaveList;
	}

	public List<Staff> getEndList() {
		return endList;
	}

	public void setEndList(List<Staff> endList) {
		this.endList = endList;
	}

	public List<Staff> getBeginList() {
		return beginList;
	}

	public void setBeginList(List<Staff> beginList) {
		this.beginList = beginList;
	}
}
