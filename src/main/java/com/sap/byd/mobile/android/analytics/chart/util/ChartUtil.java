/*
 * An empty class that declares no fields or methods of its own.
 */
package com.sap.byd.mobile.android.analytics.chart.util;

public class ChartUtil { 
}
