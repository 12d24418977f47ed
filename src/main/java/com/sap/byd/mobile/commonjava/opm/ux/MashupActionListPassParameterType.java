/*
 * Holds a list pass-parameter mapping with two name attributes and two repeatable child kinds,
 * Option and PassParameter, each kept in its own Vector in the order they were read. Each Vector
 * stays null until its first child arrives, so null means that no child of that kind was seen.
 * renderXML emits the superclass content, then every Option, then every PassParameter, so if the
 * input interleaves the two kinds, the output regroups them. Child tags take this entity's
 * nameSpace as their prefix, and each child renders its own attributes and content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

/**
* Definition of class MashupActionListPassParameterType
*/
@SuppressWarnings("unused")
public class MashupActionListPassParameterType extends ModelEntity {
    {
        // A null nameSpace leaves the child tags unprefixed and lets each child's longNameSpace be
        // written as xmlns.
        nameSpace = null;
        longNameSpace = null;
    }

    // Attributes
    public String inListParamName;
    public String outListParamName;

    // Children
    public Vector Option;
    public Vector PassParameter;

    /**
    * Creates a new instance  for MashupActionListPassParameterType.
    */
    public MashupActionListPassParameterType() {
        super();
    }

    /**
    * Handles the occurence of a child element.
    */
    @Override
    public ByDAbstractEntity handleChildElement(String pURI, String pLocalName,
        String pQName, Attributes pAttr) {
        ByDAbstractEntity ret = null;
        if (pLocalName.equals("Option")) {
            // Created on the first Option, so an element with no Option children keeps this null
            // and renders nothing for it.
            if (Option == null) {
                Option = new Vector();
            }
            MashupParameterOptionType o = new MashupParameterOptionType();
            ret = o;
            // The child is added to the list before its attributes are set; its position follows
            // the order in which it appears in the document.
            Option.addElement(ret);
            o.setAttributes(pAttr);
        } else if (pLocalName.equals("PassParameter")) {
            if (PassParameter == null) {
                PassParameter = new Vector();
            }
            MashupActionPassParameterType o = new MashupActionPassParameterType();
            ret = o;
            PassParameter.addElement(ret);
            o.setAttributes(pAttr);
        } else {
            // Names other than Option and PassParameter go to the superclass, whose result is
            // returned unchanged.
            ret = super.handleChildElement(pURI, pLocalName, pQName, pAttr);
        }
        return ret;
    }

    /**
    * Sets the fields from the attributes of the XML element.
    * 
    * @param pAttr The attributes of the element.
    */
    @Override
    public void setAttributes(Attributes pAttr) {
        // Unrecognised names are skipped, and if a name repeats, the last value decoded wins.
        for (int i = 0; i < pAttr.getLength(); i++) {
            String aName = pAttr.getLocalName(i);
            if (aName.equals("inListParamName")) {
                inListParamName = (String) decode(pAttr.getValue(i));
            } else if (aName.equals("outListParamName")) {
                outListParamName = (String) decode(pAttr.getValue(i));
            }
        }
        super.setAttributes(pAttr);
    }

    @Override
    public String serializeAttributes(String pParentAttrStr) {
        // For example, inListParamName "in" with outListParamName null appends only `
        // inListParamName="in"` after the superclass attributes.
        String attr = super.serializeAttributes(pParentAttrStr);
        if (inListParamName != null) {
            attr = attr + " inListParamName=\"" + encode(inListParamName) + "\"";
        }
        if (outListParamName != null) {
            attr = attr + " outListParamName=\"" + encode(outListParamName) + "\"";
        }
        return attr;
    }

    /**
    * Prints the object into a xml stream.
    * 
    * @param out The xml stream to be written into.
    */
    @Override
    public void renderXML(OutputStreamWriter out) throws IOException {
        super.renderXML(out);
        // All Options are written before any PassParameter, whatever the order in which they were
        // parsed.
        if (Option != null) {
            for (int i = 0; i < Option.size(); i++) {
                ByDAbstractEntity o = (ByDAbstractEntity) Option.elementAt(i);
                // The exact-class comparison skips elements of any subclass instead of writing
                // them.
                if (o.getClass().equals(MashupParameterOptionType.class)) {
                    MashupParameterOptionType e = (MashupParameterOptionType) o;
                    out.write("<"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
                        + "Option");
                    out.write(e.serializeAttributes(""));
                    // xmlns is emitted only when this element has no prefix and the child defines
                    // a longNameSpace.
                    out.write((nameSpace == null
                        || nameSpace.equals("")) && e.longNameSpace != null
                        ? " xmlns=\"" + e.longNameSpace + "\""
                        : "");
                    out.write(">");
                    e.renderXML(out);
                    out.write("</"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
                        + "Option>");
                }
            }
        }
        // Same pattern as for Option: an opening tag with the child's attributes, then its own
        // rendered content, then the closing tag.
        if (PassParameter != null) {
            for (int i = 0; i < PassParameter.size(); i++) {
                ByDAbstractEntity o = (ByDAbstractEntity) PassParameter.elementAt(i);
                if (o.getClass().equals(MashupActionPassParameterType.class)) {
                    MashupActionPassParameterType e = (MashupActionPassParameterType) o;
                    out.write("<"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
                        + "PassParameter");
                    out.write(e.serializeAttributes(""));
                    out.write((nameSpace == null
                        || nameSpace.equals("")) && e.longNameSpace != null
                        ? " xmlns=\"" + e.longNameSpace + "\""
                        : "");
                    out.write(">");
                    e.renderXML(out);
                    out.write("</"
                        + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
                        + "PassParameter>");
                }
            }
        }
    }

}
