/*
 * Holds one action's string fields plus a nested parameter entity, and moves them between SAX
 * parse events and XML text. handleChildElement creates the object for each recognised child,
 * stores it in the matching field and returns it. The nested T_PARAMETER is also handed the
 * element's attributes, which the string children are not. renderXML writes the superclass output,
 * then the six string fields, then T_PARAMETER last. T_PARAMETER's start tag carries its own
 * attributes and, when this entity uses no prefix, a namespace declaration.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.ByDString;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class ANA_S_PLAN_ACTION_W_PARAMS extends ByDAbstractEntity {

	
    /**
     * Nested entity that is null until a T_PARAMETER element is parsed or assigned; it is written
     * after all string fields.
     */
    public ANA_T_PLAN_ACTION_PARAMETER T_PARAMETER; 

    public ByDString ID; 

    public ByDString NAME; 

    public ByDString DESCRIPTION; 

    public ByDString HAS_PARAMETERS; 

    public ByDString CELL_SPECIFIC; 

    public ByDString DISABLED; 

	/**
	 * Both namespaces start null, so tags are unprefixed by default and the xmlns branch in
	 * renderXML can apply.
	 */
	public ANA_S_PLAN_ACTION_W_PARAMS() {
		this.nameSpace = null;
		this.longNameSpace = null;
	}
	 
	@Override
	public ByDAbstractEntity handleChildElement(String uri, String localName,
			String name, Attributes atts) {
	    ByDAbstractEntity retEntity = null;
	    // The attributes go to the new entity when it is created, and renderXML later writes
	    // whatever its serializeAttributes returns into the start tag.
	    if (localName.equals("T_PARAMETER")) {
        	this.T_PARAMETER = new ANA_T_PLAN_ACTION_PARAMETER();
        	this.T_PARAMETER.setAttributes(atts);
        	retEntity = this.T_PARAMETER;
        } else
	
		if (localName.equals("ID")) {
            // A repeated child element replaces the earlier object, so only the last occurrence is
            // kept.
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
	
		if (localName.equals("DISABLED")) {
            this.DISABLED = new ByDString();
            retEntity =  this.DISABLED;
        } else
	{
			// Names that none of the branches match are delegated, and the superclass result is
			// returned as is.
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
		// Attributes of this element itself are stored by the superclass.
		super.setAttributes(atts);
	}
	
	@Override
	public String serializeAttributes(String paramString) {

		return super.serializeAttributes(paramString);
	}

	@Override
	public void renderXML(OutputStreamWriter streamWriter) throws IOException {
		// The superclass content is written before any child element.
		super.renderXML(streamWriter);
	
		// The exact-class test skips null and any ByDString subclass instance, and the null test
		// must come first.
		if (this.ID != null
				&& ( this.ID.getClass().equals(ByDString.class) )) {

			// nameSpace "n0" yields "<n0:ID>", and null or "" yields "<ID>"; string children get
			// no attributes.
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
	
		if (this.DISABLED != null
				&& ( this.DISABLED.getClass().equals(ByDString.class) )) {

			streamWriter.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "DISABLED");
			streamWriter.write(">");

			this.DISABLED.renderXML(streamWriter);
			
			streamWriter.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "DISABLED>");
		}
	
		// T_PARAMETER is matched first when parsing but written after DISABLED, and the
		// exact-class check skips subclass instances.
		if (this.T_PARAMETER != null && this.T_PARAMETER.getClass().equals(ANA_T_PLAN_ACTION_PARAMETER.class)) {
		    
			streamWriter.write("<" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "T_PARAMETER");
			// The returned attribute text goes straight after the tag name, before the closing
			// ">".
			streamWriter.write(this.T_PARAMETER.serializeAttributes(""));
			// A default namespace is declared only when this entity writes unprefixed tags and the
			// child has a longNameSpace. With nameSpace null and longNameSpace "urn:a" the start
			// tag becomes <T_PARAMETER xmlns="urn:a">, while with nameSpace "n0" nothing is added.
			streamWriter.write((this.nameSpace != null && !this.nameSpace.equals(""))? "" : (this.T_PARAMETER.longNameSpace != null? " xmlns=\"" + this.T_PARAMETER.longNameSpace + "\"" : ""));
			streamWriter.write(">");
		    
			// The nested entity writes only its content, and the surrounding T_PARAMETER tags come
			// from this method.
			this.T_PARAMETER.renderXML(streamWriter);
			
			// The closing tag uses the same prefix rule as the start tag, so the two match.
			streamWriter.write("</" + ((this.nameSpace != null && !this.nameSpace.equals("")) ? this.nameSpace + ":" : "") + "T_PARAMETER>");
		}
	}		
}
