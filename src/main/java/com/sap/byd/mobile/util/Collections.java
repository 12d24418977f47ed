/*
 * Static helpers that sort a Vector or an object array in place with this package's Comparator.
 */
package com.sap.byd.mobile.util;

import java.util.Arrays;
import java.util.Vector;

public class Collections {

	public static void sort(Vector v, Comparator c) {
		java.util.Collections.sort(v, c);
	}
	
	public static void sort(Object[] a, Comparator c) {
		Arrays.sort(a, c);
	}
}
