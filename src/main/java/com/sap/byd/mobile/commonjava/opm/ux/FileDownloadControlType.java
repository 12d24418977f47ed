/*
 * Holds a file-download control's Style attribute and four optional children (Text, Content,
 * FileName, Filter), each a DependentPropertyType. handleChildElement builds a child for each
 * recognised element name and passes other names to DisplayControlType. setAttributes reads Style
 * and then hands all attributes to the superclass. serializeAttributes and renderXML write the
 * superclass output first, then this class's attribute and children, with child tags under the
 * "uxv" prefix from the constructor.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

public class FileDownloadControlType  extends com.sap.byd.mobile.commonjava.opm.ux.DisplayControlType {    
    public com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType Text; //Element Composite field
    /**
     * Holds the decoded value; null means the attribute was absent, and serializeAttributes then
     * leaves it out.
     */
    public String Style=null; //Attribute Simple field
    public com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType Content; //Element Composite field
    public com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType FileName; //Element Composite field
    public com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType Filter; //Element Composite field

    public FileDownloadControlType() {
        super();
        nameSpace = "uxv";
        longNameSpace = null;
    }

    public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(String uri, String localName, String name, org.xml.sax.Attributes atts) {
        com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity res = null; 
        // Element names are compared by local name, so the child's XML prefix does not matter.
        // Each branch replaces its field, so if an element name repeats, only the last occurrence
        // is kept. The new child gets its attributes before it is returned.
        if (localName.equals("Text")) {
            Text = new com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType();
            Text.setAttributes(atts);
            return Text;
        } else if (localName.equals("Content")) {
            Content = new com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType();
            Content.setAttributes(atts);
            return Content;
        } else if (localName.equals("FileName")) {
            FileName = new com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType();
            FileName.setAttributes(atts);
            return FileName;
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
            // Only Style is taken here, but the whole attribute list, Style included, is still
            // passed to the superclass afterwards.
            String attr      = atts.getLocalName(i);
            if (attr.equals("Style")) { 
                Style = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String tag) {
        String attrs = super.serializeAttributes(tag);
        // Appended after the superclass attributes. For Style "bold" this adds a leading space,
        // then Style=", the encoded value and a closing quote.
        if (Style!=null)attrs=attrs+" Style=\""+encode(Style)+"\"";
        return attrs;
    }

    public void renderXML(java.io.OutputStreamWriter writer) throws java.io.IOException{
        // Superclass content comes first. The children then always appear as Text, Content,
        // FileName, Filter, whatever order they were parsed in.
        super.renderXML(writer);
        // Written only when the field is set and its class is exactly DependentPropertyType. With
        // nameSpace "uxv" this gives "<uxv:Text" plus the child's attributes, ">", the child's own
        // content and "</uxv:Text>". xmlns is added only if this prefix is null or empty and the
        // child has a longNameSpace.
        if (Text != null && Text.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class)) {
            writer.write("<"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"Text");
            writer.write(Text.serializeAttributes(""));
            writer.write(((nameSpace==null || nameSpace.equals(""))&&Text.longNameSpace!=null?" xmlns=\""+Text.longNameSpace+"\"":""));
            writer.write(">");
            Text.renderXML(writer);
            writer.write("</"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"Text>"); 
        }
        // Content, FileName and Filter below follow the same pattern, each under this object's
        // prefix.
        if (Content != null && Content.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class)) {
            writer.write("<"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"Content");
            writer.write(Content.serializeAttributes(""));
            writer.write(((nameSpace==null || nameSpace.equals(""))&&Content.longNameSpace!=null?" xmlns=\""+Content.longNameSpace+"\"":""));
            writer.write(">");
            Content.renderXML(writer);
            writer.write("</"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"Content>"); 
        }
        if (FileName != null && FileName.getClass().equals(com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType.class)) {
            writer.write("<"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"FileName");
            writer.write(FileName.serializeAttributes(""));
            writer.write(((nameSpace==null || nameSpace.equals(""))&&FileName.longNameSpace!=null?" xmlns=\""+FileName.longNameSpace+"\"":""));
            writer.write(">");
            FileName.renderXML(writer);
            writer.write("</"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"FileName>"); 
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
