/*
 * Turns an XML element whose children are repeated ANA_S_VALUE_HIERARCHY entries into a Java
 * object, and writes that object back out as XML. During parsing, handleChildElement creates one
 * ANA_S_VALUE_HIERARCHY entity for each matching tag, stores it in a Vector in document order and
 * returns it, while any other tag is handed to ByDAbstractEntity. renderXML later walks the same
 * Vector and wraps each stored entry in its own open and close tags.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_VALUE_HIERARCHY extends ByDAbstractEntity {

	/**
	 * Created on the first matching child; while it is null, renderXML writes no
	 * ANA_S_VALUE_HIERARCHY elements.
	 */
	public Vector ANA_S_VALUE_HIERARCHY;

    public ANA_T_VALUE_HIERARCHY(){
        nameSpace= null;
        longNameSpace=null;
    }

    public ByDAbstractEntity handleChildElement(String namespace, String localName, String rawName, Attributes attrs){
        ByDAbstractEntity child = null;
        // Only the local name is compared, so the namespace argument plays no part in the match.
        if(    localName.equals("ANA_S_VALUE_HIERARCHY")){
            if(ANA_S_VALUE_HIERARCHY == null){
                ANA_S_VALUE_HIERARCHY = new Vector();
            }
            ANA_S_VALUE_HIERARCHY temp = new ANA_S_VALUE_HIERARCHY();
            child = temp;
            // The entry is added before its attributes are set, so it is already in the list if
            // setAttributes throws.
            ANA_S_VALUE_HIERARCHY.addElement(temp);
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
        String result = super.serializeAttributes(nameSpace);

        return result;
    }

    public void renderXML(OutputStreamWriter osw) throws IOException{
        super.renderXML(osw);

        if(ANA_S_VALUE_HIERARCHY!=null){
            for(int i=0;i<ANA_S_VALUE_HIERARCHY.size();i++){
                ByDAbstractEntity abstractElement = (ByDAbstractEntity)ANA_S_VALUE_HIERARCHY.elementAt(i);

                // An exact class match: an instance of a subclass stored in the list is skipped.
                if(abstractElement.getClass().equals(com.sap.byd.mobile.commonjava.opm.arc.ANA_S_VALUE_HIERARCHY.class)){
                    com.sap.byd.mobile.commonjava.opm.arc.ANA_S_VALUE_HIERARCHY element = (com.sap.byd.mobile.commonjava.opm.arc.ANA_S_VALUE_HIERARCHY)abstractElement;
                    // The prefix comes from this object's nameSpace. With "ns" the output is
                    // <ns:ANA_S_VALUE_HIERARCHY ...>...</ns:ANA_S_VALUE_HIERARCHY>, and with null
                    // or "" there is no prefix.
                    osw.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"ANA_S_VALUE_HIERARCHY");
                    osw.write(element.serializeAttributes(""));
                    osw.write(nameSpace!=null&&!nameSpace.equals("")?"":element.longNameSpace!=null?" xmlns=\""+element.longNameSpace+"\"":"");
                    osw.write(">");
                    element.renderXML(osw);
                    osw.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"ANA_S_VALUE_HIERARCHY"+">");
                }
            }
        }

    }
}
