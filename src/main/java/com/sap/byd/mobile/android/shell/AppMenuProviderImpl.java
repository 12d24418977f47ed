package com.sap.byd.mobile.android.shell;

import com.sap.byd.mobile.floorplan.ui.MenuProviderImpl;

/**
 * App specific customizations of main menu.
 */
public class AppMenuProviderImpl extends MenuProviderImpl {
}
