package com.sap.byd.mobile.android.shell;

import com.sap.byd.mobile.android.app.PlayerActivity;

/**
 * This is a consumer activity for the SnB Mobile bridge and BNBBridgeShared
 */
public class ConsumerActivity extends PlayerActivity {

}
