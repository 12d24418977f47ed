/*
 * Parses and renders an XML element that carries one IMPORTING and one EXPORTING child, of types
 * IMPORTINGTypeAP_ANA_EXCEL_EXECUTEType and EXPORTINGTypeAP_ANA_EXCEL_EXECUTEType. When
 * handleChildElement meets either tag, it builds the typed object, gives it the tag's attributes,
 * keeps it in the matching field and returns it. renderXML reads those same fields, so both parsed
 * children are written back, IMPORTING before EXPORTING.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AP_ANA_EXCEL_EXECUTEType extends ByDAbstractEntity {

	/**
	 * Replaced, not accumulated, when more than one IMPORTING tag appears.
	 */
	public IMPORTINGTypeAP_ANA_EXCEL_EXECUTEType IMPORTING;

	public EXPORTINGTypeAP_ANA_EXCEL_EXECUTEType EXPORTING;

    /**
     * Both namespace fields start null, so by default the children are written without a prefix.
     */
    public AP_ANA_EXCEL_EXECUTEType(){
        nameSpace= null;
        longNameSpace=null;
    }

    public ByDAbstractEntity handleChildElement(String namespace, String localName, String rawName, Attributes attrs){
        ByDAbstractEntity child = null;
        if(    localName.equals("IMPORTING")){
            IMPORTING = new IMPORTINGTypeAP_ANA_EXCEL_EXECUTEType();
            IMPORTING.setAttributes(attrs);
            child = IMPORTING;
        }else if(    localName.equals("EXPORTING")){
            EXPORTING = new EXPORTINGTypeAP_ANA_EXCEL_EXECUTEType();
            EXPORTING.setAttributes(attrs);
            child = EXPORTING;
        }else{
            // Unrecognized tags are left to ByDAbstractEntity, and its result is returned as it
            // is.
            child = super.handleChildElement(namespace, localName, rawName, attrs);
        }
        return child;
    }

    public void setAttributes(Attributes arg1){
        int countAttrs = arg1.getLength();

        for(int i=0;i<countAttrs;i++){
            arg1.getLocalName(i);

        }
        // No attributes of its own are kept here; the superclass handles the whole set.
        super.setAttributes(arg1);
    }

    public String serializeAttributes(String nameSpace) {
        String result = super.serializeAttributes(nameSpace);

        return result;
    }

    public void renderXML(OutputStreamWriter osw) throws IOException{
        // The superclass part is written first, ahead of IMPORTING and EXPORTING.
        super.renderXML(osw);

        if(IMPORTING!=null&&IMPORTING.getClass().equals(com.sap.byd.mobile.commonjava.opm.arc.IMPORTINGTypeAP_ANA_EXCEL_EXECUTEType.class)){
            osw.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"IMPORTING");
            osw.write(IMPORTING.serializeAttributes(""));            
            // The xmlns declaration and the prefix exclude each other: with nameSpace "ns", no
            // xmlns is written even if IMPORTING.longNameSpace is set.
            osw.write(nameSpace!=null&&!nameSpace.equals("")?"":IMPORTING.longNameSpace!=null?" xmlns=\""+IMPORTING.longNameSpace+"\"":"");
            osw.write(">");
            IMPORTING.renderXML(osw);
            osw.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"IMPORTING"+">");
        }
        if(EXPORTING!=null&&EXPORTING.getClass().equals(com.sap.byd.mobile.commonjava.opm.arc.EXPORTINGTypeAP_ANA_EXCEL_EXECUTEType.class)){
            osw.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"EXPORTING");
            osw.write(EXPORTING.serializeAttributes(""));            
            osw.write(nameSpace!=null&&!nameSpace.equals("")?"":EXPORTING.longNameSpace!=null?" xmlns=\""+EXPORTING.longNameSpace+"\"":"");
            osw.write(">");
            EXPORTING.renderXML(osw);
            osw.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"EXPORTING"+">");
        }

    }
}
