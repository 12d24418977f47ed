/*
 * Holds a selected-entity element made of an EntityName attribute and at most one EntityType
 * child. Parsing stores EntityName as returned by decode and keeps only the last EntityType
 * element seen; any other name goes to ByDAbstractEntity. Output writes the superclass content and
 * then, when present, one EntityType element tagged with this object's prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupActionTypeODataServiceFetchSelectedEntity extends ByDAbstractEntity {
	/** The EntityName&nbsp;Attribute */
	public String EntityName;
	/** The EntityType&nbsp;Element */
	public ODataSelectedEntityType EntityType;
	/**
	 * Constructs a MashupActionTypeODataServiceFetchSelectedEntity entity by setting the virtual nameSpace & longNameSpace
	 */
	public MashupActionTypeODataServiceFetchSelectedEntity() {
		super();
		nameSpace = null;
		longNameSpace = null;
	}
	public ByDAbstractEntity handleChildElement(String Uri,String aName,String qName,Attributes atts) {
		ODataSelectedEntityType EntityType1;
		ByDAbstractEntity ent=null;
		//Check subitems
		if(aName.equals("EntityType")) {
			// A repeated EntityType element replaces the earlier object, so only the last one is
			// rendered.
			EntityType1=new ODataSelectedEntityType();
			EntityType=EntityType1;
			ent=EntityType;
			EntityType1.setAttributes(atts);
		}
		else {
			//If no Subitems is catched try to get it from inherited class
			ent=super.handleChildElement(Uri,aName,qName,atts);
		}
		return ent;
	}
	public void setAttributes(Attributes atts) {
		String attrName;
		for(int i=0;i<atts.getLength();i++) {
			attrName=atts.getLocalName(i);
			if(attrName.equals("EntityName")) {
				// The field holds the value as returned by decode, and serializeAttributes passes
				// it through encode when writing it back.
				EntityName=decode(atts.getValue(i));
			}
		}
		super.setAttributes(atts);
	}
	public String serializeAttributes(String retval) {
		retval=super.serializeAttributes(retval);
		// A null EntityName adds nothing; otherwise it is appended, with a leading space, after
		// the superclass attributes.
		if(EntityName!=null) retval=retval+" EntityName=\""+encode(EntityName)+"\"";
		return retval;
	}
	public void renderXML(OutputStreamWriter out) throws IOException {
		super.renderXML(out);
		ODataSelectedEntityType EntityType1;
		// A null field or a subclass instance produces no EntityType element; only an object of
		// exactly ODataSelectedEntityType is written.
		if(EntityType!=null&&EntityType.getClass().equals(ODataSelectedEntityType.class)) {
			EntityType1=EntityType;
			out.write("<"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"EntityType");
			out.write(EntityType1.serializeAttributes(""));
			// The xmlns declaration is written only when there is no prefix and the child's
			// longNameSpace is non-null.
			out.write((nameSpace!=null&&!nameSpace.equals("")||EntityType1.longNameSpace==null)?("")
										:(" xmlns=\""+EntityType1.longNameSpace+"\""));
			out.write(">");
			EntityType1.renderXML(out);
			out.write("</"+((nameSpace!=null&&!nameSpace.equals(""))?(nameSpace+":"):"")+"EntityType>");
		}
	}
}
