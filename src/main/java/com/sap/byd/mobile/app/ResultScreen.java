/*
 * Android activity that shows the UI of one component controller, chosen by an integer id in the
 * launching intent, and keeps MainController informed that it is the top activity. onCreate, and
 * onResume after a pause, register the controller, tell it its screen is on top and call
 * refreshUI. refreshUI rebuilds the content view on the UI thread inside a scrolling or plain
 * container and restores the earlier scroll offset. The options menu is inflated from resources,
 * extended by the controller's menu provider, and shows a warning icon whose visibility and badge
 * come from the setters at the end. The back key leads to logoff, to back navigation within the
 * view container region, to a save prompt, or to finishing.
 */
package com.sap.byd.mobile.app;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sap.byd.mobile.android.app.PlatformActivity;
import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.BackendCallOperation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventContext;
import com.sap.byd.mobile.commonjava.opm.proto.EventType;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeMessageBox;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerType;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.floorplan.ui.MenuProvider;
import com.sap.byd.mobile.floorplan.ui.MessageBoxOperation;
import com.sap.byd.mobile.util.Logger;
import com.sap.byd.mobile.util.ProgressIndicator;

public final class ResultScreen extends PlatformActivity {
	/**
	 * Read from the intent extras in onCreate; when true the window gets no title bar, and both
	 * home and back open the logoff dialog instead of leaving the screen.
	 */
	boolean isHomeScreen = false;

	ComponentController componentController;

	/**
	 * Key used to look up the controller in MainController; stays 0 when the intent carries no
	 * extras.
	 */
	private int contentViewID = 0;

	private MenuProvider menuProvider;

	/**
	 * Set in onPause so onResume can tell a return from the background from the first resume after
	 * onCreate, which has already registered and refreshed.
	 */
	boolean pauseCalled = false;
	/**
	 * These four flags are reset to false at the start of every refreshUI rebuild and are
	 * otherwise changed only through their public setters.
	 */
	boolean titleExists = false;
	boolean borderExists = false;
	boolean borderNeeded = false;
	/**
	 * Checked in onResume; once set, the next resume finishes the activity.
	 */
	boolean toBeFinished = false;
	boolean msgRegionExists = false;

	/**
	 * Offset taken from ResultScreenScrollView before each rebuild and reapplied by the global
	 * layout listener, so a refresh does not jump back to the top.
	 */
	private int currentScrollYPos = 0;
	
	/**
	 * These three values are only stored by their setters; the menu reads the icon and badge
	 * values when it is next created, for example after the invalidateOptionsMenu call in
	 * refreshUI.
	 */
	private boolean _showActionBarWarningIcon = false;
	private int _actionBarWarningIconBadgeNumber = 0;
	private int _actionBarMessageType = Logger.MESSAGE_INFO_TYPE;
	
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Setup default exception handler
		final Thread.UncaughtExceptionHandler byDUncaughtExceptionHandler = new ByDUncaughtExceptionHandler(
				this);
		// Set the new Exception Handler as default for all threads
		Thread.setDefaultUncaughtExceptionHandler(byDUncaughtExceptionHandler);

