/*
 * Turns icon kinds into single characters of the font returned by
 * MainController.getSAPFontTypeFace() and shows them in a TextView. Callers pick an ICON_TYPE
 * directly, map a group name to one through ICON_MAPPING, or resolve a view name through the
 * configuration: getPictogramByConfig gives a constant name and getWCViewPictogramType turns it
 * into an ICON_TYPE. Every drawing path ends in the four-argument setTextViewPictogram, which sets
 * the typeface, character, color and size together. Color and size come from resources read
 * through the application context of MainController.
 */
package com.sap.byd.mobile.util;

import android.graphics.Typeface;
import android.widget.TextView;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.opm.config.ConfigParams;
import com.sap.byd.mobile.commonjava.opm.config.WocViewIconType;

public class SapPictogramIcons {

	/**
	 * Each constant holds the character that draws it in the pictogram font. HINT and INFO hold
	 * the same character, so they look the same.
	 */
	public enum ICON_TYPE {
		ACCOUNT("\ue085"), APPOINTMENT("\ue050"), ACTIVITY("\ue1a9"), PIE_CHART(
				"\ue015"), CONTACT("\ue001"), FALLBACK("\ue032"), FEED(
				"\ue0a8"), LEAD("\ue026"), OPPORTUNITY("\ue0b7"), SALES_QUOTE(
				"\ue147"), MARKETING_LEAD("\uf014"), TICKET("\uf001"), SEARCH(
				"\ue00d"), CHEVERON_RIGHT("\ue1ed"), CHEVERON_LEFT("\ue1ee"), STATUS_COMPLETED(
				"\ue1ab"), STATUS_ERROR("\ue1ac"), STATUS_IN_PROCESS("\ue1ae"), STATUS_INACTIVE(
				"\ue1ad"), ARROW_TOP("\ue04b"), ARROW_BOTTOM("\ue04e"), ARROW_LEFT(
				"\ue04d"), ARROW_RIGHT("\ue04c"), TRIANGLE_UP("\ue1e4"), TRIANGLE_DOWN(
				"\ue1e3"), HINT("\ue05c"), ADD("\ue058"), DECLINE("\ue03e"), SYS_CANCEL("\ue1c7"), SETTINGS("\ue00c"), WARNING(
				"\ue0e2"), ERROR("\ue1ec"), SUCCESS("\ue1c2"), INFO("\ue05c"), EDIT(
				"\ue038"), MICROPHONE("\ue0f2"), CAMERA("\ue045"), PRODUCT(
				"\ue011"), EMAIL("\ue037"), PHONE_CALL("\ue018"), TASK("\ue009"), VISIT(
				"\ue005"), EMPLOYEE("\ue036"), MARKETING_CAMPAIGN("\ue0b0"), QUESTIONNAIRE(
				"\ue00b"), MESSAGE_ERROR("\ue0b1"), MESSAGE_INFO("\ue202"), MESSAGE_WARNING("\ue201");

		/**
		 * The one-character string that is set as the TextView text.
		 */
		private String type;

		private ICON_TYPE(final String type) {
			this.type = type;
		}

		public String getType() {
			return type;
		}
	}

	/**
	 * Maps the Woc item group names to pictogram icons 
	 */
	public enum ICON_MAPPING {
		/**
		 * Several names share a target: ProductList, Product and RegisteredProduct all give
		 * PRODUCT, and Account and Contact both give CONTACT.
		 */
		Account(ICON_TYPE.CONTACT),
		ProductList(ICON_TYPE.PRODUCT),
		Product(ICON_TYPE.PRODUCT),
		Appointment(ICON_TYPE.APPOINTMENT), 
		Contact(ICON_TYPE.CONTACT), 
		Email(ICON_TYPE.EMAIL), 
		Opportunity(ICON_TYPE.OPPORTUNITY), 
		PhoneCall(ICON_TYPE.PHONE_CALL), 
		RegisteredProduct(ICON_TYPE.PRODUCT), 
		SalesQuote(ICON_TYPE.SALES_QUOTE), 
		Task(ICON_TYPE.TASK), 
		Visit(ICON_TYPE.VISIT), 
		Employee(ICON_TYPE.EMPLOYEE), 
		MarketingCampaign(ICON_TYPE.MARKETING_CAMPAIGN),
		Questionnaire(ICON_TYPE.QUESTIONNAIRE),
		lead(ICON_TYPE.LEAD);

		private ICON_TYPE iconType;

		private ICON_MAPPING(final ICON_TYPE iconType) {
			this.iconType = iconType;
		}

