/*
 * Static logging and message-display helpers shared by the app's screens. debugLog fills {}
 * placeholders from an argument array and splits long text into 250-character pieces, while
 * devDebugLog prints to standard output in 4000-character chunks. displayUiMessages hands
 * user-facing messages to MainController and, on a ResultScreen, updates the action-bar badge
 * through updateActionBarLogIcon. getMessageType picks the worst severity, and the icon text and
 * colour follow that type. showLogMessages builds the message list dialog and records the dialog,
 * its adapter and an active flag in MainController, clearing them again on dismiss.
 */
package com.sap.byd.mobile.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.android.widget.MessageListAdapter;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.app.ResultScreen;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.util.LoggerUIMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class Logger {
    
    @SuppressWarnings("unused")
    private static final String TAG = "ByD2Go";

    /**
     * Log modes are bit flags tested with &, so mode 3 turns on both file and console; mode 0
     * turns on neither.
     */
    public static final int DEBUG_LOG_TO_EMPTY = 0;
    public static final int DEBUG_LOG_TO_FILE = 1;
    public static final int DEBUG_LOG_TO_CONSOLE = 2;

    public static final String ERROR_MESSAGE_SEVERITY = "Error";
    public static final String WARNING_MESSAGE_SEVERITY = "Warning";
    public static final String SUCCESS_MESSAGE_SEVERITY = "Success"; 
    /**
     * Message types stored on a ResultScreen and switched on to choose the icon glyph and its
     * colour.
     */
    public static final int MESSAGE_ERROR_TYPE = 1;
    public static final int MESSAGE_WARNING_TYPE = 2;
    public static final int MESSAGE_INFO_TYPE = 3;
	/**
	 * Longest piece debugLog keeps when it splits a message.
	 */
	public static final int LOG_LINE_LEGTH = 250;
    public static final String SUCCESS_MESSAGE_INFO = "Info";
    
    /**
     * Shared by every caller and changed only through setDebugLogMode.
     */
    private static int debugLogMode = DEBUG_LOG_TO_EMPTY;
   
    private static final int DO_SMALLERFONT_CHARACTER_LIMIT = 80; 
    private static final String LOG_LINE_SPLITTER = ">>>";

    /**
     * Upper bound on the size of the vector that concatenateVectors returns.
     */
    private static int maxLineNumbers = 2000; 
    /**
     * Appends each element of vector2 to vector1 itself, so the first argument is changed and
     * returned. It then drops elements from the front until at most maxLineNumbers remain, which
     * keeps the newest: 1990 plus 20 elements gives 2010, and the first 10 are removed.
     */
    public static Vector concatenateVectors(Vector vector1, Vector vector2){
        Vector retVal = vector1;
        
        for (int i = 0; i < vector2.size(); i++){
            vector1.addElement(vector2.elementAt(i));
        }
        
        while (retVal.size() > maxLineNumbers){
            retVal.removeElementAt(0);
        }
        return retVal;
    }
    
    public static void displayUiMsg(final String msg) {
		
		// Null messages are ignored; otherwise the dialog is built on the top activity's UI
		// thread, because the caller may be on any thread.
		if(msg != null) {
			final Activity activity = (Activity)MainController.getInstance().getTopActivity();
			activity.runOnUiThread(new Runnable() {
				public void run() {
					AlertDialog alertDialog = new AlertDialog.Builder(activity).create();
					alertDialog.setTitle(LocalisedTexts.getLocalisedString(LocalisedTexts.APP_NAME));
					alertDialog.setMessage(msg);
					alertDialog.setButton(LocalisedTexts.getLocalisedString(LocalisedTexts.OK), new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {}});
					// Not cancelable, so only the OK button, whose listener does nothing, closes
					// it.
					alertDialog.setCancelable(false);
					alertDialog.show();
				}
			});
		}	
	}

    /*
     * debug log in debug mode  
     * 
     */
    public static void debugLog(String msg)
    {
        if(isDebugEnabled())
        {
            if(msg != null)
            {
				// Messages longer than 250 characters are cut into pieces. Every piece except the
				// first gets the >>> marker in front, and every piece except the last gets it
				// behind, so a 600-character message reads "p1>>>", ">>>p2>>>", ">>>p3".
				if(msg.length() > LOG_LINE_LEGTH) {
					List<String> strList = splitEqually(msg, LOG_LINE_LEGTH);
               		for(int i = 0; i < strList.size(); i++) {
               			String tmpString = ""; 
               			if(0 != i) {
               				tmpString += LOG_LINE_SPLITTER;
               			}
               			tmpString += strList.get(i);
               			if(i != strList.size()-1) {
               				tmpString +=LOG_LINE_SPLITTER;
               			}

               		}
               		
               	}
                // File mode is tested as a single bit, so it also holds when console mode is set
                // alongside it.
                if ((debugLogMode & DEBUG_LOG_TO_FILE) == DEBUG_LOG_TO_FILE)
                {
                }
            }
        }
    }

    /**
     * Logs the message after replacing its {..} placeholders with the passed arguments
     * 
     * @param msg
     */
    public static void debugLog(String msg, Object[] obj)
    {
        // log only if the debugging is enabled
        if (isDebugEnabled())
        {
            // Substitution and the hand-off to debugLog(String) happen only when the console or
            // file bit is set; with mode 0 the message goes no further.
            if (msg != null)
            {
                // check if msg need to be concatenated with params
                if(((debugLogMode & DEBUG_LOG_TO_CONSOLE) == DEBUG_LOG_TO_CONSOLE) ||
                   ((debugLogMode & DEBUG_LOG_TO_FILE) == DEBUG_LOG_TO_FILE))
                {
                        // check if the message has { in it
                        if (msg.indexOf('{') != -1)
                        {
                            RegExp re = new RegExp();
                            // Positions of every '{' in the message; an empty array means there
                            // are no placeholders, and the message is logged unchanged.
                            int[] result = re.match(msg);
                            if (result.length != 0)
                            {
                                // construnct the msg again after replacing {..} with obj instances
                                msg = concatenate(msg, result, obj);
                            }
                        }
                        // debug the final msg
                        debugLog(msg);
                    }
            }


        }
    }

    /**
     * Prints the passed debug string to the console.
     * 
     * @param msg
     *            the debug message
     */
    public static void devDebugLog(String msg)
    {
        if (isDebugEnabled() && msg != null)
        {
            String mymsg = msg;
            int len = mymsg.length();
            
            // Prints in chunks of 4000 characters, so a 9000-character message gives lines of
            // 4000, 4000 and 1000.
            if (len > 4000) {
				while (mymsg.length() > 4000)
				{
					System.out.println(mymsg.substring(0, 4000));
					mymsg = mymsg.substring(4000);
				}

				System.out.println(mymsg.substring(0, mymsg.length()));
			}
            else {
				System.out.println(msg);
			}
        }
    }

    /**
     * Returns true if debug is enabled
     */
    public static boolean isDebugEnabled() {

    	// Always true, so each debug call goes on to its checks of the message and the log mode.
    	return true;
    }
    
    /**
     * Inner class to construct the exact string from msg by replacing {} params 
     *
     */
    private static class RegExp {

        public RegExp() { super(); }
        /**
         * Collects the index of each '{' from left to right, so "a{}b{}" yields [1, 4]; the braces
         * need not be paired.
         */
        public int[] match(String arg) {
            int i = 0;
            Vector<Integer> v = new Vector<Integer>();
            i = arg.indexOf('{');
            while (i != -1) {
                v.addElement(i);
                i = arg.indexOf('{', i+1);
            }
        	Integer[] tmp = v.toArray(new Integer[0]);
            int tmp2[] = toPrimitive(tmp); 
            return tmp2;
          }
        }

    /**
     * Copies the text between placeholders and puts obj[i] in place of the i-th one, stepping two
     * characters past each, so each placeholder is taken to be "{}". obj must have at least as
     * many entries as places, and a null entry leaves its slot empty. Example: "id {} of {}" with
     * places [3, 9] and ["7", "x"] gives "id " + "7" + " of " + "x".
     */
    private static String concatenate(String msg, int [] places, Object[] obj) {

        StringBuffer sb = new StringBuffer(10);
        int prev = 0;
        for (int i = 0; i<places.length; i++) {
            int current = places[i];
            sb.append(msg.substring(prev, current));
            if (obj[i] != null)
            sb.append(obj[i].toString());
            prev = current+2;
        }
        // keep the text after the last placeholder
        if (prev < msg.length())
            sb.append(msg.substring(prev));

        return sb.toString();
    }

    /**
     * Sets the debug log mode (debugLogMode)
     * @param mode
     */
    public static void setDebugLogMode(int mode) {
        debugLogMode = mode;
    }
    
    /**
     * Unboxes each element into a new int array of the same length; a null array gives null.
     */
    public static int[] toPrimitive(Integer[] array) {
        if (array == null) {
            return null;
        } 
        else {
            int[] result = new int[array.length];
            for (int i = 0; i < array.length; i++) {
                result[i] = array[i];
            }
            return result;
        }
    }
    
    /**
     * Showing log messages to the user
     * 
     * The messages are kept in memory by Main Controller
     * 
     * @param uiMessages
     */
    public static void displayUiMessages(final LoggerUIMessage[] uiMessages) {
    	
    	// Null or empty arrays are ignored.
    	if(uiMessages != null && uiMessages.length> 0) {
            // With no message dialog open, the hand-off to MainController and the badge update run
            // on the UI thread. With one open, the messages go straight to MainController from the
            // calling thread and the badge is left as it is.
            if (!MainController.getInstance().isMessageDialogActive()) {
               	MainController.getInstance().getTopActivity().runOnUiThread(new Runnable() {
					public void run() {
                        // say MainController that the messages should be shown to the user
                        MainController.getInstance().displayLogMessages(uiMessages);
                        Activity currentActivity = MainController.getInstance().getTopActivity();
                        // Only a ResultScreen carries the action-bar warning icon.
                        if(currentActivity instanceof ResultScreen) {
                            updateActionBarLogIcon(currentActivity, true, uiMessages);
                        }
					}
				});      		
            }
            else {
                MainController.getInstance().displayLogMessages(uiMessages);
            }
    	}
    }

	/**
	 * Show the dialog of log messages
	 * 
	 * Note: This method can only be called by UI Thread
	 */
	public static void showLogMessages(final Activity activity) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.message_dialog_layout, null);
        ListView listview = (ListView) layout.findViewById(R.id.message_list);
        MessageListAdapter adapter = new MessageListAdapter(activity);
        listview.setAdapter(adapter);
        // The adapter is stored in MainController so later messages can reach the open list; the
        // clear button sets it back to null.
        MainController.getInstance().setMessageListAdapter(adapter);
        listview.setDividerHeight(0);
        builder.setView(layout);
        builder.setTitle(R.string.header_message_list);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        builder.setNeutralButton(R.string.button_clear_log, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                // reset(empty) the log messages
                MainController.getInstance().resetLogMessages();
                // forget about the messageAdapter as well
                MainController.getInstance().setMessageListAdapter(null);
                // Null messages give a badge count of 0 and the info type, which hides the icon;
                // the cast inside requires this activity to be a ResultScreen.
                updateActionBarLogIcon(activity, false, null);
            }
        });
        AlertDialog alert = builder.create();
        // Dismissal clears the dialog reference and the active flag, so displayUiMessages goes
        // back to posting its work to the UI thread.
        alert.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface arg0) {

                MainController.getInstance().setMessagesDialog(null);
                MainController.getInstance().setMessagesDialogActive(false);

            }
        });

        // Recorded before show, so displayUiMessages already treats the dialog as active.
        MainController.getInstance().setMessagesDialog(alert);
        MainController.getInstance().setMessagesDialogActive(true);

        alert.show();

	}
	  
	public static void updateActionBarLogIcon(Activity activity,
												boolean showActionBarWarningIcon,
												LoggerUIMessage[] uiMessages) {
  
		// The activity must be a ResultScreen; any other type makes this cast throw
		// ClassCastException.
		ResultScreen resultScreen = ((ResultScreen) activity);
		
		resultScreen.setShowActionBarWarningIcon(showActionBarWarningIcon);
		resultScreen.setActionBarWarningIconBadgeNumber(((uiMessages != null) ? uiMessages.length : 0));
		resultScreen.setActionBarMessageType(getMessageType(uiMessages));
		
		// Rebuilds the options menu so the new icon, badge and type take effect.
		resultScreen.invalidateOptionsMenu();
		
		// An error message opens the message dialog at once, which needs the UI thread, as in the
		// call from displayUiMessages.
		if(resultScreen.getActionBarMessageType() == MESSAGE_ERROR_TYPE) {
			showLogMessages(activity);
		}
	  }
	
	/**
	 * Returns MESSAGE_ERROR_TYPE at the first "Error" severity, or else MESSAGE_WARNING_TYPE if
	 * any message is "Warning", or else MESSAGE_INFO_TYPE. Null severities, other values and a
	 * null or empty array count as info. Example: ["Success", "Warning", "Error"] gives error, and
	 * ["Warning", null] gives warning.
	 */
	public static int getMessageType(LoggerUIMessage[] uiMessages) {
		int result = MESSAGE_INFO_TYPE;
		
		if(uiMessages != null && uiMessages.length > 0) {
			for (int ii=0; ii<uiMessages.length; ii++) {
	            if(uiMessages[ii].severity != null) {
				    if (uiMessages[ii].severity.equals(ERROR_MESSAGE_SEVERITY)) {
					    return MESSAGE_ERROR_TYPE;
				    }
				    else if (uiMessages[ii].severity.equals(WARNING_MESSAGE_SEVERITY)) {
					    result = MESSAGE_WARNING_TYPE;
				    }
				}
			}
		}
		
		return result;
	  }
	
	public static void setMessageIconTextAndColor(Activity activity, TextView textView) {
		
		if(textView != null) {
            // The text set below is an icon code from SapPictogramIcons, shown in the typeface
            // that MainController holds.
            Typeface font = (Typeface)MainController.getInstance().getSAPFontTypeFace();
            
            textView.setTypeface(font);
            
            textView.setText(getMessageIconText(activity));
            textView.setTextColor(getMessageIconColor(activity));
		}
	  }
	
	public static String getMessageIconText(Activity activity) {
	
		// Defaults to the info icon; only a ResultScreen can raise it to warning or error.
		String result = SapPictogramIcons.ICON_TYPE.MESSAGE_INFO.getType();
		
		if(activity instanceof ResultScreen) {
			switch(((ResultScreen)activity).getActionBarMessageType()) {
			case MESSAGE_ERROR_TYPE:
				result= SapPictogramIcons.ICON_TYPE.MESSAGE_ERROR.getType();
				break;
				
			case MESSAGE_WARNING_TYPE:
				result= SapPictogramIcons.ICON_TYPE.MESSAGE_WARNING.getType();
				break;
				
			default:
				break;
			}
		}
		
		return result;
		
	}
	
	public static int getMessageIconColor(Activity activity) {
		
		// Follows the same type rule as getMessageIconText, so the icon and its colour match for a
		// given activity.
		int result = activity.getResources().getColor(R.color.message_icon_info_color);
		
		if(activity instanceof ResultScreen) {
			switch(((ResultScreen)activity).getActionBarMessageType()) {
			case MESSAGE_ERROR_TYPE:
				result=activity.getResources().getColor(R.color.message_icon_error_color);
				break;
				
			case MESSAGE_WARNING_TYPE:
				result=activity.getResources().getColor(R.color.message_icon_warning_color);
				break;
				
			default:
				break;
			}
		}
		
		return result;
	}
	
	
	/**
	 * Plain holder of a severity, a text and an optional bitmap; its fields are package-private.
	 */
	public static class UIMessage {
		
		String messageText = null;
		String severity = null;
		Bitmap icon = null;
		
		public UIMessage(String severity, String message, Bitmap icon) {

			this.icon = icon;
			this.severity = severity;
			this.messageText = message;
    	}
		
		public UIMessage(String severity, String message) {

		// Delegates with a null icon.
		this(severity, message, null);
    	}
		

	}

	/**
	 * Cuts the text into consecutive pieces of size characters, with the last piece shorter, and
	 * sets the initial capacity to the rounded-up quotient. Example: 600 characters with size 250
	 * gives pieces of 250, 250 and 100. Empty text gives an empty list, and size must be positive.
	 */
	public static List<String> splitEqually(String text, int size) {
		// Give the list the right capacity to start with.
		List<String> retVal = new ArrayList<String>((text.length() + size - 1) / size);
		for (int start = 0; start < text.length(); start += size) {
			retVal.add(text.substring(start, Math.min(text.length(), start + size)));
		}

		return retVal;
	}

}
