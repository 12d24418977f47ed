package com.sap.byd.mobile.commonjava.opm.ux;

/**
 * This class has no fields or behaviour, and the constructor only calls Object's.
 */
public class AvailabilityCalendarListType {

	/**
	 * Constructs an empty, uninitialized object
	 */
	public AvailabilityCalendarListType() {
		super();
	}
	
}
