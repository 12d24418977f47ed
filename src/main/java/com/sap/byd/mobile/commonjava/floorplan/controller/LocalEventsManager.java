/*
 * Links each event name to a follow-up name (onFire), records fired events under their follow-up
 * name, and hands back the follow-up names in LocalEvent order. AddLocalEvent fills the input
 * table, EventFired fills the output table, GetEventsToFire reads it without clearing it, and
 * RemoveFiredEvents clears it.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller;

import com.sap.byd.mobile.commonjava.floorplan.controller.event.LocalEvent;
import com.sap.byd.mobile.util.Collections;
import com.sap.byd.mobile.util.Comparator;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class LocalEventsManager {
	// Input
	private Hashtable localEventsByEventName = new Hashtable();
	// Output
	private Hashtable localEventsByOnFire = new Hashtable();

	/**
	 * Both tables become null, so any later call to another method throws NullPointerException.
	 */
	public void cleanup() {
		localEventsByEventName = null;
		localEventsByOnFire = null;
	}
	
	public void RemoveFiredEvents() {
    localEventsByOnFire.clear();
  }
	
  public void AddLocalEvent(String eventName, String onFire) {
    if (eventName != null && onFire != null) {
      // A second registration for the same event name replaces the earlier onFire.
      localEventsByEventName.put(eventName, onFire);
    }
  }
	
	public void EventFired(String eventName, long timestamp) {
	  String onFire = (String)localEventsByEventName.get(eventName);
	  
	  if (onFire != null) {
      LocalEvent localEvent = new LocalEvent(eventName, onFire, timestamp);
      
      // Keyed by onFire, so if two events share one onFire only the last fired one is kept.
      localEventsByOnFire.put(onFire, localEvent);
    }
	}

  public Vector GetEventsToFire() {
    Vector resultEvents = new Vector();
    LocalEvent[] localEvents = new LocalEvent[localEventsByOnFire.size()];
    int index = 0;
    
    for(Enumeration e = localEventsByOnFire.elements(); e.hasMoreElements();) {
      localEvents[index] = (LocalEvent)e.nextElement();
      
      index++;
    }
    
    // Sort
		Collections.sort(localEvents, new Comparator() { 
			@Override
			public int compare(Object o1, Object o2)	{
				return ((LocalEvent) o1).compareTo((LocalEvent)o2);
			}
		});
		
    
    for (int i = 0; i < localEvents.length; i++) {
      resultEvents.addElement(localEvents[i].GetOnFire());
    }
    
    return resultEvents;
  }
}
