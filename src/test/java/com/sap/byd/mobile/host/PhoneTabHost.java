package com.sap.byd.mobile.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host glue, not app code: lets the phone's TabHost work as Android's does. Robolectric's own
 * TabHost and TabSpec shadows keep tabs in lists of their own and look the tab bar up in the activity, so a
 * TabHost built in code (tabs added before it is on screen) has no tab bar. With these shadows, which
 * implement nothing, the framework's TabHost code runs. Registered in robolectric.properties.
 */
@Implements(TabHost.class)
public class PhoneTabHost extends ShadowViewGroup {

	/** The tab spec, likewise left to the framework's code. */
	@Implements(TabHost.TabSpec.class)
	public static class Spec {
	}
}
