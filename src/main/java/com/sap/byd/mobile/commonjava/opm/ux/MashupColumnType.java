/*
 * Describes a named column with a bind attribute and an optional Label child of type
 * DependentPropertyType. Parsing fills bind from attributes and creates the Label entity when a
 * Label element appears. Rendering writes the inherited content first, then the Label element with
 * its attributes and nested content.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class MashupColumnType extends NamedModelEntity {

    public String bind;

    /**
     * Null when no Label element was parsed; a later Label element replaces an earlier one.
     */
    public DependentPropertyType Label;

    public MashupColumnType() {
        super();

        nameSpace = null;
        longNameSpace = null;
    }

    @Override
    public ByDAbstractEntity handleChildElement(String namespaceURI,
            String localName, String qName, Attributes atts) {

        ByDAbstractEntity resultSubEntity = null;

        // The new label gets its attributes immediately and is returned; other names go to the
        // superclass.
        if (localName.equals("Label")) {
            Label = new DependentPropertyType();
            Label.setAttributes(atts);
            resultSubEntity = Label;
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
            if (attrName.equals("bind")) {
                bind = decode(atts.getValue(i));
            }
        }

        super.setAttributes(atts);
    }

    @Override
    public String serializeAttributes(String attrStr) {

        String retStr = super.serializeAttributes(attrStr);
        // Only bind is added here. A null bind writes nothing, and an empty one writes bind="".
        if (bind != null) {
            retStr = retStr + " bind=\"" + encode(bind) + "\"";
        }
        return retStr;
    }

    @Override
    public void renderXML(OutputStreamWriter streamWriter)
            throws IOException {


        super.renderXML(streamWriter);

        // The Label is rendered only if present and exactly a DependentPropertyType. For example,
        // with nameSpace null and a null longNameSpace it becomes <Label ...>...</Label> with no
        // xmlns.
        if ((Label != null)
                && Label.getClass().equals(DependentPropertyType.class)) {
            streamWriter.write("<"
                    + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
                            + ":"
                            : "") + "Label");
            streamWriter.write(Label.serializeAttributes(""));
            streamWriter.write(((nameSpace != null)
                    && !nameSpace.equals("")) ? ""
                    : (Label.longNameSpace != null ? " xmlns=\""
                            + Label.longNameSpace + "\"" : ""));
            streamWriter.write(">");
            Label.renderXML(streamWriter);
            streamWriter.write("</"
                    + ((nameSpace != null) && !nameSpace.equals("") ? nameSpace
                            + ":"
                            : "") + "Label>");
        }
    }
}
