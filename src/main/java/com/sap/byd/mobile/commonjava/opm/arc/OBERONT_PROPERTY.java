/*
 * Models an element with a repeatable OBERONS_PROPERTY child. While parsing, handleChildElement
 * builds one child entity per occurrence and keeps it in a Vector, and renderXML later writes
 * those children back in the same order, after the base-class output. This element's nameSpace
 * decides whether child tags get a prefix. A child's longNameSpace can appear as an xmlns
 * attribute only when that nameSpace is null or empty.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

    public class OBERONT_PROPERTY extends ByDAbstractEntity{

	    /**
	     * Stays null until the first OBERONS_PROPERTY child is parsed, then holds every such child
	     * in document order, duplicates included.
	     */
	    @SuppressWarnings("rawtypes")
      public Vector OBERONS_PROPERTY;
  	    
		 public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts) {
		 		ByDAbstractEntity returnObj; 
				
				if (localName.equals("OBERONS_PROPERTY")) {
				   // The Vector is created lazily, so an element with no such children leaves the
				   // field null and renderXML writes nothing for it.
				   if (OBERONS_PROPERTY == null ) {
				   	OBERONS_PROPERTY = new Vector();
				   }
				   OBERONS_PROPERTY property = new OBERONS_PROPERTY();
				   returnObj = property;
				   // The child is added to the list before its attributes are applied, and the
				   // same object is returned to the caller.
				   OBERONS_PROPERTY.addElement(property);
				   property.setAttributes(atts);
				} else {
				returnObj = super.handleChildElement(uri, localName, name, atts);
			 }
			 return returnObj;
		  }
		 
	    public void setAttributes(Attributes attributes) {
       for(int i = 0; i < attributes.getLength(); i++) {
                attributes.getLocalName(i);
                 
      } 
      super.setAttributes(attributes);    	  
		  
	  }
    
    public String serializeAttributes(String oldAttributes){
      oldAttributes = super.serializeAttributes(oldAttributes);
      return oldAttributes;
    }

    
    /**
     * Both inherited namespace fields start null, so child tags get no prefix unless nameSpace is
     * set later.
     */
    public OBERONT_PROPERTY(){
	    nameSpace = null;
      longNameSpace = null;
  }
    
    public void renderXML(OutputStreamWriter oWriter)  throws IOException {
        super.renderXML(oWriter);
        ByDAbstractEntity ent;
      	
      if (OBERONS_PROPERTY != null) {
        for (int i=0;i<OBERONS_PROPERTY.size(); i++) {
          ent = (ByDAbstractEntity) OBERONS_PROPERTY.elementAt(i);
          // Only entries whose runtime class is exactly OBERONS_PROPERTY are written; a subclass
          // instance would be skipped without output.
          if (ent.getClass().equals(OBERONS_PROPERTY.class)) {
            OBERONS_PROPERTY pn = (OBERONS_PROPERTY) ent;
            String openTag = "<";
            // With nameSpace "n0" this gives "<n0:OBERONS_PROPERTY"; with null or "" it gives
            // "<OBERONS_PROPERTY".
            openTag  += nameSpace!=null?(nameSpace.equals("")?"":nameSpace+":"):"";
            openTag  += "OBERONS_PROPERTY";
            oWriter.write(openTag);
            openTag = pn.serializeAttributes("");
            oWriter.write(openTag);
            // A non-empty prefix suppresses xmlns; otherwise a non-null child longNameSpace "abc"
            // adds ` xmlns="abc"`.
            openTag = (nameSpace != null &&! nameSpace.equals(""))?"":(pn.longNameSpace != null? " xmlns=\""+pn.longNameSpace+"\"":"");
            oWriter.write(openTag);
            oWriter.write(">");
            pn.renderXML(oWriter);
            String closeTag = "</";
            closeTag  += nameSpace!=null?(nameSpace.equals("")?"":nameSpace+":"):"";
            closeTag  += "OBERONS_PROPERTY>";
            oWriter.write(closeTag);
          }
        }
      }
      	
      
    
    }
    
    

}
