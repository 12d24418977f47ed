/*
 * Timer task that keeps the counter value it was created with, so subclasses can compare it inside
 * run.
 */
package com.sap.byd.mobile.util;

import java.util.TimerTask;

public abstract class CountableTimerTask extends TimerTask {

	protected Integer timerTaskCounter; 
	
	public CountableTimerTask(Integer counter) {
		this.timerTaskCounter = counter;
	}

	@Override
	public abstract void run();
}
