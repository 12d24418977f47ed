/*
 * Shows a read-only text value bound through a DependentPropertyImpl, formatting it by its CCTS
 * handler: code, date-time and percent handlers replace the text, and amount values are
 * reformatted with the app's number separators. getUIField first looks for a TextView in a named
 * Android layout for the floorplan and falls back to a newly created TextWidget, applying the font
 * set by setFont only in that fallback case. getText(String) stores a new binding prefix that
 * later getText() calls keep using.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.ccts.AmountCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.ccts.CodeCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.ccts.DateTimeCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.ccts.PercentCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.EmbeddedComponentType;
import com.sap.byd.mobile.commonjava.opm.ux.IdentifierCCTSType;
import com.sap.byd.mobile.commonjava.opm.ux.StaticTextType;
import com.sap.byd.mobile.commonjava.opm.ux.UXComponent;
import com.sap.byd.mobile.commonjava.widget.TextWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.util.AmountFormatter;

public class StaticTextImpl extends DisplayControlImpl {

	/**
	 * Set by setFont; only the values "BOLD_FONT" and "NORMAL_FONT" change the style, and any
	 * other value keeps the widget default.
	 */
	private Object	boldFont;
	private StaticTextType	staticText;
	private DependentPropertyImpl	text;
	private String	bindingExpressionPrefix;

	public StaticTextImpl(ComponentController componentController, StaticTextType staticTextType, String bindingExpressionPrefix)	 {
		super(componentController, staticTextType, bindingExpressionPrefix);

		this.staticText = staticTextType;
		this.bindingExpressionPrefix = bindingExpressionPrefix;

		text = new DependentPropertyImpl(componentController, staticTextType.Text, bindingExpressionPrefix);

		// Marks the bound property as description-only when the CCTS type is "identifier" and the
		// identifier's presentationMode is exactly "DescriptionOnly".
		if ("identifier".equals(staticTextType.cctsType) && staticTextType.AbstractCCTSTypeItem != null && staticTextType.AbstractCCTSTypeItem instanceof IdentifierCCTSType && ((IdentifierCCTSType) staticTextType.AbstractCCTSTypeItem).presentationMode != null
				&& ((IdentifierCCTSType) staticTextType.AbstractCCTSTypeItem).presentationMode.equals("DescriptionOnly")) {

			text.setIsDescriptionOnly(true);
		}
	}

	/**
	 * With no bound data field the text counts as enabled, so only a data field can disable it.
	 */
	public boolean isEnabled() {

		if (text.getDataField() != null) {
			return text.getDataField().isEnabled();
		}
		return true;
	}

	/**
	 * The text is computed before the layout lookup so that both paths show the same formatted
	 * value.
	 */
	public Widget getUIField(Activity activity) {

		Widget uiField = null;
		TextWidget  tw;

		String datafieldValue = this.getText();

		TextView tuf = getTextViewOfSpecialLayout(activity);
		if (tuf != null) {
			tuf.setText(datafieldValue);
			// The view is detached from its layout parent before being wrapped, since an Android
			// view can have only one parent.
			ViewGroup vp = (ViewGroup)tuf.getParent();
			if(vp != null){ 
			vp.removeView(tuf);
			}
			tw = WidgetFactory.createTextWidget(tuf,activity );
		}
		else
		{
			tw = WidgetFactory.createTextWidget(activity, datafieldValue);
			if (boldFont != null) {
				if (boldFont.equals("BOLD_FONT"))
				{
					tw.setTextStyle(Typeface.BOLD);					
				}
				else if (boldFont.equals("NORMAL_FONT"))
				{
					tw.setTextStyle(Typeface.NORMAL);
				}
			}
		}

		uiField = tw;

		return uiField;
	}

	/**
	 * Returns a TextView only when an embedded component and a non-blank layout name exist and
	 * both resource lookups succeed; otherwise it returns null. As a side effect, a found layout
	 * replaces the activity's whole content view through setContentView.
	 */
	private TextView getTextViewOfSpecialLayout(Activity activity) {
		TextView uiField = null;
		String viewName = null;
		UXComponent floorplanModel = componentController.getFloorplanModel();
		EmbeddedComponentType ec = componentController.getBmEmbeddedComponent();
		
		if(floorplanModel != null)
			viewName = floorplanModel.applicationViewLayoutName;

		if (ec != null && viewName != null && viewName.trim().length() > 0) {
			int r;
			
			// getIdentifier returns 0 when no resource matches. The layout name is lowercased, but
			// the view id below keeps the original case.
			r = (int)activity.getResources().getIdentifier(viewName.toLowerCase(), "layout", activity.getPackageName());
			if (r != 0) {
				activity.setContentView(r);

				// For example, the layout name "Main" and the control name "Title" give the id
				// name "Main_Title".
				String textViewId = viewName + "_" + staticText.name;
				int i = (int)activity.getResources().getIdentifier(textViewId, "id", activity.getPackageName());
				if (i > 0) {
					View view = (TextView) activity.findViewById(i);
					uiField = (TextView) view;
				}
			}
		}
		return uiField;
	}

	public void setFont(String fontString) {

		this.boldFont = fontString;
	}

	/**
	 * The CCTS result replaces the plain bound text. An amount value is formatted only when it is
	 * not empty, and amount formatting runs after the first check, on the text chosen so far.
	 */
	public String getText() {
		String textValue = text.getText(bindingExpressionPrefix);

		if (cctsHandler != null) {
			if (cctsHandler instanceof com.sap.byd.mobile.commonjava.floorplan.ccts.CodeCCTSTypeImpl) {
				textValue = ((CodeCCTSTypeImpl) cctsHandler).getText(staticText.Text, bindingExpressionPrefix);
			} else if (cctsHandler instanceof com.sap.byd.mobile.commonjava.floorplan.ccts.DateTimeCCTSTypeImpl) {
				textValue = ((DateTimeCCTSTypeImpl) cctsHandler).getText(staticText.Text);
			} else if (cctsHandler instanceof com.sap.byd.mobile.commonjava.floorplan.ccts.PercentCCTSTypeImpl) {
				textValue = ((PercentCCTSTypeImpl) cctsHandler).getText(staticText.Text);
			}
		}
		if (cctsHandler != null) {
			if (cctsHandler instanceof AmountCCTSTypeImpl) {
				if (textValue.length() > 0) {
					AmountFormatter formatter = new AmountFormatter(MainController.getInstance().getNumberDecimalSeparator(), MainController.getInstance().getNumberGroupSeparator());
					textValue = formatter.formatAmount(textValue);
				}
			}
		}

		return textValue;
	}

	/**
	 * Overwrites the stored prefix, so later getText() calls keep resolving with this prefix.
	 */
	public String getText(String bindingExpressionPrefix) {
		this.bindingExpressionPrefix = bindingExpressionPrefix;
		return getText();
	}
}
