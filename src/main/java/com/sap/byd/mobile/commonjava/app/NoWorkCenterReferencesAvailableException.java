/*
 * Checked exception declared by the abstract createAndShowWorkCenterReferencesScreen method.
 */
package com.sap.byd.mobile.commonjava.app;

public class NoWorkCenterReferencesAvailableException extends Exception {

}
