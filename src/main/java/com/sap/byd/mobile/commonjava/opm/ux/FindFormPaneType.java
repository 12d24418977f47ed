/*
 * Models a find-form pane with name and searchTextBinding attributes and a repeated SectionGroup
 * child. Each SectionGroup element parsed becomes a SectionGroupType appended to a Vector.
 * renderXML writes these children in that order after BasePaneType's output, using the "uxv"
 * prefix.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

public class FindFormPaneType  extends com.sap.byd.mobile.commonjava.opm.ux.BasePaneType {    
    /**
     * Inside handleChildElement the parameter called name hides this field, so there name means
     * the element's qualified name, not this attribute.
     */
    public String name=null; //Attribute Simple field
    public String searchTextBinding=null; //Attribute Simple field

    /**
     * Stays null until the first SectionGroup is parsed; entries keep document order.
     */
    public java.util.Vector SectionGroup; //Element Composite field

    public FindFormPaneType() {
        super();
        nameSpace = "uxv";
        longNameSpace = null;
    }

    public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(String uri, String localName, String name, org.xml.sax.Attributes atts) {
        com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity res = null; 
        if (localName.equals("SectionGroup")) {
            if (SectionGroup == null) {
                SectionGroup = new java.util.Vector();
            }
            // Appended to the list before its attributes are set, then returned to the caller.
            SectionGroupType entity = new SectionGroupType();
            SectionGroup.addElement(entity);
            entity.setAttributes(atts);
            return entity;
        } else {
            res = super.handleChildElement(uri, localName, name, atts);
            return res;
        }
    }

    public void setAttributes(org.xml.sax.Attributes atts) {
       int length = atts.getLength();
        for (int i = 0; i < length; i++) {
            String attr      = atts.getLocalName(i);
            if (attr.equals("name")) { 
                name = decode(atts.getValue(i));
            } else
            if (attr.equals("searchTextBinding")) { 
                searchTextBinding = decode(atts.getValue(i));
            }
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String tag) {
        String attrs = super.serializeAttributes(tag);
        // Superclass attributes come first, then name, then searchTextBinding; null values are
        // skipped.
        if (name!=null)attrs=attrs+" name=\""+encode(name)+"\"";
        if (searchTextBinding!=null)attrs=attrs+" searchTextBinding=\""+encode(searchTextBinding)+"\"";
        return attrs;
    }

    public void renderXML(java.io.OutputStreamWriter writer) throws java.io.IOException{
        super.renderXML(writer);
        if (SectionGroup != null)
        for (int iterSectionGroup=0;iterSectionGroup<SectionGroup.size();iterSectionGroup++) {
            com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity ent = (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity)SectionGroup.elementAt(iterSectionGroup);
            // Only entries of exactly SectionGroupType are written. With "uxv" each one appears as
            // "<uxv:SectionGroup", its attributes, ">", its content and "</uxv:SectionGroup>".
            if (ent.getClass().equals(SectionGroupType.class)){
                SectionGroupType entity = (SectionGroupType)ent;
                writer.write("<"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"SectionGroup");
                writer.write(entity.serializeAttributes(""));
                writer.write(((nameSpace==null || nameSpace.equals(""))&&entity.longNameSpace!=null?" xmlns=\""+entity.longNameSpace+"\"":""));
                writer.write(">");
                entity.renderXML(writer);
                writer.write("</"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"SectionGroup>"); 
            }
        }
    }
}
