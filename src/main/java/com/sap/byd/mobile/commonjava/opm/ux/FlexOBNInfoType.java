/*
 * Base for OBN info elements. It maps eight attributes to string fields and keeps an ordered list
 * of binding children, which may be simple or list bindings. During parsing, handleChildElement
 * creates each child, fills it from its attributes and appends it, so the vector records document
 * order. When writing, the caller emits the opening tag using serializeAttributes and then calls
 * renderXML. renderXML writes the base content followed by one complete tag per child. Two
 * subclasses in this package reuse all of this and add attributes.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/* OBNInfoType Class implementation. */
public class FlexOBNInfoType extends ByDAbstractEntity {

    /**
     * Decoded attribute values; null means the attribute was absent and keeps it out of the
     * output.
     */
    public String ptp_package;
    public String ptp_ref;
    public String bo_ns;
    public String bo;
    public String bo_node;
    public String bo_op;
    public String ctx_attr;
    public String constant;
    /**
     * Mixed list of FlexOBNBindingSimpleType and FlexOBNBindingListType children in parse order,
     * so simple and list bindings keep their interleaving on output. It is null until the first
     * binding child.
     */
    public Vector ByDAbstractEntityItems;

    public FlexOBNInfoType() {
        nameSpace = null;
        longNameSpace = "http://www.sap.com/a1s/cd/oberon/uimodelchange-1.0";
    }

    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes attributes) {
        ByDAbstractEntity requiredByDAbstractEntity = null;

        // Each branch creates the vector on first use, so whichever binding type comes first
        // creates it and the other branch appends to the same list.
        if (localName.equals("OBNSimpleBinding")) {
            if (ByDAbstractEntityItems == null)
                ByDAbstractEntityItems = new Vector();
            ByDAbstractEntityItems.addElement(requiredByDAbstractEntity = new FlexOBNBindingSimpleType());
            ((FlexOBNBindingSimpleType)requiredByDAbstractEntity).setAttributes(attributes);
        }
        else
        if (localName.equals("OBNListBinding")) {
            if (ByDAbstractEntityItems == null)
                ByDAbstractEntityItems = new Vector();
            // A list binding is one item here; FlexOBNBindingListType keeps its own nested simple
            // bindings in its own vector.
            ByDAbstractEntityItems.addElement(requiredByDAbstractEntity = new FlexOBNBindingListType());
            ((FlexOBNBindingListType)requiredByDAbstractEntity).setAttributes(attributes);
        }
        else
            requiredByDAbstractEntity = super.handleChildElement(namespaceURI, localName, qName, attributes);

        return requiredByDAbstractEntity;
    }

    public void setAttributes(Attributes attributes) {
        for (int i = 0; i < attributes.getLength(); i++)
        {
            String attrName = attributes.getLocalName(i);
            if (attrName.equals("ptp_package")) {
                ptp_package = decode(attributes.getValue(i));
            }
            else if (attrName.equals("ptp_ref")) {
                ptp_ref = decode(attributes.getValue(i));
            }
            else if (attrName.equals("bo_ns")) {
                bo_ns = decode(attributes.getValue(i));
            }
            else if (attrName.equals("bo")) {
                bo = decode(attributes.getValue(i));
            }
            else if (attrName.equals("bo_node")) {
                bo_node = decode(attributes.getValue(i));
            }
            else if (attrName.equals("bo_op")) {
                bo_op = decode(attributes.getValue(i));
            }
            else if (attrName.equals("ctx_attr")) {
                ctx_attr = decode(attributes.getValue(i));
            }
            else if (attrName.equals("constant")) {
                constant = decode(attributes.getValue(i));
            }

        }

        // Base-class attribute handling runs after this class has read its own eight names.
        super.setAttributes(attributes);
    }

    public String serializeAttributes(String attrStr)
	{

        String serializedString = attrStr;
        // Base attributes come first, then ptp_package through constant in declared order. A
        // subclass that calls this appends its own attributes after all of these.
        serializedString =  super.serializeAttributes(serializedString);

        if (ptp_package != null)
            serializedString = serializedString + " ptp_package=\""+encode(ptp_package)+"\"";
        if (ptp_ref != null)
            serializedString = serializedString + " ptp_ref=\""+encode(ptp_ref)+"\"";
        if (bo_ns != null)
            serializedString = serializedString + " bo_ns=\""+encode(bo_ns)+"\"";
        if (bo != null)
            serializedString = serializedString + " bo=\""+encode(bo)+"\"";
        if (bo_node != null)
            serializedString = serializedString + " bo_node=\""+encode(bo_node)+"\"";
        if (bo_op != null)
            serializedString = serializedString + " bo_op=\""+encode(bo_op)+"\"";
        if (ctx_attr != null)
            serializedString = serializedString + " ctx_attr=\""+encode(ctx_attr)+"\"";
        if (constant != null)
            serializedString = serializedString + " constant=\""+encode(constant)+"\"";

        return serializedString;
	}



    public void renderXML(OutputStreamWriter streamWriter) throws IOException 
	{
        // Base content is written before any binding child.
        super.renderXML(streamWriter); 		
		if (ByDAbstractEntityItems != null)
        {
            FlexOBNBindingSimpleType entity1 = null;
            FlexOBNBindingListType entiy2 = null;
            ByDAbstractEntity ent = null;

            // render the simple and list bindings
            for (int i = 0; i < ByDAbstractEntityItems.size(); i++)
            {
                ent = (ByDAbstractEntity)ByDAbstractEntityItems.elementAt(i);
                // Exact class checks: only these two classes are written, and an item of any other
                // class, a subclass of either included, produces no output.
                if (ent.getClass().equals(FlexOBNBindingSimpleType.class))
                {
                    entity1 = (FlexOBNBindingSimpleType)ent;
                    // The tag prefix comes from this element's nameSpace, so "ux" yields
                    // <ux:OBNSimpleBinding ... </ux:OBNSimpleBinding>. Null or empty yields an
                    // unprefixed tag, which also carries xmlns from the child's longNameSpace when
                    // that is non-null.
                    streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "OBNSimpleBinding");
                    streamWriter.write(entity1.serializeAttributes(""));
					if((nameSpace == null || nameSpace.equals("")) && entity1.longNameSpace != null)
						streamWriter.write(" xmlns=\"" + entity1.longNameSpace + "\"");
                    streamWriter.write(">");
                    entity1.renderXML(streamWriter);
                    streamWriter.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "OBNSimpleBinding>");
                }

                if (ent.getClass().equals(FlexOBNBindingListType.class))
                {
                    entiy2 = (FlexOBNBindingListType)ent;
                    // Same pattern as the simple binding, with OBNListBinding as the tag name. The
                    // child's renderXML then writes its nested simple bindings inside this tag.
                    streamWriter.write("<"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "OBNListBinding");
                    streamWriter.write(entiy2.serializeAttributes(""));
					if((nameSpace == null || nameSpace.equals("")) && entiy2.longNameSpace != null)
						streamWriter.write(" xmlns=\"" + entiy2.longNameSpace + "\"");
                    streamWriter.write(">");
                    entiy2.renderXML(streamWriter);
                    streamWriter.write("</"+(nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "OBNListBinding>");
                }
            }
        }
    }

}
