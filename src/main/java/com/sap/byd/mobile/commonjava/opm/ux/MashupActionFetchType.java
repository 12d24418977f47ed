/*
 * Reads a fetch action's sourcePlug and targetService attributes and an optional OnInit child from
 * parsed XML, and writes them back out. The parser side passes the element's attributes to
 * setAttributes and each child element to handleChildElement, where only the name "OnInit" is
 * handled here and every other name goes to the superclass. renderXML writes the superclass
 * content first and then the OnInit child, which is wrapped in a tag that takes this entity's
 * nameSpace as its prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
* Definition of class MashupActionFetchType
*/
@SuppressWarnings("unused")
public class MashupActionFetchType extends MashupBaseActionType {
    {
        // With nameSpace null, the OnInit tag is written without a prefix, which is what allows
        // the child's longNameSpace to be emitted as xmlns.
        nameSpace = null;
        longNameSpace = null;
    }

    // Attributes
    public String sourcePlug;
    public String targetService;

    // Children
    public MashupActionOnInitType OnInit;

    /**
    * Creates a new instance  for MashupActionFetchType.
    */
    public MashupActionFetchType() {
        super();
    }

    /**
    * Handles the occurence of a child element.
    */
    @Override
    public ByDAbstractEntity handleChildElement(String pURI, String pLocalName,
        String pQName, Attributes pAttr) {
        ByDAbstractEntity ret = null;
        if (pLocalName.equals("OnInit")) {
            // Each OnInit element replaces the previous one, so if the input has several, only the
            // last is kept and rendered.
            OnInit = new MashupActionOnInitType();
            ret = OnInit;
            OnInit.setAttributes(pAttr);
        } else {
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
        for (int i = 0; i < pAttr.getLength(); i++) {
            String aName = pAttr.getLocalName(i);
            if (aName.equals("sourcePlug")) {
                sourcePlug = (String) decode(pAttr.getValue(i));
            } else if (aName.equals("targetService")) {
                targetService = (String) decode(pAttr.getValue(i));
            }
        }
        // The superclass is called after this loop with the same attributes, so it reads its own
        // names from the full list.
        super.setAttributes(pAttr);
    }

    @Override
    public String serializeAttributes(String pParentAttrStr) {
        // The superclass attributes come first and these are appended only when non-null; for
        // example, sourcePlug "A" with a null targetService adds just ` sourcePlug="A"`.
        String attr = super.serializeAttributes(pParentAttrStr);
        if (sourcePlug != null) {
            attr = attr + " sourcePlug=\"" + encode(sourcePlug) + "\"";
        }
        if (targetService != null) {
            attr = attr + " targetService=\"" + encode(targetService) + "\"";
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
        if (OnInit != null) {
            // The exact-class check means an OnInit holding a subclass of MashupActionOnInitType
            // is not written at all.
            if (OnInit.getClass().equals(MashupActionOnInitType.class)) {
                out.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
                    + "OnInit");
                out.write(OnInit.serializeAttributes(""));
                // xmlns is added only when this element has no prefix and the child has a
                // longNameSpace.
                out.write((nameSpace == null
                    || nameSpace.equals("")) && OnInit.longNameSpace != null
                    ? " xmlns=\"" + OnInit.longNameSpace + "\""
                    : "");
                out.write(">");
                OnInit.renderXML(out);
                out.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "")
                    + "OnInit>");
            }
        }
    }

}
