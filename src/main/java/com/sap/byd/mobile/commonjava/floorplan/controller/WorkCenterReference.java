/*
 * Collects the target component IDs of the floorplan's work center references by looking up each
 * reference's embed name in the embedded-component table. create returns null when the model
 * declares no references. getTargetComponents returns them in reference order.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller;

import com.sap.byd.mobile.commonjava.opm.ux.EmbeddedComponentType;
import com.sap.byd.mobile.commonjava.opm.ux.UXComponent;
import com.sap.byd.mobile.commonjava.opm.ux.WorkCenterReferenceType;
import com.sap.byd.mobile.commonjava.opm.ux.WorkCenterReferencesType;

import java.util.Hashtable;
import java.util.Vector;

public class WorkCenterReference {
	
	private Vector targetComponents = new Vector();
	
	/**
	 * embeddedComponents maps embed names to EmbeddedComponentType. Each referenced name must be
	 * present, or the lookup yields null and reading targetComponentID throws
	 * NullPointerException.
	 */
	public static WorkCenterReference create(UXComponent floorplanXMLInJava, Hashtable embeddedComponents) {
		
		WorkCenterReferencesType bmWorkcenterReferences = floorplanXMLInJava.WorkCenterReferences;
		
		if (bmWorkcenterReferences == null || bmWorkcenterReferences.WorkCenterReference == null) {
			return null;
		}
		
		WorkCenterReference result = new WorkCenterReference();
		
		for (int i = 0; i < bmWorkcenterReferences.WorkCenterReference.size(); i++) {
			WorkCenterReferenceType bmWorkCenterReference = (WorkCenterReferenceType) bmWorkcenterReferences.WorkCenterReference.elementAt(i); 
			// References without an embed name contribute no target.
			if (bmWorkCenterReference.embedName != null) {
				EmbeddedComponentType bmEmbedded = (EmbeddedComponentType) embeddedComponents.get(bmWorkCenterReference.embedName);
				String wdCompRef = bmEmbedded.targetComponentID;
				result.targetComponents.addElement(wdCompRef);				
			}			
		}
		return result;		
	}

	/**
	 * Copies into a new array on each call, so callers cannot change the stored list.
	 */
	public String [] getTargetComponents() {
		String [] target = new String[targetComponents.size()];
		targetComponents.copyInto(target);
		return target;
	}	
}
