/*
 * Fixed set of element kinds; each constant gets a sequential value in declaration order, so FIELD
 * is 0, RECORD 1, LIST 2 and ALV_RESPONSE 3.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

public class DataElementType {
	private final int myValue;

	private final String myType;

	/**
	 * Declared before the constants, so it is initialized first and numbering starts at 0.
	 */
	private static int myNextVal = 0;


	private DataElementType(String type_in) {

		myValue = myNextVal++;
		myType = type_in;
	}


	static final DataElementType FIELD = new DataElementType("FIELD");

	static final DataElementType RECORD = new DataElementType("RECORD");

	static final DataElementType LIST = new DataElementType("LIST");

	static final DataElementType ALV_RESPONSE = new DataElementType("ALV_RESPONSE");

	public int getValue(){
		return myValue;
	}

	public String toString() { return myType; }

}
