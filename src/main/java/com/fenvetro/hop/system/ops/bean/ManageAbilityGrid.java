/*
 * A mutable pair whose fields start null; the setters accept any value, null included, and the
 * class is not Serializable.
 */
package com.fenvetro.hop.system.ops.bean;

/**
 * One label and value cell of the management ability detail grid, built on the device.
 */
public class ManageAbilityGrid {

	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
