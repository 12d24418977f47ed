/*
 * Provides the settings screen where the user edits the server URL, the SSO flag, the
 * remember-password lifetime, the UI language and the table page size. The same screen also lists
 * rows for the version, help, license, app password reset and change, cache clearing, the
 * screenshot toggle and a latency test. onCreate fills the lifetime table htRemPwd and its sorted
 * keys vKeys, then initializeScreen inflates the layout and seeds every widget from
 * PreferenceManager. After a locale change, reloadScreen reads the current widget values and calls
 * initializeScreen again, so unsaved edits survive the relayout. Rows built by addLayoutListItem
 * dispatch through ItemClickListener by SETTINGS_ITEM_TYPES. The save button's touch listener
 * validates the URL, stores the settings, applies the locale and opens the login screen.
 */
package com.sap.byd.mobile.android.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.android.util.FileStore;
import com.sap.byd.mobile.android.util.KeyStoreSecurity;
import com.sap.byd.mobile.app.LatencyTestWebView;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemDecodeUserDataOperation;
import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.config.ConfigParams;
import com.sap.byd.mobile.commonjava.opm.config.LanguageType;
import com.sap.byd.mobile.commonjava.opm.config.ResourceType;
import com.sap.byd.mobile.commonjava.security.PasswordPolicy;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.net.FloorplanCache;
import com.sap.byd.mobile.util.Logger;
import com.sap.byd.mobile.util.SapPictogramIcons;
import com.sap.byd.mobile.util.SystemServices;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * Each call to initializeScreen replaces the widget fields below, because the whole layout is
 * inflated again. reloadScreen and performAction read the widgets that are current at that moment.
 */
public class ByDOptionScreen extends PlatformActivity  {
	
	/**
	 * Read on save and on reload; its text must pass isUrlInvalid before anything is stored.
	 */
	private EditText urlTextInput;
	private Switch ssoSwitch;
    /**
     * Set to null when the client may not pick a lifetime. Null tells reloadScreen and
     * performAction to keep the lifetime from PreferenceManager.
     */
    private Spinner remPwdSpinner;
    private Spinner languageSpinner;
    private EditText pageSizeInput;
	
    /**
     * Pairs a language code with its label. ArrayAdapter renders items through toString, so the
     * spinner shows the labels while performAction reads code from the selected item.
     */
    private static class LanguageItem {
    	private String code;			// code is used for changeLocale
    	private String display;			// display is used to show the language on the screen
    	public LanguageItem(String code, String display) {
    		this.code = code;
    		this.display = display;
    	}
    	@Override
    	public String toString() {
    		return display;
    	}
    };
    
