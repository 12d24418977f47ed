/*
 * Acts as a container for an ordered list of MashupCategory elements and adds no attributes of its
 * own. handleChildElement builds one MashupCategoryType per MashupCategory element and appends it.
 * renderXML writes the inherited content followed by each category, with its attributes and nested
 * content, in the order the categories were parsed.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class MashupCategoriesType extends ModelEntity {

    /**
     * Null until the first MashupCategory child is parsed; it holds MashupCategoryType entries in
     * document order.
     */
    public Vector MashupCategory;

    public MashupCategoriesType() {
        super();

        nameSpace = null;
        longNameSpace = null;
    }

    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI,
            String localName, String qName, Attributes atts) {

        ByDAbstractEntity resultSubEntity = null;

        if (localName.equals("MashupCategory")) {
            if (MashupCategory == null) {
                MashupCategory = new Vector();
            }
            // The new category receives its attributes right away and is returned as the handler
            // result. Any other element name falls through to the superclass.
            MashupCategoryType anEntity = new MashupCategoryType();
            MashupCategory.addElement(anEntity);
            resultSubEntity = anEntity;
            anEntity.setAttributes(atts);
        } else {
            resultSubEntity = super.handleChildElement(namespaceURI,
                    localName, qName, atts);
        }
        return resultSubEntity;
    }

    @Override
    public void setAttributes(Attributes atts) {


        for (int i = 0; i < atts.getLength(); i++) {
            String attrName = atts.getLocalName(i);
        }

        // No attributes are read here; the whole list goes to the superclass.
        super.setAttributes(atts);
    }

    @Override
    public String serializeAttributes(String attrStr) {

        String retStr = super.serializeAttributes(attrStr);
        return retStr;
    }

    @Override
    public void renderXML(OutputStreamWriter streamWriter)
            throws IOException {


        super.renderXML(streamWriter);

        ByDAbstractEntity ent;
        MashupCategoryType entity;
        if (MashupCategory != null) {
            for (int i = 0; i < MashupCategory.size(); i++) {
                ent = (ByDAbstractEntity) MashupCategory.elementAt(i);
                // The class match is exact, so instances of a MashupCategoryType subclass are not
                // written.
                if (ent.getClass().equals(MashupCategoryType.class)) {
                    entity = (MashupCategoryType) ent;
                    // Each category is written as the open tag, its serialized attributes, an
                    // optional xmlns, '>', its own rendered content and the close tag. With
                    // nameSpace null, as set by the constructor, the tags carry no prefix.
                    streamWriter.write("<"
                            + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
                                    + ":"
                                    : "") + "MashupCategory");
                    streamWriter.write(entity.serializeAttributes(""));
                    streamWriter.write(((nameSpace != null)
                            && !nameSpace.equals("")) ? ""
                            : (entity.longNameSpace != null ? " xmlns=\""
                                    + entity.longNameSpace + "\"" : ""));
                    streamWriter.write(">");
                    entity.renderXML(streamWriter);
                    streamWriter.write("</"
                            + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
                                    + ":"
                                    : "") + "MashupCategory>");
                }
            }
        }
    }
}
