/*
 * Holds the repeated ANA_S_VALUE_KEY children of one XML element, both when they are read from SAX
 * callbacks and when they are written back. handleChildElement appends a new ANA_S_VALUE_KEY to
 * the shared Vector for each matching tag and returns it. renderXML emits the Vector's entries in
 * the order they were added.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class ANA_T_VALUE_KEY extends ByDAbstractEntity {

	/**
	 * Null until a matching child arrives; the entries are stored untyped and cast back to
	 * ByDAbstractEntity on output.
	 */
	public Vector ANA_S_VALUE_KEY;

    public ANA_T_VALUE_KEY(){
        // With nameSpace left null, children are rendered without a prefix unless the field is
        // changed later.
        nameSpace= null;
        longNameSpace=null;
    }

    public ByDAbstractEntity handleChildElement(String namespace, String localName, String rawName, Attributes attrs){
        ByDAbstractEntity child = null;
        if(    localName.equals("ANA_S_VALUE_KEY")){
            if(ANA_S_VALUE_KEY == null){
                ANA_S_VALUE_KEY = new Vector();
            }
            ANA_S_VALUE_KEY temp = new ANA_S_VALUE_KEY();
            child = temp;
            ANA_S_VALUE_KEY.addElement(temp);
            temp.setAttributes(attrs);
        }else{
            // Tags other than ANA_S_VALUE_KEY fall through to the superclass, and its return value
            // is passed on unchanged.
            child = super.handleChildElement(namespace, localName, rawName, attrs);
        }
        return child;
    }

    public void setAttributes(Attributes arg1){
        int countAttrs = arg1.getLength();

        for(int i=0;i<countAttrs;i++){
            arg1.getLocalName(i);

        }
        // This class keeps no attributes of its own; any that are stored are handled by
        // ByDAbstractEntity.
        super.setAttributes(arg1);
    }

    public String serializeAttributes(String nameSpace) {
        String result = super.serializeAttributes(nameSpace);

        return result;
    }

    public void renderXML(OutputStreamWriter osw) throws IOException{
        // Superclass output is written before any child element.
        super.renderXML(osw);

        if(ANA_S_VALUE_KEY!=null){
            for(int i=0;i<ANA_S_VALUE_KEY.size();i++){
                ByDAbstractEntity abstractElement = (ByDAbstractEntity)ANA_S_VALUE_KEY.elementAt(i);

                if(abstractElement.getClass().equals(com.sap.byd.mobile.commonjava.opm.arc.ANA_S_VALUE_KEY.class)){
                    com.sap.byd.mobile.commonjava.opm.arc.ANA_S_VALUE_KEY element = (com.sap.byd.mobile.commonjava.opm.arc.ANA_S_VALUE_KEY)abstractElement;
                    osw.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"ANA_S_VALUE_KEY");
                    osw.write(element.serializeAttributes(""));
                    // An xmlns declaration taken from the child's longNameSpace is written only
                    // when no prefix is in use. For example, nameSpace null and longNameSpace "ns"
                    // give xmlns="ns".
                    osw.write(nameSpace!=null&&!nameSpace.equals("")?"":element.longNameSpace!=null?" xmlns=\""+element.longNameSpace+"\"":"");
                    osw.write(">");
                    element.renderXML(osw);
                    osw.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"ANA_S_VALUE_KEY"+">");
                }
            }
        }

    }
}
