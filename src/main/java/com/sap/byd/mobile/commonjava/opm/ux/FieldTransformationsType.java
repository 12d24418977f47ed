/*
 * Maps a list of FieldTransformation elements to and from XML. During SAX parsing, each
 * FieldTransformation child becomes a UXFieldTransformationType and is appended to a Vector.
 * renderXML writes these children back after whatever the ModelEntity superclass renders. Every
 * child tag this class writes carries the "uxc" prefix set in the constructor.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

public class FieldTransformationsType  extends com.sap.byd.mobile.commonjava.opm.ux.ModelEntity {    
    /**
     * Created on the first FieldTransformation child, so null means none was parsed; entries stay
     * in the order they appeared in the document.
     */
    public java.util.Vector FieldTransformation; //Element Composite field

    public FieldTransformationsType() {
        super();
        nameSpace = "uxc";
        longNameSpace = null;
    }

    public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(String uri, String localName, String name, org.xml.sax.Attributes atts) {
        com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity res = null; 
        if (localName.equals("FieldTransformation")) {
            if (FieldTransformation == null) {
                FieldTransformation = new java.util.Vector();
            }
            // The child is added to the list before its attributes are applied and is then
            // returned to the caller; elements with any other local name go to the superclass
            // handler instead.
            UXFieldTransformationType entity = new UXFieldTransformationType();
            FieldTransformation.addElement(entity);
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
            atts.getLocalName(i);
        }
        super.setAttributes(atts);
    }

    public String serializeAttributes(String tag) {
        String attrs = super.serializeAttributes(tag);
        return attrs;
    }

    public void renderXML(java.io.OutputStreamWriter writer) throws java.io.IOException{
        super.renderXML(writer);
        if (FieldTransformation != null)
        for (int iterFieldTransformation=0;iterFieldTransformation<FieldTransformation.size();iterFieldTransformation++) {
            com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity ent = (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity)FieldTransformation.elementAt(iterFieldTransformation);
            // The class must match exactly, so an entry of any other class, even a subclass, is
            // not written. With nameSpace "uxc" the tag opens as "<uxc:FieldTransformation"; the
            // xmlns attribute is added only when this object's prefix is null or empty and the
            // child's longNameSpace is set.
            if (ent.getClass().equals(UXFieldTransformationType.class)){
                UXFieldTransformationType entity = (UXFieldTransformationType)ent;
                writer.write("<"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"FieldTransformation");
                writer.write(entity.serializeAttributes(""));
                writer.write(((nameSpace==null || nameSpace.equals(""))&&entity.longNameSpace!=null?" xmlns=\""+entity.longNameSpace+"\"":""));
                writer.write(">");
                entity.renderXML(writer);
                writer.write("</"+(nameSpace==null || nameSpace.equals("")?"":nameSpace+":")+"FieldTransformation>"); 
            }
        }
    }
}
