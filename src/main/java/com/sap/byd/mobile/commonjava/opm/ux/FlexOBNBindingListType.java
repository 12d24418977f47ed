/*
 * Holds one list-style binding element of a UI model change document. setAttributes fills three
 * string fields from parsed XML attributes, and handleChildElement collects nested
 * OBNSimpleBinding children. serializeAttributes and renderXML then write the element back out.
 * The fields and the vector are the state that parsing builds and rendering later reads. A caller
 * writes the opening tag using serializeAttributes and then calls renderXML for the content, as
 * FlexOBNInfoType does.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/* OBNBindingListType Class implementation. */
public class FlexOBNBindingListType extends ByDAbstractEntity {

    /**
     * Decoded attribute values. Each stays null when its attribute is absent, and
     * serializeAttributes skips null fields, so an absent attribute is not written back as an
     * empty one.
     */
    public String ptp_list_para;
    public String data_list_para;
    public String sel_rows;
    /**
     * Nested OBNSimpleBinding children in the order they were parsed. The vector is created on
     * first use, so it is null until the first such child, and renderXML must test for that.
     */
    public Vector OBNSimpleBinding;

    public FlexOBNBindingListType() {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes) {
        ByDAbstractEntity requiredByDAbstractEntity = null;

        // Children are matched by local name. A matching child is appended, filled from its own
        // attributes and returned; every other name goes to the base class.
        if (localName.equals("OBNSimpleBinding")) {
            if (OBNSimpleBinding == null)
                OBNSimpleBinding = new Vector();
            OBNSimpleBinding.addElement(requiredByDAbstractEntity = new FlexOBNBindingSimpleType());
            ((FlexOBNBindingSimpleType)requiredByDAbstractEntity).setAttributes(attributes);
        }
        else
            requiredByDAbstractEntity = super.handleChildElement(namespaceURI, localName, qName, attributes);

        return requiredByDAbstractEntity;
    }

    public void setAttributes(Attributes attributes) {
        for (int i = 0; i < attributes.getLength(); i++)
        {
            String attrName = attributes.getLocalName(i);
            if (attrName.equals("ptp_list_para")) {
                ptp_list_para = decode(attributes.getValue(i));
            }
            else if (attrName.equals("data_list_para")) {
                data_list_para = decode(attributes.getValue(i));
            }
            else if (attrName.equals("sel_rows")) {
                sel_rows = decode(attributes.getValue(i));
            }

        }

        // Runs after the loop with the same attribute list, so the base class also sees the three
        // names handled above.
        super.setAttributes(attributes);
    }

    public String serializeAttributes(String attrStr)
	{

        String serializedString = attrStr;
        // The base class's attributes come first, then these three in fixed order. With only
        // sel_rows set to x, the result is the base output followed by a space and sel_rows="..."
        // holding encode(x).
        serializedString =  super.serializeAttributes(serializedString);

        if (ptp_list_para != null)
            serializedString = serializedString + " ptp_list_para=\""+encode(ptp_list_para)+"\"";
        if (data_list_para != null)
            serializedString = serializedString + " data_list_para=\""+encode(data_list_para)+"\"";
        if (sel_rows != null)
            serializedString = serializedString + " sel_rows=\""+encode(sel_rows)+"\"";

        return serializedString;
	}



    public void renderXML(OutputStreamWriter streamWriter) throws IOException 
	{
        super.renderXML(streamWriter); 
		 if (OBNSimpleBinding != null)
        {
            FlexOBNBindingSimpleType entity = null;
            ByDAbstractEntity ent = null;

            // render the simple bindings
            for (int i = 0; i < OBNSimpleBinding.size(); i++)
            {
                ent = (ByDAbstractEntity)OBNSimpleBinding.elementAt(i);
                // Exact class comparison, so an element of any other class, a subclass included,
                // produces no output.
                if (ent.getClass().equals(FlexOBNBindingSimpleType.class))
                {
                    entity = (FlexOBNBindingSimpleType)ent;
                    // The prefix comes from this list's own nameSpace, not the child's. With
                    // nameSpace "ux" the tag opens as <ux:OBNSimpleBinding; with null or empty it
                    // opens as <OBNSimpleBinding.
                    streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "OBNSimpleBinding");
                    streamWriter.write(entity.serializeAttributes(""));
                    // Only an unprefixed tag gets an xmlns declaration, taken from the child's
                    // longNameSpace. Both constructors leave nameSpace null and set longNameSpace,
                    // so a default-built pair writes it.
                    if((nameSpace == null || nameSpace.equals("")) && entity.longNameSpace != null)
						streamWriter.write(" xmlns=\"" + entity.longNameSpace + "\"");
					streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "OBNSimpleBinding>");
                }
            }
        }
    }

}
