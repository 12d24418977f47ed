/*
 * An empty marker interface implemented by the CCTS handler classes in this package.
 */
package com.sap.byd.mobile.commonjava.floorplan.ccts;

public interface CCTSHandler {

}
