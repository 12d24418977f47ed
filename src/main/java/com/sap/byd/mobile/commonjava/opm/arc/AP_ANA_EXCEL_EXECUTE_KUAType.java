/*
 * Binds an XML element with optional IMPORTING and EXPORTING children to the typed objects
 * IMPORTINGTypeAP_ANA_EXCEL_EXECUTE_KUAType and EXPORTINGTypeAP_ANA_EXCEL_EXECUTE_KUAType.
 * handleChildElement fills the matching field from the tag and its attributes and returns the new
 * object, passing every other tag to ByDAbstractEntity. renderXML reads those fields back and
 * writes each non-null child as a complete element after the superclass output.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AP_ANA_EXCEL_EXECUTE_KUAType extends ByDAbstractEntity {

	/**
	 * Null until an IMPORTING tag is parsed; a later IMPORTING tag overwrites it.
	 */
	public IMPORTINGTypeAP_ANA_EXCEL_EXECUTE_KUAType IMPORTING;

	public EXPORTINGTypeAP_ANA_EXCEL_EXECUTE_KUAType EXPORTING;

    public AP_ANA_EXCEL_EXECUTE_KUAType(){
        nameSpace= null;
        longNameSpace=null;
    }

    public ByDAbstractEntity handleChildElement(String namespace, String localName, String rawName, Attributes attrs){
        ByDAbstractEntity child = null;
        if(    localName.equals("IMPORTING")){
            IMPORTING = new IMPORTINGTypeAP_ANA_EXCEL_EXECUTE_KUAType();
            IMPORTING.setAttributes(attrs);
            child = IMPORTING;
        }else if(    localName.equals("EXPORTING")){
            // EXPORTING is handled the same way as IMPORTING, and each new tag replaces the
            // previous object.
            EXPORTING = new EXPORTINGTypeAP_ANA_EXCEL_EXECUTE_KUAType();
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
        // Returns exactly what the superclass produces; nothing is appended.
        String result = super.serializeAttributes(nameSpace);

        return result;
    }

    public void renderXML(OutputStreamWriter osw) throws IOException{
        super.renderXML(osw);

        // A null check and an exact class check both guard the output, so a subclass object is
        // dropped.
        if(IMPORTING!=null&&IMPORTING.getClass().equals(com.sap.byd.mobile.commonjava.opm.arc.IMPORTINGTypeAP_ANA_EXCEL_EXECUTE_KUAType.class)){
            osw.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"IMPORTING");
            osw.write(IMPORTING.serializeAttributes(""));            
            // When nameSpace is null or empty, a longNameSpace of "ns" adds xmlns="ns" to the
            // IMPORTING tag; a set nameSpace suppresses the declaration.
            osw.write(nameSpace!=null&&!nameSpace.equals("")?"":IMPORTING.longNameSpace!=null?" xmlns=\""+IMPORTING.longNameSpace+"\"":"");
            osw.write(">");
            IMPORTING.renderXML(osw);
            osw.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"IMPORTING"+">");
        }
        // Written after IMPORTING regardless of input order, so re-rendered XML may reorder the
        // two children.
        if(EXPORTING!=null&&EXPORTING.getClass().equals(com.sap.byd.mobile.commonjava.opm.arc.EXPORTINGTypeAP_ANA_EXCEL_EXECUTE_KUAType.class)){
            osw.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"EXPORTING");
            osw.write(EXPORTING.serializeAttributes(""));            
            osw.write(nameSpace!=null&&!nameSpace.equals("")?"":EXPORTING.longNameSpace!=null?" xmlns=\""+EXPORTING.longNameSpace+"\"":"");
            osw.write(">");
            EXPORTING.renderXML(osw);
            osw.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"EXPORTING"+">");
        }

    }
}
