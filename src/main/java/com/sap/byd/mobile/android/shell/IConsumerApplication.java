package com.sap.byd.mobile.android.shell;

/**
 * This is a consumer application interface for the SnB mobile bridge and BNBBridgeShared
 */
public interface IConsumerApplication extends com.sap.byd.mobile.app.IConsumerApplication {
}
