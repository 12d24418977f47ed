/*
 * Maps a time zone record with three string children, TZONE, UTCDIFF and DSTRULE, onto public
 * fields and serialises them back. handleChildElement creates a ByDString for a matched child name
 * and returns it, otherwise deferring to the base class. renderXML runs the base rendering, then
 * writes each non-null field in the fixed order TZONE, UTCDIFF, DSTRULE. The constructor clears
 * the namespace fields, so tags carry no prefix until nameSpace is set.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class TY_S_TIME_ZONE_CODE extends ByDAbstractEntity{
public ByDString TZONE;
/**
 * Held as text exactly as received; nothing here interprets or validates the offset.
 */
public ByDString UTCDIFF;
public ByDString DSTRULE;

	public TY_S_TIME_ZONE_CODE() {
		super();
		this.nameSpace = null;
		this.longNameSpace = null;
	}
	
	public ByDAbstractEntity handleChildElement(String namespaceuri, String name, String qname, Attributes atts)  {

		if(name.equals("TZONE")){
			TZONE = new ByDString();
			return TZONE;
		}else if(name.equals("UTCDIFF")){
			UTCDIFF = new ByDString();
			return UTCDIFF;
		}else if(name.equals("DSTRULE")){
			DSTRULE = new ByDString();
			return DSTRULE;
		}

		return super.handleChildElement(namespaceuri, name, qname, atts);
	}
	
	public void setAttributes(Attributes atts) {

		for (int i = 0; i < atts.getLength(); i++) {
			atts.getLocalName(i);
		}

		super.setAttributes(atts);
	}

	public String serializeAttributes(String attributes) {
		
		String oAttributes = attributes;

		return super.serializeAttributes(oAttributes);
	}	
	
	/**
	 * An absent child stays null and produces no tag, so a record parsed with only TZONE renders
	 * as just <TZONE>...</TZONE> after the base content.
	 */
	public void renderXML(OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);	

		if(TZONE!=null&&TZONE.getClass().equals(ByDString.class)){
			ByDString ent = TZONE;
			writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"TZONE");
			writer.write(">");
			ent.renderXML(writer);
			writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"TZONE>");
		}
		if(UTCDIFF!=null&&UTCDIFF.getClass().equals(ByDString.class)){
			ByDString ent = UTCDIFF;
			writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"UTCDIFF");
			writer.write(">");
			ent.renderXML(writer);
			writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"UTCDIFF>");
		}
		if(DSTRULE!=null&&DSTRULE.getClass().equals(ByDString.class)){
			ByDString ent = DSTRULE;
			writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"DSTRULE");
			writer.write(">");
			ent.renderXML(writer);
			writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"DSTRULE>");
		}
	}		
}
