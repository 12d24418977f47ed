/*
 * Runs the login activity. onCreate resets shutdown and session state, reads an optional config
 * XML asset and feature flags from the launching intent, installs the localised-text provider and
 * builds the screen with initializeScreen. Touch listeners on the buttons go through
 * ButtonClickListener.performAction to reach the SSO web view, the credential login, the settings
 * screen, the browser reset page or the change-password dialog. A credential login runs
 * processLoginRequest and then login, which waits for an asynchronous logout before starting the
 * controller login. checkLoginDetails fills the userName, url and lgnChk fields, which
 * askForPwdChng reads, so it has to run before that dialog is built.
 */
package com.sap.byd.mobile.android.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.android.util.KeyStoreSecurity;
import com.sap.byd.mobile.android.util.LocalisedText;
import com.sap.byd.mobile.app.IAppSpecificContent;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.app.SSOLoginWebView;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemCreateAppPasswordOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemDecodeUserDataOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemLoginOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemLogoutOperation;
import com.sap.byd.mobile.commonjava.opm.config.ConfigParams;
import com.sap.byd.mobile.commonjava.opm.config.ResourceType;
import com.sap.byd.mobile.commonjava.security.PasswordPolicy;
import com.sap.byd.mobile.commonjava.util.LocalisedTextProvider;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.util.xml.XMLUtil;
import com.sap.byd.mobile.util.Logger;
import com.sap.byd.mobile.util.ProgressIndicator;

import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.util.Vector;

/**
 * Login activity that registers itself with the MainController singleton as both the top activity
 * and the login screen. Most session state lives in that singleton, not in this class.
 */
public class ByDToGoLoginScreen extends PlatformActivity {

	static public int count = 0;
	
	private static final String PW_RESET_URL_EXTENSION 	= "/sap/ap/ui/selfservice";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// in case this activity has been removed 
		if (isFinishing()) {
			return;
		}
		// set shut down semaphor to default state (when user starts app).
		if (MainController.getInstance().isShutingDown()){
			MainController.getInstance().initializeShutDownSemaphorFlag();
		}				
		
		// A fresh login screen must not run alongside an active session, so any existing login is
		// ended before the form is shown.
		if (MainController.getInstance().getIsLoggedIn()) {              
			MainController.getInstance().logout();
		}	
		
		// Launch extras are optional. Without them the controller keeps its current config params
		// and feature flags.
		Bundle bundle = getIntent().getExtras();
		if(bundle != null)
		{
			String configXmlFileName = bundle.getString("configXmlFileName");
			if(configXmlFileName != null)
			{
				try {
					// The asset name comes from the intent. An IOException is only logged, and
					// startup goes on with whatever config the controller already holds.
					InputStream configStream = getAssets().open(configXmlFileName);
					if(configStream != null)
					{
						ConfigParams configParams = XMLUtil.parseConfigData(configStream);
						MainController.getInstance().setConfigParams(configParams);
						configStream.close();
					}
				} catch (IOException e) {
					Logger.debugLog("IOException when trying to open config params file");
					e.printStackTrace();
				}
			}
			
			// Bundle.getBoolean returns false when the key is absent, so a missing flag turns the
			// feature off.
			boolean supportNativeHomeScreen = bundle.getBoolean("supportNativeHomeScreen");			
			MainController.getInstance().setSupportNativeHomeScreen(supportNativeHomeScreen);
			
			boolean supportOfflineMode = bundle.getBoolean("supportOfflineMode");			
			MainController.getInstance().setSupportOfflineMode(supportOfflineMode);
		}
		

		// This must run before initializeScreen, because the EULA dialog and the offline error
		// screen fetch their strings through LocalisedTexts.
		setupSystemSpecificServices();

		// store context for later use by components other than activities
		MainController.getInstance().setContext(getApplicationContext());

		// The controller later uses getTopActivity() as the context for toasts and for the app
		// password dialog.
		MainController.getInstance().setTopActivity(null, this);
		MainController.getInstance().setLoginScreen(this);

		/** no window title bar */
		requestWindowFeature(Window.FEATURE_NO_TITLE);
 				
		// The user name preset through the config URI is kept in the field and used to prefill the
		// form.
		userName = MainController.getInstance().getConfigUriParamUserName();

		
		initializeScreen(userName, null);
		
