/*
 * Styling state for a widget, held as paired flag and value accessors: custom background and
 * foreground colors, a highlight flag, a background gradient with an int type, and a custom alpha.
 * Unlike the other widget contracts here, it does not extend Widget.
 */
package com.sap.byd.mobile.commonjava.widget;

public interface SDWidget {

	public boolean hasCustomBackground();

	public void setCustomBackground(boolean customBackground);

	public int getCustomBackgroundColor();

	public void setCustomBackgroundColor(int customBackgroundColor);

	public boolean hasCustomForeground();

	public void setCustomForeground(boolean customForeground);

	public int getCustomForegroundColor();

	public void setCustomForegroundColor(int customForegroundColor);

	public boolean hasCustomHighlight();

	public void setCustomHighlight(boolean customHighlight);

	public boolean isBackgroundGradient();

	public void setBackgroundGradient(boolean backgroundGradient);

	public int getBackgroundGradientType();

	public void setBackgroundGradientType(int backgroundGradientType);

	public boolean hasCustomAlpha();

	/**
	 * Takes the alpha value itself, not a boolean, unlike the setters of the other flag pairs.
	 */
	public void setCustomAlpha(int customAlpha);

	public int getCustomAlpha();

}
