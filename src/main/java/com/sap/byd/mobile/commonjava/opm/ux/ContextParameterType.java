/*
 * Models a context parameter element with up to three children, Name, Value and Visible, each
 * parsed into a DependentPropertyType. handleChildElement fills the matching slot as the parser
 * meets each child, and renderXML writes the filled slots back in that fixed order under the uxv
 * prefix. Any other child name goes to ModelEntity.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class  ContextParameterType extends ModelEntity {
    public ContextParameterType() {
        super();
        nameSpace = "uxv";
        longNameSpace = null;
    }
    /**
     * One slot per child name; a second Name, Value or Visible element replaces the earlier one,
     * so only the last survives.
     */
    public DependentPropertyType Name;
    public DependentPropertyType Value;
    public DependentPropertyType Visible;
    public ByDAbstractEntity handleChildElement(String namespaceURI, String localName, String qName, Attributes atts) {
        ByDAbstractEntity p;
        if (localName.equals("Name")) {
            // Each child is created fresh and gets its attributes before it is stored and
            // returned.
            this.Name = new DependentPropertyType();
            this.Name.setAttributes(atts);
            p = this.Name;
        }else if (localName.equals("Value")) {
            this.Value = new DependentPropertyType();
            this.Value.setAttributes(atts);
            p = this.Value;
        }else if (localName.equals("Visible")) {
            this.Visible = new DependentPropertyType();
            this.Visible.setAttributes(atts);
            p = this.Visible;
        }else{
            p = super.handleChildElement(namespaceURI, localName, qName, atts);
        }
        return p;
    }
    /**
     * No attributes of its own; all go to ModelEntity.
     */
    public void setAttributes(Attributes atts) {
        for (int i = 0; i < atts.getLength(); i++) {
            atts.getLocalName(i);
        }
        super.setAttributes(atts);
    }
    public String serializeAttributes(String attrStr){
        String result = super.serializeAttributes(attrStr);
        return result;
    }
    /**
     * Inherited content comes first, then Name, Value and Visible; a null slot writes nothing, so
     * a parameter read with only Value renders as just <uxv:Value ...>...</uxv:Value>.
     */
    public void renderXML(OutputStreamWriter streamWriter) throws IOException {
        super.renderXML(streamWriter);
        // The exact-class check means a subclass of DependentPropertyType held here is not
        // written.
        if(this.Name != null && this.Name.getClass().equals(DependentPropertyType.class)){
            // The prefix comes from this object's nameSpace, uxv, giving <uxv:Name followed by the
            // child's serialized attributes.
            streamWriter.write("<"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"Name");
            streamWriter.write((this.Name).serializeAttributes(""));
            // Because nameSpace is uxv the xmlns branch never fires; it would only write the
            // child's longNameSpace if this prefix were null or empty.
            streamWriter.write(nameSpace!=null && !(nameSpace.equals("")) || this.Name.longNameSpace == null ? "" : " xmlns=\"" + this.Name.longNameSpace + "\"");
            streamWriter.write(">");
            ((DependentPropertyType)this.Name).renderXML(streamWriter);
            streamWriter.write("</"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"Name>");
        }
        if(this.Value != null && this.Value.getClass().equals(DependentPropertyType.class)){
            streamWriter.write("<"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"Value");
            streamWriter.write((this.Value).serializeAttributes(""));
            streamWriter.write(nameSpace!=null && !(nameSpace.equals("")) || this.Value.longNameSpace == null ? "" : " xmlns=\"" + this.Value.longNameSpace + "\"");
            streamWriter.write(">");
            ((DependentPropertyType)this.Value).renderXML(streamWriter);
            streamWriter.write("</"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"Value>");
        }
        if(this.Visible != null && this.Visible.getClass().equals(DependentPropertyType.class)){
            streamWriter.write("<"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"Visible");
            streamWriter.write((this.Visible).serializeAttributes(""));
            streamWriter.write(nameSpace!=null && !(nameSpace.equals("")) || this.Visible.longNameSpace == null ? "" : " xmlns=\"" + this.Visible.longNameSpace + "\"");
            streamWriter.write(">");
            ((DependentPropertyType)this.Visible).renderXML(streamWriter);
            streamWriter.write("</"+(nameSpace!=null && !(nameSpace.equals("")) ? nameSpace + ":" : "") +"Visible>");
        }
    }

}
