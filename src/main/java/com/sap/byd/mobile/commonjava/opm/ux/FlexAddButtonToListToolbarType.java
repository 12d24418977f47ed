/*
 * Maps one XML element that carries a toolbarID attribute and at most one ButtonGroup child onto
 * this entity, and writes it back out. While parsing, setAttributes fills toolbarID and
 * handleChildElement creates the ButtonGroupType for the parser to fill. When writing, the caller
 * builds this element's start tag from serializeAttributes and then calls renderXML for the
 * content, which repeats that same pattern for the child.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * <p>Java class for FlexAddButtonToListToolbarType complex type.
 */
public class FlexAddButtonToListToolbarType extends ByDAbstractEntity
{
    public ButtonGroupType ButtonGroup;
    public String toolbarID;
    
    
    public FlexAddButtonToListToolbarType()
    {
        nameSpace=null;
        longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }
    
    
	@Override
	public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName,
			Attributes atts) 	{
        ByDAbstractEntity entity;
		if (localName.equals("ButtonGroup")) {
			// A repeated ButtonGroup element replaces the earlier one; the new object is returned
			// so the parser sends its nested content there.
			entity = ButtonGroup = new ButtonGroupType();
			ButtonGroup.setAttributes(atts);
		} 	else {
			entity=super.handleChildElement(namespaceURI, localName, qName, atts);
		}
        return entity;
	}
    public void setAttributes(Attributes atts)	{
          for (int x=0;x<atts.getLength();x++)	{
            String name=atts.getLocalName(x);
            if (name.equals("toolbarID"))	{
            	this.toolbarID=decode(atts.getValue(x));
            }
          }
          super.setAttributes(atts);
    }
    public String serializeAttributes(String l)	{
    	String str=super.serializeAttributes(l);

        if (toolbarID!=null)	{
        	str+=" toolbarID=\""+encode(toolbarID)+"\"";
        }
        return str;
  	}  
    public void renderXML(OutputStreamWriter fw) throws IOException	{
    	super.renderXML(fw);
        // Only an object whose class is exactly ButtonGroupType is written, so a subclass instance
        // produces no output.
        if (ButtonGroup != null && ButtonGroup.getClass().equals(ButtonGroupType.class))	{
          ButtonGroupType entity=(ButtonGroupType)ButtonGroup;
          fw.write("<"+(((nameSpace==null)||(nameSpace.equals("")) )?"":nameSpace+":")+"ButtonGroup");
          fw.write(entity.serializeAttributes(""));
          // With a null or empty prefix, the child's longNameSpace, when non-null, is declared as
          // the default namespace after its attributes; with a prefix, no xmlns attribute is
          // written.
          fw.write(((nameSpace==null)||(nameSpace.equals("")) )?((entity.longNameSpace==null)?"":(" xmlns=\""+entity.longNameSpace+"\"")):"");
          fw.write(">");
          entity.renderXML(fw);
          fw.write("</"+(((nameSpace==null)||(nameSpace.equals(""))  )?"":nameSpace+":")+"ButtonGroup>");
        }
    }
}
