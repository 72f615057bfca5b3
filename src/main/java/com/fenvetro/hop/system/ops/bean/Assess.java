/*
 * Holds one assessment task as read-only data, and since no field has a setter or initializer, any
 * field the source leaves out stays null, linkUrl included.
 */
package com.fenvetro.hop.system.ops.bean;

import java.io.Serializable;

/**
 * One assessment task of the current user: its title, end date and the web page that holds it.
 */
public class Assess implements Serializable {

	private String title;
	private String endTime;
	/**
	 * Opened in AssessWebViewActivity when the task is tapped.
	 */
	private String linkUrl;

	public String getTitle() {
		return title;
	}

	public String getEndTime() {
		return endTime;
	}

	public String getLinkUrl() {
		return linkUrl;
	}
}
