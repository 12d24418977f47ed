/*
 * Models an XML element that holds one IMPORTING and one EXPORTING child, typed as
 * IMPORTINGTypeAP_ANA_BROWSER_EXECUTEType and EXPORTINGTypeAP_ANA_BROWSER_EXECUTEType.
 * handleChildElement creates the matching child object, applies its attributes, stores it in a
 * field and returns it; any other tag is delegated to ByDAbstractEntity. renderXML writes the
 * superclass output and then each non-null child in a fixed order, IMPORTING first.
 */
package com.sap.byd.mobile.commonjava.opm.arc;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class AP_ANA_BROWSER_EXECUTEType extends ByDAbstractEntity {

	/**
	 * Set when an IMPORTING tag is parsed; a second IMPORTING tag replaces the first object
	 * instead of adding to it.
	 */
	public IMPORTINGTypeAP_ANA_BROWSER_EXECUTEType IMPORTING;

	/**
	 * Null when no EXPORTING tag was parsed, in which case nothing is rendered for it.
	 */
	public EXPORTINGTypeAP_ANA_BROWSER_EXECUTEType EXPORTING;

    public AP_ANA_BROWSER_EXECUTEType(){
        nameSpace= null;
        longNameSpace=null;
    }

    public ByDAbstractEntity handleChildElement(String namespace, String localName, String rawName, Attributes attrs){
        ByDAbstractEntity child = null;
        if(    localName.equals("IMPORTING")){
            IMPORTING = new IMPORTINGTypeAP_ANA_BROWSER_EXECUTEType();
            // Attributes are applied before the child is returned, so the caller receives an
            // object that already has them.
            IMPORTING.setAttributes(attrs);
            child = IMPORTING;
        }else if(    localName.equals("EXPORTING")){
            EXPORTING = new EXPORTINGTypeAP_ANA_BROWSER_EXECUTEType();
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

        // Requires the exact class; a subclass instance assigned to IMPORTING is not rendered.
        if(IMPORTING!=null&&IMPORTING.getClass().equals(com.sap.byd.mobile.commonjava.opm.arc.IMPORTINGTypeAP_ANA_BROWSER_EXECUTEType.class)){
            osw.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"IMPORTING");
            osw.write(IMPORTING.serializeAttributes(""));            
            // Without a prefix, IMPORTING's longNameSpace, when it is set, is emitted as a default
            // xmlns declaration. For example, "ns" yields <IMPORTING... xmlns="ns">.
            osw.write(nameSpace!=null&&!nameSpace.equals("")?"":IMPORTING.longNameSpace!=null?" xmlns=\""+IMPORTING.longNameSpace+"\"":"");
            osw.write(">");
            IMPORTING.renderXML(osw);
            osw.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"IMPORTING"+">");
        }
        // EXPORTING is always written after IMPORTING, whatever order the two tags had in the
        // parsed input.
        if(EXPORTING!=null&&EXPORTING.getClass().equals(com.sap.byd.mobile.commonjava.opm.arc.EXPORTINGTypeAP_ANA_BROWSER_EXECUTEType.class)){
            osw.write("<"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"EXPORTING");
            osw.write(EXPORTING.serializeAttributes(""));            
            osw.write(nameSpace!=null&&!nameSpace.equals("")?"":EXPORTING.longNameSpace!=null?" xmlns=\""+EXPORTING.longNameSpace+"\"":"");
            osw.write(">");
            EXPORTING.renderXML(osw);
            osw.write("</"+(nameSpace!=null&&!nameSpace.equals("")?nameSpace+":":"")+"EXPORTING"+">");
        }

    }
}
