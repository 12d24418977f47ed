package com.sap.byd.mobile.commonjava.floorplan.controller;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.util.Logger;
import com.sap.byd.mobile.util.ProgressIndicator;

import java.util.Vector;

/**
 * This class supports the execution of events in a secondary thread.
 *  
 */
public class EventQueue implements Runnable {

	/**
	 * Cyclically processed thread.
	 */
	private Thread mainThread = new Thread(this);
	/**
	 * Is true until nothing should be done.
	 */
	private boolean running = false;
	/**
	 * List of Event objects that had to be processed.
	 */
	private Vector eventHandlers = new Vector();
	/**
	 * Tells if the eventqueue is blocking the user because it is executing an event that has been originally issued by the user.
	 */
	private boolean isUserBlocking = true;
	
	private boolean isShutDownReady = false;
	private Object shuttingDownSync = new Object();
	
	private volatile boolean isIdle = true;
	
	/**
	 * The queue counts as running from construction, but its thread is started only by the first
	 * add.
	 */
	public EventQueue(boolean isUserBlocking) {
		this.isUserBlocking = isUserBlocking;
		running = true;
	}

	/**
	 * Adds an Event object to the queue.
	 * 
	 * @param event Event object to be added to the queue.
	 */
	public void add(Event event) {
		startEventQueue();
		synchronized (eventHandlers) {
		  eventHandlers.addElement(event);
		  eventHandlers.notify(); // the queue has been changed
		}
	}

	/**
	 * Adds all events in a synchronized way.
	 * 
	 * @param events Events to be executed.
	 */
	public void add(Vector events) {
		startEventQueue();
		synchronized (eventHandlers) {
			for (int i = 0; i < events.size(); i++) {
				Event event = (Event) events.elementAt(i);
				eventHandlers.addElement(event);
			}
			eventHandlers.notify(); // the queue has been changed
		}
	}

	/**
	 * Starts the processing thread if it is not alive; if it cannot be started, a new thread is created.
	 */
	private void startEventQueue() {
		// A Thread can be started only once. If start fails, a fresh thread is created but not
		// started here; the next add starts it.
		if (!mainThread.isAlive()) {
			try {
				isIdle = false;
				mainThread.start();
			} catch (IllegalThreadStateException e) {
				mainThread = new Thread(this);
			}
		}
	}

	/**
	 * Sets this thread to stopped it does not provide additional Event objects anymore. 
	 */
	public void stop(long timeout) {
		// running is cleared first so the worker exits after draining. The notify wakes a worker
		// waiting on an empty queue. stop then waits up to timeout ms for the worker's shutdown
		// signal; Object.wait treats 0 as no limit.
		running = false;
		synchronized (eventHandlers) {
			if (eventHandlers.size() == 0) {
				eventHandlers.notify(); // the queue has been changed
			}
		}
		
		synchronized (shuttingDownSync){
			if (isShutDownReady == false) {
				try {
					shuttingDownSync.wait(timeout);
				} catch (InterruptedException e) {
					Logger.debugLog("EventQueue.stop() shutting down interrupted: " + e );
				}
			}
		}
		Logger.debugLog("EventQueue.stop()");
	}
	

	/**
	 * Processes the queued events until the queue is stopped.
	 */
	@Override
	public void run() {
		try {
			// Events added during this first 500 ms are taken together as the first batch.
			Thread.sleep(500);
		} catch (InterruptedException e) {
		}

		if (this.isUserBlocking) {
			ProgressIndicator.getInstance().startProgressIndicator("");
		}

		for (int elementsInEventQueue = 0;;) {
			// No more events, and no more adding, so we're done.
			if (!running && elementsInEventQueue <= 0) {
				if (this.isUserBlocking) {
					ProgressIndicator.getInstance().stopProgressIndicator();
				}
				
				synchronized (shuttingDownSync){
					isShutDownReady = true;
					shuttingDownSync.notify();
				}
				break;
			}
			// Make a copy of eventHandlers in a synchronized way.
			Vector eventsToBeExecuted = new Vector();
			// All pending events are drained in FIFO order under the lock, so they execute outside
			// it and add is not blocked meanwhile.
			synchronized (eventHandlers) {
				
				while (eventHandlers.size() > 0) {
					Event event = (Event) eventHandlers.elementAt(0);
					eventHandlers.removeElementAt(0);
					eventsToBeExecuted.addElement(event);
				}
			}

			// A non-blocking queue polls every 100 ms until the user-blocking queue is idle, so
			// its batch starts only once user-blocking work is waiting for input.
			if (!this.isUserBlocking) {
				// Wait until all events with the UserBlockingFlag set are handled
				boolean userBlockingIsIdle = false;
				while (!userBlockingIsIdle) {
					userBlockingIsIdle = MainController.getInstance().getUserBlockingEventQueue().isIdle();
					try {
						Thread.sleep(100);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
			
			// Execute each event.
			int s = eventsToBeExecuted.size();
			
			// if the message region is used, delete the log messages unless the session is being closed
			if (MainController.getInstance().useMessageRegion()) {
				// Log messages are kept for any batch that contains a sessionCloseEvent.
				synchronized (this) {
					boolean checkAndDelete = true;
					for (int i = 0; i < s; i++) {
						Event e = (Event) eventsToBeExecuted.elementAt(i);
						if (e.getName().equalsIgnoreCase("sessionCloseEvent")) {
							checkAndDelete = false;
							break;
						}
					}
					if (checkAndDelete) {
							MainController.getInstance().checkAndDeleteLogMessages();
					}
				}
			}
			for (int i = 0; i < s; i++) {
				Event e = (Event) eventsToBeExecuted.elementAt(i);
				Logger.debugLog("EventQueue: execute:"+e.getName());
				try {
					// After stop, the remaining events run only if flagged executeInShutdown. The
					// others are skipped, but they are still dequeued.
					if (running || e.isExecuteInShutdown()) {
						Logger.debugLog("Eventqueue.run() event " + e.toString());
						e.executeOperations();
					} else {
						Logger.debugLog("Eventqueue.run() SHUTTING DOWN skip event " + e.toString());
					}
				} catch (Throwable t) {
					throw t;
				}
			}

			if (this.isUserBlocking) {
				ProgressIndicator.getInstance().stopProgressIndicator();
			}

			synchronized (eventHandlers) {
				// isIdle is true only while blocked in wait. The size read afterwards decides
				// whether a stopped queue may exit.
				if (true == running && eventHandlers.size() == 0) {
					try {
						isIdle = true;
						eventHandlers.wait();
						isIdle = false;
					} catch (InterruptedException e) {
						Logger.debugLog("InterruptedException:" + e.toString());
					}
				}
				elementsInEventQueue = eventHandlers.size();
			}

			if (this.isUserBlocking) {
				ProgressIndicator.getInstance().startProgressIndicator("");
			}
		}
		
	}

	/**
	 * Used to check if the eventqueue is idle, i.e. waiting for new events.
	 * @return true if the eventqueue is idle
	 */
	private boolean isIdle(){
		return isIdle;
	}
	
	
	/**
	 * @return Number of events in the queue.
	 */
	public int getSize() {
		synchronized (eventHandlers) {
			return eventHandlers.size();	
		}
	}
	
	public void clearEventQueue() {
		synchronized (eventHandlers) {
			while (eventHandlers.size()>0) { 
				eventHandlers.removeElementAt(0);
			}
		}
	}

}
