/*
 * Represents a change element that carries three string attributes (uxvDefaultSetIDRef,
 * advancedListPaneID and isDefaultDefaultSet) plus at most one DefaultSet child. Parsing runs
 * through setAttributes for the attributes and through handleChildElement, which creates the
 * DefaultSetType and returns it so the parser fills it. Writing runs through serializeAttributes
 * for this element's start tag and renderXML for the nested DefaultSet element.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * <p>Java class for FlexAddDefaultSetType complex type.
 */
public class FlexAddDefaultSetType extends ByDAbstractEntity
{
    public DefaultSetType DefaultSet;
    public String uxvDefaultSetIDRef;
    public String advancedListPaneID;
    /**
     * Kept as text rather than a boolean; it is written back as text, and null means the attribute
     * was absent.
     */
    public String isDefaultDefaultSet;

    public FlexAddDefaultSetType() {
        nameSpace=null;
        longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }
    
    
  	@Override
  	public ByDAbstractEntity handleChildElement(String namespaceURI,String localName,String qName,Attributes atts) 	{
          ByDAbstractEntity entity=null;
  		if (localName.equals("DefaultSet")) {
  		  // A second DefaultSet element overwrites the first, so only the latest is kept and
  		  // rendered.
  		  entity= DefaultSet =new DefaultSetType();
  			DefaultSet.setAttributes(atts);
  		} else {
  			entity=super.handleChildElement(namespaceURI, localName, qName, atts);
  		}
          return entity;
  	}
    public void setAttributes(Attributes atts)	{
          for (int x=0;x<atts.getLength();x++)	{
            String name=atts.getLocalName(x);
            if (name.equals("uxvDefaultSetIDRef"))	{
            	this.uxvDefaultSetIDRef=decode(atts.getValue(x));
            } else
            if (name.equals("advancedListPaneID"))	{
            	this.advancedListPaneID=decode(atts.getValue(x));
            } else
            if (name.equals("isDefaultDefaultSet"))	{
            	this.isDefaultDefaultSet=decode(atts.getValue(x));
            }
          }
          super.setAttributes(atts);
    }

    /**
     * Attributes are appended after the base class's output, each with a leading space, in the
     * order listed, and are skipped when null.
     */
    public String serializeAttributes(String l)	{
    	String str=super.serializeAttributes(l);

        if (uxvDefaultSetIDRef!=null)	{
        	str+=" uxvDefaultSetIDRef=\""+encode(uxvDefaultSetIDRef)+"\"";
        }
        if (advancedListPaneID!=null)	{
        	str+=" advancedListPaneID=\""+encode(advancedListPaneID)+"\"";
        }
        if (isDefaultDefaultSet!=null)	{
        	str+=" isDefaultDefaultSet=\""+encode(isDefaultDefaultSet)+"\"";
        }
        return str;
  	}  
    public void renderXML(OutputStreamWriter fw) throws IOException	{
    	super.renderXML(fw);
        // Only an object whose class is exactly DefaultSetType is written. When the prefix is null
        // or empty, the child's longNameSpace is emitted as a default xmlns attribute; otherwise
        // no xmlns attribute is written.
        if (DefaultSet != null && DefaultSet.getClass().equals(DefaultSetType.class))	{
          DefaultSetType entity=(DefaultSetType)DefaultSet;
          fw.write("<"+(((nameSpace==null)||(nameSpace.equals("")) )?"":nameSpace+":")+"DefaultSet");
          fw.write(entity.serializeAttributes(""));
          fw.write(((nameSpace==null)||(nameSpace.equals("")) )?((entity.longNameSpace==null)?"":(" xmlns=\""+entity.longNameSpace+"\"")):"");
          fw.write(">");
          entity.renderXML(fw);
          fw.write("</"+(((nameSpace==null)||(nameSpace.equals(""))  )?"":nameSpace+":")+"DefaultSet>");
        }
    }
}
