/*
 * Models an availability calendar cell control that is read from XML and written back out as XML.
 * A parser calls handleChildElement for each child element. Six recognised names each get a fresh
 * DependentPropertyType, which is given its attributes and returned so the caller can pass it the
 * nested content; other names go to DisplayControlType. renderXML lets the superclass write first,
 * then writes each populated child in a fixed order, wrapped in a tag that carries this object's
 * prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AvailabilityCalendarCellControlType extends DisplayControlType {
	
	/**
	 * Like the five fields below it, this is assigned only in handleChildElement; null means the
	 * element never appeared, and renderXML then skips it.
	 */
	public DependentPropertyType Text;
	
	public DependentPropertyType Date ;
	
	public DependentPropertyType SoftBookedColorCode ;
	
	public DependentPropertyType AbsenceRequestedColorCode ;
	
	public DependentPropertyType PartialLeaveColorCode ;
	
	public DependentPropertyType IsStriped ;
	

	/**
	 * Constructs an empty, uninitialized object
	 */
	public AvailabilityCalendarCellControlType() {
		super();
		// This runs after super(), so it replaces any prefix the superclass constructor set;
		// renderXML prepends it to every child tag, as in uxv:Text.
		nameSpace = "uxv";
		longNameSpace = null;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.DisplayControlType#handleChildElement(java.lang.String, java.lang.String, java.lang.String, org.xml.sax.Attributes)
	 */
	public ByDAbstractEntity handleChildElement(String namespaceURI,String localName, String tagName, Attributes atts) {
	
		ByDAbstractEntity handler = null;

		// Matching uses only the local name, and namespaceURI and tagName are just passed on to
		// the superclass. A repeated element replaces the earlier object, so only the last
		// occurrence is kept.
		if (localName.equals("Text")) {
			Text = new DependentPropertyType();
			Text.setAttributes(atts);
			handler = Text;
			
		} else if (localName.equals("Date")) {
			Date = new DependentPropertyType();
			Date.setAttributes(atts);
			handler = Date;
			
		} else if (localName.equals("SoftBookedColorCode")) {
			SoftBookedColorCode = new DependentPropertyType();
			SoftBookedColorCode.setAttributes(atts);
			handler = SoftBookedColorCode;
			
		} else if (localName.equals("AbsenceRequestedColorCode")) {
			AbsenceRequestedColorCode = new DependentPropertyType();
			AbsenceRequestedColorCode.setAttributes(atts);
			handler = AbsenceRequestedColorCode;
			
		} else if (localName.equals("PartialLeaveColorCode")) {
			PartialLeaveColorCode = new DependentPropertyType();
			PartialLeaveColorCode.setAttributes(atts);
			handler = PartialLeaveColorCode;
			
		} else if (localName.equals("IsStriped")) {
			IsStriped = new DependentPropertyType();
			IsStriped.setAttributes(atts);
			handler = IsStriped;
			
		} else {
			// Names not listed here return whatever the superclass handler gives, so children it
			// knows are still handled.
			return super.handleChildElement(namespaceURI,localName, tagName,atts);
		}
		return handler;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.DisplayControlType#setAttributes(org.xml.sax.Attributes)
	 */
	public void setAttributes(Attributes atts) {
		for (int i = 0; i < atts.getLength(); i++){
			atts.getLocalName(i);
		}
		// This type stores no attribute of its own, so all attributes are handled by
		// DisplayControlType.setAttributes.
		super.setAttributes(atts);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.DisplayControlType#serializeAttributes(java.lang.String)
	 */
	public String serializeAttributes (String Attrs) {
		// Nothing is appended to the superclass string, because this type adds no attributes.
		String s = super.serializeAttributes(Attrs);
		return s;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.byd.mobile.commonjava.opm.ux.DisplayControlType#renderXML(java.io.OutputStreamWriter)
	 */
	public void renderXML (OutputStreamWriter os) throws IOException {
		// The superclass content is written before any child element, so it comes first in the
		// stream.
		super.renderXML(os);
		
		// The exact class comparison means an object whose class is a subclass of
		// DependentPropertyType is not written. Example: with Text set and the prefix "uxv", the
		// output is <uxv:Text, then Text's attribute string, then >, then Text's body, then
		// </uxv:Text>.
		if (Text != null  && Text.getClass().equals(DependentPropertyType.class)) {
			os.write ("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Text");
			os.write (Text.serializeAttributes(""));
			// An xmlns declaration is added only when this object has a null or empty prefix and
			// the child has a longNameSpace; with the constructor's "uxv" it is left out.
			os.write ((nameSpace!=null && !nameSpace.equals("")) || Text.longNameSpace == null ? "" : " xmlns=\""+Text.longNameSpace+"\"");
			os.write (">");
			Text.renderXML(os);
			os.write ("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Text>");
		}
		
		// Same pattern for Date; the order of these blocks fixes the order of elements in the
		// output.
		if (Date != null  && Date.getClass().equals(DependentPropertyType.class)) {
			os.write ("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Date");
			os.write (Date.serializeAttributes(""));
			os.write ((nameSpace!=null && !nameSpace.equals("")) || Date.longNameSpace == null ? "" : " xmlns=\"" +Date.longNameSpace +"\"");
			os.write (">");
			Date.renderXML(os);
			os.write ("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Date>");
		}
		
		// Same pattern for SoftBookedColorCode, written after Date.
		if (SoftBookedColorCode != null  && SoftBookedColorCode.getClass().equals(DependentPropertyType.class)) {
			os.write ("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "SoftBookedColorCode");
			os.write (SoftBookedColorCode.serializeAttributes(""));
			os.write ((nameSpace!=null && !nameSpace.equals("")) || SoftBookedColorCode.longNameSpace == null ? "" : " xmlns=\""+SoftBookedColorCode.longNameSpace+"\"");
			os.write (">");
			SoftBookedColorCode.renderXML(os);
			os.write ("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "SoftBookedColorCode>");
		}
		
		// Same pattern for AbsenceRequestedColorCode.
		if (AbsenceRequestedColorCode != null  && AbsenceRequestedColorCode.getClass().equals(DependentPropertyType.class)) {
			os.write ("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AbsenceRequestedColorCode");
			os.write (AbsenceRequestedColorCode.serializeAttributes(""));
			os.write ((nameSpace!=null && !nameSpace.equals("")) || AbsenceRequestedColorCode.longNameSpace == null ? "" : " xmlns=\""+AbsenceRequestedColorCode.longNameSpace+"\"");
			os.write (">");
			AbsenceRequestedColorCode.renderXML(os);
			os.write ("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "AbsenceRequestedColorCode>");
		}
		
		// Same pattern for PartialLeaveColorCode.
		if (PartialLeaveColorCode != null  && PartialLeaveColorCode.getClass().equals(DependentPropertyType.class)) {
			os.write ("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PartialLeaveColorCode");
			os.write (PartialLeaveColorCode.serializeAttributes(""));
			os.write ((nameSpace!=null && !nameSpace.equals("")) || PartialLeaveColorCode.longNameSpace == null ? "" : " xmlns=\""+PartialLeaveColorCode.longNameSpace+"\"");
			os.write (">");
			PartialLeaveColorCode.renderXML(os);
			os.write ("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "PartialLeaveColorCode>");
		}
		
		// IsStriped is written last, after all the other children.
		if (IsStriped != null  && IsStriped.getClass().equals(DependentPropertyType.class)) {
			os.write ("<" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "IsStriped");
			os.write (IsStriped.serializeAttributes(""));
			os.write ((nameSpace!=null && !nameSpace.equals("")) || IsStriped.longNameSpace == null ? "" : " xmlns=\""+IsStriped.longNameSpace+"\"");
			os.write (">");
			IsStriped.renderXML(os);
			os.write ("</" + (nameSpace!=null && !nameSpace.equals("") ? nameSpace + ":" : "") + "IsStriped>");
		}
		
	}

}
