/*
 * Holds two optional single-valued children, IMPORTING and EXPORTING, each built during parsing by
 * handleChildElement and written back by renderXML. Each child receives its attributes from the
 * parse event. On output, each child writes its own serialized attributes, plus an xmlns
 * declaration when this element has no namespace prefix. The output order is fixed, IMPORTING
 * before EXPORTING, whatever order the input used.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class OBERON_RESOLVE_KEYType extends ByDAbstractEntity{

	public IMPORTINGTypeOBERON_RESOLVE_KEYType IMPORTING;
	
    public EXPORTINGTypeOBERON_RESOLVE_KEYType EXPORTING;
    

    
	public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
		ByDAbstractEntity childObject;
		// A second IMPORTING or EXPORTING element replaces the object stored earlier, so only the
		// last occurrence of each is kept.
		if (localName.equals("IMPORTING")) {
			IMPORTING = new IMPORTINGTypeOBERON_RESOLVE_KEYType();
			IMPORTING.setAttributes(atts);
			childObject = IMPORTING;
		} else if (localName.equals("EXPORTING")) {
			EXPORTING = new EXPORTINGTypeOBERON_RESOLVE_KEYType();
			EXPORTING.setAttributes(atts);
			childObject = EXPORTING;
		} else {
			// Any other element name is passed to the base class, and its result is returned
			// unchanged.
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
	 * Both namespace fields start null, so by default child tags carry no prefix, and a child's
	 * own longNameSpace, when set, becomes its xmlns attribute.
	 */
	public OBERON_RESOLVE_KEYType() {
		nameSpace = null;
        longNameSpace = null;
	}
	
    
     public void renderXML(OutputStreamWriter oWriter) throws IOException {
                // Base-class output is written first, before either child element.
                super.renderXML(oWriter);
               // Render sub elements in sequence order
                	if (IMPORTING != null) {
        				// Rendered only when the runtime class is exactly
        				// IMPORTINGTypeOBERON_RESOLVE_KEYType; an instance of a subclass would be
        				// skipped without output.
        				if (IMPORTING.getClass().equals(IMPORTINGTypeOBERON_RESOLVE_KEYType.class)) {		
        					String openTag = "<";
        		   			openTag  += nameSpace!=null?(nameSpace.equals("")?"":nameSpace+":"):"";
        		    	    	openTag  += "IMPORTING";
        		    	    	oWriter.write(openTag);
        		    	    	openTag = IMPORTING.serializeAttributes("");
        		    	    	oWriter.write(openTag);
        		    	    	// xmlns is left out whenever this element uses a non-empty prefix.
        		    	    	// For example, nameSpace "n0" gives <n0:IMPORTING...> with no
        		    	    	// xmlns, while nameSpace null and IMPORTING.longNameSpace "abc"
        		    	    	// gives <IMPORTING... xmlns="abc">.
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
        				// Same exact-class rule as for IMPORTING; EXPORTING is always written
        				// after IMPORTING.
        				if (EXPORTING.getClass().equals(EXPORTINGTypeOBERON_RESOLVE_KEYType.class)) {		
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
