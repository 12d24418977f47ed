/*
 * Contract a platform implements and installs through DeviceInfo.setDeviceInfoProvider.
 */
package com.sap.byd.mobile.commonjava.util;

public interface DeviceInfoProvider {

  int getDeviceId();

  String getDeviceName();

  boolean isSimulator();

}
