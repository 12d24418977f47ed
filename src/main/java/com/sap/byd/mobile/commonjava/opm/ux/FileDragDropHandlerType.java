/*
 * Adds to a drag-drop handler two string attributes, useChunkedUpload and onFileUploadComplete,
 * and one optional Content child of type DependentPropertyType. Parsing fills these fields and
 * then delegates to AbstractDragDropHandlerType. Output writes the superclass part first, then the
 * two attributes in that fixed order, then Content under the "uxv" prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

public class FileDragDropHandlerType  extends com.sap.byd.mobile.commonjava.opm.ux.AbstractDragDropHandlerType {    
    public com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType Content; //Element Composite field
    /**
     * Kept as decoded text, not as a boolean; null means absent, and the attribute is then omitted
     * on output.
     */
    public String useChunkedUpload=null; //Attribute Simple field
    public String onFileUploadComplete=null; //Attribute Simple field

    public FileDragDropHandlerType() {
        super();
        nameSpace = "uxv";
        longNameSpace = null;
    }

    public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(String uri, String localName, String name, org.xml.sax.Attributes atts) {
        com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity res = null; 
        // A new child is built for each Content element, so a second Content replaces the first;
        // other names go to the superclass.
        if (localName.equals("Content")) {
            Content = new com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType();
            Content.setAttributes(atts);
            return Content;
        } else {
            res = super.handleChildElement(uri, localName, name, atts);
            return res;
        }
    }

    public void setAttributes(org.xml.sax.Attributes atts) {
       int length = atts.getLength();
        for (int i = 0; i < length; i++) {
            String attr      = atts.getLocalName(i);
            // Both attributes are matched by local name, and the superclass still receives the
            // full list, these two included.
            if (attr.equals("useChunkedUpload")) { 
                useChunkedUpload = decode(atts.getValue(i));
            } else
            if (attr.equals("onFileUploadComplete")) { 
                onFileUploadComplete = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String tag) {
        String attrs = super.serializeAttributes(tag);
        if (useChunkedUpload!=null)attrs=attrs+" useChunkedUpload=\""+encode(useChunkedUpload)+"\"";
        if (onFileUploadComplete!=null)attrs=attrs+" onFileUploadComplete=\""+encode(onFileUploadComplete)+"\"";
        return attrs;
    }

    public void renderXML(java.io.OutputStreamWriter writer) throws java.io.IOException{
        super.renderXML(writer);
        // Skipped when Content is null or its class is not exactly DependentPropertyType. xmlns
        // from the child's longNameSpace is written only when this object's prefix is null or
        // empty.
        if (Content != null && Content.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class)) {
            writer.write("<"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"Content");
            writer.write(Content.serializeAttributes(""));
            writer.write(((nameSpace==null || nameSpace.equals(""))&&Content.longNameSpace!=null?" xmlns=\""+Content.longNameSpace+"\"":""));
            writer.write(">");
            Content.renderXML(writer);
            writer.write("</"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"Content>"); 
        }
    }
}
