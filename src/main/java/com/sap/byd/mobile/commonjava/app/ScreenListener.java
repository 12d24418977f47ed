/*
 * Callback passed along when a floorplan or work-center screen is shown.
 */
package com.sap.byd.mobile.commonjava.app;

public interface ScreenListener {
	void screenClosed();
}
