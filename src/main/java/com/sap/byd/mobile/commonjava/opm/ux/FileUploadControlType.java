/*
 * Describes a file-upload edit control: a useChunkedUpload string attribute plus optional Text and
 * Filter children of type DependentPropertyType. handleChildElement and setAttributes take what
 * they recognise and pass the rest to EditControlType. On output the superclass part comes first,
 * then useChunkedUpload, then Text before Filter, with tags under the "uxv" prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

public class FileUploadControlType  extends com.sap.byd.mobile.commonjava.opm.ux.EditControlType {    
    public com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType Text; //Element Composite field
    /**
     * Holds the decoded string; null keeps it out of serializeAttributes.
     */
    public String useChunkedUpload=null; //Attribute Simple field
    public com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType Filter; //Element Composite field

    public FileUploadControlType() {
        super();
        nameSpace = "uxv";
        longNameSpace = null;
    }

    public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(String uri, String localName, String name, org.xml.sax.Attributes atts) {
        com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity res = null; 
        // Each recognised element builds a fresh child, sets its attributes and returns it. A
        // repeated Text or Filter overwrites the earlier one.
        if (localName.equals("Text")) {
            Text = new com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType();
            Text.setAttributes(atts);
            return Text;
        } else if (localName.equals("Filter")) {
            Filter = new com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType();
            Filter.setAttributes(atts);
            return Filter;
        } else {
            res = super.handleChildElement(uri, localName, name, atts);
            return res;
        }
    }

    public void setAttributes(org.xml.sax.Attributes atts) {
       int length = atts.getLength();
        for (int i = 0; i < length; i++) {
            String attr      = atts.getLocalName(i);
            if (attr.equals("useChunkedUpload")) { 
                // Matched by local name; the superclass still receives every attribute,
                // useChunkedUpload included.
                useChunkedUpload = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String tag) {
        String attrs = super.serializeAttributes(tag);
        if (useChunkedUpload!=null)attrs=attrs+" useChunkedUpload=\""+encode(useChunkedUpload)+"\"";
        return attrs;
    }

    /**
     * Children are always written Text first, then Filter, regardless of parse order.
     */
    public void renderXML(java.io.OutputStreamWriter writer) throws java.io.IOException{
        super.renderXML(writer);
        // Requires the exact class DependentPropertyType. With "uxv" the output is "<uxv:Text",
        // its attributes, ">", its content and "</uxv:Text>"; xmlns appears only when this prefix
        // is empty and the child's longNameSpace is set.
        if (Text != null && Text.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class)) {
            writer.write("<"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"Text");
            writer.write(Text.serializeAttributes(""));
            writer.write(((nameSpace==null || nameSpace.equals(""))&&Text.longNameSpace!=null?" xmlns=\""+Text.longNameSpace+"\"":""));
            writer.write(">");
            Text.renderXML(writer);
            writer.write("</"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"Text>"); 
        }
        if (Filter != null && Filter.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class)) {
            writer.write("<"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"Filter");
            writer.write(Filter.serializeAttributes(""));
            writer.write(((nameSpace==null || nameSpace.equals(""))&&Filter.longNameSpace!=null?" xmlns=\""+Filter.longNameSpace+"\"":""));
            writer.write(">");
            Filter.renderXML(writer);
            writer.write("</"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"Filter>"); 
        }
    }
}
