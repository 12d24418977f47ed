/*
 * Maps an XML element with up to six string children, MSGID, MSGNO and ATTR1 to ATTR4, onto one
 * public field each and writes them back out. While parsing, handleChildElement creates a fresh
 * ByDString for a recognised child name and returns it to the caller, leaving other names to the
 * base class. renderXML runs the base rendering first, then emits each non-null field as an
 * element in field order, whatever order the input had. The constructor clears both namespace
 * fields, so tags carry no prefix unless nameSpace is set later.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class SCX_T100KEY extends ByDAbstractEntity{
public ByDString MSGID;
public ByDString MSGNO;
public ByDString ATTR1;
public ByDString ATTR2;
public ByDString ATTR3;
public ByDString ATTR4;

	public SCX_T100KEY() {
		super();
		this.nameSpace = null;
		this.longNameSpace = null;
	}
	
	/**
	 * A repeated child name replaces the earlier ByDString, so only the last MSGID, for example,
	 * is kept. Matching uses the local name, not qname.
	 */
	public ByDAbstractEntity handleChildElement(String namespaceuri, String name, String qname, Attributes atts)  {

		if(name.equals("MSGID")){
			MSGID = new ByDString();
			return MSGID;
		}else if(name.equals("MSGNO")){
			MSGNO = new ByDString();
			return MSGNO;
		}else if(name.equals("ATTR1")){
			ATTR1 = new ByDString();
			return ATTR1;
		}else if(name.equals("ATTR2")){
			ATTR2 = new ByDString();
			return ATTR2;
		}else if(name.equals("ATTR3")){
			ATTR3 = new ByDString();
			return ATTR3;
		}else if(name.equals("ATTR4")){
			ATTR4 = new ByDString();
			return ATTR4;
		}

		return super.handleChildElement(namespaceuri, name, qname, atts);
	}
	
	public void setAttributes(Attributes atts) {

		for (int i = 0; i < atts.getLength(); i++) {
			atts.getLocalName(i);
		}

		super.setAttributes(atts);
	}

	/**
	 * Adds no attributes of its own; the result is whatever the base class builds from the given
	 * string.
	 */
	public String serializeAttributes(String attributes) {
		
		String oAttributes = attributes;

		return super.serializeAttributes(oAttributes);
	}	
	
	/**
	 * A field is written only if it is non-null and exactly a ByDString, so a subclass instance
	 * fails the getClass check and is skipped. With nameSpace "n0" the first element comes out as
	 * <n0:MSGID>...</n0:MSGID>; with a null or empty nameSpace it is plain <MSGID>.
	 */
	public void renderXML(OutputStreamWriter writer) throws IOException {
		super.renderXML(writer);	

		if(MSGID!=null&&MSGID.getClass().equals(ByDString.class)){
			ByDString ent = MSGID;
			writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"MSGID");
			writer.write(">");
			ent.renderXML(writer);
			writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"MSGID>");
		}
		if(MSGNO!=null&&MSGNO.getClass().equals(ByDString.class)){
			ByDString ent = MSGNO;
			writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"MSGNO");
			writer.write(">");
			ent.renderXML(writer);
			writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"MSGNO>");
		}
		if(ATTR1!=null&&ATTR1.getClass().equals(ByDString.class)){
			ByDString ent = ATTR1;
			writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"ATTR1");
			writer.write(">");
			ent.renderXML(writer);
			writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"ATTR1>");
		}
		if(ATTR2!=null&&ATTR2.getClass().equals(ByDString.class)){
			ByDString ent = ATTR2;
			writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"ATTR2");
			writer.write(">");
			ent.renderXML(writer);
			writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"ATTR2>");
		}
		if(ATTR3!=null&&ATTR3.getClass().equals(ByDString.class)){
			ByDString ent = ATTR3;
			writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"ATTR3");
			writer.write(">");
			ent.renderXML(writer);
			writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"ATTR3>");
		}
		if(ATTR4!=null&&ATTR4.getClass().equals(ByDString.class)){
			ByDString ent = ATTR4;
			writer.write("<"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"ATTR4");
			writer.write(">");
			ent.renderXML(writer);
			writer.write("</"+((nameSpace != null && !nameSpace.equals("")) ? (nameSpace + ":") : "")+"ATTR4>");
		}
	}		
}
