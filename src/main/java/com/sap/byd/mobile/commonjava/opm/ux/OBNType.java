/*
 * Holds an element with eight string attributes and two optional children, NavContext and
 * ErrorInfoOBN. setAttributes fills the attributes during parsing, and handleChildElement creates
 * each child, replacing any earlier child of the same name. Rendering writes the superclass output
 * first, then NavContext, then ErrorInfoOBN, each under the "uxc" prefix set in the constructor.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import org.xml.sax.Attributes;

public class OBNType extends ModelEntity {
    public String outPlug;
        public String style;
        public String navBO;
        public String navBONS;
        public String navBONode;
        public String navOperation;
        public UXParameterType NavContext;
        public String errorDescription;
        public String errorCode;
        public ErrorInfoOBNType ErrorInfoOBN;
        
    public OBNType () {
        super();
                        // With "uxc", child tags come out as <uxc:NavContext>, and no xmlns
                        // attribute is added for children because the prefix is non-empty.
                        nameSpace = "uxc";
        longNameSpace = null;
            }
    
    public ByDAbstractEntity handleChildElement (String namespaceURI, String localName, String qName, Attributes atts) {
        // A second NavContext element replaces the first, so only the last one is rendered.
        // ErrorInfoOBN below behaves the same way.
        if (localName.equals("NavContext")) {
            NavContext = new UXParameterType ();
            NavContext.setAttributes(atts);
            return NavContext;
        }
        if (localName.equals("ErrorInfoOBN")) {
            ErrorInfoOBN = new ErrorInfoOBNType ();
            ErrorInfoOBN.setAttributes(atts);
            return ErrorInfoOBN;
        }
                return super.handleChildElement(namespaceURI, localName, qName, atts);
    }
    
    public void setAttributes (Attributes atts) {
        int len = atts.getLength();
        for (int i = 0; i < len; i++) {
            String localJoeName = atts.getLocalName(i);
            // Each attribute is checked by local name against this chain and stops at the first
            // match. Names not in the chain set no field here but still reach the superclass after
            // the loop.
            if (localJoeName.equals("outPlug")) outPlug = decode(atts.getValue(i));
            else
            if (localJoeName.equals("style")) style = decode(atts.getValue(i));
            else
            if (localJoeName.equals("navBO")) navBO = decode(atts.getValue(i));
            else
            if (localJoeName.equals("navBONS")) navBONS = decode(atts.getValue(i));
            else
            if (localJoeName.equals("navBONode")) navBONode = decode(atts.getValue(i));
            else
            if (localJoeName.equals("navOperation")) navOperation = decode(atts.getValue(i));
            else
            if (localJoeName.equals("errorDescription")) errorDescription = decode(atts.getValue(i));
            else
            if (localJoeName.equals("errorCode")) errorCode = decode(atts.getValue(i));
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes (String attrString) {
        // The eight attributes follow the superclass ones in this fixed order, each only when
        // non-null. For example, with only outPlug and errorCode set, the output is the superclass
        // string, then outPlug, then errorCode.
        attrString = super.serializeAttributes(attrString);
        if (outPlug != null) attrString += " outPlug=\""+encode(outPlug)+"\"";
        if (style != null) attrString += " style=\""+encode(style)+"\"";
        if (navBO != null) attrString += " navBO=\""+encode(navBO)+"\"";
        if (navBONS != null) attrString += " navBONS=\""+encode(navBONS)+"\"";
        if (navBONode != null) attrString += " navBONode=\""+encode(navBONode)+"\"";
        if (navOperation != null) attrString += " navOperation=\""+encode(navOperation)+"\"";
        if (errorDescription != null) attrString += " errorDescription=\""+encode(errorDescription)+"\"";
        if (errorCode != null) attrString += " errorCode=\""+encode(errorCode)+"\"";
        return attrString;
    }
    
    public void renderXML (java.io.OutputStreamWriter stream) throws java.io.IOException {
        super.renderXML(stream);
        // The class test is exact: a subclass instance in NavContext is not written, and the same
        // holds for ErrorInfoOBN below.
        if ((NavContext != null) && (NavContext.getClass() == UXParameterType.class)) {
            stream.write("<"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"NavContext");
            stream.write(NavContext.serializeAttributes(""));
            // The xmlns attribute appears only when this entity has no prefix and the child has a
            // longNameSpace. Under the constructor's "uxc" it is always omitted.
            stream.write(((nameSpace != null) && (!nameSpace.equals("")) || (NavContext.longNameSpace == null))?"":(" xmlns=\""+NavContext.longNameSpace+"\""));
            stream.write(">");
            NavContext.renderXML(stream);
            stream.write("</"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"NavContext>");
        }

        if ((ErrorInfoOBN != null) && (ErrorInfoOBN.getClass() == ErrorInfoOBNType.class)) {
            stream.write("<"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"ErrorInfoOBN");
            stream.write(ErrorInfoOBN.serializeAttributes(""));
            stream.write(((nameSpace != null) && (!nameSpace.equals("")) || (ErrorInfoOBN.longNameSpace == null))?"":(" xmlns=\""+ErrorInfoOBN.longNameSpace+"\""));
            stream.write(">");
            ErrorInfoOBN.renderXML(stream);
            stream.write("</"+(((nameSpace != null) && (!nameSpace.equals("")))?nameSpace+":":"")+"ErrorInfoOBN>");
        }

    }
}
