/*
 * Static factory that builds each widget by passing the hosting Activity, which every method
 * takes, to the constructor of an Android implementation class. Most methods return the result as
 * the matching interface from this package. Several overloads first build the plain widget, then
 * apply an initial value such as text, choices or rows before returning it.
 */
package com.sap.byd.mobile.commonjava.widget;

import android.app.Activity;
import android.widget.TextView;

import com.sap.byd.mobile.android.widget.ButtonWidget;
import com.sap.byd.mobile.android.widget.ButtonWidgetImpl;
import com.sap.byd.mobile.android.widget.CheckBoxWidgetImpl;
import com.sap.byd.mobile.android.widget.DateTimeWidgetImpl;
import com.sap.byd.mobile.android.widget.DropdownWidgetImpl;
import com.sap.byd.mobile.android.widget.EditTextWidgetImpl;
import com.sap.byd.mobile.android.widget.HomeScreenListWidgetImpl;
import com.sap.byd.mobile.android.widget.HorizontalManagerWidgetImpl;
import com.sap.byd.mobile.android.widget.ImageButtonWidgetImpl;
import com.sap.byd.mobile.android.widget.ImageWidgetImpl;
import com.sap.byd.mobile.android.widget.OVSWidgetImpl;
import com.sap.byd.mobile.android.widget.SearchFieldWidgetImpl;
import com.sap.byd.mobile.android.widget.SwitchWidgetImpl;
import com.sap.byd.mobile.android.widget.TabStripWidgetImpl;
import com.sap.byd.mobile.android.widget.TextWidgetImpl;
import com.sap.byd.mobile.android.widget.TextsWidgetImpl;
import com.sap.byd.mobile.android.widget.TitleBarWidgetImpl;
import com.sap.byd.mobile.android.widget.VerticalManagerWidgetImpl;
import com.sap.byd.mobile.android.widget.YellowHeaderWidgetImpl;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.BaseDataElementMessage;

import java.util.Vector;

public class WidgetFactory {

	/**
	 * Builds the title bar with only the home-as-up flag; the text overload below reuses this
	 * method.
	 */
	public static TitleBarWidget createTitleBarWidget(Activity activity, boolean setHomeAsUpEnabled) {
		return new TitleBarWidgetImpl(activity, setHomeAsUpEnabled);
	}

	/**
	 * Delegates creation to the two-argument overload, then sets the title text before returning.
	 */
	public static TitleBarWidget createTitleBarWidget(Activity activity, String text, boolean setHomeAsUpEnabled) {
		TitleBarWidget tittleBar = createTitleBarWidget(activity, setHomeAsUpEnabled);
		tittleBar.setText(text);
		return tittleBar;
	}

	public static VerticalManagerWidget createVerticalManagerWidget(Activity activity) {
		return new VerticalManagerWidgetImpl(activity);
	}

	public static HorizontalManagerWidget createHorizontalManagerWidget(Activity activity) {
		return new HorizontalManagerWidgetImpl(activity);
	}

	public static TextWidget createTextWidget(Activity activity) {
		return new TextWidgetImpl(activity);
	}

	/**
	 * Creates the widget through the one-argument overload, then sets the initial text.
	 */
	public static TextWidget createTextWidget(Activity activity, String text) {
		TextWidget textWidget = createTextWidget(activity);
		textWidget.setText(text);
		return textWidget;
	}
	
	/**
	 * Passes a caller-supplied TextView to the implementation; unlike the other text overloads,
	 * this one sets no text.
	 */
	public static TextWidget createTextWidget(TextView textView, Activity activity) {
		TextWidget textWidget = new TextWidgetImpl(textView, activity);
		return textWidget;
	}

	public static TextsWidget createTextsWidget(Activity activity) {
		return new TextsWidgetImpl(activity);
	}

