package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import com.sap.byd.mobile.app.MainController;

/**
 * Delegates app password creation to MainController. The result arrives through
 * FinishListener.finishNotify, not as a return value.
 */
public class SystemCreateAppPasswordOperation implements Operation {
	
	private String userName;
	private String password;
	private FinishListener finishListener = null;

	/**
	 * Listener for the result of the Job. Should be implemented by the requesting class
	 */
	public interface FinishListener {
		/**
		 * @param success - result of the app password creation
		 */
		public void finishNotify(boolean success);
	}
	
	
	/**
	 * @param userName
	 * @param password
	 * @param finishListener
     */
	public SystemCreateAppPasswordOperation(String userName, String password, FinishListener finishListener) {
		this.userName = userName;
		this.password = password;
		this.finishListener = finishListener;
	}
		
	/**
	 * Execute the Operation.
	 */
	public void execute() {
		MainController.getInstance().createAppPassword(userName, password, finishListener);	
	}

}
