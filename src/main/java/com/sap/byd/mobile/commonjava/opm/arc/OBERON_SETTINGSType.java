/*
 * Parses and re-renders an element with two optional children, IMPORTING and EXPORTING, each
 * stored in its own field. handleChildElement creates the child object and hands it the start
 * tag's attributes. renderXML writes the base-class output first and then each non-null child in a
 * fixed order. Child tags take this element's prefix, if any. A child's longNameSpace is declared
 * as xmlns only when no prefix is used.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class OBERON_SETTINGSType extends ByDAbstractEntity{

	public IMPORTINGTypeOBERON_SETTINGSType IMPORTING;
	
    public EXPORTINGTypeOBERON_SETTINGSType EXPORTING;
    

    
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
		ByDAbstractEntity childObject;
		// Each match builds a fresh object, so a repeated IMPORTING or EXPORTING tag overwrites
		// the earlier one and only the last survives.
		if (localName.equals("IMPORTING")) {
			IMPORTING = new IMPORTINGTypeOBERON_SETTINGSType();
			IMPORTING.setAttributes(atts);
			childObject = IMPORTING;
		} else if (localName.equals("EXPORTING")) {
			EXPORTING = new EXPORTINGTypeOBERON_SETTINGSType();
			EXPORTING.setAttributes(atts);
			childObject = EXPORTING;
		} else {
			// Element names other than the two known children fall through to the base class.
			childObject = super.handleChildElement(uri, localName, name, atts);
		}
		return childObject;
	}


	public void setAttributes(Attributes attributes) {
		for(int i = 0; i < attributes.getLength(); i++) {
			attributes.getLocalName(i);
		} 
		super.setAttributes(attributes);
	}

	public String serializeAttributes(String oldAttributes) {
		oldAttributes = super.serializeAttributes(oldAttributes);
		return oldAttributes;
	}
	
	/**
	 * Starting with null namespaces means rendered child tags are unprefixed until nameSpace is
	 * assigned.
	 */
	public OBERON_SETTINGSType() {
		nameSpace = null;
        longNameSpace = null;
	}
	
    
     public void renderXML(OutputStreamWriter oWriter) throws IOException {
                super.renderXML(oWriter);
               // Render sub elements in sequence order
                	if (IMPORTING != null) {
        				// The exact-class comparison means a subclass of
        				// IMPORTINGTypeOBERON_SETTINGSType stored here is not rendered at all.
        				if (IMPORTING.getClass().equals(IMPORTINGTypeOBERON_SETTINGSType.class)) {		
        					String openTag = "<";
        		   			openTag  += nameSpace!=null?(nameSpace.equals("")?"":nameSpace+":"):"";
        		    	    	openTag  += "IMPORTING";
        		    	    	oWriter.write(openTag);
        		    	    	openTag = IMPORTING.serializeAttributes("");
        		    	    	oWriter.write(openTag);
        		    	    	// When nameSpace is null or "" and IMPORTING.longNameSpace is
        		    	    	// "abc", the tag becomes <IMPORTING... xmlns="abc">; any non-empty
        		    	    	// nameSpace such as "n0" gives <n0:IMPORTING...> with no xmlns.
        		    	    	openTag = (nameSpace != null &&! nameSpace.equals("")) ? "" : (IMPORTING.longNameSpace != null?" xmlns=\""+IMPORTING.longNameSpace+"\"":"");
        		    	    	oWriter.write(openTag);
        		    	    	oWriter.write(">");
        		        	IMPORTING.renderXML(oWriter);
        		        	String closeTag = "";
        		    		    closeTag = "</";
        		    	    	closeTag  += nameSpace!=null?(nameSpace.equals("")?"":nameSpace+":"):"";
        		    	    	closeTag  += "IMPORTING>";
        		    	    	oWriter.write(closeTag);
        		    	    }
        				}
        	    
                	if (EXPORTING != null) {
        				// EXPORTING follows IMPORTING in the output regardless of parse order, and
        				// the same exact-class and namespace rules apply.
        				if (EXPORTING.getClass().equals(EXPORTINGTypeOBERON_SETTINGSType.class)) {		
        					String openTag = "<";
        		   			openTag  += nameSpace!=null?(nameSpace.equals("")?"":nameSpace+":"):"";
        		    	    	openTag  += "EXPORTING";
        		    	    	oWriter.write(openTag);
        		    	    	openTag = EXPORTING.serializeAttributes("");
        		    	    	oWriter.write(openTag);
        		    	    	openTag = (nameSpace != null &&! nameSpace.equals("")) ? "" : (EXPORTING.longNameSpace != null?" xmlns=\""+EXPORTING.longNameSpace+"\"":"");
        		    	    	oWriter.write(openTag);
        		    	    	oWriter.write(">");
        		        	EXPORTING.renderXML(oWriter);
        		        	String closeTag = "";
        		    		    closeTag = "</";
        		    	    	closeTag  += nameSpace!=null?(nameSpace.equals("")?"":nameSpace+":"):"";
        		    	    	closeTag  += "EXPORTING>";
        		    	    	oWriter.write(closeTag);
        		    	    }
        				}
        	}     
        	
  }
