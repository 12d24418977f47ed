package com.sap.byd.mobile.net;

import com.sap.byd.mobile.commonjava.opm.ux.UXComponent;

import java.util.Date;

/**
 * Cache entry for one floorplan's UX component with its version, object type and content ID,
 * stamped with the wall-clock time in milliseconds when it was created or last reset.
 */
public class CachedFloorplanModel {
	private String versionID;
	private String objectType;
	private String contentID;
	private UXComponent uxComponent;
	private long usedTimestamp = -1; //Time in milliseconds when the FloorplanModel object was localy saved

	
	public CachedFloorplanModel(String versionID, UXComponent uxComponent, String objectType, String contentID) {
		this.versionID = versionID;
		this.objectType = objectType;
		this.contentID = contentID;
		this.uxComponent = uxComponent;
		
		// Overwrites the -1 from the field initializer, so a constructed entry never reports -1.
		Date data = new Date();
		usedTimestamp = data.getTime();
	}
	
	/**
	 * Returns the floorplan versionID
	 * @return versionID
	 */
	public String getVersionID() {
		return versionID;
	}
	
	/**
	 * Returns the uxComponent of the given Floorplan
	 * @return uxComponent
	 */
	public UXComponent getUxComponent() {
		return uxComponent;
	}
	
	/**
	 * Returns the object type of the given Floorplan
	 * @return objectType
	 */
	public String getObjectType() {
		return objectType;
	}
	
	/**
	 * Returns the contentID (if available) of the given Floorplan
	 * @return contentID
	 */
	public String getContentID() {
		return contentID;
	}
	
	/**
	 * Returns the timestamp when the FloorplanModel object was localy saved
	 * @return usedTimestamp
	 */
	public long getUsedTimestamp() {
		return usedTimestamp;
	}
	
	/**
	 * Set the usedTimestamp to current time
	 */
	public void resetUsedTimestamp() {
		Date data = new Date();
		usedTimestamp = data.getTime();
	}
}
