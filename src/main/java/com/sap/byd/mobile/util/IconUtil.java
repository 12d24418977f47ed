/*
 * Looks up the small icon configured for a view name and decodes it as a Bitmap from the app's
 * drawables, falling back to a bundled icon. GetWCViewIcon calls GetIconByConfig, which reads the
 * name-to-icon map from MainController's config; if any step is missing the result is null, and
 * that triggers the fallback.
 */
package com.sap.byd.mobile.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.opm.config.ConfigParams;
import com.sap.byd.mobile.commonjava.opm.config.WocViewIconType;

public class IconUtil
{
	public static Bitmap GetWCViewIcon(String wcViewname)
	{
		Bitmap iconBitmap = GetIconByConfig(wcViewname);
		Context cont =  MainController.getInstance().getContext();

		if (iconBitmap == null){
			iconBitmap = BitmapFactory.decodeResource(cont.getResources(), R.drawable.fallback_icon);
		}
		return iconBitmap;
	}

	/**
	 * Resolves the configured string as a drawable resource name in the app's package; every
	 * exception is swallowed, so a failed lookup returns null.
	 */
	private static Bitmap GetIconByConfig(String wcViewname)
	{
		Bitmap iconBitmap = null;
		try {
			Context cont =  MainController.getInstance().getContext();
			Resources resourcesContext = cont.getResources();
			String packageName = cont.getPackageName();
			ConfigParams configParams = MainController.getInstance().getConfigParams();
			if(configParams != null && configParams.wocViewSmallIconMap != null && configParams.wocViewSmallIconMap.get(wcViewname) != null) {
				WocViewIconType iconData = (WocViewIconType) configParams.wocViewSmallIconMap.get(wcViewname);
				if(iconData != null && iconData.wocViewIconPath != null && iconData.wocViewIconPath.content != null) {
					iconBitmap = BitmapFactory.decodeResource(resourcesContext, resourcesContext.getIdentifier(iconData.wocViewIconPath.content, "drawable", packageName));
				}
			}
		} catch(Exception e) { }
		return iconBitmap;
	}
}
