/*
 * Represents an XML element with a single EXPORTING child of type
 * EXPORTINGTypeAP_ANA_EXCEL_CREATE_ENDPOINTType. handleChildElement creates and stores that child
 * when an EXPORTING tag is seen and defers every other tag to ByDAbstractEntity. renderXML writes
 * the superclass output and then the stored child, if there is one.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AP_ANA_EXCEL_CREATE_ENDPOINTType extends ByDAbstractEntity {

	/**
	 * Only the most recently parsed EXPORTING tag is kept.
	 */
	public EXPORTINGTypeAP_ANA_EXCEL_CREATE_ENDPOINTType EXPORTING;

    public AP_ANA_EXCEL_CREATE_ENDPOINTType(){
        nameSpace= null;
        longNameSpace=null;
    }

    public ByDAbstractEntity handleChildElement(String namespace, String localName, String rawName, Attributes attrs){
        ByDAbstractEntity child = null;
        // Matched by local name alone; any other name, including IMPORTING, goes to the
        // superclass.
        if(    localName.equals("EXPORTING")){
            EXPORTING = new EXPORTINGTypeAP_ANA_EXCEL_CREATE_ENDPOINTType();
            EXPORTING.setAttributes(attrs);
            child = EXPORTING;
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

        // Skipped when the field is null or when the object is not exactly
        // EXPORTINGTypeAP_ANA_EXCEL_CREATE_ENDPOINTType.
        if(EXPORTING!=null&&EXPORTING.getClass().equals(com.sap.byd.mobile.commonjava.opm.arc.EXPORTINGTypeAP_ANA_EXCEL_CREATE_ENDPOINTType.class)){
            // A prefix is used only for a non-null, non-empty nameSpace: "ns" gives <ns:EXPORTING
            // and a matching </ns:EXPORTING>.
            osw.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"EXPORTING");
            osw.write(EXPORTING.serializeAttributes(""));            
            osw.write(nameSpace!=null&&!nameSpace.equals("")?"":EXPORTING.longNameSpace!=null?" xmlns=\""+EXPORTING.longNameSpace+"\"":"");
            osw.write(">");
            EXPORTING.renderXML(osw);
            osw.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"EXPORTING"+">");
        }

    }
}