		// Skips all setup when the activity is already finishing, so no controller is looked up or
		// registered.
		if (!isFinishing()) {
			final Bundle extras = this.getIntent().getExtras();
			if (extras != null) {
				contentViewID = extras
						.getInt("com.sap.byd.mobile.contentViewID");
				isHomeScreen = extras.getBoolean("com.sap.byd.mobile.isHomeScreen");
			}

			// Runs before any content is set, as requestWindowFeature must; the content view
			// itself is set later by refreshUI.
			setupActionBar();

			this.componentController = MainController.getInstance()
					.getComponentController(contentViewID);
			menuProvider = componentController.getMenuProvider();

			// A visible indicator is stopped before this activity and controller are registered as
			// top and started again with empty text afterwards, so it ends up shown again once
			// this activity is on top.
			final ProgressIndicator progressIndicator = ProgressIndicator.getInstance();
			final boolean isProgressIndicatorShown = progressIndicator.isShown();
			if (isProgressIndicatorShown) {
				progressIndicator.stopProgressIndicator();
			}
			MainController.getInstance().setTopActivity(componentController, this);
			componentController.OnScreenBecomeTopScreen();
			if (isProgressIndicatorShown) {
				progressIndicator.startProgressIndicator("");
			}
			if (Logger.isDebugEnabled()) {
				Logger.debugLog("ResultScreen "
						+ componentController.getFloorplanName()
						+ " ->onCreate " + contentViewID);
			}

			refreshUI();

		}
	}

	// *****************************************************************************
	// * OPTIONS MENU
	// *****************************************************************************

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// clear earlier created options menu
		menu.clear();
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_results, menu);
		// The provider adds the controller's items after the static items from the resource menu.
		menuProvider.onPrepareOptionsMenu(menu);
		
		final MenuItem actionBarMenuItem = menu.findItem(R.id.actionbaricon);
		// With the flag false the icon item stays hidden, but its action view below is still
		// wired.
		actionBarMenuItem.setVisible(_showActionBarWarningIcon);

		final View actionBarIconView = menu.findItem(R.id.actionbaricon).getActionView();
		// The listener registers itself on the action view in its constructor, so no reference
		// needs to be kept; a tap opens the log message display.
		new MenuItemClickListener(actionBarIconView) {
			@Override
			public void onClick(final View v) {
				Logger.showLogMessages(ResultScreen.this);
			}
		};
		
        // Badge and icon text are only set for a positive count; for example 3 gives the badge
        // text "3", while 0 leaves the layout's own values.
        if (_actionBarWarningIconBadgeNumber > 0) {	
        	final TextView textViewMessageImageIcon = (TextView) actionBarIconView.findViewById(R.id.text_icon);
        	Logger.setMessageIconTextAndColor(this, textViewMessageImageIcon);		
			final TextView textViewMessageIconBadge = (TextView) actionBarIconView.findViewById(R.id.badge_icon);
			textViewMessageIconBadge.setText("" + _actionBarWarningIconBadgeNumber);
		}

		return super.onCreateOptionsMenu(menu);

	}

	private void setupActionBar() 
	{
		// The home screen has no title bar at all; other screens get an empty title and the up
		// arrow on the home button.
		if (this.isHomeScreen)
		{
			requestWindowFeature(android.view.Window.FEATURE_NO_TITLE);
		}
		else
		{
			setTitle("");
			final	ActionBar actionBar = getActionBar();
			if (actionBar != null) {
				actionBar.setHomeButtonEnabled(true);
				actionBar.setDisplayHomeAsUpEnabled(true);
			}
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		boolean handled;

		switch (item.getItemId()) {
		case android.R.id.home:
			onBackPressed();
			handled = true;
			break;
		default:
			handled = super.onOptionsItemSelected(item);
		}

		return handled;
	}

	/*
	 * END OPTIONS MENU
	 */

	@Override
	protected void onPause() {
		if (Logger.isDebugEnabled()) {
			Logger
					.debugLog("ResultScreen "
							+ componentController.getFloorplanName()
							+ " ->onPause");
		}
		pauseCalled = true;
		super.onPause();
	}

	/**
	 * Reports every selection as handled; home opens the logoff dialog on the home screen and goes
	 * back elsewhere, and every other item goes to the menu provider together with the controller
	 * and feature id.
	 */
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			if (this.isHomeScreen) {
				MainController.getInstance().showLogoffDialog();
			} else {
				this.onBackPressed();
			}
			break;
		default:
			menuProvider.onMenuItemSelected(componentController, featureId, item);
			break;
		}
		return true;
	}

	@Override
	protected void onResume() {
		if (Logger.isDebugEnabled()) {
			Logger.debugLog("ResultScreen "
					+ componentController.getFloorplanName()
					+ " ->onResume");
		}
		super.onResume();
		// The controller slot is cleared first, with this activity still registered, and is only
		// set again below when returning from a pause.
		MainController.getInstance().setTopActivity(null, this);
		if (this.isToBeFinished()) {
			this.finish();
		}
		// Only after a pause, because onCreate already registered the controller and refreshed for
		// the first resume.
		if (pauseCalled) {
			MainController.getInstance().setTopActivity(
					componentController,
					this);
			componentController.OnScreenBecomeTopScreen();
			this.refreshUI();
		}
	}

	@Override
	protected void onStart() {
		if (Logger.isDebugEnabled()) {
			Logger.debugLog("ResultScreen "
					+ componentController.getFloorplanName()
					+ " ->onStart");
		}
		super.onStart();
	}

	@Override
	protected void onStop() {
		if (Logger.isDebugEnabled()) {
			Logger.debugLog("ResultScreen "
					+ componentController.getFloorplanName()
					+ " ->onStop");
		}
		super.onStop();
	}

	/**
	 * Reads the offset only when the first child of the content frame is a ResultScreenScrollView;
	 * otherwise currentScrollYPos keeps its previous value.
	 */
	private void setCurrentScrollPosition() {
		View contentView = this.findViewById(android.R.id.content);
		if (contentView instanceof FrameLayout) {
			FrameLayout flayout = (FrameLayout) contentView;
			if (flayout.getChildCount() > 0) {
				View child = flayout.getChildAt(0);
				if (child instanceof ResultScreenScrollView) {
					ResultScreenScrollView scrollView = (ResultScreenScrollView) child;
					this.currentScrollYPos = scrollView.getCurrentYPos();
				}
			}
		}
	}

	/**
	 * Added to each new scroll container; on every global layout pass it sets the first child's
	 * scroll to the saved offset, not only on the first pass.
	 */
	public class ResultScreenOnGlobalLayoutListener implements
			ViewTreeObserver.OnGlobalLayoutListener {
		@Override
		public void onGlobalLayout() {
			View contentView = ResultScreen.this
					.findViewById(android.R.id.content);
			if (contentView instanceof FrameLayout) {
				FrameLayout flayout = (FrameLayout) contentView;
				if (flayout.getChildCount() > 0) {
					View child = flayout.getChildAt(0);
					if (child instanceof ScrollView) {
						ScrollView scrollView = (ScrollView) child;
						scrollView.setScrollY(currentScrollYPos);
					}
				}
			}
		}
	}

	/**
	 * This can be called from any thread. The scroll offset is read and the views are rebuilt on
	 * the UI thread.
	 */
	public void refreshUI() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Must run before setContentView replaces the old view, or the offset would be
				// lost.
				setCurrentScrollPosition();
				if (!MainController.getInstance().isShutingDown()) {
					// Fetched again so that the menu built after this rebuild uses the
					// controller's current provider.
					menuProvider = ResultScreen.this.componentController.getMenuProvider();
					titleExists = false;
					borderExists = false;
					borderNeeded = false;
					msgRegionExists = false;
					ViewGroup mainManager;
					// The scroll container is used only when the controller asks for one, is not
					// home, and its floorplan name matches none of the three name tests; all other
					// cases get a plain LinearLayout.
					if (componentController.isResultScreenScrlol()
							&& !componentController.isHome()
							&& !componentController.getFloorplanName().endsWith("uiwocview")
							&& !componentController.getFloorplanName().endsWith("OVS.uicomponent")
							&& !componentController.getFloorplanName().contains("MFeedDetails_QAF")) {
						mainManager = new ResultScreenScrollView(
								ResultScreen.this);
						// -1 is MATCH_PARENT for both width and height; fill viewport stretches
						// short content to the full screen height.
						mainManager.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
						((ScrollView) mainManager).setFillViewport(true);
						((ScrollView) mainManager)
								.getViewTreeObserver()
								.addOnGlobalLayoutListener(
										new ResultScreenOnGlobalLayoutListener());

					} else {
						mainManager = new LinearLayout(ResultScreen.this);
						mainManager.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
					}

					// Home shows the work center references view; other controllers show the root
					// of their view container, and an invisible controller returns early, leaving
					// the current content and menu unchanged.
					if (componentController.isHome()) {
						mainManager.addView((View) componentController
								.getWorkCenterReferencesImpl().getUIElement(
										ResultScreen.this).getUIField());
					} else {
						if (componentController.isVisible()) {
							mainManager.addView((View) componentController
									.getViewContainer().getRoot()
									.getUIElement(ResultScreen.this)
									.getUIField());
						} else {
							return;
						}
					}

					mainManager.setBackgroundColor(getResources().getColor(
							android.R.color.white));

					// Replaces any earlier content view; the following invalidateOptionsMenu makes
					// onCreateOptionsMenu run again so provider items and warning icon state are
					// reapplied.
					setContentView(mainManager);

					// Update the options menu
					invalidateOptionsMenu();
				}
			}
		});
	}// end refreshUI

	@Override
	protected void onDestroy() {
		// The close listener is notified before the indicator is stopped for this activity, and
		// the references are dropped only after super.onDestroy.
		if (componentController != null
				&& componentController.getResultScreenCloseListener() != null) {
			componentController.getResultScreenCloseListener().screenClosed();
		}
		final ProgressIndicator progressIndicator = ProgressIndicator.getInstance();
		progressIndicator.stopProgressIndicator(this);
		if (Logger.isDebugEnabled()) {
			if (componentController != null) {
				Logger.debugLog("ResultScreen "
						+ componentController.getFloorplanName()
						+ " ->onDestroy");
			} else {
				Logger.debugLog("ResultScreen <???> ->onDestroy");
			}
		}

		super.onDestroy();
		componentController = null;
		menuProvider = null;
	}

	/**
	 * Records the vertical offset on every scroll change so setCurrentScrollPosition can read it
	 * right before a rebuild.
	 */
	private class ResultScreenScrollView extends ScrollView {
		private int currentYPos = 0;

		public ResultScreenScrollView(Context context) {
			super(context);
		}

		public ResultScreenScrollView(Context context, AttributeSet attributeSet) {
			super(context, attributeSet);
		}

		public int getCurrentYPos() {
			return currentYPos;
		}

		@Override
		protected void onScrollChanged(int l, int t, int oldl, int oldt) {
			getChildAt(getChildCount() - 1);
			this.currentYPos = getScrollY();
			super.onScrollChanged(l, t, oldl, oldt);
		}

	};

	/**
	 * Back on the home screen opens logoff and back inside a view container region that can go
	 * back navigates there, both consuming the key; any other key reaches the default handling at
	 * the end.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = true;

		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (this.isHomeScreen) {
				MainController.getInstance().showLogoffDialog();
				return result;
			} else if (componentController.getViewContainerRegionImpl() != null
					&& componentController.getViewContainerRegionImpl().isBackNavigationPossible()) { 
				componentController.getViewContainerRegionImpl()
						.backNavigation();
				return result;
			} else {
				componentController.getMenuProvider().setEditFlag(false);
				// The save prompt is built only when the provider's edit flag is true and a
				// save-and-close handler name is set.
				if (componentController.getMenuProvider().getEditFlag() && componentController.getMenuProvider().getSaveAndCloseEHName() != null) {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							MainController.getInstance().getTopActivity());
					final UXEventHandlerOperationTypeMessageBox eventHandler = null;
					final MessageBoxOperation msgbox = new MessageBoxOperation(eventHandler, null, componentController);
					builder
							.setMessage(LocalisedTexts
									.getLocalisedString(LocalisedTexts.DO_YOU_WANT_TO_SAVE));
					// Yes sends a backend event for the save-and-close handler, with the
					// controller id and identity "Operation", then hides the floorplan screen and
					// clears the edit flag and handler name.
					builder.setPositiveButton((LocalisedTexts
							.getLocalisedString(LocalisedTexts.YES)),
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog,
										int which) {
									final UXEventHandlerType evHandlerType = new UXEventHandlerType();
									evHandlerType.name = componentController.getMenuProvider().getSaveAndCloseEHName();
									final EventContext eventContext = new EventContext(
											evHandlerType);
									
									eventContext.getEventHandlerName();
									
									final BackendCallOperation backendCallOperation = new BackendCallOperation(
											componentController) {

										@Override
										public EventType getBMEventPart() {
											final EventType bmEvent = new EventType();
											bmEvent.controllerId = componentController
													.getControllerID();
											bmEvent.handler = eventContext.getEventHandlerName();
											bmEvent.identity = "Operation";
											return bmEvent;
										}
									};
									backendCallOperation.execute();
									MainController.getInstance().unshowFloorplanScreen(componentController);
		                            dialog.dismiss();
		                            ResultScreen.this.componentController.getMenuProvider().setEditFlag(false);
		                            ResultScreen.this.componentController.getMenuProvider().setSaveAndCloseEHName(null);
								}
							});
					// No runs the message box operation, clears the edit flag and handler name,
					// and finishes the activity.
					builder.setNegativeButton((LocalisedTexts
							.getLocalisedString(LocalisedTexts.NO)),
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog,
										int id) {
									msgbox.execute();
									dialog.dismiss();
		                            ResultScreen.this.componentController.getMenuProvider().setEditFlag(false);
		                            ResultScreen.this.componentController.getMenuProvider().setSaveAndCloseEHName(null);
		                            ResultScreen.this.finish();
								}
							});
					AlertDialog alert = builder.create();
					alert.show();
				} else {
					// Log messages are reset before the screen closes without a prompt.
					MainController.getInstance().resetLogMessages();
					this.finish();
				}
			}
		}

		// Reached by every key other than back, and by back when neither early return applies.
		result = super.onKeyDown(keyCode, event);
		return result;
	}

	// *****************************************************************************
	// * OPTIONS MENU
	// *****************************************************************************
	abstract static class MenuItemClickListener implements
			View.OnClickListener {
		/**
		 * Registers the new listener on the given view right away; the view must not be null.
		 */
		MenuItemClickListener(View view) {
			this.view = view;
			view.setOnClickListener(this);
		}

		@Override
		public abstract void onClick(View view);

		private View view;
	}

	/*
	 * END OPTIONS MENU
	 */

	public boolean isTitleExists() {
		return titleExists;
	}

	public void setTitleExists(boolean titleExists) {
		this.titleExists = titleExists;
	}

	public boolean isMsgRegionExists() {
		return msgRegionExists;
	}

	public void setMsgRegionExists(boolean msgRegionExists) {
		this.msgRegionExists = msgRegionExists;
	}

	public boolean isBorderExists() {
		return borderExists;
	}

	public void setBorderExists(boolean borderExists) {
		this.borderExists = borderExists;
	}

	public boolean isBorderNeeded() {
		return borderNeeded;
	}

	public void setBorderNeeded(boolean borderNeeded) {
		this.borderNeeded = borderNeeded;
	}

	public boolean isToBeFinished() {
		return toBeFinished;
	}

	public void setToBeFinished(boolean toBeFinished) {
		this.toBeFinished = toBeFinished;
	}
	
	/**
	 * shows the warning icon in the action bar
	 * 
	 * @param showActionBarWarningIcon
	 */
	public void setShowActionBarWarningIcon(boolean showActionBarWarningIcon)
	{
		_showActionBarWarningIcon = showActionBarWarningIcon;
	}
	
	/**
	 * sets the number of messages shown as badge on the warning icon in the action bar
	 * 
	 * @param badgeNumber
	 */
	public void setActionBarWarningIconBadgeNumber(int badgeNumber)
	{
		_actionBarWarningIconBadgeNumber = badgeNumber;
	}
	
	/**
	 * sets the type of the messages displayed by the warning icon in the action bar
	 * 
	 * @param messageType
	 */
	public void setActionBarMessageType(final int messageType)
	{
		// Only stored and returned by getActionBarMessageType; the menu code here does not read
		// it.
		_actionBarMessageType = messageType;
	}
	
	/**
	 * gets the type of the messages displayed by the warning icon in the action bar
	 * 
	 * @return the message type
	 */
	public int getActionBarMessageType()
	{
		return _actionBarMessageType;
	}
}
