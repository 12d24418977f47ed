/*
 * Shows one or two text views as a widget, and turns plain text into tappable links when a link
 * type has been stored in its property table. setProperty fills that table, setText reads
 * LINK_TYPE and COMPONENT_CONTROLLER from it, and then posts the view update to the top activity's
 * UI thread. setupLink picks one of several link styles: an event fired through the component
 * controller, phone numbers, web addresses, email addresses, or a map location that is guarded by
 * a license prompt. Linkified spans are swapped for underline-free URL spans, and each of these
 * opens a link through the MainController's link-opened flag.
 */
package com.sap.byd.mobile.android.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sap.byd.mobile.android.app.ByDMapsActivity;
import com.sap.byd.mobile.android.app.PreferenceManager;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventExecutionNotEnabledException;
import com.sap.byd.mobile.commonjava.opm.ux.LinkType;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.widget.TextWidget;
import com.sap.byd.mobile.util.SystemServices;
import com.sap.byd.mobile.util.UIUtil;

import java.util.Hashtable;

public class TextWidgetImpl implements TextWidget {

	protected Activity activity;
	/**
	 * Holds the UNDERLINE, LINK_TYPE and COMPONENT_CONTROLLER entries, plus any other key passed
	 * to setProperty.
	 */
	private Hashtable<String, Object> properties;

	/**
	 * These values match Typeface.NORMAL, BOLD, ITALIC and BOLD_ITALIC, so they can be handed
	 * straight to setTextStyle.
	 */
	public static final int NORMAL = 0;
	public static final int BOLD = 1;
	public static final int ITALIC = 2;
	public static final int BOLD_ITALIC = 3;
	public static final String UNDERLINE = "underline";
	public static final String LINK_TYPE = "link_type";
	public static final String COMPONENT_CONTROLLER = "comp_controller";
	/**
	 * ARGB colour for linkified text; the event and map spans use the same literal in their
	 * ForegroundColorSpan.
	 */
	private static final int linkColor = 0xff0090d5;

	private static final String AMPERSAND = "&";
	private static final String EQSIGN = "=";

	private static final String SPACE = "";
	private static final String GROUP_WARE = "GroupWare";
	private static final String EMAIL = "Email";
	private static final String STANDARD = "Standard";
	private static final String PHONE = "Phone";
	private static final String WEB = "Web";
	

	private static final String GOOGLE_MAP_URL = "http://www.google.com/m/search?site=maps&";
	private static final String[] map_param_names = new String[] { "q" };
	/**
	 * Opened in a browser by the neutral button of the maps license dialog.
	 */
	private static final String googleMapsTermsAndConditionsUrl = "http://maps.google.com/help/terms_maps.html";


	/**
	 * Creates a new <code>TextWidget</code> instance.
	 * 
	 * @param activity the activity
	 */
	public TextWidgetImpl(Activity activity) {

		this.activity = activity;
		// The new view fills the parent's width and wraps its height.
		text = new TextView(activity);
		text.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		UIUtil.setTextViewAlignment(text);
		properties = new Hashtable<String, Object>(2);
	}

	/**
	 * Wraps a view created elsewhere and leaves its layout params and alignment as they are.
	 */
	public TextWidgetImpl(TextView aText, Activity activity) {

		this.activity = activity;
		text = aText;
		properties = new Hashtable<String, Object>(2);
	}

	public Object getUIField() {

		View view;
		// When a secondary view exists, both views go side by side into a new LinearLayout, which
		// is horizontal by default; otherwise the primary view is returned alone.
		if (text2 != null) {
			LinearLayout layout = new LinearLayout(activity);
			view = layout;
			layout.addView(text);
			layout.addView(text2);
		} else {
			view = text;
		}
		return view;
	}

