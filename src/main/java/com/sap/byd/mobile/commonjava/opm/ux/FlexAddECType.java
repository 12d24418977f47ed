/*
 * Models a change element with seven string attributes and any number of PassParameter children.
 * handleChildElement collects each PassParameter into a lazily created Vector in document order.
 * renderXML writes them back in that same order after the base class's content. Attributes go
 * through setAttributes and serializeAttributes as a decode and encode pair.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
 * <p>Java class for FlexAddECType complex type.
 */
public class FlexAddECType extends ByDAbstractEntity
{
    /**
     * Raw Vector of PassParameterType objects that stays null until the first PassParameter
     * element, so readers must check for null rather than assume an empty list.
     */
    public Vector PassParameter;
    public String targetComponentID;
    public String InportName;
    public String OutportName;
    public String title;
    public String textPoolId;
    public String tabTitle;
    public String tabTextPoolId;

    public FlexAddECType() {
        nameSpace=null;
        longNameSpace="http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }
    
    
    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI,String localName,String qName,Attributes atts) {
        ByDAbstractEntity entity=null;
        if (localName.equals("PassParameter")) {
            // Created on first use, so an element with no PassParameter children keeps the field
            // null, which renderXML treats as nothing to write.
            if (PassParameter==null) {
                PassParameter=new Vector();
            }
            PassParameterType newE=new PassParameterType();
            entity=newE;
            // The entity is stored before its attributes are set and the same object is returned,
            // so the parser's later updates land in the instance already held in the list.
            PassParameter.addElement(entity);
            newE.setAttributes(atts);
        } else {
            entity=super.handleChildElement(namespaceURI,localName, qName, atts);
        }
        return entity;
    }
    /**
     * Names are matched case-sensitively, including the capitalised InportName and OutportName,
     * and unmatched names are left to the base class, which receives the whole set afterwards.
     */
    public void setAttributes(Attributes atts) {
          for (int x=0;x<atts.getLength();x++) {
            String name=atts.getLocalName(x);
            if (name.equals("targetComponentID")) {
                this.targetComponentID=decode(atts.getValue(x));
            } else
            if (name.equals("InportName")) {
                this.InportName=decode(atts.getValue(x));
            } else
            if (name.equals("OutportName")) {
                this.OutportName=decode(atts.getValue(x));
            } else
            if (name.equals("title")) {
                this.title=decode(atts.getValue(x));
            } else
            if (name.equals("textPoolId")) {
                this.textPoolId=decode(atts.getValue(x));
            } else
            if (name.equals("tabTitle")) {
                this.tabTitle=decode(atts.getValue(x));
            } else
            if (name.equals("tabTextPoolId")) {
                this.tabTextPoolId=decode(atts.getValue(x));
            }
          }
          super.setAttributes(atts);
    }
    public String serializeAttributes(String l) {
        String str=super.serializeAttributes(l);
  
        if (targetComponentID!=null) {
            str+=" targetComponentID=\""+encode(targetComponentID)+"\"";
        }
        if (InportName!=null) {
            str+=" InportName=\""+encode(InportName)+"\"";
        }
        if (OutportName!=null) {
            str+=" OutportName=\""+encode(OutportName)+"\"";
        }
        if (title!=null) {
            str+=" title=\""+encode(title)+"\"";
        }
        if (textPoolId!=null) {
            str+=" textPoolId=\""+encode(textPoolId)+"\"";
        }
        if (tabTitle!=null) {
            str+=" tabTitle=\""+encode(tabTitle)+"\"";
        }
        if (tabTextPoolId!=null) {
            str+=" tabTextPoolId=\""+encode(tabTextPoolId)+"\"";
        }
        return str;
    }  
    public void renderXML(OutputStreamWriter fw) throws IOException  {
        super.renderXML(fw);
        if (PassParameter!=null) {
            // Iterates by index in insertion order; for example, three parsed parameters are
            // written as three consecutive PassParameter elements in the order they appeared.
            for (int x=0;x<PassParameter.size();x++) {
               	ByDAbstractEntity ent=(ByDAbstractEntity)PassParameter.elementAt(x);
               	// A list entry whose class is not exactly PassParameterType is skipped rather than
               	// written, while the cast above still requires every entry to be a
               	// ByDAbstractEntity.
               	if (ent.getClass().equals(PassParameterType.class)) {
              	PassParameterType entity=(PassParameterType) ent;
                fw.write("<"+(((nameSpace==null)||(nameSpace.equals("")) )?"":nameSpace+":")+"PassParameter");
                fw.write(entity.serializeAttributes(""));
                // With no prefix, each parameter declares its own longNameSpace as the default
                // namespace when that is non-null; with a prefix, no xmlns attribute is added.
                fw.write(((nameSpace==null)||(nameSpace.equals("")) )?((entity.longNameSpace==null)?"":(" xmlns=\""+entity.longNameSpace+"\"")):"");
                fw.write(">");
                entity.renderXML(fw);
                fw.write("</"+(((nameSpace==null)||(nameSpace.equals(""))  )?"":nameSpace+":")+"PassParameter>");
               	}
            }
        }
    }
}
