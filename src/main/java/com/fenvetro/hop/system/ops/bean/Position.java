/*
 * Holds one post record that is read-only except for current, which alone has a setter so a caller
 * can mark a record after the list arrives.
 */
package com.fenvetro.hop.system.ops.bean;

import java.io.Serializable;

/**
 * One post a staff member has held: post, department and the time range in it.
 */
public class Position implements Serializable {

	private String postName;
	private String departName;
	private String entryTime;
	/**
	 * Null while the post is still held.
	 */
	private String quitTime;
	/**
	 * Not sent by the server; the screens flag the first record as the current post.
	 */
	private boolean current;

	public String getPostName() {
		return postName;
	}

	public String getDepartName() {
		return departName;
	}

	public String getEntryTime() {
		return entryTime;
	}

	public String getQuitTime() {
		return quitTime;
	}

	public boolean isCurrent() {
		return current;
	}

	/**
	 * current starts false, so a record never passed to this setter counts as not current.
	 */
	public void setCurrent(boolean current) {
		this.current = current;
	}
}