	/**
	 * Keys are lifetimes in minutes (0, 1, 5, 10, 15, 30, 60), and 0 maps to the disabled text.
	 * The selected text is turned back into minutes with SystemServices.getKeyFromHashtable, so
	 * each value string must be distinct.
	 */
	Hashtable<Integer, String> htRemPwd = new Hashtable<Integer, String>();			// remember password lifetime (minutes) to display text
	/**
	 * A Hashtable enumerates its keys in no fixed order, so this sorted copy gives the spinner its
	 * ascending order; spinner position i stands for minutes vKeys.get(i).
	 */
	Vector<Integer> vKeys = new Vector<Integer>();									// sorted keys of htRemPwd
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setup is skipped when the activity is already finishing.
        if (!isFinishing()) {
        	// Registers this screen as the controller's top activity; onResume repeats it when the
        	// screen comes back.
        	MainController.getInstance().setTopActivity(null, this);
        	// Android requires window features to be requested before setContentView, which runs
        	// inside initializeScreen.
        	requestWindowFeature(Window.FEATURE_NO_TITLE);					// remove default Android title bar
            
			// Each enabled entry reads as enabled, then lifetime, the number and the unit; only
			// the 1-minute entry uses the singular unit text.
			htRemPwd.put(0 , LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_APP_PASSWORD_DISABLE));
			htRemPwd.put(1 , LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_ENABLED) + " ("+LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_LIFETIME) + " 1 " +LocalisedTexts.getLocalisedString(LocalisedTexts.MINUTE)+")");
			htRemPwd.put(5 , LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_ENABLED) + " ("+LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_LIFETIME) + " 5 " +LocalisedTexts.getLocalisedString(LocalisedTexts.MINUTES)+")");
			htRemPwd.put(10, LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_ENABLED) + " ("+LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_LIFETIME) + " 10 " +LocalisedTexts.getLocalisedString(LocalisedTexts.MINUTES)+")");
			htRemPwd.put(15, LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_ENABLED) + " ("+LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_LIFETIME) + " 15 " +LocalisedTexts.getLocalisedString(LocalisedTexts.MINUTES)+")");
			htRemPwd.put(30, LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_ENABLED) + " ("+LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_LIFETIME) + " 30 " +LocalisedTexts.getLocalisedString(LocalisedTexts.MINUTES)+")");
			htRemPwd.put(60, LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_ENABLED) + " ("+LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_LIFETIME) + " 60 " +LocalisedTexts.getLocalisedString(LocalisedTexts.MINUTES)+")");
	    	
	    	// vKeys must be filled before initializeScreen, because setRememberPasswordChoice
	    	// iterates it to build the spinner.
	    	Enumeration<Integer> keys = htRemPwd.keys();
	    	while(keys.hasMoreElements()) {
	    		vKeys.add(keys.nextElement());
	    	}
	    	Collections.sort(vKeys);
	    	
	    	// Stored preferences are the starting values; reloadScreen passes the edited widget
	    	// values instead.
	    	String url = PreferenceManager.getURL(this);
	    	int remPwdTime = PreferenceManager.getRemPwdTime();
	    	int pagesize = PreferenceManager.getPagesize();
	    	
        	initializeScreen(PreferenceManager.getLanguage(), url, remPwdTime, pagesize, PreferenceManager.isEnableSSO(this));         
        }
    }
       
    /**
     * setContentView discards the previous views, so every widget is looked up again and seeded
     * only from the arguments. Any state not passed in is lost on a reload.
     */
    private void initializeScreen(String currentLanguage, String url, int remPwdTime, int pagesize, boolean isEnableSSO) {
    	
    	setContentView(R.layout.settings_screen);       
    	
    	TextView titleTextView = (TextView)findViewById(R.id.id_screen_header_title);
        if (titleTextView != null) {
        	titleTextView.setText(getResources().getString(R.string.menu_settings));
        }
        
    	// layoutSettingsViews is called without a null check, so the layout must contain this
    	// container.
    	LinearLayout settingsLayout = (LinearLayout) findViewById(R.id.id_settings_layout);      	/* layout for Application version and Help */       
        layoutSettingsViews(settingsLayout);
    	
    	urlTextInput = (EditText) findViewById(R.id.id_server_url);
    	if (urlTextInput != null) {
    		urlTextInput.setText(url);
    	}
    	
    	ssoSwitch = (Switch) findViewById(R.id.id_sso_switch);
    	if (ssoSwitch != null) {
    		ssoSwitch.setChecked(isEnableSSO);
    	}
    	
    	remPwdSpinner = (Spinner) findViewById(R.id.id_remember_password_choice);     
    	TextView remPwdMsg = (TextView)findViewById(R.id.id_remember_password_text);
    	
    	if (remPwdSpinner != null && remPwdMsg != null) {
    		
    		// Decides between an editable spinner and a read-only text that describes the lifetime
    		// fixed by policy.
    		if (PreferenceManager.isAppPwdLifetimeClientEnabled(true)) {
    			remPwdSpinner.setVisibility(Spinner.VISIBLE);
    			remPwdMsg.setVisibility(TextView.GONE);
    			
    			remPwdSpinner.setPromptId(R.string.header_remember_app_password);
    			setRememberPasswordChoice(remPwdSpinner, remPwdTime);
    		} else {
    			remPwdMsg.setVisibility(TextView.VISIBLE);
    			remPwdMsg.setText(getRememberPasswordDisabledText(remPwdTime));
    			
    			remPwdSpinner.setVisibility(Spinner.GONE);
    			// Clearing the field marks the choice as not editable for later reads.
    			remPwdSpinner = null;
    		}
    	}
    	TextView remPwdExplainText = (TextView)findViewById(R.id.id_remember_password_explain_text);
    	// The explanation is shown only in the read-only case.
    	if (!PreferenceManager.isAppPwdLifetimeClientEnabled(true) && remPwdExplainText != null) {
    		remPwdExplainText.setText(getResources().getString(R.string.msg_application_password_explain));
    		remPwdExplainText.setVisibility(TextView.VISIBLE);
    	} else {
    		remPwdExplainText.setVisibility(TextView.GONE);
    	}
  
    	// The reset and change rows are added only when KeyStoreSecurity reports an existing key
    	// store.
    	if (KeyStoreSecurity.keyStoreExists()) {		/* Layout for reset and change app password */
    		LinearLayout resetChangePwdLayout = (LinearLayout) findViewById(R.id.id_reset_change_password_layout);  
    		if (resetChangePwdLayout != null) {
    			resetChangePwdLayout.setVisibility(LinearLayout.VISIBLE);
    			layoutResetChangePasswordViews(resetChangePwdLayout);
    		}
    	}
    	
    	languageSpinner = (Spinner) findViewById(R.id.id_language_choice);
    	if (languageSpinner != null) {
    		setLanguageChoice(currentLanguage);
    	}
    	
    	// A plain number input type admits no sign or decimal point, and LengthFilter(2) caps the
    	// input at two digits, so the value is 0 to 99. An empty field later parses as 0.
    	pageSizeInput = (EditText) findViewById(R.id.id_page_size_input);
    	if (pageSizeInput != null) {
    		pageSizeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
    		InputFilter[] FilterArray = new InputFilter[1];
    		FilterArray[0] = new InputFilter.LengthFilter(2);
    		pageSizeInput.setFilters(FilterArray);
    		pageSizeInput.setText(Integer.toString(pagesize));
    	}
    	
    	LinearLayout otherButtonsLayout = (LinearLayout) findViewById(R.id.id_other_button_layout);      /* layout for Other button */
    	if (otherButtonsLayout != null) {
    		layoutOtherButtonsViews(otherButtonsLayout);
    	}
    	
    	Button saveButton = (Button) findViewById(R.id.id_save_button);
    	if (saveButton != null) {
    		// A touch listener rather than a click listener; it carries the language in effect so
    		// that performAction has a fallback when the spinner has no selection.
    		saveButton.setOnTouchListener(new SaveButtonOnClickListener(currentLanguage));
    	}
    	
    }
    
    /**
     * Reads versionName from the package manager; if the package lookup throws
     * NameNotFoundException, the fixed default string is returned.
     */
    private String getClientVersion() {
    	String version = "35";
    	try {
    		PackageInfo pInfo;
    		pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
    		version = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
   		}
    	return version;
    }
    
    /**
     * Adds one text per sorted key and selects the index of remPwdTime within vKeys. Example: with
     * a remPwdTime of 15 and keys [0,1,5,10,15,30,60], getKeyFromPosition returns 4, so position 4
     * is selected. A time that is not a key leaves the position at -1.
     */
    private void setRememberPasswordChoice(Spinner remPwdSpinner, int remPwdTime) {
    	ArrayAdapter<CharSequence> remPwdAdapter = new ArrayAdapter<CharSequence>(this, android.R.layout.simple_spinner_item);
    	remPwdAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    	int selectedRemPwdPosition = -1;
    	for(int i=0;i<vKeys.size();i++) {
    		Integer key = vKeys.get(i);
    		
    		// getting position of selected element
    		if(i == getKeyFromPosition(vKeys, remPwdTime)) {	
    			selectedRemPwdPosition = i;
    		}			    		
    		
    		// populating list for Spinner.
    		String value = htRemPwd.get(key);
    		remPwdAdapter.add(value);
    	}
    	remPwdSpinner.setAdapter(remPwdAdapter);
    	remPwdSpinner.setSelection(selectedRemPwdPosition);
	}
    
    /**
     * Builds the read-only lifetime text. If the policy does not require an app password and the
     * controller does not mark it mandatory, the text is the disabled label. Otherwise it reads
     * enabled, then lifetime, then the time. Example: 30 gives "Enabled (Lifetime: 30 minutes)" in
     * the localised words, and 999 shows the never text instead of a number.
     */
    private String getRememberPasswordDisabledText(int remPwdTime) {
    	StringBuffer result = new StringBuffer(100);
    	PasswordPolicy policy = MainController.getInstance().getAppPwPolicy();
    	if (!policy.appPwRequired && !MainController.getInstance().isAppPasswordMandatory()) {
    		result.append(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_APP_PASSWORD_DISABLE));
    	} else {	/* mandatory app password */
    		result.append(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_ENABLED)).append(" (");
    		result.append(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_LIFETIME)).append(": ");
    		if (remPwdTime == 999) {
    			result.append(LocalisedTexts.getLocalisedString(LocalisedTexts.NEVER));
    		} else {
    			result.append(remPwdTime).append(" ");
    			if (remPwdTime == 1) {
    				result.append(LocalisedTexts.getLocalisedString(LocalisedTexts.MINUTE));
    			} else  {
    				result.append(LocalisedTexts.getLocalisedString(LocalisedTexts.MINUTES));
    			}
    		}
    		result.append(")");
    	}
    	
    	return result.toString();
    }
    
    /* Layout for Application version and Help buttons */
    private void layoutSettingsViews(LinearLayout parentLayout) {
    	// The version row carries a value, so it is display-only. The two help rows appear only
    	// when the configuration resolves to a non-null path or URL. The license row is always
    	// added.
    	LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	
    	/* Application version */
    	parentLayout.addView(addLayoutListItem(new SettingsItem(getResources().getString(R.string.label_version), getClientVersion(), SETTINGS_ITEM_TYPES.APPLICATION_VERSION), inflater));
    	
    	ConfigParams configParams = MainController.getInstance().getConfigParams();
    	
    	if (MainController.getInstance().getHelpPathFromConfig(configParams.onDeviceHelpDoc) != null) {
    		parentLayout.addView(addLayoutListItem(new SettingsItem(getResources().getString(R.string.INSTALL_AND_SETTING), SETTINGS_ITEM_TYPES.INSTALLATION_AND_SETTINGS), inflater));
    	}
    	
    	if (MainController.getInstance().getUrlFromConfig(configParams.onlineHelpURL) != null) {
    		parentLayout.addView(addLayoutListItem(new SettingsItem(getResources().getString(R.string.button_help), SETTINGS_ITEM_TYPES.ONLINE_HELP), inflater));
    	}
    	
    	parentLayout.addView(addLayoutListItem(new SettingsItem(getResources().getString(R.string.button_license), SETTINGS_ITEM_TYPES.LICENSE_AGREEMENT), inflater));
    	
    }
    
    /* Layout for Reset application password and Change application password buttons */
    private void layoutResetChangePasswordViews(LinearLayout parentLayout) {
    	// Both rows open dialogs that act on the stored app password.
    	LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	parentLayout.addView(addLayoutListItem(new SettingsItem(getResources().getString(R.string.button_reset_app_password), SETTINGS_ITEM_TYPES.RESET_PASSWORD), inflater));
    	parentLayout.addView(addLayoutListItem(new SettingsItem(getResources().getString(R.string.button_change_app_password), SETTINGS_ITEM_TYPES.CHANGE_PASSWORD), inflater));
    }
    
    /* Layout for Other buttons*/
    private void layoutOtherButtonsViews(LinearLayout parentLayout) {
    	// The screenshot row's label offers the opposite of the current preference: when
    	// screenshots are allowed, it offers to disallow them.
    	LayoutInflater inflater = (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    	parentLayout.addView(addLayoutListItem(new SettingsItem(getResources().getString(R.string.button_clear_cache), SETTINGS_ITEM_TYPES.CLEAR_CACHE), inflater));
    	parentLayout.addView(addLayoutListItem(new SettingsItem(getResources().getString(PreferenceManager.isAllowScreenshot(this) ? R.string.button_disallow_screenshots : R.string.button_enable_screenshots), SETTINGS_ITEM_TYPES.TOGGLE_SCREENSHOT), inflater));
    	parentLayout.addView(addLayoutListItem(new SettingsItem(getResources().getString(R.string.button_test_server_latency), SETTINGS_ITEM_TYPES.LATENCY_TEST), inflater));
    }
    
    /**
     * One listener per row, bound to that row's item. APPLICATION_VERSION falls into default, so
     * tapping the version row does nothing.
     */
    private class ItemClickListener implements View.OnClickListener {
    	
    	private SettingsItem selectedItem;
    	
    	ItemClickListener(SettingsItem selectedItem) {
    		this.selectedItem = selectedItem;
    	}
    	
    	@Override
    	public void onClick(View v) {
    		switch (selectedItem.getType()) {
			case INSTALLATION_AND_SETTINGS:
				showInstallationAndSettings();
				break;
			case ONLINE_HELP:
				showOnlineHelp();
				break;
			case LICENSE_AGREEMENT:
				showLicenseAgreement();
				break;
			case RESET_PASSWORD:
				showResetPassword();
				break;
			case CHANGE_PASSWORD:
				showChangePassword();
				break;
			case CLEAR_CACHE:
				clearCache();
				break;
			case TOGGLE_SCREENSHOT:
				toggleScreenshot(v);
				break;
			case LATENCY_TEST:
				showLatencyWebView();
				break;
			default:
				break;
			}
    	}
    }
    
    private enum SETTINGS_ITEM_TYPES {
    	APPLICATION_VERSION,
    	INSTALLATION_AND_SETTINGS,
    	ONLINE_HELP,
    	LICENSE_AGREEMENT,
    	RESET_PASSWORD,
    	CHANGE_PASSWORD,
    	CLEAR_CACHE,
    	TOGGLE_SCREENSHOT,
    	LATENCY_TEST
    }
    
    /**
     * A non-empty value makes the row display-only and shows the value instead of a chevron.
     */
    private class SettingsItem {
    	String displayName;
    	SETTINGS_ITEM_TYPES type;
    	String value;
    	
    	SettingsItem(String displayName, SETTINGS_ITEM_TYPES type) {
    		this(displayName, null, type);
    	}
    	
    	SettingsItem(String displayName, String value, SETTINGS_ITEM_TYPES type) {
    		this.displayName = displayName;
    		this.type = type;
    		this.value = value;
    	}
    	
    	String getDisplayName() {
    		return displayName;
    	}
    	
    	SETTINGS_ITEM_TYPES getType() {
    		return type;
    	}
    	
    	String getValue() {
    		return value;
    	}
    }
    
    /* Adds layout for each list item */
    private LinearLayout addLayoutListItem(final SettingsItem settingsItem, LayoutInflater inflater) {
    	LinearLayout linearLayout;
    	if (settingsItem == null || inflater == null) {
    		linearLayout = new LinearLayout(this);
    	} else {
    		
    		// True when the value is null or empty; both cases show a chevron.
    		boolean isClickable = (settingsItem.getValue() == null || (settingsItem.getValue() != null && settingsItem.getValue().length() == 0));
    		
	        linearLayout = (LinearLayout) inflater.inflate(R.layout.options_item_settings, null);
	        
	        RelativeLayout itemSelectableLayout = (RelativeLayout)linearLayout.findViewById(R.id.id_options_item_layout);
	        // The click listener is attached to display-only rows as well; ItemClickListener
	        // ignores their type.
	        itemSelectableLayout.setOnClickListener(new ItemClickListener(settingsItem));
	
	        TextView textViewName = (TextView)linearLayout.findViewById(R.id.id_options_item_layout_textview_name);		
			if (textViewName != null) {
				textViewName.setText(settingsItem.getDisplayName());
			}
			
	    	TextView chevron = (TextView)linearLayout.findViewById(R.id.id_options_item_layout_chevron);
	    	TextView textViewValue = (TextView)linearLayout.findViewById(R.id.id_options_item_layout_textview_value);
	    	if (chevron != null && textViewValue != null) {
	    		SapPictogramIcons.setChevronPictogram(chevron);
	    		if (isClickable) {
	    			chevron.setVisibility(TextView.VISIBLE);
	    			textViewValue.setVisibility(TextView.GONE);
	    		} else {
	    			// Removing the background drops the pressed highlight, so value rows do not
	    			// look tappable.
	    			itemSelectableLayout.setBackgroundDrawable(null);
	    			chevron.setVisibility(TextView.GONE);
	    			textViewValue.setVisibility(TextView.VISIBLE);
	    			textViewValue.setText(settingsItem.getValue());
	    		}	    		
	    	}    	
    	}
        return linearLayout;
    }
    
    /**
     * Opens the latency test in a new task with no transition animation.
     */
    private void showLatencyWebView() {
    	Intent intent = new Intent(ByDOptionScreen.this, LatencyTestWebView.class);
    	intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION | Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(intent);
    }
    
    /**
     * Flips the stored flag first, then relabels the row. v is the clicked row container, so the
     * name TextView is found among its children.
     */
    private void toggleScreenshot(View v) {
		PreferenceManager.setAllowScreenshot(!PreferenceManager.isAllowScreenshot(this));
		if (v != null) {
			TextView textView = (TextView)v.findViewById(R.id.id_options_item_layout_textview_name);
			if (textView != null) {
				// The label is read back from the new preference: if screenshots are now allowed,
				// the row offers to disallow them.
				textView.setText(PreferenceManager.isAllowScreenshot(this) ? R.string.button_disallow_screenshots : R.string.button_enable_screenshots);
			}
		}
    }
    
    /**
     * Clears the floorplan cache, then confirms with a cancelable dialog that its OK button
     * dismisses.
     */
    private void clearCache() {
    	FloorplanCache.getInstance().clearCache();
    	
    	final AlertDialog alert = new AlertDialog.Builder(ByDOptionScreen.this).create();	     
	    alert.setMessage(getResources().getString(R.string.msg_cache_cleared));
	    alert.setCancelable(true);	    
	    alert.setButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int id) {
				alert.dismiss();							
			}
		});
	    alert.show(); 
    }
    
    /**
     * Asks for confirmation in a non-cancelable dialog. Yes removes the app password, shows a
     * toast, restarts this activity with its own intent so that the key-store-dependent rows are
     * rebuilt, and clears the login screen's user data.
     */
    private void showResetPassword() {
    	AlertDialog.Builder delAppPass = new AlertDialog.Builder(ByDOptionScreen.this);
    	delAppPass.setTitle(LocalisedTexts.getLocalisedString(LocalisedTexts.BUTTON_RESET_APP_PASSWORD));
    	delAppPass.setMessage(LocalisedTexts.getLocalisedString(LocalisedTexts.DIALOG_SHOULD_APP_PASSWORD_BE_DELETED));
    	delAppPass.setCancelable(false);
    	delAppPass.setPositiveButton(LocalisedTexts.getLocalisedString(LocalisedTexts.YES), new DialogInterface.OnClickListener() {
    		@Override
    		public void onClick(DialogInterface d, int i) {
    			MainController.getInstance().removeAppPwd();
    			Toast.makeText(ByDOptionScreen.this, LocalisedTexts.getLocalisedString(LocalisedTexts.DIALOG_RESET_APP_PASSWORD_WAS_SUCCESSFUL), Toast.LENGTH_LONG).show();
    			// Calling finish followed by startActivity on the same intent recreates the screen
    			// without animation.
    			finish();
    			Intent intent = getIntent();
    			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    			startActivity(intent);
    			MainController.getInstance().getLoginScreen().clearUserData();
    		}
    	});
    	delAppPass.setNegativeButton(LocalisedTexts.getLocalisedString(LocalisedTexts.NO), new DialogInterface.OnClickListener() {
    		@Override
    		public void onClick(DialogInterface d, int i) {
    			d.cancel();
    		}
    	});
    	delAppPass.show();
    }
    
    /**
     * Builds the change dialog in code: a field for the current password, then two fields for the
     * new password and its repeat, stacked in a vertical LinearLayout.
     */
    private void showChangePassword() {
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	builder.setTitle(LocalisedTexts.getLocalisedString(LocalisedTexts.BUTTON_CHANGE_APP_PASSWORD));
    	
    	final TextView tvCurrentPW = new TextView(this);
    	tvCurrentPW.setTextAppearance(this, R.style.AlertDialogTextViewTextAppearance);
    	tvCurrentPW.setText(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_ENTER_CURRENT_APP_PASSWORD));
    	tvCurrentPW.setTextSize(18);
    	tvCurrentPW.setPadding(10, 0, 0, 10);
    	tvCurrentPW.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    	final EditText etCurrentPW = new EditText(this);
    	etCurrentPW.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)); 
    	etCurrentPW.setHint(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_CURRENT_APP_PASSWORD)); 
    	etCurrentPW.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD); 
    	etCurrentPW.requestFocus();
    	TextView tvNewPW = new TextView(this);
    	tvNewPW.setText(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_SET_NEW_APP_PASSWORD));
    	
    	tvNewPW.setTextAppearance(this, R.style.AlertDialogTextViewTextAppearance);
    	tvNewPW.setTextSize(18);
    	tvNewPW.setPadding(10, 5, 0, 10);
    	tvNewPW.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    	
    	final EditText etNewPW1 = new EditText(this);
    	etNewPW1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    	etNewPW1.setHint(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_CHANGE_NEW_APP_PASSWORD));
    	etNewPW1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    	final EditText etNewPW2 = new EditText(this);
    	etNewPW2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)); 
    	etNewPW2.setHint(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_REPEAT_NEW_APP_PASSWORD)); 
    	etNewPW2.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    	LinearLayout layout = new LinearLayout(this);
    	layout.setOrientation(LinearLayout.VERTICAL);
    	
    	layout.addView(tvCurrentPW);
    	layout.addView(etCurrentPW);
    	layout.addView(tvNewPW);
    	layout.addView(etNewPW1);
    	layout.addView(etNewPW2);
    	builder.setView(layout);
    	final ByDOptionScreen screen = this;
    	final AlertDialog dialog = builder.create();
    	// A no-op listener just so the positive button exists; it is replaced after show.
    	dialog.setButton(AlertDialog.BUTTON_POSITIVE, LocalisedTexts.getLocalisedString(LocalisedTexts.OK), new DialogInterface.OnClickListener() {
   			@Override
   			public void onClick(DialogInterface dialog, int which) {}	/* will be overriden */
   		});
    	dialog.setButton(AlertDialog.BUTTON_NEGATIVE, LocalisedTexts.getLocalisedString(LocalisedTexts.CANCEL), new DialogInterface.OnClickListener() {
   			@Override
   			public void onClick(DialogInterface dialog, int which) {
   				dialog.cancel();
   			}
   		});
    	// AlertDialog creates its buttons when shown, so getButton below depends on show running
    	// first.
    	dialog.show();
 	    // Keeps the soft keyboard open for password entry.
 	    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    	
    	// per default the dialog gets closed ALWAYS when clicking on one of the buttons. By overwriting the onclick listener like this, one can prevent "illegal settings" of the app password
    	Button positiveButton = (Button) dialog.getButton(AlertDialog.BUTTON_POSITIVE);
    	positiveButton.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			// The current password is checked first. Only then is the new pair validated by
    			// PasswordPolicy.checkPassword, and each failure code maps to its own message
    			// built with the policy's limits.
    			if (MainController.getInstance().checkAppPwd(etCurrentPW.getText().toString())==true) {
    				String password1 = etNewPW1.getText().toString();
    				String password2 = etNewPW2.getText().toString();
    				int pwCheckResult = PasswordPolicy.checkPassword(password1, password2);
    				if (pwCheckResult != PasswordPolicy.PW_OK) {
    					String label = null;
    					PasswordPolicy policy = MainController.getInstance().getAppPwPolicy();
    					switch (pwCheckResult) {
    					case PasswordPolicy.PW_TOO_SHORT:
    						// For example, the too-short text is filled with appPwComplNumTotal,
    						// the minimum total length taken from the policy.
    						label = MainController.getInstance().getLocalisedTextsInstance().getTextWithVariables(LocalisedTexts.LABEL_APP_PASSWORD_TOO_SHORT, policy.appPwComplNumTotal);
    						break;
    					case PasswordPolicy.PW_CONTAINS_WHITESPACES:
    						label = LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_APP_PASSWORD_NO_WHITESPACE);
    						break;
    					case PasswordPolicy.PW_NOT_ENOUGH_UPPER:
    						label = MainController.getInstance().getLocalisedTextsInstance().getTextWithVariables(LocalisedTexts.LABEL_APP_PASSWORD_NUM_UPPER, policy.appPwComplNumUpper);
    						break;
    					case PasswordPolicy.PW_NOT_ENOUGH_LOWER:
    						label = MainController.getInstance().getLocalisedTextsInstance().getTextWithVariables(LocalisedTexts.LABEL_APP_PASSWORD_NUM_LOWER, policy.appPwComplNumLower);
    						break;
    					case PasswordPolicy.PW_NOT_ENOUGH_DIGITS:
    						label = MainController.getInstance().getLocalisedTextsInstance().getTextWithVariables(LocalisedTexts.LABEL_APP_PASSWORD_NUM_DIGITS, policy.appPwComplNumDigits);
    						break;
    					case PasswordPolicy.PW_NOT_ENOUGH_SPECIAL:
    						label = MainController.getInstance().getLocalisedTextsInstance().getTextWithVariables(LocalisedTexts.LABEL_APP_PASSWORD_NUM_SPECIAL, policy.appPwComplNumSpecial);
    						break;
    					case PasswordPolicy.PW_NOT_EQUAL:
    						label = LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_PLEASE_REPEAT_APP_PASSWORD_CORRECTLY);
    						break;
    					default:
    						break;
    					}
    					// After a policy failure, both new fields are cleared and the dialog stays
    					// open, because this listener replaced the default dismiss.
    					Toast.makeText(screen, label, Toast.LENGTH_LONG).show();
    					etNewPW1.setText("");
    					etNewPW2.setText("");
    				} else {
    					/* change app password specific */
    					SystemDecodeUserDataOperation.changeUserDataDecode(etNewPW1.getText().toString());
    					// On success, the stored user data is re-encoded with the new password,
    					// the content handler gets the old and new password, the dialog closes and
    					// an info message is shown.
    					MainController.getInstance().getAppSpecificContentHandler().onChangeAppPassword(etCurrentPW.getText().toString(), etNewPW1.getText().toString());
    					dialog.dismiss();
    					Message.showLongInfoTop(screen, LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_APP_PASSWORD_CHANGED));    					
    				}
    			} else {
    				// A wrong current password raises the persisted failure counter by one.
    				// Example: with appPwNumFailAtt at 3 and a counter of 2, the counter becomes
    				// 3, reaches the limit, and the app password and login user data are removed.
    				int help = MainController.getInstance().getFailedAttempts();
    				help++;
    				MainController.getInstance().saveFailedAttempts(help);
    				String textFailedAttempts = " " + MainController.getInstance().getLocalisedTextsInstance().getTextWithVariables(LocalisedTexts.LABEL_NUMBER_FAILED_ATTEMPTS, MainController.getInstance().getFailedAttempts(), MainController.getInstance().getAppPwPolicy().appPwNumFailAtt);
    				/* clear field logged in this screen */
    				etCurrentPW.setText("");
    				if (MainController.getInstance().getFailedAttempts() >= MainController.getInstance().getAppPwPolicy().appPwNumFailAtt) {
    					// delete password
    					MainController.getInstance().removeAppPwd();
    					/* reset also last username in LoginScreen */
    					MainController.getInstance().getLoginScreen().clearUserData();
    					dialog.cancel();
    					Message.showShortErrorTop(screen, LocalisedTexts.getLocalisedString(LocalisedTexts.DIALOG_RESET_APP_PASSWORD));
    				} else {
    					// Below the limit, the message includes the failure count and the limit.
    					Message.showShortErrorTop(screen, LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_NOT_CORRECT_APP_PASSWORD) + "\n"+textFailedAttempts);
    				}
    			}
    		}
    	});
    }
    
    /**
     * Adds a LanguageItem for each configured language that has both a code and a display entry.
     * The selection is the index ii of the entry whose code equals currentLanguage, ignoring case,
     * and defaults to 0. currentLanguage must not be null, since equalsIgnoreCase is called on it.
     */
    private void setLanguageChoice(String currentLanguage) {
    	int selectedPosition = 0;
    	int ii;
    	ConfigParams configParams =MainController.getInstance().getConfigParams(); 
    	
    	ArrayAdapter<LanguageItem> languageAdapter = new ArrayAdapter<LanguageItem>(this,android.R.layout.simple_spinner_item);
    	if (configParams!= null && configParams.language != null && configParams.language.size() > 0) {
    		for (ii = 0;ii < configParams.language.size(); ii++) {
    			LanguageType langType = (LanguageType) configParams.language.elementAt(ii);
    			if(langType.languageCode != null && langType.languageDisplay != null) {
    				if ((langType.languageCode.content != null) && currentLanguage.equalsIgnoreCase(langType.languageCode.content)) {
    					selectedPosition=ii;
    				}
    				languageAdapter.add(new LanguageItem(langType.languageCode.content,langType.languageDisplay.content));
    			}
    		}		    		
    	}
    	languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    	languageSpinner.setAdapter(languageAdapter);
    	languageSpinner.setSelection(selectedPosition);    	
	}
    
    /**
     * A null language leaves the locale as it is and skips the reload. Otherwise it sets the JVM
     * default Locale and the base context's resource configuration, then rebuilds the screen so
     * its strings are reloaded in the new locale.
     */
    private void changeLocale(String newLanguage) {	    	
    	if (newLanguage != null) {
    		Locale locale = new Locale(newLanguage);
    		Locale.setDefault(locale);
    		Configuration config = getBaseContext().getResources().getConfiguration();
    		config.locale = locale;
    		getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
    		reloadScreen(locale);
    	}
    }
    
    /**
     * Opens the on-device help only when the configured document resolves to a path.
     */
    private void showInstallationAndSettings() {
    	String helpPath = MainController.getInstance().getHelpPathFromConfig(MainController.getInstance().getConfigParams().onDeviceHelpDoc);
    	if (helpPath != null) {
    		launchAssetHTML(helpPath);
    	}
    }
    
    /**
     * The configured online help value is treated as the name of a string resource. If no such
     * resource exists, the identifier is 0 and nothing opens; otherwise the resource text is
     * loaded and the controller is marked as having opened a link.
     */
    private void showOnlineHelp() {
    	MainController.getInstance().getConfigParams();
    	ConfigParams configParams1 =MainController.getInstance().getConfigParams(); 
    	if(configParams1!=null && configParams1.onlineHelpURL!=null) {
    		String htmlFileName =MainController.getInstance().getUrlFromConfig(configParams1.onlineHelpURL);
    		int rId =MainController.getInstance().getContext().getResources().getIdentifier(htmlFileName,"string", MainController.getInstance().getContext().getPackageName());
    		if (rId == 0) {
    			return;
    		}
			String helpPath = MainController.getInstance().getContext().getResources().getString(rId);
			MainController.getInstance().setLinkOpened(true);
			launchAssetHTML(helpPath);			
		}
    }
    
    /**
     * Opens the license document only when the configured EULA resolves to a file name.
     */
    private void showLicenseAgreement() {
			String eulaDocFileName = MainController.getInstance().getHelpPathFromConfig(MainController.getInstance().getConfigParams().eulaDoc);
			if (eulaDocFileName != null) {
				launchAssetHTML(eulaDocFileName);
			}
    }
    
    /* An URL is valid only if it is a valid https URL without inner spaces and without "///" */
    private boolean isUrlInvalid(String url) {
    	boolean invalid =  true;
    		if (URLUtil.isHttpsUrl(url) && URLUtil.isValidUrl(url)) {
    	        int spaceIndex = url.indexOf(" ");
    			int length = url.length();
    	        invalid = (spaceIndex >= 0 && spaceIndex < length-1) || url.contains("///");
    		}
    		return invalid;
    }
    
    /**
     * For each allowed language, adds it once if any configured language's first two characters
     * match its own, ignoring case; the break stops after the first match. Both strings need at
     * least two characters, or substring throws StringIndexOutOfBoundsException. The result keeps
     * the order of allowedLanguages.
     */
    private ArrayList<String> getSupportedLanguages(String[] allowedLanguages, ConfigParams configParams) {
    	
        ArrayList<String> result = new ArrayList<String>();
        if (configParams!= null &&  configParams.language != null && configParams.language.size() > 0) {
			for (int i = 0; i < allowedLanguages.length; i++) {
				for (int k = 0; k < configParams.language.size(); k++) {
					if (((ByDAbstractEntity) configParams.language
							.elementAt(k)).content != null
							&& ((ByDAbstractEntity) configParams.language
									.elementAt(k)).content.toString()
									.substring(0, 2)
									.equalsIgnoreCase(
											allowedLanguages[i].toString()
											.substring(0, 2))) {
						result.add(allowedLanguages[i].toString());
						break;
					} 
				}
			}		    		
    	}
    	
    	return result;
    }
    
    /**
     * Looks up a raw resource by name and copies it one byte at a time. The bytes are decoded with
     * the platform default charset. A missing resource gives an empty string, and an IOException
     * returns whatever was buffered so far.
     */
    private String resourceToString(String fileNameWithNoExtension) {
    	ByteArrayOutputStream byteArrayOutputStream = null;
    	
    	try {
			byteArrayOutputStream = new ByteArrayOutputStream();
			int rId = getResources().getIdentifier(fileNameWithNoExtension, "raw", getPackageName());
			if (rId != 0) {
				InputStream inputStream = getResources().openRawResource(rId);
				int data = inputStream.read();
				while(data != -1){
					byteArrayOutputStream.write(data);
					data = inputStream.read();
				}
				inputStream.close();
			}
		} catch (IOException e) {
			/* do nothing */
		}    	
		return byteArrayOutputStream != null ? byteArrayOutputStream.toString() : null;
    }
    
    /**
     * Returns "/" plus path plus "." plus format for the first entry that has both the resource
     * path and the format content. Example: a path of help/index and a format of html give
     * "/help/index.html". The result is null when there is no main configuration or no entry
     * qualifies.
     */
    private String getResourceConfig(Vector configParams) { 
    	ConfigParams configMainParams	 = MainController.getInstance().getConfigParams();
    	ResourceType resource 			 = null;
    	int i							 = 0;		
    	String doc						 = null;
    	String retvalue					 = null; 
    	if (configMainParams != null) { 
    		for (i = 0; i < configParams.size(); i++) { 
				resource = (ResourceType) configParams.elementAt(i);
				if(resource != null && resource.resourcePath !=null && resource.resourcePath.content != null && resource.format != null && resource.format.content !=null ) {
					doc = "/"+resource.resourcePath.content.toString()+"."+resource.format.content.toString(); 
				    retvalue = doc;
					break;
				}
    		}
    	}
    	if(doc != null) {
    		retvalue = doc;
    	}
    	return retvalue;
    } 
    
    /**
     * Returns the index of the first element equal to keyValue, or -1 if none matches. Example: 10
     * in [0,1,5,10] gives 3.
     */
    private int getKeyFromPosition(Vector<Integer> vector, int keyValue) {
    	Integer integer = null;
    	int retVal = -1;    	
    	for(int i=0;i<vector.size();i++) {
    		integer = vector.get(i);
    		if(integer.intValue() == keyValue) {
    			retVal = i;
    			break;
    		}
    	}    	
    	return retVal;
    }
    
    /**
     * Re-registers this screen as the top activity whenever it returns to the foreground, for
     * example after a dialog-launched activity closes.
     */
    @Override
    protected void onResume() {
    	super.onResume();
    	MainController.getInstance().setTopActivity(null, this); 	
    }   
    
    /**
     * Shows the given string in a WebView inside a dialog, loading it directly as a URL with
     * JavaScript enabled.
     */
    private void launchAssetHTML(String assetFileName) {
    	AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	WebView myWebView = new WebView(this);
    	myWebView.getSettings().setJavaScriptEnabled(true);
    	myWebView.loadUrl(assetFileName);
    	builder.setView(myWebView);
    	AlertDialog dialog = builder.create();
    	dialog.show();
    }
    
    /**
     * Collects the current widget values before initializeScreen replaces the views. The lifetime
     * text maps back to minutes through htRemPwd, and unparsable page size text becomes 0.
     */
    private void reloadScreen(Locale locale) {    	
    	String editedURL = "";
    	if (urlTextInput != null) {
    		editedURL = urlTextInput.getText().toString();	/* URL text field */ 
    	}
    	boolean isEnableSSO = false;								/* SSO Switch */
    	if (ssoSwitch != null) {
    		isEnableSSO = ssoSwitch.isChecked();
    	}
    	int selectedRemPwdtime = 0;
    	if (remPwdSpinner != null) {
	    	String selectedItem = (String)remPwdSpinner.getSelectedItem();	/* Remember password spinner */
	    	selectedRemPwdtime = SystemServices.getKeyFromHashtable(htRemPwd, selectedItem);	    	
    	} else {
    		selectedRemPwdtime = PreferenceManager.getRemPwdTime();	/* retrieve old value if not visible */
    	}
    	int editedPageSize = 0;										/* Page size in table */
    	if (pageSizeInput != null) {
    		String editedPageSizeAsString = pageSizeInput.getText().toString();
    		try {
    			editedPageSize = Integer.parseInt(editedPageSizeAsString);
    		} catch (NumberFormatException e) {
    			// keep 0
    		}
    	}    	
    	initializeScreen(locale.getLanguage(), editedURL, selectedRemPwdtime, editedPageSize, isEnableSSO);
    }   
    
    /**
     * Deletes the old key store before creating one for newPassword, and resets the failure
     * counter. A NoSuchAlgorithmException from initSecretKey is only logged and the method
     * continues. The username, password and server URL are then encrypted, using getBytes with the
     * platform default charset, and stored through FileStore. None of the string arguments may be
     * null.
     */
    public static void changeUserDataEncode(final String userName, final String password, final String newPassword, final String serverURL) {
		// delete first old keyStore, then create a new one for the new password
		KeyStoreSecurity.deleteKeyStore();
		MainController.getInstance().saveFailedAttempts(0);
		MainController.getInstance().setKeyStoreSecurity(new KeyStoreSecurity(newPassword));
		KeyStoreSecurity keyStore = MainController.getInstance().getKeyStoreSecurity();
		try {
			keyStore.initSecretKey(1);
		} catch (NoSuchAlgorithmException e) {
			Logger.devDebugLog(e.toString());
			Logger.debugLog("ResultScreen.createAppPwd NoSuchAlgorithmException");
		}
		if(keyStore != null)
		{
			FileStore.storeUsername(keyStore.encryptData(userName.getBytes()));
			FileStore.storePassword(keyStore.encryptData(password.getBytes()));
			FileStore.storeServerURL(keyStore.encryptData(serverURL.getBytes()));
	    }
	}

	/**
	 * Recolours the button text on press and release. onTouch returns false, so the button still
	 * gets the touch events for its own pressed-state handling.
	 */
	private class SaveButtonOnClickListener implements View.OnTouchListener {

		private String oldLanguage;

		SaveButtonOnClickListener(String oldLanguage) {
			this.oldLanguage = oldLanguage;
		}


		@Override
		public boolean onTouch(View v, MotionEvent motionEvent) {
			Button button = null;
			if(v != null && v instanceof Button) {
				button = (Button) v;
			}
			switch (motionEvent.getAction()) {
				case MotionEvent.ACTION_DOWN:
					if(button != null) {
						button.setTextColor(getResources().getColor(R.color.white_button_text_color));
					}
					// The save action runs on ACTION_DOWN, as soon as the finger touches, rather
					// than on release.
					performAction();
					break;

				case MotionEvent.ACTION_UP:
					if(button != null) {
						button.setTextColor(getResources().getColor(R.color.blue_button_text_color));
					}
					break;

				default:
					break;
			}
			return false;
		}

		/**
		 * The steps run in this order: lifetime, language, page size, then URL validation. An
		 * invalid URL shows a toast and returns before anything is stored. Otherwise the
		 * preferences and the SSO flag are saved, the locale is applied, and the login screen is
		 * started.
		 */
		private void performAction() {
			String newLanguage;
			int time = 0;

			/* save settings in SharedPreferences */
			if (remPwdSpinner != null) {
				String selectedItem = (String) remPwdSpinner.getSelectedItem();    	// Remember password spinner
				time = SystemServices.getKeyFromHashtable(htRemPwd, selectedItem);
			} else {
				time = PreferenceManager.getRemPwdTime();                        // retrieve old value if not visible
			}

			/* language */
			newLanguage = oldLanguage;
			// With no valid selection, the language from the time the screen was built is kept.
			if (languageSpinner != null && languageSpinner.getSelectedItemPosition() >= 0) {
				@SuppressWarnings("unchecked")
				ArrayAdapter<LanguageItem> languageAdapter = (ArrayAdapter<LanguageItem>) languageSpinner.getAdapter();
				newLanguage = languageAdapter.getItem(languageSpinner.getSelectedItemPosition()).code;
				// A choice equal to the device language becomes null, which is passed to
				// setPreferences and makes changeLocale skip the locale change.
				if (newLanguage.equalsIgnoreCase(PreferenceManager.getDeviceLanguage())) {
					newLanguage = null;
				}
			}

			/* page size */
			int pagesize = 0;
			// Unlike the URL field, this field is used without a null check, so the layout must
			// contain it. Empty text falls back to 0.
			String sPagesize = pageSizeInput.getText().toString();
			try {
				pagesize = Integer.parseInt(sPagesize);
			} catch (NumberFormatException nfe) {
				// keep 0
			}
			/* url */
			String serverURLValue = null;
			if (urlTextInput != null) {
				serverURLValue = urlTextInput.getText().toString();	/* URL text field */

				/* url validation */
				if (isUrlInvalid(serverURLValue)) {
					Toast.makeText(MainController.getInstance().getContext(), R.string.error_url_invalid, Toast.LENGTH_SHORT).show();
					return;
				}
			}
			/* save values */
			PreferenceManager.setPreferences(ByDOptionScreen.this, serverURLValue, newLanguage, pagesize, time);
			// ssoSwitch is also read without a null check.
			PreferenceManager.setIsEnableSSO(ByDOptionScreen.this, ssoSwitch.isChecked());

			changeLocale(newLanguage);
			Intent loginIntent = new Intent(MainController.getInstance().getContext(), ByDToGoLoginScreen.class);
			// FLAG_ACTIVITY_NEW_TASK lets the start work from the controller's context, which need
			// not be an Activity. CLEAR_TOP removes activities above an existing login screen in
			// its task.
			loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_USER_ACTION | Intent.FLAG_ACTIVITY_NO_ANIMATION);
			MainController.getInstance().getContext().startActivity(loginIntent);
		}
	}
}