		// if password and 'SavePassword' option is set, go to enter password app pwd screen
		if (MainController.getInstance().useAppPassword()){
			// Unlocking through the app password is offered only when a key store file is present.
			// Otherwise the form stays up for manual entry.
			if (KeyStoreSecurity.keyStoreExists()) {
				// askForAppPwd handles everything else
				MainController.getInstance().askForAppPwd(this);
			}
		}
	}

    private void showSSOWebView() {
    	// Started with request code 1, which must match REQUEST_SSO_LOGIN in onActivityResult.
    	Intent intent = new Intent( this, SSOLoginWebView.class );
    	// started for result so that a successful SSO login can be handled here
		startActivityForResult( intent, 1 );
	}

	// React to SSOLoginWebView poping-up   : Do a login, if User successfully logged-in
	@Override
	protected void onActivityResult( int requestCode, int resultCode, Intent data ) {
		super.onActivityResult( requestCode, resultCode, data );
		
		// This must equal the request code passed in showSSOWebView.
		final int REQUEST_SSO_LOGIN    					= 1;
		
		switch ( requestCode ) {
		// We consider only SSO-Login related requests
		case REQUEST_SSO_LOGIN :
			switch ( resultCode ) {
			case RESULT_OK :
			{
				// The result data is read only on RESULT_OK, and a missing extra counts as a
				// failed login. On success, login is called with null user name and password and
				// only the stored URL.
				boolean result						= data.getBooleanExtra( "successfulLogin", false );
				if( result)
				login( null, null,PreferenceManager.getURL(this) );
				break;
		}
			default:
				// in case, user canceled/terminated SSOLoginWebView : Do Nothing, we stay in the  This screen
			break;
			} 
			break;
		}
		
	}
	
	//Called when user press change password button in login screen
	private void  changePassword() {
		
		// checkLoginDetails sets lgnChk and stores userName and url. The dialog opens only when
		// user name, password and URL are all present.
		checkLoginDetails();
		if (lgnChk)
			askForPwdChng(true,null, null);
	}
	
	private void  forgotPassword() {
		
		String systemUrl        = PreferenceManager.getURL(this);
		// Without a configured system URL there is nothing to build the reset address from, so the
		// call does nothing.
		if (systemUrl == null || systemUrl.equals("")){
				return;
		}
		String resetPwUrl       = systemUrl + PW_RESET_URL_EXTENSION; 

		Uri uriUrl = Uri.parse(resetPwUrl);
		// ACTION_VIEW hands the reset page to whichever app handles the URL, normally the browser,
		// outside this activity.
		Intent launchBrowser = new Intent(Intent.ACTION_VIEW, uriUrl);
		startActivity(launchBrowser);
		
	}
	
	/**
	 * Builds either the normal login form or, when offline mode requires an app password that is
	 * not available, the retry error screen. It is called from onCreate, from onRestart and
	 * through reloadLoginScreen, so each call replaces the whole content view and reattaches every
	 * listener.
	 */
	public void initializeScreen(String userName, String password) {
		       
		    
		boolean chkIsMandatoryAppPWForOfflineModeMissing = isMandatoryAppPWForOfflineModeMissing();

		boolean chkAppPassword = KeyStoreSecurity.keyStoreExists();
		
		// The error screen appears only when no key store file exists. If the file exists but is
		// not unlocked, the form is shown so the user can still proceed.
		if (!chkAppPassword && chkIsMandatoryAppPWForOfflineModeMissing) {
			
			MandatoryAppPWForOfflineModeMissingScreen();

		} else {
			
			// Replacing the content view also removes the error screen, so Retry returns to the
			// form this way.
			setContentView(R.layout.login_screen);

			Button loginButton = (Button) findViewById(R.id.id_login_button);
			// Only the login button is marked blue, which inverts the text-colour swap done in
			// ButtonClickListener.
			loginButton.setOnTouchListener(new ButtonClickListener(new ButtonItem(BUTTON_TYPES.LOGIN, true)));

			Button settingsButton = (Button) findViewById(R.id.id_settings_button);
			settingsButton.setOnTouchListener(new ButtonClickListener(new ButtonItem(BUTTON_TYPES.SETTINGS, false)));

			Button changePasswordButton = (Button) findViewById(R.id.id_change_password_button);
			changePasswordButton.setOnTouchListener(new ButtonClickListener(new ButtonItem(BUTTON_TYPES.CHANGE_PASSWORD, false)));
			

			String systemUrl = PreferenceManager.getURL(this);

			Button forgotPasswordButton = (Button) findViewById(R.id.id_forgot_password_button);
			if (systemUrl != null && systemUrl.length() > 0 && !systemUrl.equals("https://") && forgotPasswordButton != null ) {
				forgotPasswordButton.setVisibility(View.VISIBLE);
				forgotPasswordButton.setOnTouchListener(new ButtonClickListener(new ButtonItem(BUTTON_TYPES.FORGOT_PASSWORD, false)));
					
			}

			final EditText userNameTextField = (EditText) findViewById(R.id.ID_USERNAME);
			if (userName != null) {
				userNameTextField.setText(userName);
			}

			final EditText passwordTextField = (EditText) findViewById(R.id.ID_PASSWORD);
			// disable user name and password field in case of SSO logon
			if ( PreferenceManager.isEnableSSO( this ) ) {
				if ( userNameTextField != null )
					userNameTextField.setVisibility( View.GONE );
				if ( passwordTextField != null )
					passwordTextField.setVisibility( View.GONE );
				if ( changePasswordButton != null )
					changePasswordButton.setVisibility( View.GONE );
				if ( forgotPasswordButton != null )
					forgotPasswordButton.setVisibility( View.GONE );
				}
				
					// enter key evaluation
			userNameTextField.setOnKeyListener(new View.OnKeyListener() {
			// Enter on key-down moves focus from user name to password and consumes the key. Every
			// other key returns false, so normal typing reaches the field.
			public boolean onKey(View v, int keyCode, KeyEvent event) {
					boolean ret = false;
					
					if (passwordTextField != null) {
						if (event.getAction() == KeyEvent.ACTION_DOWN)
						{	
							if (keyCode == KeyEvent.KEYCODE_ENTER )
							{	
								ret = true;
								
								userNameTextField.clearFocus();
								passwordTextField.requestFocus();
							}
						}
					}
					return ret;
				}
			});
				
				
			passwordTextField.setOnKeyListener(new View.OnKeyListener() {
				public boolean onKey(View v, int keyCode, KeyEvent event) {

					boolean ret = false;

					// enter pressed in the password field starts the login
					if (event.getAction() == KeyEvent.ACTION_DOWN)
					{	
						if (keyCode == KeyEvent.KEYCODE_ENTER )
						{
							// Perform the processing
							ret = true;
							processLoginRequest();
						}
					}

					return ret;
				}
			});
			
		
		
			// The dialog appears on every initializeScreen call until the user accepts it.
			if (!PreferenceManager.isEULAOk(false)) {
				
				showEULADialog();
			
			}	
		}
	}
	
	private void showEULADialog() {
		
		// The EULA is shown in a WebView inside the dialog. The config's document path is used
		// when set, and the bundled license.html asset otherwise.
		AlertDialog.Builder	builder = new AlertDialog.Builder(this);
	
		// use a WebView. Take the single file approach.
	    WebView myWebView = new WebView(this);
	
	    /** set eulaDoc default **/
	    String eulaDoc = MainController.getInstance().getHelpPathFromConfig(MainController.getInstance().getConfigParams().eulaDoc);
	    
	    if(eulaDoc == null || eulaDoc.equals(""))
	    	eulaDoc = "file:///android_asset/license.html";
	    
	    myWebView.loadUrl(eulaDoc);
	 
	    builder.setView(myWebView);
    
	    // Accept persists the flag so the dialog stops appearing. Decline exits the whole
	    // application. Closing with the back key leaves the flag unset, so the dialog returns on
	    // the next screen build.
	    builder.setPositiveButton(LocalisedTexts.getLocalisedString(LocalisedTexts.BUTTON_ACCEPT), new DialogInterface.OnClickListener() {
	    	public void onClick(DialogInterface dialog, int id) {
					PreferenceManager.setEULAOk();
					dialog.cancel();
				}
		});

		builder.setNegativeButton(LocalisedTexts.getLocalisedString(LocalisedTexts.BUTTON_DECLINE), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
					MainController.getInstance().exitApplication();
				}
		});
		
		AlertDialog dialog = builder.create();
		dialog.show();
	}


	/**
	 * Checks user name, then password, then URL, stopping with a toast at the first empty one. It
	 * then either shows the offline error screen, defers to the different-user handler, or logs in
	 * directly.
	 */
	private void processLoginRequest() {
		final EditText editTextUsername = (EditText) findViewById(R.id.ID_USERNAME);
		final EditText editTextPassword = (EditText) findViewById(R.id.ID_PASSWORD);
		// set pagesize
		MainController.getInstance().resetLogMessages();
		// Log messages and page size are reset before each attempt, so the new session starts with
		// current preferences.
		MainController.getInstance().setPageSize(PreferenceManager.getPagesize());
		final String sUserName = editTextUsername.getText().toString();

		if (sUserName.equals("")) {
			Toast.makeText(MainController.getInstance().getTopActivity(), R.string.error_user_missing, Toast.LENGTH_SHORT).show();
		} else {

			final String sPassword = editTextPassword.getText().toString();

			if (sPassword.equals(""))
				Toast.makeText(MainController.getInstance().getTopActivity(), R.string.error_pw_missing, Toast.LENGTH_SHORT).show();
			else {
				final String sURL = PreferenceManager.getURL(this);

				if (sURL == null || sURL.equals("") || sURL.equals("https://"))
					Toast.makeText(MainController.getInstance().getTopActivity(), R.string.error_url_missing, Toast.LENGTH_SHORT).show();
				else {	
				
				boolean chkIsMandatoryAppPWForOfflineModeMissing = isMandatoryAppPWForOfflineModeMissing();

				// reloadLoginScreen goes through initializeScreen, which then shows the error
				// screen because no key store file exists at this point.
				if (chkIsMandatoryAppPWForOfflineModeMissing) {
					
					reloadLoginScreen();
									
				}
				else	{
						// Check if App Password is still valid or it has to be created/changed
					
						if (KeyStoreSecurity.keyStoreExists()) {
							// The empty defaults matter. If the key store file exists but is not
							// unlocked, "" is compared with the typed name, so a user "alice"
							// counts as a different user and the app-specific handler decides.
							String userForComparison = "";
							String serverURLForComparison = "";
							if (MainController.getInstance().getKeyStoreSecurity() != null
									&& MainController.getInstance().getKeyStoreSecurity().isValid()) {
								// decodeUserData() may return null if the stored data cannot be decoded
								String[] decodedUserData = SystemDecodeUserDataOperation.decodeUserData();
								if(decodedUserData != null) {
									userForComparison = decodedUserData[SystemDecodeUserDataOperation.DECR_USERNAME];
									serverURLForComparison = decodedUserData[SystemDecodeUserDataOperation.DECR_SERVERURL];
								}
							}
								
							// A null entry from the decoded data skips that comparison. A mismatch
							// in either user name or URL, ignoring case, triggers the handler.
							if( (userForComparison != null && !userForComparison.equalsIgnoreCase(sUserName)) ||
							   (serverURLForComparison != null && !serverURLForComparison.equalsIgnoreCase(sURL))) {
								// we have a different user
								MainController.getInstance()
										.getAppSpecificContentHandler()
										.onIsDifferentUser(
												new IAppSpecificContent.OnIsDifferentUserFinishListener() {
													// If the handler confirms a different user, the app
													// password is removed. The offline check is then
													// repeated, because that removal can make a
													// mandatory app password go missing.
													public void finishNotify(boolean differentUser) {
														if (differentUser) {
															MainController.getInstance().removeAppPwd();
															
															if (isMandatoryAppPWForOfflineModeMissing()){
																
																reloadLoginScreen();
															} else{
																login(
																		sUserName,
																		sPassword,
																		sURL);
															}
														} else {
															// the DB is not cleared behind the user's back
															if (MainController.getInstance().getKeyStoreSecurity() == null
																	|| (MainController.getInstance()
																			.getKeyStoreSecurity() != null && !MainController
																			.getInstance()
																			.getKeyStoreSecurity()
																			.isValid())) {
																MainController.getInstance().askForAppPwd(ByDToGoLoginScreen.this);
															}
														}
													}
												});
								// This return keeps the direct login below from running, because
								// the outcome now depends on the asynchronous callback.
								return;
							}
						}
						// Reached when no key store file exists, or when the stored user and URL
						// both match the input.
						login(sUserName, sPassword, sURL);
					} // chkIsMandatoryAppPWForOfflineModeMissing
				}
			}
		}
	}

	private void login(final String sUserName, final String sPassword, final String sURL) {
		// Any previous session is closed first. The new login starts only in the logout callback,
		// with the language taken from preferences.
		MainController.getInstance().logout(false, new SystemLogoutOperation.FinishListener() {	
			public void finishNotify() {						
				// pageSize is always available, perhaps default
				MainController.getInstance().login(sURL, sUserName,	sPassword, PreferenceManager.getLanguage());
				MainController.getInstance().setCurrentActiveConnection();
			}
		});
	}

	private void goToSettingsScreen() {
		Intent optionsIntent = new Intent(MainController.getInstance().getContext(), ByDOptionScreen.class);
		
		// NO_HISTORY keeps the options screen off the back stack. NEW_TASK is needed because the
		// activity is started from the application context rather than from an activity.
		optionsIntent.setFlags(
				Intent.FLAG_ACTIVITY_NO_HISTORY |
				Intent.FLAG_ACTIVITY_NEW_TASK   |
				Intent.FLAG_ACTIVITY_NO_USER_ACTION |
				Intent.FLAG_ACTIVITY_NO_ANIMATION
				);
		MainController.getInstance().getContext().startActivity(optionsIntent);
	}
	
	
	// display screen with image, error message and retry button 
	private void MandatoryAppPWForOfflineModeMissingScreen(){
		
		
		// Layout tree: layoutmain holds relativeLayout1, which holds an optional header at the
		// top, the centred linearLayoutFrame1 and an optional footer at the bottom. The frame
		// holds the alert icon, the message and the Retry row.
		LinearLayout linearLayoutFrame1 	= new LinearLayout(this);

		RelativeLayout relativeLayout1 = new RelativeLayout(this);
		relativeLayout1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));

		//
		// set up header image, background color, center content and footer image
		//
		
		ConfigParams configParams  = MainController.getInstance().getConfigParams();
		
	    String imgName = null;
	    int rId= 0;
	    
	    //header
		if (configParams != null && configParams.logonScreenHeaderImage != null && configParams.logonScreenBGImage == null)
		{
			imgName = getBGImageName(configParams.logonScreenHeaderImage);
			if(imgName != null)
			{
				// getIdentifier needs the name without its extension. "header.png" becomes
				// "header", cut at the first dot.
				imgName = imgName.substring(0, imgName.indexOf("."));
				rId = getResources().getIdentifier(imgName, "drawable", getPackageName());
			    // An id of 0 means no drawable with that name is packaged, so the image is skipped
			    // without error.
			    if(rId != 0){
			    	
	    			//create image view
			    	ImageView imageViewHeader = new ImageView(this);
	    						
					Drawable drawable;
					drawable = getResources().getDrawable(rId);
					imageViewHeader.setImageDrawable(drawable);
	
					RelativeLayout.LayoutParams paramsHeader = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					paramsHeader.addRule(RelativeLayout.ALIGN_PARENT_TOP);
					imageViewHeader.setLayoutParams(paramsHeader);    						
	    						
					relativeLayout1.addView(imageViewHeader);
			    	
			    }

			}
		}
		
		//center
		RelativeLayout.LayoutParams paramsCenter  = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		paramsCenter.addRule(RelativeLayout.CENTER_VERTICAL);
		linearLayoutFrame1.setLayoutParams(paramsCenter);
		relativeLayout1.addView(linearLayoutFrame1);
			
		if (configParams != null && configParams.logonScreenFooterImage != null && configParams.logonScreenBGImage == null)
		{
			imgName = getBGImageName(configParams.logonScreenFooterImage);
			if(imgName != null)
			{
				imgName = imgName.substring(0, imgName.indexOf("."));
				rId = getResources().getIdentifier(imgName, "drawable", getPackageName());
			    if(rId != 0){
			    	
	    			//create image view
			    	ImageView imageViewFooter = new ImageView(this);
			    	
					Drawable drawable;
					drawable = getResources().getDrawable(rId);
					imageViewFooter.setImageDrawable(drawable);
	
					RelativeLayout.LayoutParams paramsFooter = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
					paramsFooter.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					imageViewFooter.setLayoutParams(paramsFooter);    						
	    						
					relativeLayout1.addView(imageViewFooter);
			    }
				
			}
		}
		
		if (configParams != null &&  configParams.logonScreenBGImage != null)
		{
			imgName = getBGImageName(configParams.logonScreenBGImage);
			if(imgName != null)
			{
				imgName = imgName.substring(0, imgName.indexOf("."));
				rId    = getResources().getIdentifier(imgName, "drawable", getPackageName());
			    if(rId != 0){

					// this comes instead of the ImageView, we have a background image!
					Window win = getWindow();
					// The background image is set on the window instead of being added as a view,
					// so it sits behind the entire layout.
					win.setBackgroundDrawable(getResources().getDrawable(rId));
					
			    }
				
			}	
		}
		
		//
		// set up layout elements for error message and retry button
		//

		Context context = getApplicationContext();			// get application context
		
		LinearLayout layoutmain = new LinearLayout(context);
		layoutmain.setOrientation(LinearLayout.VERTICAL);
		layoutmain.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1));			
		
		LinearLayout layout = new LinearLayout(context);
		layout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setPadding(20, 0, 0, 20);
		
		ImageView image = new ImageView(this);
		image.setImageResource(R.drawable.alert_red_64);										// set image
		
		TextView errorText = new TextView(context);
		errorText.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));	
		errorText.setText(LocalisedTexts.getLocalisedString(LocalisedTexts.ERROR_NO_OFFLINE_LOGIN));	// set text
		errorText.setTextSize(15);
		errorText.setTextColor(Color.BLACK);	
		errorText.setGravity(Gravity.CENTER_VERTICAL);
		errorText.setPadding(0, 20, 20, 0);
		
		// wrap retry button in linear layout
		LinearLayout linearLayoutButton = new LinearLayout(this);
		linearLayoutButton.setOrientation(LinearLayout.HORIZONTAL);
		linearLayoutButton.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));	
		linearLayoutButton.setPadding(0, 20, 20, 20);
		linearLayoutButton.setGravity(Gravity.CENTER);
		
		// retry button
		Button retryButton = new Button(context);
		retryButton.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.FILL_PARENT, 1));	
		// Focusing Retry lets a keypad or D-pad user trigger it without navigating first.
		retryButton.requestFocus();
		retryButton.setText(LocalisedTexts.getLocalisedString(LocalisedTexts.BUTTON_RETRY));
		retryButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Retry re-runs initializeScreen, which re-evaluates the offline and key store
				// state and shows the form once the condition no longer holds.
				reloadLoginScreen();		
			}
		});
		
		linearLayoutButton.addView(retryButton);
		
		// add everything together
		layout.addView(image);
		layout.addView(errorText);
		layout.addView(linearLayoutButton);			
		
		linearLayoutFrame1.addView(layout);		

		layoutmain.addView(relativeLayout1);
		setContentView(layoutmain);
		// The login screen is registered again after the content is replaced, matching what
		// onCreate does.
		MainController.getInstance().setLoginScreen(this);
		
	}
	
	
	/**
	 * Returns "path.format" from the first ResourceType entry whose path and format contents are
	 * both set. For example, path "bg" with format "png" gives "bg.png". It returns null when the
	 * controller has no config or no entry qualifies.
	 */
	private String getBGImageName(Vector configParams)
	{
		String retvalue = null;
		
		// we should not get here, if cm is null...		
		ConfigParams cm = MainController.getInstance().getConfigParams();
		if(cm == null)
			return retvalue; 			

		for ( int i = 0; i < configParams.size(); i++)
		{

			ResourceType resource = (ResourceType)configParams.elementAt(i);
			if(resource != null && resource.resourcePath != null && resource.resourcePath.content != null
				&& resource.format != null && resource.format.content != null)
			{
				retvalue = resource.resourcePath.content.toString() 
						+ "." + resource.format.content.toString();
				break;
			}
		}
		
		return retvalue;
	}

	
	private void setupSystemSpecificServices() {
		// All LocalisedTexts lookups made by the shared code are routed to the Android-side
		// LocalisedText resources.
		LocalisedTexts.setLocalisedTextProvider(new LocalisedTextProvider() {
			@Override
			public String getLocalisedString(int resourceID) {
				return LocalisedText.getLocalisedString(resourceID);
			}
		});
	}

	
	@Override
	protected void onResume() {      
		super.onResume();
	}
    
	@Override
	protected void onRestart() {      
		super.onRestart();  
		// Returning to this screen ends the session and clears the instance-independent code lists
		// before the form is rebuilt.
		MainController.getInstance().logout();
		MainController.getInstance().clearInstanceIndependentCodelists();
		if (MainController.getInstance().useAppPassword()){
			if (KeyStoreSecurity.keyStoreExists()) {
				// The form is prefilled with the decoded credentials only when an app password is
				// in use, the key store file exists, the key store is unlocked and decoding
				// succeeds. Every other path rebuilds the form with empty fields.
				if (MainController.getInstance().getKeyStoreSecurity() != null && MainController.getInstance().getKeyStoreSecurity().isValid()){
					String[] decodedUserData = SystemDecodeUserDataOperation.decodeUserData();
					if (decodedUserData != null) {
						initializeScreen(decodedUserData[SystemDecodeUserDataOperation.DECR_USERNAME], decodedUserData[SystemDecodeUserDataOperation.DECR_PASSWORD]);
					} else {// corrupted keyStore: clear userid and password fields
						initializeScreen(null, null);
					}
				} else {
					// clear userid and password fields
					initializeScreen(null, null);
				}
			} else {
				// clear userid and password fields
				initializeScreen(null, null);
			}
		} else {
			// clear userid and password fields
			initializeScreen(null, null);
		}				
	}
		
	@Override
	protected void onDestroy() {
		super.onDestroy();	
	
		// clear urls read from context.ini and user data
		ProgressIndicator.getInstance().stopProgressIndicator(MainController.getInstance().getTopActivity());
		// Leaving the activity stops any spinner and ends the session.
		MainController.getInstance().logout();	
		
		// clear the KeyStoreSecurity so that it is not kept in memory
		if (KeyStoreSecurity.keyStoreExists()){	
			if(MainController.getInstance().getKeyStoreSecurity() != null){
				// The in-memory key store contents are cleared when the file exists, so unlocked
				// key material does not outlive the activity.
				MainController.getInstance().getKeyStoreSecurity().clear();
			}	
		}
	}
	
	public void clearUserData() {
		// Both fields are looked up in the current content view, so this works on the form layout
		// set by initializeScreen.
		final EditText editTextUsername = (EditText) findViewById(R.id.ID_USERNAME);
		final EditText editTextPassword = (EditText) findViewById(R.id.ID_PASSWORD);
		editTextUsername.setText("");
		editTextPassword.setText("");
	}
	
	public void showDecryptedUserData(final String decrUserName, final String decrPassword) {
		// The update is posted to the UI thread, so callers may invoke this from any thread.
		runOnUiThread(new Runnable() {
			public void run() {
				EditText editTextUsername = (EditText) findViewById(R.id.ID_USERNAME);
				EditText editTextPassword = (EditText) findViewById(R.id.ID_PASSWORD);
				editTextUsername.setText(decrUserName);
				editTextPassword.setText(decrPassword);
			}
		});
	}

	/**
	 * Asks the user to create an app password and uses it to encode the given credentials. The
	 * listener receives false after creation or when a key store already exists, and true when the
	 * user cancels.
	 */
	public void createAppPwd(final String userName, final String password,  
			final SystemCreateAppPasswordOperation.FinishListener finishListener) {
		
		// The creation request is cleared first, so it is treated as handled whichever path
		// follows.
		MainController.getInstance().setShouldCreateAppPassword(false);
		if (KeyStoreSecurity.keyStoreExists()) {
			if (finishListener != null) {
				finishListener.finishNotify(false);
			}			
		} else {		
			
			MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {
				
				@Override
				
				public void run() {	

					// During shutdown no dialog is built and the listener is not notified.
					if(MainController.getInstance().isShutingDown()){
						
						return;
					}
					
					final Context context = MainController.getInstance().getTopActivity();
					
					AlertDialog.Builder builder = new AlertDialog.Builder(context);
					builder.setTitle(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_ENTER_APP_PASSWORD));


					// password length hint

					TextView tvAppPwdLength = new TextView(context);

					tvAppPwdLength.setTextAppearance(context, R.style.AlertDialogTextViewTextAppearance);						
					tvAppPwdLength.setGravity(Gravity.LEFT);
					// The hint shows the total length required by the app password policy.
					tvAppPwdLength.setText(" " + MainController.getInstance().getLocalisedTextsInstance().getTextWithVariables(LocalisedTexts.LABEL_APP_PASSWORD_LENGTH, MainController.getInstance().getAppPwPolicy().appPwComplNumTotal));


					// PW1-line
					final EditText etPW1 = new EditText(context);						
					etPW1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
					etPW1.setHint(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_NEW_APP_PASSWORD));
					etPW1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
					etPW1.requestFocus();


					// PW2-line
					final EditText etPW2 = new EditText(context);
					etPW2.setLayoutParams(new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.FILL_PARENT,
							LinearLayout.LayoutParams.WRAP_CONTENT));
					etPW2.setHint(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_REPEAT_APP_PASSWORD));
					etPW2.setInputType(InputType.TYPE_CLASS_TEXT
							| InputType.TYPE_TEXT_VARIATION_PASSWORD);

					// combine all elements

					LinearLayout layout = new LinearLayout(context);
					layout.setOrientation(LinearLayout.VERTICAL);
					layout.addView(tvAppPwdLength);
					layout.addView(etPW1);
					layout.addView(etPW2);

					builder.setView(layout);

					final AlertDialog altertDialog = builder.create();


					// A placeholder Message makes the dialog create a positive button. Its real
					// click listener is attached after show(), because getButton returns null
					// before then, and a custom listener keeps the dialog open when validation
					// fails.
					altertDialog.setButton(AlertDialog.BUTTON_POSITIVE,	LocalisedTexts.getLocalisedString(LocalisedTexts.OK), android.os.Message.obtain());

					altertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,	LocalisedTexts.getLocalisedString(LocalisedTexts.CANCEL),	new DialogInterface.OnClickListener() {

						public void onClick(DialogInterface altertDialog, int which) {

							if (finishListener != null) {
								finishListener.finishNotify(true);       
							}
							altertDialog.dismiss();  
						}
					});

					// Skips showing when this activity is finishing.
					if (isFinishing()) {
						return;
					}
					altertDialog.show();
					
					// The keyboard is forced visible so the user can type immediately.
					altertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
					
					Button positiveButton = altertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
					positiveButton.setOnClickListener(new View.OnClickListener() {

						public void onClick(View v) {
							// PasswordPolicy checks both entries. On failure, the matching policy
							// limit is put into the message, both fields are cleared, and the
							// dialog stays open for another attempt.
							int pwCheckResult = PasswordPolicy.checkPassword(etPW1.getText().toString(), etPW2.getText().toString());

							if (pwCheckResult != PasswordPolicy.PW_OK) {
								String label = null;
								PasswordPolicy policy = MainController.getInstance().getAppPwPolicy();

								switch (pwCheckResult) {
								case PasswordPolicy.PW_TOO_SHORT:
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
								Message.showLongErrorTop(context, label);
								etPW1.setText("");
								etPW2.setText("");
							} else {                                             						
								// On success, a key store is created from the new password, its
								// secret key is initialised, and the user name and password are
								// encoded before the listener is told the process completed.
								MainController.getInstance().setKeyStoreSecurity(new KeyStoreSecurity(etPW1.getText().toString()));
								
								try {
									MainController.getInstance().getKeyStoreSecurity().initSecretKey(1);
								} catch (NoSuchAlgorithmException e) {
									Logger.devDebugLog(e.toString());
									Logger.debugLog("ResultScreen.createAppPwd NoSuchAlgorithmException");
								}
								MainController.getInstance().encodeUserData(userName, password);             							
								if (finishListener != null) {
									finishListener.finishNotify(false);       
								}
								altertDialog.dismiss();
							}
						}
					});    							
				}
			}
			);
		} //  if (KeyStoreSecurity.keyStoreExists() == false)
	}	// createAppPwd


    /**
     * Set from the config URI in onCreate and by checkLoginDetails. It is read by askForPwdChng
     * for the name label and login, and by reloadLoginScreen.
     */
    private String userName;
    /**
     * Passed to initializeScreen by reloadLoginScreen.
     */
    private String pswd;
    /**
     * The URL that checkLoginDetails validated, used for the user-requested password change login.
     */
    private String url;
    /**
     * Result of the last checkLoginDetails call. changePassword opens the dialog only when it is
     * true.
     */
    private boolean lgnChk = true;

    //Verifies the login details and stores user name and URL temporarily
 public void checkLoginDetails() { 	
	 // Reset on each call so that an earlier failure cannot block a later valid attempt.
	 lgnChk = true;
	 final EditText editTextUsername = (EditText) findViewById(R.id.ID_USERNAME);
	 final EditText editTextPassword = (EditText) findViewById(R.id.ID_PASSWORD);
	 //set pagesize
	 MainController.getInstance().resetLogMessages();
	 MainController.getInstance().setPageSize(PreferenceManager.getPagesize());
	 final String sUserName = editTextUsername.getText().toString();	 
	 if (sUserName.equals("")) {
		 Toast.makeText(MainController.getInstance().getTopActivity(), R.string.error_user_missing, Toast.LENGTH_SHORT).show();
		 lgnChk = false;
	 } else {
			// Stored as soon as it is non-empty, even if the password or URL check then fails.
			userName = sUserName;
 
	     String sPassword = editTextPassword.getText().toString();
	
	     if (sPassword.equals("")) {
	    	 Toast.makeText(MainController.getInstance().getTopActivity(), R.string.error_pw_missing,Toast.LENGTH_SHORT).show();
	    	 lgnChk = false;
	     } else {
	    	 final String sURL = PreferenceManager.getURL(this);
	
	    	 if (sURL == null || sURL.equals("")|| sURL.equals("https://")){	  
	    		 
	    		 Toast.makeText(MainController.getInstance().getTopActivity(),R.string.error_url_missing, Toast.LENGTH_SHORT).show();
	    		 lgnChk = false;
	    	 } else {
    	    		 url = sURL;
	    	 }
	     }
	 } 
 }
    
    //Displays pop-up for change password
  public void askForPwdChng(final boolean userRequestedPWChange,
			final SystemLoginOperation.ChangeBackendPasswordFinishListener finishListener,String msgText) {
    	  
    	  // Builds the backend password change dialog. When userRequestedPWChange is true, OK logs
    	  // in with the change request directly. Otherwise the entered passwords are handed to
    	  // finishListener, and msgText explains why the change is needed.
    	  final AlertDialog.Builder builder = new AlertDialog.Builder(this);
    	  builder.setTitle(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_CHANGE_BE_PASSWORD));						  
    	  
    	  // new app password is wrong and this is the reason for the Auto Change Backend Password dialog
    	  TextView tvChangeType = null;
    	  // The explanatory text is added only for a change the system triggers, not one the user
    	  // requested.
    	  if (!userRequestedPWChange) {
    		  tvChangeType = new TextView(this);
    		  tvChangeType.setTextAppearance(this,R.style.AlertDialogTextViewTextAppearance);
    		  tvChangeType.setText(msgText);
    		  tvChangeType.setTextSize(12);
    		  tvChangeType.setPadding(10, 0, 0, 10);
    		  tvChangeType.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));      		  
    	  }
    	  
    	  TextView tvName = new TextView(this);	  
    	  tvName.setTextAppearance(this, R.style.AlertDialogTextViewTextAppearance);
    	  // The user name comes from the userName field, so for a user request it is whatever
    	  // checkLoginDetails stored.
    	  tvName.setText(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_NAME)+": "+userName);
    	  tvName.setTextSize(18);
    	  tvName.setPadding(10, 0, 0, 10);
    	  tvName.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    	  
    	  final EditText etCurrentPW = new EditText(this);	 
    	  etCurrentPW.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
    	  etCurrentPW.setHint(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_CURRENT_APP_PASSWORD));
    	  etCurrentPW.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    	  etCurrentPW.requestFocus();

    	  TextView tvNewPW = new TextView(this);
    	  tvNewPW.setText(" "); 
    	  tvNewPW.setPadding(10, 5, 0, 10);
    	  tvNewPW.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

    	  final EditText etNewPW1 = new EditText(this);
    	  etNewPW1.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
    	  etNewPW1.setHint(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_CHANGE_NEW_APP_PASSWORD));	          
    	  etNewPW1.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

    	  final EditText etNewPW2 = new EditText(this);
    	  etNewPW2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT));
    	  etNewPW2.setHint(LocalisedTexts.getLocalisedString(LocalisedTexts.LABEL_REPEAT_NEW_APP_PASSWORD));
    	  etNewPW2.setInputType(InputType.TYPE_CLASS_TEXT| InputType.TYPE_TEXT_VARIATION_PASSWORD);

    	  // combine all elements

    	  final LinearLayout layout = new LinearLayout(this);
    	  layout.setOrientation(LinearLayout.VERTICAL);
    	  layout.addView(tvName);
    	  if (tvChangeType != null) {
    		  layout.addView(tvChangeType); 
    	  }
    	  layout.addView(etCurrentPW);
    	  layout.addView(tvNewPW);
    	  layout.addView(etNewPW1);
    	  layout.addView(etNewPW2);

    	  builder.setView(layout);

    	  final AlertDialog altertDialog = builder.create();

    	  // Same placeholder-button technique as in createAppPwd, but here the listener dismisses
    	  // the dialog on every path.
    	  altertDialog.setButton(AlertDialog.BUTTON_POSITIVE,LocalisedTexts.getLocalisedString(LocalisedTexts.OK),android.os.Message.obtain());
    	  altertDialog.setButton(AlertDialog.BUTTON_NEGATIVE,LocalisedTexts.getLocalisedString(LocalisedTexts.CANCEL),
    			  new DialogInterface.OnClickListener() {

	    		  public void onClick(DialogInterface altertDialog, int which) {
	// Cancelling ends any session that is open, so no half-finished login stays active.
	if (MainController.getInstance().getIsLoggedIn()) {              
		MainController.getInstance().logout();
	}	
		altertDialog.dismiss();
	  }
    	  });

    	  altertDialog.show();
    	  

    	  altertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    	  

    	  Button positiveButton = altertDialog.getButton(AlertDialog.BUTTON_POSITIVE);

	  positiveButton.setOnClickListener(new  View.OnClickListener() {

  public void onClick(View v) {

     // Only the current password and the first new entry are required here. The repeat entry is
     // passed on unchecked for the login or the listener to compare.
     if (!etCurrentPW.getText().toString().equals("") && !etNewPW1.getText().toString().equals("")) {


	if (userRequestedPWChange) {
		// Logs in with the current password, both new entries and the change flag set to true,
		// then marks the connection as active.
		MainController.getInstance().login(url, userName, etCurrentPW.getText().toString(),etNewPW1.getText().toString(), etNewPW2.getText().toString(), true,PreferenceManager.getLanguage());
		MainController.getInstance().setCurrentActiveConnection();
	} 
	else {
        // The listener is called on a new thread, not on the UI thread that handles the click.
        new Thread(new Runnable() {
	public void run() {	
						
		finishListener.finishNotify(etCurrentPW.getText().toString(),etNewPW1.getText().toString(), etNewPW2.getText().toString());

	} 	
	}).start();
	}
    } 
     else {

	    Toast.makeText(MainController.getInstance().getTopActivity(),
		LocalisedTexts.getLocalisedString(LocalisedTexts.ERROR_PW_MISSING),
		Toast.LENGTH_LONG).show();

 }
	    // The dialog closes in every case, so after the missing-password toast the user has to
	    // reopen it.
	    altertDialog.dismiss();  

	    } });  	
	    
		}
	
    private boolean isMandatoryAppPWForOfflineModeMissing() {

	// The online or offline state is refreshed before it is read, so the result reflects current
	// connectivity.
	MainController.getInstance().checkOnlineOfflineMode();
	
	//if offline mode should be checked and device is in offline mode
	if (MainController.getInstance().isOfflineModeSupported() 
		&& MainController.getInstance().isInOfflineMode()){
		
		//if enter a mandatory app password 
		if (MainController.getInstance().isAppPasswordMandatory()){
		
			//if no keyStore is present
			if (MainController.getInstance().getKeyStoreSecurity() == null
					|| (MainController.getInstance().getKeyStoreSecurity()!= null 
							&& !MainController.getInstance().getKeyStoreSecurity().isValid())){
					
				// True only when offline mode is supported, the device is offline, an app password
				// is mandatory, and the controller holds no unlocked key store.
				return true;
			}
		}

	}
	
	return false;
		}
    
    //Reloads login screen with the last used(temporary) user credentials
    private void reloadLoginScreen(){
    	
        // Rebuilds the screen, reusing the stored user name so the user does not have to retype
        // it.
        initializeScreen(userName, pswd);
    	
   }
    
    /**
     * Actions the login screen buttons can trigger, dispatched in
     * ButtonClickListener.performAction.
     */
    private enum BUTTON_TYPES {
    	LOGIN,
    	SETTINGS,
    	CHANGE_PASSWORD, 
    	FORGOT_PASSWORD
    }

    /**
     * Pairs a button with its action and colour scheme. The isBlue flag decides which text colour
     * is used while the button is pressed.
     */
    private class ButtonItem {
    	private BUTTON_TYPES type;
    	private boolean isBlue;

    	ButtonItem(BUTTON_TYPES type, boolean isBlue) {
    		this.type = type;
    		this.isBlue = isBlue;
    	}
    	
    	BUTTON_TYPES getType() {
    		return this.type;
    	}

    	boolean isBlue() {
    		return this.isBlue;
    	}
    }
    
    /**
     * Touch handler that starts the button's action on ACTION_DOWN, rather than on a completed
     * click, and swaps the text colour as press feedback.
     */
    private class ButtonClickListener implements View.OnTouchListener {
    	
    	private ButtonItem buttonItem;
    	
    	ButtonClickListener(ButtonItem buttonItem) {
    		this.buttonItem = buttonItem;
    	}
    	
    	public boolean onTouch(View v, MotionEvent event) {

    		int whiteTextColor = R.color.white_button_text_color;
    		int blueTextColor = R.color.blue_button_text_color;

    		// it can only be a button but we have to check before we cache it as a button
    		Button button = null;
    		// A non-Button view still triggers the action, but its colour is left unchanged.
    		if (v != null && v instanceof Button) {
    			button = (Button) v;
    		}

    	    switch (event.getAction()) {
    	    case MotionEvent.ACTION_DOWN:
    		    if (button != null) {
    	    		// For the blue login button the text turns white on down and back to blue on
    	    		// up. Every other button is the reverse, blue on down and white on up.
    	    		button.setTextColor(getResources().getColor(buttonItem.isBlue() ? whiteTextColor : blueTextColor));
    	    	}
    	       	performAction();
    	        break;
    	    case MotionEvent.ACTION_UP:	
    		    if (button != null) {
    	    		button.setTextColor(getResources().getColor(buttonItem.isBlue() ? blueTextColor : whiteTextColor));
    	    	}
    	       	break;
    	    case MotionEvent.ACTION_CANCEL:
    	        break;
    	    }
			// Returning false leaves the event to the view's own handling, so the normal pressed
			// state still appears.
			return false;
		}
    	
    	private void performAction() {
    		switch (buttonItem.getType()) {
    		case LOGIN:
    	    	// When SSO is enabled, login goes through the web view and its activity result.
    	    	// Otherwise the typed credentials are validated and used.
    	    	if ( PreferenceManager.isEnableSSO( ByDToGoLoginScreen.this ) )
    	    		showSSOWebView();
    			else	
    				processLoginRequest();
    			break;
    		case SETTINGS:
    			goToSettingsScreen();
       			break;
    		case FORGOT_PASSWORD:
    			forgotPassword();
       			break;
    		case CHANGE_PASSWORD:
    			changePassword();
       			break;
    		}
		}
    }
}
