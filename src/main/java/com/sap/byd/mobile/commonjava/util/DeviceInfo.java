/*
 * Static front for one DeviceInfoProvider: each getter forwards to it once set, and answers 0,
 * null or false before setDeviceInfoProvider runs.
 */
package com.sap.byd.mobile.commonjava.util;

public class DeviceInfo {

  private static DeviceInfoProvider provider = null;

  public static void setDeviceInfoProvider(DeviceInfoProvider p) {
    provider = p;
  }

  public static int getDeviceId() {
    return provider != null ? provider.getDeviceId() : 0;
  }

  public static String getDeviceName() {
    return provider != null ? provider.getDeviceName() : null;
  }

  public static boolean isSimulator() {
    return provider != null ? provider.isSimulator() : false;
  }

}
