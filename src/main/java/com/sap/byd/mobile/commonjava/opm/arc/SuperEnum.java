/*
 * Contract for enum-like values read from and written as strings.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

public interface SuperEnum {
	public SuperEnum readString(String _content);
	public String writeString(SuperEnum _content);
}
