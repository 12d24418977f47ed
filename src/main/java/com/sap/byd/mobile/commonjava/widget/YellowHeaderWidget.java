package com.sap.byd.mobile.commonjava.widget;

/**
 * Yellow Header widget
 */
public interface YellowHeaderWidget extends Widget {
}
