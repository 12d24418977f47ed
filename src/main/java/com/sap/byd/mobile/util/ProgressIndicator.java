package com.sap.byd.mobile.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.WindowManager;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;

import java.util.Timer;

/**
 * Process-wide progress dialog with a timeout alert that lets the user wait or exit.
 */
public class ProgressIndicator {

	private Activity activity;
	private ProgressDialog progressDialog;
	private String message;
	private Timer timer;
	/**
	 * The time in milliseconds from the latest start until the timeout alert appears.
	 */
	private long timeout = 40000; //timeout in 40 sec
	/**
	 * Incremented on every start, so only the newest timer task matches it.
	 */
	private static Integer counter = 0;
	private AlertDialog timeoutAlert;

	private static  ProgressIndicator myInstance = new ProgressIndicator(); 

	public static  synchronized ProgressIndicator getInstance() {
		return myInstance;
	}
	private ProgressIndicator(){
	}

	/**
	 * Each start cancels the previous timer and any open timeout alert, so the timeout counts from
	 * the latest start. Only one dialog is ever created.
	 */
	public void startProgressIndicator(String message) {
		//counter increment is a critical session and if this method is called more than once in the same time - this can lead to
		//waiting dialog issues
		synchronized (this) {

			if(timer != null) {
				timer.cancel();
			}
			if(timeoutAlert !=null){
				timeoutAlert.dismiss();
				timeoutAlert = null;
			}
			counter ++;			
			try{
				// A new Timer, with its own thread, is made per start, because a cancelled Timer
				// cannot schedule again.
				timer = new Timer("TimerThread" + counter.toString());

				timer.schedule(new CountableTimerTask(counter) {

					@Override
					public void run() {
						//compare the counter value between the current timer and created one, it is possible that there is more than one active timer 
						//from previous calls
						if(timerTaskCounter.equals(counter)) {
							showTimeOutDialog();
						} 
					}
				}, timeout);
			}
			catch(Throwable t){
				Logger.debugLog("failed to remove stored credentials: " + t.toString());
			} 				
		}

		MainController.getInstance().getTopActivity().runOnUiThread(
				new Runnable() {
					public void run() {
						//don't start a progress indicator while shutting down or if one is already shown
						if(!MainController.getInstance().isShutingDown()){
							if(progressDialog == null) {
								activity = MainController.getInstance().getTopActivity(); 
								ProgressIndicator.this.message =  activity.getResources().getString(R.string.msg_loading);				
								progressDialog = ProgressIndicator.createProgressDialog(activity);
								if(Logger.isDebugEnabled()) {
									Logger.devDebugLog("ProgressIndicator Start Activity: " + String.valueOf(activity));
								}
							}
						}
					}	
				}
				);
	}

	/**
	 * show an alert dialog to tell the user that the timeout is reached and provide the user 
	 * a choice to exit from the app or to continue waiting
	 * 
	 */
	private void showTimeOutDialog() {

		// Called on the timer thread; the dialog must be built on the UI thread. Wait closes only
		// the alert, and the progress dialog stays up.
		MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				if(!MainController.getInstance().isShutingDown()){
					AlertDialog.Builder builder = new AlertDialog.Builder(MainController.getInstance().getTopActivity());
					builder.setMessage(LocalisedTexts.getLocalisedString(LocalisedTexts.DIALOG_ASK_TIMEOUT));
					builder.setPositiveButton(LocalisedTexts.getLocalisedString(LocalisedTexts.WAIT), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
							timeoutAlert = null;
						}
					});
					builder.setNegativeButton(LocalisedTexts.getLocalisedString(LocalisedTexts.EXIT), new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							//exit from the application immediately
							MainController.getInstance().exitApplication();
							timeoutAlert = null;
						}
					});
					AlertDialog alert = builder.create();
					timeoutAlert = alert;
					alert.show();
				}
			}
		});
	}

	/**
	 * Runs on the UI thread. progressDialog and activity are cleared only if the dialog was
	 * showing; otherwise isShown() stays true.
	 */
	public void stopProgressIndicator() {

		MainController.getInstance().getTopActivity().runOnUiThread(
				new Runnable() {
					public void run() {
						if(timer != null) {
							timer.cancel();
						}
						if(timeoutAlert != null){
							timeoutAlert.dismiss();
							timeoutAlert = null;
						}
						if(progressDialog != null) {
							if(progressDialog.isShowing()) {
								progressDialog.dismiss();
							
								if(Logger.isDebugEnabled()) {
									Logger.devDebugLog("ProgressIndicator Stop Activity: " + String.valueOf(activity));
								}
								progressDialog = null;
								activity = null;
							}
						}						
					}	
				}
				);
	}

	/**
	 * Stops only a dialog started from act. It runs on the caller's thread and leaves the timer
	 * and any timeout alert in place.
	 */
	public void stopProgressIndicator(Activity act) {

		if(progressDialog != null && activity != null) {
			if(activity.equals(act)) {
				if(progressDialog.isShowing()) {
					progressDialog.dismiss();
				
					if(Logger.isDebugEnabled()) {
						Logger.devDebugLog("ProgressIndicator HardStop Activity:" +activity);
					}
					progressDialog = null;
					activity = null;
				}
			}
		}


	}

	/**
	 * True while a dialog object is held, even if it is not currently showing.
	 */
	public boolean isShown() {
		if (progressDialog != null) {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * BadTokenException is thrown when the activity window is no longer valid. It is caught so the
	 * caller still gets a dialog object. The layout is set after show(), because creating the
	 * dialog installs its own content view.
	 */
	public  static ProgressDialog createProgressDialog(Context mContext){
		ProgressDialog dialog = new ProgressDialog(mContext, R.style.SyncProgressDialog);
		try{
			dialog.show();
		}catch (WindowManager.BadTokenException e){
			e.printStackTrace();
		}
		dialog.setCancelable(false);
		dialog.setContentView(R.layout.progress_bar_layout);
		return dialog;
	}

}
