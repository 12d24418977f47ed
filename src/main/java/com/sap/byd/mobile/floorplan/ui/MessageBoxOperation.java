/*
 * Implements an Operation that shows a modal alert dialog described by a message-box definition,
 * then fires the event handlers configured for whichever button is pressed. execute posts
 * showAlertDialog to the top activity's UI thread and returns at once. showAlertDialog proceeds
 * only when validButtonExist finds a button with a non-empty text pool id. It builds the title and
 * text from a data binding or the controller's text pool, picks an icon from the icon name, and
 * attaches up to three buttons. A click dismisses the dialog and passes the button name to
 * fireEvent, which runs every matching OnClickHandler entry.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventContext;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.EventExecutionNotEnabledException;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Operation;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeMessageBox;
import com.sap.byd.mobile.commonjava.opm.ux.UXEventHandlerOperationTypeMessageBoxOnClickEventHandlerType;
import com.sap.byd.mobile.util.Logger;

import java.util.Vector;

public class MessageBoxOperation implements Operation {

	private UXEventHandlerOperationTypeMessageBox messageBox;

	/**
	 * Sentinel returned by getIconNumber; showAlertDialog compares against it to leave the text
	 * without a drawable.
	 */
	private static final int ICON_NOT_DEFINED = -1;
	/**
	 * The icon names are compared against the lower-cased messageBoxIcon, so "Warning" and
	 * "WARNING" both select the warning drawable.
	 */
	private static final String SUCCESS_TEXT = "success";
	private static final String WARNING_TEXT = "warning";
	private static final String INFORMATION_TEXT = "information";
	private static final String ERROR_TEXT = "error";
	private ComponentController componentController;

	public MessageBoxOperation(UXEventHandlerOperationTypeMessageBox messageBox, EventContext eventContext, ComponentController componentController) {
		this.messageBox = messageBox;
		this.componentController = componentController;
	}
	/**
	 * Shows the message box on the UI thread of the top activity.
	 */
	public void execute() {
        try {
            // The dialog is built on the UI thread, after execute has returned. The catch covers
            // only the posting step, for example a failing getTopActivity call, not exceptions
            // thrown later inside showAlertDialog.
            MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {
                public void run() {
                    showAlertDialog();
                }
            });
        } catch (Exception e) {
            Logger.debugLog("MessageBoxOperatiob - execute: exception caught");
        }
       
		
	}

    private void showAlertDialog() {
        // The dialog is not cancelable, so without a labelled button there would be no way to
        // close it; in that case nothing is shown.
        if (validButtonExist()) {
            Context context = MainController.getInstance().getTopActivity();
			AlertDialog alertDialog = new AlertDialog.Builder(context).create();
			//set title
			String title = getTitle();
			if (title != null) {
				alertDialog.setTitle(title);
			}
			//set icon
			int iconNumber = getIconNumber();
			//set text
			TextView messageText = new TextView(context);
			// The text goes into a custom TextView set as the dialog view, instead of the dialog's
			// message, so that it can carry the icon and padding.
			messageText.setTextAppearance(context, R.style.AlertDialogTextViewTextAppearance);
			messageText.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
			messageText.setText(getMessageText());
			messageText.setGravity(Gravity.LEFT);
			// The icon is drawn to the left of the text, with a 10-pixel gap.
			if (iconNumber != ICON_NOT_DEFINED) {
				messageText.setCompoundDrawablesWithIntrinsicBounds(iconNumber, 0, 0, 0);
				messageText.setCompoundDrawablePadding(10);
			}
			messageText.setPadding(20, 20, 20, 20);
			alertDialog.setView(messageText);
			//set button actions
			if (messageBox.Button1 != null) {
				// Button1 maps to the positive slot, Button2 to neutral and Button3 to negative;
				// handleAlertDialogButton skips a button whose text id is empty or whose text is
				// not found.
				handleAlertDialogButton(AlertDialog.BUTTON_POSITIVE, messageBox.Button1.Label.textPoolId, messageBox.Button1.name, context, alertDialog);
			}
			if (messageBox.Button2 != null) {
				handleAlertDialogButton(AlertDialog.BUTTON_NEUTRAL, messageBox.Button2.Label.textPoolId, messageBox.Button2.name, context, alertDialog);
			}
			if (messageBox.Button3 != null) {
				handleAlertDialogButton(AlertDialog.BUTTON_NEGATIVE, messageBox.Button3.Label.textPoolId, messageBox.Button3.name, context, alertDialog);
			}
			// With cancel disabled, the back key does not close the dialog; only a button does.
			alertDialog.setCancelable(false);
			
			alertDialog.show();
		}
	}

	/*
	 * no buttonTextPoolId do nothing in messagebox
	 */
	private boolean validButtonExist() {
		// Because && binds tighter than ||, this is true when any one of the three buttons exists
		// with a non-null, non-empty label text pool id.
		return (messageBox.Button1 != null && messageBox.Button1.Label.textPoolId != null
				&& messageBox.Button1.Label.textPoolId.length() > 0 || messageBox.Button2 != null
				&& messageBox.Button2.Label.textPoolId != null && messageBox.Button2.Label.textPoolId.length() > 0 || messageBox.Button3 != null
				&& messageBox.Button3.Label.textPoolId != null && messageBox.Button3.Label.textPoolId.length() > 0);
	}

	/**
	 * 
	 * @return message box title
	 */
	private String getTitle() {
		String title = null;
		if (messageBox.MessageBoxTitle != null) {
			if (messageBox.MessageBoxTitle.bindingExpression != null && messageBox.MessageBoxTitle.bindingExpression.length() > 0) {
				// A non-empty binding expression takes precedence over the text pool id; the title
				// is then read from the data container field at that path.
				title = ((DataField) componentController.getDataContainer().getChild(messageBox.MessageBoxTitle.bindingExpression, false, false)).getCompleteValue();
			}
			else {
				title = componentController.getTextPool().getText(messageBox.MessageBoxTitle.textPoolId);
			}
		}
		return title;
	}

	/**
	 * 
	 * @return correct icon number or ICON_NOT_DEFINED
	 */
	private int getIconNumber() {
		// An empty or unrecognised name returns ICON_NOT_DEFINED; "information" maps to the hint
		// drawable.
		int imageNumber = ICON_NOT_DEFINED;
		if (messageBox.messageBoxIcon != null && messageBox.messageBoxIcon.length() > 0) {
			if (messageBox.messageBoxIcon.toLowerCase().equals(SUCCESS_TEXT)) {
				imageNumber = R.drawable.success_message;
			}
			else if (messageBox.messageBoxIcon.toLowerCase().equals(WARNING_TEXT)) {
				imageNumber = R.drawable.warning_message;
			}
			else if (messageBox.messageBoxIcon.toLowerCase().equals(INFORMATION_TEXT)) {
				imageNumber = R.drawable.hint_message;
			}
			else if (messageBox.messageBoxIcon.toLowerCase().equals(ERROR_TEXT)) {
				imageNumber = R.drawable.error_message;
			}
		}
		return imageNumber;
	}

	/**
	 * 
	 * @return displayed text
	 */
	private String getMessageText() {
		String message = null;
		if (messageBox.MessageBoxSingleText != null) {
			if (messageBox.MessageBoxSingleText.bindingExpression != null && messageBox.MessageBoxSingleText.bindingExpression.length() > 0) {
				// Same rule as getTitle: a bound data field wins, otherwise the text pool entry is
				// used, and a missing MessageBoxSingleText yields null.
				message = ((DataField) componentController.getDataContainer().getChild(messageBox.MessageBoxSingleText.bindingExpression, false, false)).getCompleteValue();
			}
			else {
				message = componentController.getTextPool().getText(messageBox.MessageBoxSingleText.textPoolId);
			}
		}
		return message;
	}

	/**
	 * whichButton and buttonName are final because the click listener captures them.
	 */
	private void handleAlertDialogButton(final int whichButton, String buttonTextPoolId, final String buttonName, Context context, AlertDialog alertDialog) {
		if (buttonTextPoolId != null && buttonTextPoolId.length() > 0) {
			String buttonText = componentController.getTextPool().getText(buttonTextPoolId);
			if (buttonText != null) {
				alertDialog.setButton(whichButton, buttonText, new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
						// Dismissing first means the fired events run after the dialog has closed.
						dialog.dismiss();
						fireEvent(buttonName);
					}
				});
			}
		}
	}

	private void fireEvent(String buttonName) {
		Vector onClickButtonHandlers = messageBox.OnClickHandler;
		if (onClickButtonHandlers != null) {
			// Every handler whose buttonName matches fires, in list order, not just the first. A
			// disabled event is logged, and the remaining handlers still run.
			for (int i = 0; i < onClickButtonHandlers.size(); i++) {
				UXEventHandlerOperationTypeMessageBoxOnClickEventHandlerType eventHandler = (UXEventHandlerOperationTypeMessageBoxOnClickEventHandlerType) onClickButtonHandlers
						.elementAt(i);
				if (eventHandler.buttonName.equals(buttonName)) {
					try {
						componentController.fireEventByName(eventHandler.eventName);
					}
					catch (EventExecutionNotEnabledException e) {
						Logger.debugLog("MessageBoxOperation.fireEvent:Event execution is not enabled: " + e.getMessage());
					}
				}
			}
		}
	}

}
