/*
 * Holds four string-valued child elements of an action parameter and moves them between SAX parse
 * events and XML. handleChildElement fills the field whose name equals the child's local name with
 * a new ByDString and returns it, leaving other names to ByDAbstractEntity. renderXML appends each
 * non-null field, in declaration order, after the superclass output, and prefixes the tags with
 * nameSpace when it is non-empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_PLAN_ACTION_PARAMETER extends ByDAbstractEntity {

	
    /**
     * Remains null until set, and a null field is left out of the output.
     */
    public ByDString ID; 

    public ByDString NAME; 

    public ByDString DESCRIPTION; 

    public ByDString VALUE_TYPE; 

	/**
	 * Clearing both namespaces means tags are written unprefixed by default.
	 */
	public ANA_S_PLAN_ACTION_PARAMETER() {
		this.nameSpace = null;
		this.longNameSpace = null;
	}
	
	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes atts) {
	    ByDAbstractEntity retEntity = null;
        // Each match creates a new instance, so a duplicate child element overwrites the earlier
        // value.
        if (localName.equals("ID")) {
            this.ID = new ByDString();
            retEntity =  this.ID;
        } else
	
		if (localName.equals("NAME")) {
            this.NAME = new ByDString();
            retEntity =  this.NAME;
        } else
	
		if (localName.equals("DESCRIPTION")) {
            this.DESCRIPTION = new ByDString();
            retEntity =  this.DESCRIPTION;
        } else
	
		if (localName.equals("VALUE_TYPE")) {
            this.VALUE_TYPE = new ByDString();
            retEntity =  this.VALUE_TYPE;
        } else
	{
			// Unknown local names fall through to the superclass, whose return value is passed on.
			retEntity =  super.handleChildElement(uri, localName, name,
					atts);
		}
		return retEntity;
	}

	@Override
	public void setAttributes(Attributes atts) {
	    for (int i=0; i<atts.getLength(); i++) {
	         atts.getLocalName(i);
	     }
		super.setAttributes(atts);
	}
	
	@Override
	public String serializeAttributes(String paramString) {

		return super.serializeAttributes(paramString);
	}

	@Override
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		// Superclass output comes before the fields below.
		super.renderXML(streamWriter);
	
		// Only an object whose class is exactly ByDString is written; subclass instances and null
		// are skipped.
		if (this.ID != null
				&& ( this.ID.getClass().equals(ByDString.class) )) {

			// For example, nameSpace "n0" produces "<n0:ID>", and a null or empty nameSpace
			// produces "<ID>".
			streamWriter.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "ID");
			streamWriter.write(">");

			this.ID.renderXML(streamWriter);
			
			streamWriter.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "ID>");
		}
	
		if (this.NAME != null
				&& ( this.NAME.getClass().equals(ByDString.class) )) {

			streamWriter.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "NAME");
			streamWriter.write(">");

			this.NAME.renderXML(streamWriter);
			
			streamWriter.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "NAME>");
		}
	
		if (this.DESCRIPTION != null
				&& ( this.DESCRIPTION.getClass().equals(ByDString.class) )) {

			streamWriter.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "DESCRIPTION");
			streamWriter.write(">");

			this.DESCRIPTION.renderXML(streamWriter);
			
			streamWriter.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "DESCRIPTION>");
		}
	
		// VALUE_TYPE is written last, following declaration order.
		if (this.VALUE_TYPE != null
				&& ( this.VALUE_TYPE.getClass().equals(ByDString.class) )) {

			streamWriter.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "VALUE_TYPE");
			streamWriter.write(">");

			this.VALUE_TYPE.renderXML(streamWriter);
			
			streamWriter.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "VALUE_TYPE>");
		}
	}
}
