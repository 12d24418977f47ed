/*
 * Reads and writes an XML element that holds a list of ANA_S_VARIANT_VALUE_INFO children. Each
 * matching start tag seen by handleChildElement yields a fresh ANA_S_VARIANT_VALUE_INFO, which is
 * appended to a Vector and returned to the caller. renderXML replays that Vector in insertion
 * order, after the superclass output.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_VARIANT_VALUES extends ByDAbstractEntity {

	/**
	 * Each element is an ANA_S_VARIANT_VALUE_INFO in parse order; duplicate tags are kept as
	 * separate entries.
	 */
	public Vector ANA_S_VARIANT_VALUE_INFO;

    public ANA_T_VARIANT_VALUES(){
        nameSpace= null;
        longNameSpace=null;
    }

    public ByDAbstractEntity handleChildElement(String namespace, String localName, String rawName, Attributes attrs){
        ByDAbstractEntity child = null;
        if(    localName.equals("ANA_S_VARIANT_VALUE_INFO")){
            // Because the Vector is created lazily, an element with no such child leaves the field
            // null instead of holding an empty Vector.
            if(ANA_S_VARIANT_VALUE_INFO == null){
                ANA_S_VARIANT_VALUE_INFO = new Vector();
            }
            ANA_S_VARIANT_VALUE_INFO temp = new ANA_S_VARIANT_VALUE_INFO();
            child = temp;
            ANA_S_VARIANT_VALUE_INFO.addElement(temp);
            temp.setAttributes(attrs);
        }else{
            child = super.handleChildElement(namespace, localName, rawName, attrs);
        }
        return child;
    }

    public void setAttributes(Attributes arg1){
        int countAttrs = arg1.getLength();

        for(int i=0;i<countAttrs;i++){
            arg1.getLocalName(i);

        }
        super.setAttributes(arg1);
    }

    public String serializeAttributes(String nameSpace) {
        // Passes the superclass result through unchanged, since no attributes are declared here.
        String result = super.serializeAttributes(nameSpace);

        return result;
    }

    public void renderXML(OutputStreamWriter osw) throws IOException{
        super.renderXML(osw);

        if(ANA_S_VARIANT_VALUE_INFO!=null){
            for(int i=0;i<ANA_S_VARIANT_VALUE_INFO.size();i++){
                ByDAbstractEntity abstractElement = (ByDAbstractEntity)ANA_S_VARIANT_VALUE_INFO.elementAt(i);

                // Entries whose runtime class is not exactly ANA_S_VARIANT_VALUE_INFO are left out
                // of the output.
                if(abstractElement.getClass().equals(com.sap.byd.mobile.commonjava.opm.arc.ANA_S_VARIANT_VALUE_INFO.class)){
                    com.sap.byd.mobile.commonjava.opm.arc.ANA_S_VARIANT_VALUE_INFO element = (com.sap.byd.mobile.commonjava.opm.arc.ANA_S_VARIANT_VALUE_INFO)abstractElement;
                    osw.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"ANA_S_VARIANT_VALUE_INFO");
                    // The child is asked for its attributes with an empty namespace string, not
                    // with this object's prefix.
                    osw.write(element.serializeAttributes(""));
                    osw.write(nameSpace!=null&&!nameSpace.equals("")?"":element.longNameSpace!=null?" xmlns=\""+element.longNameSpace+"\"":"");
                    osw.write(">");
                    element.renderXML(osw);
                    // The closing tag uses the same prefix test as the opening tag, so the pair
                    // always matches.
                    osw.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"ANA_S_VARIANT_VALUE_INFO"+">");
                }
            }
        }

    }
}
