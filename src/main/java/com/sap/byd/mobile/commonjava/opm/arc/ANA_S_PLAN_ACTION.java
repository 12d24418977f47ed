/*
 * Holds five string-valued child elements and moves them between SAX parse events and XML text.
 * handleChildElement creates a new ByDString for each recognised local name, stores it in the
 * field of that name and returns it. Any other name is passed to ByDAbstractEntity. renderXML
 * first lets the superclass write, then writes each non-null field as a child element in the order
 * the fields are declared. Each tag is prefixed with the inherited nameSpace only when that value
 * is non-empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_PLAN_ACTION extends ByDAbstractEntity {

	
    /**
     * Null until parsed or assigned; a null field produces no element on output.
     */
    public ByDString ID; 

    public ByDString NAME; 

    public ByDString DESCRIPTION; 

    public ByDString HAS_PARAMETERS; 

    public ByDString CELL_SPECIFIC; 

	/**
	 * Both namespaces start null, so output tags carry no prefix unless nameSpace is set
	 * afterwards.
	 */
	public ANA_S_PLAN_ACTION() {
		this.nameSpace = null;
		this.longNameSpace = null;
	}
	
	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes atts) {
	    ByDAbstractEntity retEntity = null;
        // A repeated name discards the earlier value: with two ID elements in the input, only the
        // second stays in the field.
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
	
		if (localName.equals("HAS_PARAMETERS")) {
            this.HAS_PARAMETERS = new ByDString();
            retEntity =  this.HAS_PARAMETERS;
        } else
	
		if (localName.equals("CELL_SPECIFIC")) {
            this.CELL_SPECIFIC = new ByDString();
            retEntity =  this.CELL_SPECIFIC;
        } else
	{
			// An unrecognised name is delegated, and whatever the superclass returns, including
			// null, goes back to the caller.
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
		// Attribute handling is delegated to the superclass.
		super.setAttributes(atts);
	}
	
	@Override
	public String serializeAttributes(String paramString) {

		return super.serializeAttributes(paramString);
	}

	@Override
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		// The superclass content precedes all child elements written below.
		super.renderXML(streamWriter);
	
		// getClass().equals rejects ByDString subclasses as well as null; the null test must come
		// first or getClass would throw.
		if (this.ID != null
				&& ( this.ID.getClass().equals(ByDString.class) )) {

			// Prefix rule: nameSpace "n0" gives "<n0:ID>…</n0:ID>", while null or "" gives
			// "<ID>…</ID>".
			streamWriter.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "ID");
			streamWriter.write(">");

			this.ID.renderXML(streamWriter);
			
			streamWriter.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "ID>");
		}
	
		// Output order is fixed as ID, NAME, DESCRIPTION, HAS_PARAMETERS, CELL_SPECIFIC,
		// regardless of input order.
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
	
		if (this.HAS_PARAMETERS != null
				&& ( this.HAS_PARAMETERS.getClass().equals(ByDString.class) )) {

			streamWriter.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "HAS_PARAMETERS");
			streamWriter.write(">");

			this.HAS_PARAMETERS.renderXML(streamWriter);
			
			streamWriter.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "HAS_PARAMETERS>");
		}
	
		if (this.CELL_SPECIFIC != null
				&& ( this.CELL_SPECIFIC.getClass().equals(ByDString.class) )) {

			streamWriter.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "CELL_SPECIFIC");
			streamWriter.write(">");

			this.CELL_SPECIFIC.renderXML(streamWriter);
			
			streamWriter.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "CELL_SPECIFIC>");
		}
	}
}