	/**
	 * Follows the same pattern as the text overload: create the widget, then set only the primary
	 * text.
	 */
	public static TextsWidget createTextsWidget(Activity activity, String text) {
		TextsWidget textsWidget = createTextsWidget(activity);
		textsWidget.setText(text);
		return textsWidget;
	}

	public static ImageWidget createImageWidget(Activity activity) {
		return new ImageWidgetImpl(activity);
	}

	/**
	 * Forwards the int image argument unchanged to the implementation constructor.
	 */
	public static ImageWidget createImageWidget(Activity activity, int image) {
		return new ImageWidgetImpl(activity, image);
	}

	public static YellowHeaderWidget createYellowHeaderWidget(Activity activity, String displayName) {
		return new YellowHeaderWidgetImpl(activity);
	}

	/**
	 * The hint is given at construction and the choices are applied right after, before the widget
	 * is returned.
	 */
	public static DropdownWidget createDropdownWidget(Activity activity, String[] choiceList, CharSequence hint) {
		DropdownWidgetImpl dropdown = new DropdownWidgetImpl(activity, hint);
		dropdown.setChoices(choiceList);
		return dropdown;
	}

	/**
	 * Returns a switch implementation typed as DropdownWidget, so callers use the same choice and
	 * selection calls as for a dropdown; the choices are set before returning.
	 */
	public static DropdownWidget createSwitchWidget(String[] choiceList, Activity activity) {
		SwitchWidgetImpl switchWidget = new SwitchWidgetImpl(activity);
		switchWidget.setChoices(choiceList);
		return switchWidget;
	}

	public static SearchFieldWidget createSearchFieldWidget(Activity activity) {
		return new SearchFieldWidgetImpl(activity);
	}

	/**
	 * Rows from the given Vector are set immediately after construction.
	 */
	public static HomeScreenListWidget createHomeScreenListWidget(Activity activity, Vector vector) {
		HomeScreenListWidgetImpl homeScreenListWidget = new HomeScreenListWidgetImpl(activity);
		homeScreenListWidget.setRows(vector);
		return homeScreenListWidget;
	}

	public static TabStripWidget createTabStripWidget(Activity activity) {
		return new TabStripWidgetImpl(activity);
	}

	/**
	 * Delegates with a null message, so both overloads end in the same constructor.
	 */
	public static EditTextWidget createEditTextWidget(Activity activity) {
		return createEditTextWidget(activity, null);
	}

	public static EditTextWidget createEditTextWidget(Activity currentMidlet, BaseDataElementMessage errorWarningMessage) {
		return new EditTextWidgetImpl(currentMidlet, errorWarningMessage);
	}

	public static OVSWidget createOVSWidget(Activity currentMidlet, boolean searchEnablment) {
		return new OVSWidgetImpl(currentMidlet, searchEnablment);
	}

	public static CheckBoxWidget createCheckBoxWidget(Activity currentMidlet) {
		return new CheckBoxWidgetImpl(currentMidlet);
	}

	/**
	 * The type is passed through unchanged; callers can pass the DATE, TIME or DATE_AND_TIME
	 * constants declared on DateTimeWidget.
	 */
	public static DateTimeWidget createDateTimeWidget(Activity currentMidlet, int type) {
		return new DateTimeWidgetImpl(currentMidlet, type);
	}

	public static ButtonWidget createButtonWidget(Activity currentMidlet, String string) {
		// A null label is replaced by an empty string so the length call below cannot throw, and
		// the button is then built with length 0.
		if (string == null) {
			string = ""; //$NON-NLS-1$
		}
		// The label's character count goes to the constructor and the text is set afterwards; for
		// example, "Save" passes 4.
		ButtonWidgetImpl button = new ButtonWidgetImpl(currentMidlet, string.length());
		button.setText(string);
		return button;
	}

	public static ImageButtonWidget createImageButtonWidget(Activity currentMidlet) {
		return new ImageButtonWidgetImpl(currentMidlet);
	}

}
