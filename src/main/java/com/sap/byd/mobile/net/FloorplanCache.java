package com.sap.byd.mobile.net;

import java.util.Hashtable;

/**
 * Single in-memory cache for the process, keyed by floorplan name. Entries stay until clearCache;
 * nothing here evicts by usedTimestamp.
 */
public class FloorplanCache {

	private static FloorplanCache floorplanCache = new FloorplanCache();
		
	public static FloorplanCache getInstance() {
        return floorplanCache;
    }
	
	Hashtable memoryCache = new Hashtable();
	
	/**
	 * Returns the previous saved floorplan (if available) from the internal floorplan cache
	 * @param floorplanName Name of the floorplan application
	 * @return FloorplanModel object
	 */
	public CachedFloorplanModel load(String floorplanName) {
		// Hashtable rejects null keys, so a null name returns null instead of throwing. save with
		// a null name or entry throws NullPointerException.
		if (floorplanName == null) {
			return null;
		}
		CachedFloorplanModel tempFloorPlanModel = (CachedFloorplanModel)memoryCache.get(floorplanName);
		return tempFloorPlanModel;
	}
	
	/**
	 * Saves the input floorplan in the internal cache
	 * @param floorplanName Name of the floorplan application
	 * @param object FloorplanModel object
	 */
	public void save(String floorplanName, CachedFloorplanModel object) {		
		memoryCache.put(floorplanName, object);
	}
	
	/**
	 * Cleans the cached floorplans from memory
	 */
	public void clearCache() {
		synchronized(this) {
			if (!memoryCache.isEmpty()) {
				memoryCache.clear();
			}
		}
	}
}