	/**
	 * The primary view always exists; text2 stays null unless a subclass creates it.
	 */
	TextView text;
	TextView text2;

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.sap.byd.mobile.commonjava.widget.TextWidget#setText(java.lang.String)
	 */
	public void setText(final String newText) {

		// Both properties are read on the calling thread, so the posted Runnable uses the values
		// that were stored when setText was called.
		final LinkType linkType = (LinkType) properties.get(LINK_TYPE);
		final ComponentController compController = (ComponentController) properties
				.get(COMPONENT_CONTROLLER);

		// Every view change happens inside this Runnable, on the top activity's UI thread.
		MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {

			public void run() {

				// A listener of an earlier link is dropped; a view without one stays unclickable.
				if (text.hasOnClickListeners()) {
					text.setOnClickListener(null);
				}
				// A null text clears the view even when a link type is set.
				if (newText == null) {
					text.setText("");
				} else if (linkType != null) {
					setupLink(newText, linkType, compController);
				} else {
					text.setText(newText);
				}

			} // eo run()

		});
	}

	private void setupLink(final String newText, final LinkType linkType, final ComponentController compController) {

		// Event link: there is no style but an event name, so a tap fires that event by name on
		// the component controller.
		if (linkType.LinkStyle == null && linkType.onClick != null) {

			// link firing an event
			SpannableString aText = new SpannableString(newText);
			// The clickable span covers the whole text, so any tap on it fires the event.
			aText.setSpan(new InternalURLSpan(
					new View.OnClickListener() {

						public void onClick(View v) {

							try {
								compController
										.fireEventByName(linkType.onClick);
							} catch (EventExecutionNotEnabledException e) {
								Toast.makeText(v.getContext(),
										e.getLocalizedMessage(),
										Toast.LENGTH_SHORT).show();
							} catch (NullPointerException e) {
								Toast.makeText(v.getContext(),
										"NullPointerException",
										Toast.LENGTH_SHORT).show();
							}

						}
					}), 0, aText.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			aText.setSpan(new ForegroundColorSpan(0xff0090d5), 0, aText.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			text.setText(aText);
			// Without LinkMovementMethod, a ClickableSpan gets no taps.
			text.setMovementMethod(LinkMovementMethod.getInstance());

		} else if (linkType.LinkStyle != null
				&& (linkType.LinkStyle.equals(STANDARD)
						|| linkType.LinkStyle.equals(PHONE) || linkType.LinkStyle
						.equals(GROUP_WARE))) {

			// Standard, Phone and GroupWare styles all linkify only phone numbers.
			final SpannableString sText = new SpannableString(newText);

			Linkify.addLinks(sText, Linkify.PHONE_NUMBERS);
			
			// Swaps the URLSpans added by Linkify for spans without underlines, before the text is
			// set.
			removeUnderline(sText);

			text.setText(sText);
			text.setLinkTextColor(linkColor);

			
			// A tap anywhere on the view opens the first linkified number, not only a tap on the
			// number itself.
			text.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					MainController.getInstance().setLinkOpened(true);
					callURLSpan(sText, v);
				}

			});
			
		} else if (linkType.LinkStyle != null && linkType.LinkStyle.equals(WEB)) {

			// Web style: the same flow as phone numbers, but only web URLs are linkified.
			final SpannableString sText = new SpannableString(newText);

			Linkify.addLinks(sText, Linkify.WEB_URLS);

			
			
			removeUnderline(sText);

			text.setText(sText);
			text.setLinkTextColor(linkColor);

			text.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					MainController.getInstance().setLinkOpened(true);
					callURLSpan(sText, v);
				}

			});
		} else if (linkType.LinkStyle != null
				&& linkType.LinkStyle.equals(EMAIL)) {
			// Email style: only email addresses are linkified, and a view tap opens the first one.
			final SpannableString aText = new SpannableString(newText);

			Linkify.addLinks(aText, Linkify.EMAIL_ADDRESSES);
			removeUnderline(aText);
			text.setText(aText);
			text.setLinkTextColor(linkColor);

			text.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					MainController.getInstance().setLinkOpened(true);
					callURLSpan(aText, v);
				}
			});
		} else if (linkType.LinkStyle == null && linkType.RawAddress != null
				&& MainController.getInstance().isGoogelMapsApiAvailable()) {

			/**
			 * The raw address text has the form:
			 *  address=<address>&hl&title=<title>
			 */

			String address = compController.getTextPool().getText(
					linkType.RawAddress.textPoolId);
			// Map link: reached only when there is no style, a raw address id exists and the maps
			// API reports itself available.
			String location_name = SPACE;
			String location_title = SPACE;

			if (address != null && !address.equals(SPACE)) {

				// Example: "address=Main St&hl&title=Office" keeps "=Main St&hl&title=Office",
				// then myPos2 is 8, the title is the text after "&title=" (7 characters), giving
				// "Office", and substring(1, 8) gives "Main St".
				int myPos = address.indexOf(EQSIGN);
				address = address.substring(myPos);
				int myPos2 = address.indexOf(AMPERSAND);
				location_title = address.substring(address
						.indexOf("&title") + 7);

				address = address.substring(1, myPos2);
				location_name = address;

			} else {
				address = SPACE;
			}

			String queryUrl = GOOGLE_MAP_URL
					+ SystemServices.urlEncode(map_param_names,
							new String[] { address });

			// Final copies, so the listeners below can capture the parsed name and title.
			final String location_title_int = location_title;
			final String location_name_int = location_name;

			SpannableString aText1 = new SpannableString(newText);
			aText1.setSpan(new InternalURLSpan(new View.OnClickListener() {

				public void onClick(View v) {
					Intent mapView = new Intent(activity,
							ByDMapsActivity.class);
					mapView.putExtra("location_name", location_name_int);
					mapView.putExtra("location_title", location_title_int);

					// When the license has already been accepted, the map opens right away;
					// otherwise the user gets a dialog first.
					if (PreferenceManager.isMapsLicenseOK(false)) {
						MainController.getInstance().setLinkOpened(true);
						MainController.getInstance().getTopActivity()
								.startActivity(mapView);
					} else {

						AlertDialog.Builder builder = new AlertDialog.Builder(
								MainController.getInstance().getTopActivity());
						builder.setMessage(LocalisedTexts
								.getLocalisedString(LocalisedTexts.MSG_GOOGLEMAP_LICENSE_AGREEMENT)
								+ "\n\n"
								+ LocalisedTexts
										.getLocalisedString(LocalisedTexts.MSG_GOOGLEMAP_LICENSE_QUESTION));
						builder.setPositiveButton(
								LocalisedTexts.getLocalisedString(LocalisedTexts.YES),
								new DialogInterface.OnClickListener() {
									public void onClick(
											final DialogInterface dialog,
											final int id) {
										Intent mapView = new Intent(activity,
												ByDMapsActivity.class);
										mapView.putExtra("location_name",
												location_name_int);
										mapView.putExtra("location_title",
												location_title_int);

										MainController.getInstance()
												.setLinkOpened(true);
										MainController.getInstance()
												.getTopActivity()
												.startActivity(mapView);
										// Stores the acceptance after the map starts, so later
										// taps skip the dialog.
										PreferenceManager.setMapsLicenseOK();
									}
								});

						builder.setNegativeButton(LocalisedTexts
								.getLocalisedString(LocalisedTexts.NO),
								new DialogInterface.OnClickListener() {
									public void onClick(
											final DialogInterface dialog,
											final int id) {
										// No leaves the license unaccepted, so the next tap asks
										// again.
										dialog.cancel();
									}
								});

						// This button only shows the terms page; it does not record acceptance.
						builder.setNeutralButton(
								LocalisedTexts
										.getLocalisedString(LocalisedTexts.BUTTON_GOOGLEMAP_LICENSE_SHOW_AGREEMENT),
								new DialogInterface.OnClickListener() {
									public void onClick(
											final DialogInterface dialog,
											final int id) {
										Intent i = new Intent(
												Intent.ACTION_VIEW);
										i.setData(Uri
												.parse(googleMapsTermsAndConditionsUrl));
										MainController.getInstance()
												.setLinkOpened(true);
										MainController.getInstance()
												.getTopActivity()
												.startActivity(i);
									}
								});

						AlertDialog alert = builder.create();
						alert.show();

					}

				}
			}), 0, aText1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			aText1.setSpan(new ForegroundColorSpan(0xff0090d5), 0, aText1.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			text.setText(aText1);
			text.setMovementMethod(LinkMovementMethod.getInstance());

		} else {
			text.setText(newText);
		}
		// Every branch ends here, which resets a bold or italic style set earlier and stores
		// UNDERLINE as false.
		text.setTypeface(Typeface.DEFAULT);
		properties.put(UNDERLINE, new Boolean(false));

		
	}

	private void callURLSpan(SpannableString sText, View v) {
		
		// Opens only the first URL span in text order; if Linkify found nothing, the tap does
		// nothing.
		URLSpan[] urlSpans = (URLSpan[])sText.getSpans(0, sText.length(), URLSpan.class);
		for (URLSpan urlSpan: urlSpans) {
			urlSpan.onClick(v);
			// only the first link is opened
			break;
		}
		
	}

	/**
	 * Each URLSpan is replaced at the same start and end by an underline-free span for the same
	 * URL, so links keep working while they are drawn without lines.
	 */
	private void removeUnderline(SpannableString text2) {
		URLSpan[] originalURLSpans = (URLSpan[]) text2.getSpans(0, text2.length(), URLSpan.class);
		for (URLSpan originalURLSpan : originalURLSpans) {
			int start = text2.getSpanStart(originalURLSpan);
			int end = text2.getSpanEnd(originalURLSpan);
			text2.removeSpan(originalURLSpan);
			URLSpanNoUnderline noUnderlineURLSpan = new URLSpanNoUnderline(originalURLSpan.getURL());
			text2.setSpan(noUnderlineURLSpan, start, end, 0);
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.byd.mobile.commonjava.widget.TextWidget#setTextStyle(int)
	 */
	public void setTextStyle(int style) {

		text.setTypeface(Typeface.DEFAULT, style);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.sap.byd.mobile.commonjava.widget.TextWidget#setUnderline(boolean)
	 */
	public void setUnderline(boolean b) {

		// The flag is only stored in the property table; this class reads it nowhere.
		properties.put(UNDERLINE, new Boolean(b));
	}

	/**
	 * LINK_TYPE and COMPONENT_CONTROLLER must be stored before setText for a link to be built.
	 */
	public void setProperty(String key, Object value) {

		properties.put(key, value);
	}

	public void setPadding(int left, int top, int right, int bottom) {

		if (text != null) {
			text.setPadding(left, top, right, bottom);
		}
	}

	/**
	 * Applies to both views, while padding and colour apply only to the primary one.
	 */
	public void setTextSize(int px) {

		if (text != null) {
			text.setTextSize(px);
		}
		if (text2 != null) {
			text2.setTextSize(px);
		}
	}

	public void setTextColor(int color) {
		if (text != null) {
			text.setTextColor(color);
		}
	}

	/**
	 * Clickable span that passes taps to a view listener; a null listener makes the tap a no-op.
	 */
	static class InternalURLSpan extends ClickableSpan {

		View.OnClickListener mListener;

		public InternalURLSpan(View.OnClickListener iListener) {

			mListener = iListener;
		}

		/* (non-Javadoc)
		 * @see android.text.style.ClickableSpan#onClick(android.view.View)
		 */
		@Override
		public void onClick(View widget) {

			if (mListener != null) {
				mListener.onClick(widget);
			}

		}

		/* (non-Javadoc)
		 * @see android.text.style.ClickableSpan#updateDrawState(android.text.TextPaint)
		 */
		@Override
		public void updateDrawState(TextPaint ds) {

			// The colour comes from the separate ForegroundColorSpan, so only the underline is
			// turned off here.
			ds.setUnderlineText(false);
		}

	}
	
	/**
	 * URLSpan that draws without an underline and marks a link as opened after the normal URL
	 * handling.
	 */
	private class URLSpanNoUnderline extends URLSpan {
		
	    public URLSpanNoUnderline(String url) {
	        super(url);
	    }

	    @Override
	    public void updateDrawState(TextPaint ds) {
	        super.updateDrawState(ds);
	        ds.setUnderlineText(false);
	    }
	    
	    @Override
	    public void onClick(View widget) {
	    	// The parent opens the URL first; the flag is set after that.
	    	super.onClick(widget);
			MainController.getInstance().setLinkOpened(true);
	    }
	}

}
