/*
 * Provides locale-aware layout helpers built around isRTL, which decides direction from the first
 * character of the default locale's display name. The label, concatenation, drawable, alignment
 * and chevron helpers all flip their order or side on that result, and each call checks the
 * direction again. It also converts dp, sp and dimension resources to whole pixels, and maps
 * message severity strings to colored pictograms through SapPictogramIcons.
 */
package com.sap.byd.mobile.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;

import java.util.Locale;

public class UIUtil {


	/**
	 * Truncates toward zero. For example, 10 dp at density 1.5 gives 15 px, and at 1.33 it gives
	 * 13 px.
	 */
	public static int getDIPValue(Context context, int dipValue){		
		Resources r = context.getResources();
		int px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dipValue, r.getDisplayMetrics());
		return px;
	}

	/**
	 * Treats the argument as sp, so the user's font scale is applied as well as the density.
	 */
	public static int getSPValue(Context context, int dipValue){		
		Resources r = context.getResources();
		int px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,dipValue, r.getDisplayMetrics());
		return px;
	}

	/**
	 * Each call checks the current default locale again, so a change of locale takes effect right
	 * away.
	 */
	public static boolean isRTL() {
		return isRTL(Locale.getDefault());
	}

	public static boolean isRTL(Locale locale) {
		// Uses the display name shown in the default display locale. An Arabic locale named in
		// Arabic starts with an Arabic letter and counts as RTL. An empty display name makes
		// charAt(0) throw.
		final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
		return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
				directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
	}

	/**
	 * Sets right-to-left text direction on the text view for RTL locales.
	 * @param ctx
	 * @param textView
	 */
	public static void setTextDirection(Context ctx, TextView textView) {
		// The mark is added to whatever text is there now, so call this after setting the text.
		// Calling it again adds another mark.
		if(isRTL()){
			textView.setTextDirection(View.TEXT_DIRECTION_RTL);
			//add the right-to-left mark to the beginning of the string 
			textView.setText("\u200F" + textView.getText());
		}
	}

	/**
	 * Aligns the view's text to the start for RTL locales on API level 17 and higher.
	 * @param view
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	public static void setTextViewAlignment(View view){
		// Does nothing for a null view. The SDK check keeps setTextAlignment from running on API
		// levels where it does not exist.
		if(view != null && isRTL() &&  Build.VERSION.SDK_INT >= 17){
			view.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
		}
	}


	/**
	 * For example, "Name" becomes "Name: " in left-to-right locales and " :Name" in right-to-left
	 * ones.
	 */
	public static String getLabelFormat(String textlabel){		
		return isRTL() ? " :" + textlabel: textlabel + ": " ;
	}


	/**
	 * getDimension scales the resource to pixels for the device density, and the cast truncates
	 * it. A null context falls back to the application context.
	 */
	public static int getFontSizeByDimenID(Context ctx,int id){
		if(ctx == null)
			return (int)MainController.getInstance().getContext().getResources().getDimension(id);
		else
			return (int)ctx.getResources().getDimension(id);
	}

	
	/**
	 * For example, label "Name" and value "Bob" give "Name: Bob" in left-to-right locales and "Bob
	 * :Name" in right-to-left ones.
	 */
	public static String concatLabelValueByLocale(String label, String value){

		boolean rtl = isRTL();

		StringBuffer sb = new StringBuffer(rtl ? value  : label);

		sb.append(rtl ? " :"  : ": ");
		sb.append(rtl ? label   : value);

		return sb.toString();
	}

	
	/**
	 * Only swaps the order of the two strings. No separator is added.
	 */
	public static String concatStringByLocale(String startString, String endString){
		return isRTL()? endString + startString : startString + endString;
	}


	/**
	 * Puts the drawable at the right in right-to-left locales and at the left otherwise. A 0 in
	 * the other positions means no drawable there.
	 */
	public static void setCompoundDrawablesWithIntrinsicBoundsByLocale(TextView textview,int imageID){

		if(textview != null){
			if(isRTL()){
				textview.setCompoundDrawablesWithIntrinsicBounds(0, 0, imageID, 0);
			}else{
				textview.setCompoundDrawablesWithIntrinsicBounds(imageID, 0, 0, 0);
			}
		}
	}
	
	
	/**
	 * Sets a pictogram icon for text views that show information, warning, error or success messages.
	 * @param type Message type
	 * @param mesIcon Text view that should show the icon.
	 */
	public static void setMessageSeverityIcon( String type, TextView mesIcon){
			 // Matching is case-sensitive. "Success", "Warning" and "Error" get their own icon and
			 // color, while null, "error" or any other string gets the INFO icon. mesIcon must be
			 // non-null.
			 if( type == null)
				 SapPictogramIcons.setTextViewPictogram( mesIcon,  SapPictogramIcons.ICON_TYPE.INFO, R.color.message_icon_info_color ,SapPictogramIcons.DEFAULT_MESSAGE_ICON_SIZE);
	         else if ( type.equals("Success"))
	             SapPictogramIcons.setTextViewPictogram( mesIcon,  SapPictogramIcons.ICON_TYPE.SUCCESS, R.color.message_icon_success_color ,SapPictogramIcons.DEFAULT_MESSAGE_ICON_SIZE);
	         else if( type.equals("Warning"))
	             SapPictogramIcons.setTextViewPictogram( mesIcon,  SapPictogramIcons.ICON_TYPE.WARNING, R.color.message_icon_warning_color ,SapPictogramIcons.DEFAULT_MESSAGE_ICON_SIZE);
	         else if( type.equals("Error"))
	             SapPictogramIcons.setTextViewPictogram( mesIcon,  SapPictogramIcons.ICON_TYPE.ERROR, R.color.message_icon_error_color,SapPictogramIcons.DEFAULT_MESSAGE_ICON_SIZE);
	         else
	        	 SapPictogramIcons.setTextViewPictogram( mesIcon,  SapPictogramIcons.ICON_TYPE.INFO, R.color.message_icon_info_color ,SapPictogramIcons.DEFAULT_MESSAGE_ICON_SIZE);
	     }
	

}
