package com.sap.byd.mobile.android.analytics.chart.controller;

/**
 * DataPoiontType. Every data point will have its own type. The types have the following options:<br>
 * DataPointType_NotDefined:Point type can not be identified.<br>
 * DataPointType_Column,DataPointType_Bar,DataPointType_Line,DataPointType_Pie,DataPointType_Scatter,DataPointType_Area
 */
public enum DataPointType {
	/**
	 * Declaration order fixes each ordinal(), so new types are safest appended at the end.
	 */
	DataPointType_NotDefined,
	DataPointType_Column,
	DataPointType_Bar,
	DataPointType_Line,
	DataPointType_Pie,
	DataPointType_Scatter,
	DataPointType_Area
}
