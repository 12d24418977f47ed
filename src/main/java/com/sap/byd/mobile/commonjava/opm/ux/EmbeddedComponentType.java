/*
 * Holds one embedded-component element of a UX model tree: it is filled while a SAX parse runs and
 * is later written back out as XML text. Parsing enters through setAttributes for this element's
 * own attributes and through handleChildElement for each nested element, which builds the matching
 * child entity, stores it in a field or list and returns it. On output, serializeAttributes
 * supplies the attribute text for the opening tag that the enclosing entity writes, and renderXML
 * writes the child elements after whatever the superclass renders. Children are always written in
 * a fixed order, not in the order they were read.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class EmbeddedComponentType extends ModelEntity {

  /**
   * Repeatable children, one entry per occurrence in reading order; each Vector stays null until
   * the first matching element arrives, so callers must check for null before calling size().
   */
  public Vector ConfigurationCollection;
  public Vector ConfigurationStructure;
  public Vector Parameter;

  /**
   * Attribute values as stored after decode; a field left null means the attribute was absent, and
   * serializeAttributes then leaves it out.
   */
  public String embedName;
  public String embeddingStyle;
  public String newSession;
  public String onCloseEventHandlerName;
  public String parentDependency;
  public String persHidden;
  public String targetComponentID;

  /**
   * Sets the short prefix uxc, which renderXML uses to qualify child tag names; longNameSpace
   * stays null, so a parent writing this entity without a prefix adds no xmlns declaration for it.
   */
  public EmbeddedComponentType() {
    nameSpace = "uxc";
    longNameSpace = null;
  }

  /**
   * Maps a nested element's local name to a new child entity; namespaceURI and qName are only
   * passed on to the superclass fallback. Each new child gets its attributes before it is
   * returned, and any name not handled here goes to ModelEntity.
   */
  public com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity handleChildElement(final String namespaceURI,
          final String localName,
          final String qName,
          final Attributes atts) {
    // Single-valued children: a second StableAnchor, Binding or NodeReference element replaces the
    // earlier object, so only the last one read is kept and rendered.
    if (localName.equals("StableAnchor")) {
      StableAnchor = new FlexBaseAnchorType();
      StableAnchor.setAttributes(atts);
      return (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) StableAnchor;
    }

    if (localName.equals("Binding")) {
      Binding = new ECBindingType();
      Binding.setAttributes(atts);
      return (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) Binding;
    }

    if (localName.equals("NodeReference")) {
      NodeReference = new UXNodeReferenceType();
      NodeReference.setAttributes(atts);
      return (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) NodeReference;
    }

    // List children: the Vector is created on first use and each occurrence is appended, so two
    // Parameter elements give a Vector of size 2, rendered in that same order.
    if (localName.equals("Parameter")) {
      if (Parameter == null) {
        Parameter = new Vector();
      }
      final UXParameterType e = new UXParameterType();
      Parameter.addElement(e);
      e.setAttributes(atts);
      return (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) e;
    }

    if (localName.equals("ConfigurationStructure")) {
      if (ConfigurationStructure == null) {
        ConfigurationStructure = new Vector();
      }
      final UXEmbedParameterStructure e = new UXEmbedParameterStructure();
      ConfigurationStructure.addElement(e);
      e.setAttributes(atts);
      return (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) e;
    }

    if (localName.equals("ConfigurationCollection")) {
      if (ConfigurationCollection == null) {
        ConfigurationCollection = new Vector();
      }
      final UXConfigCollection e = new UXConfigCollection();
      ConfigurationCollection.addElement(e);
      e.setAttributes(atts);
      return (com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity) e;
    }

    return super.handleChildElement(namespaceURI, localName, qName, atts);
  }

  /**
   * Copies each recognised attribute into its field, matching on the local name so any prefix on
   * the attribute does not matter; names not listed here are skipped at this level.
   */
  public void setAttributes(final Attributes atts) {
    for (int j = 0; j < atts.getLength(); j++) {
      final String localJoeName = atts.getLocalName(j);
      if (localJoeName.equals("embedName")) {
        this.embedName = decode(atts.getValue(j));
      } else if (localJoeName.equals("targetComponentID")) {
        this.targetComponentID = decode(atts.getValue(j));
      } else if (localJoeName.equals("embeddingStyle")) {
        this.embeddingStyle = decode(atts.getValue(j));
      } else if (localJoeName.equals("onCloseEventHandlerName")) {
        this.onCloseEventHandlerName = decode(atts.getValue(j));
      } else if (localJoeName.equals("parentDependency")) {
        this.parentDependency = decode(atts.getValue(j));
      } else if (localJoeName.equals("newSession")) {
        this.newSession = decode(atts.getValue(j));
      } else if (localJoeName.equals("persHidden")) {
        this.persHidden = decode(atts.getValue(j));
      }
    }

    // Runs after the local fields are set and receives the same unfiltered list, so the superclass
    // sees every attribute, including the ones handled above.
    super.setAttributes(atts);
  }

  /**
   * Builds the attribute text by appending to whatever the superclass returns; each non-null field
   * adds a leading space, its name, an equals sign and its encoded value in quotes, in the fixed
   * order below. For example, with only embedName and persHidden set, the result is the superclass
   * text, then the embedName pair, then the persHidden pair.
   */
  public String serializeAttributes(String s) {
    s = super.serializeAttributes(s);

    if (embedName != null) {
      s += (" embedName=\"" + encode(embedName) + "\"");
    }
    if (targetComponentID != null) {
      s += (" targetComponentID=\"" + encode(targetComponentID) + "\"");
    }
    if (embeddingStyle != null) {
      s += (" embeddingStyle=\"" + encode(embeddingStyle) + "\"");
    }
    if (onCloseEventHandlerName != null) {
      s += (" onCloseEventHandlerName=\"" + encode(onCloseEventHandlerName) + "\"");
    }
    if (parentDependency != null) {
      s += (" parentDependency=\"" + encode(parentDependency) + "\"");
    }
    if (newSession != null) {
      s += (" newSession=\"" + encode(newSession) + "\"");
    }
    if (persHidden != null) {
      s += (" persHidden=\"" + encode(persHidden) + "\"");
    }

    return s;
  }

  /**
   * Writes only the child elements, after the superclass output. For each child it writes the
   * opening tag, the child's serialized attributes, an optional xmlns, the closing angle bracket,
   * the child's own content through its renderXML, and then the end tag.
   */
  public void renderXML(final OutputStreamWriter writer) throws IOException {
    super.renderXML(writer);

    if (StableAnchor != null) {
      // The exact-class test means an object of a subclass stored in this field is not written at
      // all.
      if (StableAnchor.getClass().equals(FlexBaseAnchorType.class)) {
        // The prefix comes from this entity's nameSpace, not the child's: with nameSpace uxc the
        // tag starts as <uxc:StableAnchor, and with a null or empty nameSpace it is just
        // <StableAnchor.
        writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "StableAnchor");
        writer.write(StableAnchor.serializeAttributes(""));
        // An xmlns declaration appears only when this entity has no prefix and the child has a
        // non-null longNameSpace; when a prefix is used, nothing is added here.
        writer.write(nameSpace != null && !nameSpace.equals("")
                     ? ""
                     : StableAnchor.longNameSpace == null ? "" : " xmlns=\"" + StableAnchor.longNameSpace + "\"");
        writer.write(">");
        StableAnchor.renderXML(writer);
        writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "StableAnchor>");
      }
    }

    if (Binding != null) {
      if (Binding.getClass().equals(ECBindingType.class)) {
        writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Binding");
        writer.write(Binding.serializeAttributes(""));
        writer.write(nameSpace != null && !nameSpace.equals("")
                     ? ""
                     : Binding.longNameSpace == null ? "" : " xmlns=\"" + Binding.longNameSpace + "\"");
        writer.write(">");
        Binding.renderXML(writer);
        writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Binding>");
      }
    }

    if (NodeReference != null) {
      if (NodeReference.getClass().equals(UXNodeReferenceType.class)) {
        writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "NodeReference");
        writer.write(NodeReference.serializeAttributes(""));
        writer.write(nameSpace != null && !nameSpace.equals("")
                     ? ""
                     : NodeReference.longNameSpace == null ? "" : " xmlns=\"" + NodeReference.longNameSpace + "\"");
        writer.write(">");
        NodeReference.renderXML(writer);
        writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "NodeReference>");
      }
    }
    // Each list is walked by index in stored order; an element whose class is not exactly the
    // expected type is skipped, and the remaining elements are still written.
    if (Parameter != null) {
      for (int i = 0; i < Parameter.size(); i++) {
        final ByDAbstractEntity e = (ByDAbstractEntity) Parameter.elementAt(i);
        if (e.getClass().equals(UXParameterType.class)) {
          final UXParameterType _element = (UXParameterType) e;
          writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Parameter");
          writer.write(_element.serializeAttributes(""));
          writer.write(nameSpace != null && !nameSpace.equals("")
                       ? ""
                       : _element.longNameSpace == null ? "" : " xmlns=\"" + _element.longNameSpace + "\"");
          writer.write(">");
          _element.renderXML(writer);
          writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "Parameter>");
        }
      }
    }
    if (ConfigurationStructure != null) {
      for (int i = 0; i < ConfigurationStructure.size(); i++) {
        final ByDAbstractEntity e = (ByDAbstractEntity) ConfigurationStructure.elementAt(i);
        if (e.getClass().equals(UXEmbedParameterStructure.class)) {
          final UXEmbedParameterStructure _element = (UXEmbedParameterStructure) e;
          writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") +
                       "ConfigurationStructure");
          writer.write(_element.serializeAttributes(""));
          writer.write(nameSpace != null && !nameSpace.equals("")
                       ? ""
                       : _element.longNameSpace == null ? "" : " xmlns=\"" + _element.longNameSpace + "\"");
          writer.write(">");
          _element.renderXML(writer);
          writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") +
                       "ConfigurationStructure>");
        }
      }
    }
    if (ConfigurationCollection != null) {
      for (int i = 0; i < ConfigurationCollection.size(); i++) {
        final ByDAbstractEntity e = (ByDAbstractEntity) ConfigurationCollection.elementAt(i);
        if (e.getClass().equals(UXConfigCollection.class)) {
          final UXConfigCollection _element = (UXConfigCollection) e;
          writer.write("<" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") +
                       "ConfigurationCollection");
          writer.write(_element.serializeAttributes(""));
          writer.write(nameSpace != null && !nameSpace.equals("")
                       ? ""
                       : _element.longNameSpace == null ? "" : " xmlns=\"" + _element.longNameSpace + "\"");
          writer.write(">");
          _element.renderXML(writer);
          writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") +
                       "ConfigurationCollection>");
        }
      }
    }
  }

  /**
   * Single-valued children set by handleChildElement; each stays null when its element never
   * appeared, and renderXML then writes nothing for it.
   */
  public FlexBaseAnchorType StableAnchor;
  public ECBindingType Binding;
  public UXNodeReferenceType NodeReference;
}
