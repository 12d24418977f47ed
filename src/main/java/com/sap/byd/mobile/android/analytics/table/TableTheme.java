/*
 * Declares an empty class with no fields or methods.
 */
package com.sap.byd.mobile.android.analytics.table;

public class TableTheme {

}
