/*
 * Marker interface that adds no members beyond the base Widget contract.
 */
package com.sap.byd.mobile.commonjava.widget;

public interface MessageAreaWidget extends Widget {
}
