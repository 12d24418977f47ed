/*
 * Builds a crash report when installed as a thread's uncaught-exception handler, then shows a
 * dialog that offers to email the report or quit. uncaughtException puts the date, the
 * getDeviceInfo text and the printed stack trace into one StringBuilder and passes it to
 * openAlertDialog. The dialog's "Email Error" button hands that text to sendEmail, and both
 * buttons end the process with System.exit(0). mContext is shared by every step: it supplies the
 * package info, size formatting, the dialog and the activity start.
 */
package com.sap.byd.mobile.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;
import android.text.format.Formatter;
import android.util.Log;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Date;
import java.util.Locale;

/**
 * A class which handles the uncaught exceptions and provides mechanism to 
 * email the exception information
 * 
 *
 */
public class ByDUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {
	
	//The system context
	private Context mContext;

	public  ByDUncaughtExceptionHandler(Context pContext) {
		mContext = pContext;
	}
 
	private String getDeviceInfo() {
		StringBuilder result = new StringBuilder();
		try {
			PackageInfo pi = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
			result.append("Client Version : ").append(pi.versionName).append("\n");
		} catch (Exception e) {
			result.append("Unable to get client version");
		}
		
		result.append("Device Model : ").append(android.os.Build.MODEL).append("\n");
		result.append("OS Version : ").append(android.os.Build.VERSION.RELEASE).append("\n");
		result.append("Kernel Version : ").append(System.getProperty("os.version")).append("\n");
		result.append("Locale : ").append(Locale.getDefault()).append("\n");
		
		// The "memory" figures are the size and free space of the data partition, not RAM. For
		// example, a block size of 4096 and 1000 available blocks give 4,096,000 bytes, which
		// Formatter turns into a readable size.
		File path = Environment.getDataDirectory();
		StatFs stat = new StatFs(path.getPath());
		long blockSize = stat.getBlockSize();
		long totalBlocks = stat.getBlockCount();
		long availableBlocks = stat.getAvailableBlocks();
		
		// Both factors are already long, so the product is computed in 64 bits.
		long totalMem = totalBlocks * blockSize;
		long availableMem = availableBlocks * blockSize;
		result.append("Total memory: ").append(Formatter.formatFileSize (mContext, totalMem)).append("\n");
		result.append("Available memory: ").append(Formatter.formatFileSize (mContext, availableMem)).append("\n");
		return result.toString();
	}
 
public void uncaughtException(Thread t, Throwable e) {
		
		try {
            StringBuilder body = new StringBuilder("Android C4C uncaught exception\n\n");
			body.append("Date/Time : ").append(new Date().toString()).append("\n\n");

            body.append("===== Device Info =====").append("\n\n");
            body.append(getDeviceInfo()).append("\n");
 
            body.append("===== Start of Exception =====").append("\n\n");

            final Writer result = new StringWriter();
			final PrintWriter printWriter = new PrintWriter(result);
			// printStackTrace writes the whole trace, including any chained causes, into the
			// StringWriter.
			e.printStackTrace(printWriter);
			body.append(result.toString());
			printWriter.close();
            body.append('\n');
			body.append("===== End of Exception =====");
            openAlertDialog(body);
        } catch (Throwable ignore) {
            Log.e(ByDUncaughtExceptionHandler.class.getName(), "Error while getting device info", ignore);
        }
	}
	
	/**
	 * Send an email
	 * 
	 * @param emailBodyContent
	 */
	private void sendEmail(StringBuilder emailBodyContent) {
		
		// ACTION_SEND with a text/plain type sets no recipient, so the user picks the app and the
		// address.
		final Intent sendIntent = new Intent(android.content.Intent.ACTION_SEND);
		String subject = "Android C4C uncaught exception info";
        StringBuilder body = new StringBuilder();
        body.append(emailBodyContent).append("\n\n");
        
		sendIntent.setType("text/plain");
		sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, body.toString());
		sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);
		mContext.startActivity(sendIntent);
	}
	
	
	/**
	 * Displays an alert dialog with Cancel and Email Error buttons
	 * 
	 * @param emailBodyContent The exception information to be emailed
	 */
	public void openAlertDialog(final StringBuilder emailBodyContent){
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		
		// The dialog is built on a fresh thread that gets its own Looper. Looper.prepare must run
		// before any builder call, and Looper.loop then keeps this thread alive to dispatch the
		// button clicks until System.exit ends the process.
		new Thread(){
			public void run(){
				Looper.prepare();
				builder.setTitle("Android C4C Uncaught Exception");
				builder.create();
				builder.setMessage("The client application has encountered an unexpected exception.  Please email the error to your system administrator.");
				builder.setNegativeButton("Cancel",new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						System.exit(0);
					}
				});
				builder.setPositiveButton("Email Error", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The send intent is started before the exit, so the chosen mail app
						// receives the report as the process terminates.
						sendEmail( emailBodyContent );
						System.exit(0);
					}
				});
				builder.show();
				Looper.loop();
			}
		}.start();
	}	
	
}