		public ICON_TYPE getIconType() {
			return iconType;
		}
		
		/**
		 * Matches against the constant names without regard to case, so "LEAD" or "Lead" finds the
		 * constant lead. Returns null for a null input or for a name that has no constant, so
		 * callers must check the result.
		 */
		public static ICON_MAPPING fromString(String str){
			if(str != null){
				for(ICON_MAPPING type: values()){
					if( str.equalsIgnoreCase(type.name()))
						return type;

				}
			}
			return null;
		}
	}

	/**
	 * Passed straight to setTextSize as the size, unlike the other callers, which read their size
	 * from a dimension resource.
	 */
	public static final int DEFAULT_MESSAGE_ICON_SIZE = 8;

	/**
	 * Sets the unicode pictogram on the text view with the default color and size.
	 */
	public static void setTextViewPictogram(final TextView textview,final ICON_TYPE icon) {
		// The color is a resource ID. The four-argument overload resolves it to a color value.
		final int defaultColor = R.color.default_icons_bgcolor;

		// The font size is read from a dimension resource as a pixel count, truncated to an int.
		final int sapFontSize = UIUtil.getFontSizeByDimenID(
				MainController.getInstance().getContext(), R.dimen.sap_icon_default_font_size);
		setTextViewPictogram(textview, icon,defaultColor, sapFontSize);
	}

	/**
	 * Sets the unicode pictogram on the text view with a custom color and size.
	 */
	public static void setTextViewPictogram(TextView textview,final ICON_TYPE icon,
			final int color, final int size) {
		
		// Requires textview and icon to be non-null. The color argument must be a color resource
		// ID, because it is resolved through getResources().getColor and is not used as an ARGB
		// value.
		final Typeface tf = MainController.getInstance()
				.getSAPFontTypeFace();
		
		textview.setTypeface(tf);
		textview.setText(icon.getType());
		textview.setTextColor(MainController.getInstance().getContext()
				.getResources().getColor(color));
		textview.setTextSize(size);

	}

	/**
	 * Returns the pictogram type configured for the WCView name.
	 */
	public static ICON_TYPE getWCViewPictogramType(String woc){
		// The result is never null, because getPictogramByConfig falls back to "FALLBACK".
		String strIcon = getPictogramByConfig(woc);
		ICON_TYPE icon;
		try {
			// valueOf is case-sensitive. A configured "EMAIL" gives EMAIL, but "Email" or an
			// unknown name throws and becomes FALLBACK.
			icon = ICON_TYPE.valueOf(strIcon);
		} catch (IllegalArgumentException e) {
			icon = ICON_TYPE.FALLBACK;
		}
		return icon;

	}

	/**
	 * Returns the pictogram name configured for the WCView name
	 * in the configuration params, or "FALLBACK" if none is found.
	 */
	public static String getPictogramByConfig(String woc) {
		// This default is returned for a null view name, a missing map entry, missing nested
		// fields or any exception.
		String strIcon ="FALLBACK";

		if( woc!= null){
			try{
				ConfigParams configParams = MainController.getInstance()
						.getConfigParams();

				
				// get is called for the null check and again for the cast. Both must see the same
				// entry.
				if(configParams != null && configParams.wocViewSmallIconMap != null && configParams.wocViewSmallIconMap.get(woc) != null){
					
					// A value of another type throws ClassCastException here. The catch below
					// handles it, so the default is kept.
					WocViewIconType iconObj = (WocViewIconType) configParams.wocViewSmallIconMap.get(woc);
					
					if(iconObj != null && iconObj.wocViewIconEnumCode != null &&  iconObj.wocViewIconEnumCode.content!= null )
						strIcon = iconObj.wocViewIconEnumCode.content;
				}
			}catch(Exception e ){
				// Only prints the error. The caller still gets "FALLBACK".
				e.printStackTrace();
			}
		}

		return strIcon ;
	}


	/**
	 * Does nothing for a null view. The color and size come from the chevron-specific resources.
	 */
	public static void setChevronPictogram(final TextView textview) {
		if (textview != null) {
			final int color = R.color.cheveron_icon_bgcolor;

			final int size = UIUtil.getFontSizeByDimenID(
					MainController.getInstance().getContext(),
					R.dimen.sap_icon_chevron_font_size);
			
			// Points the chevron left in right-to-left locales and right otherwise.
			ICON_TYPE icon = UIUtil.isRTL() ? ICON_TYPE.CHEVERON_LEFT
					: ICON_TYPE.CHEVERON_RIGHT;
			
			setTextViewPictogram(textview, icon, color, size);
		}
	}

}
