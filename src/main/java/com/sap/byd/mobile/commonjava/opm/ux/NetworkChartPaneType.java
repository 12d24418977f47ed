/*
 * Models a network chart pane element in the uxv namespace, read from XML and written back out.
 * During parsing, setAttributes copies the known attributes of the pane's own element into string
 * fields. handleChildElement builds a typed child object for each recognised nested element,
 * stores it in a field and returns it, and hands any other name to BasePaneType. On output,
 * serializeAttributes turns the non-null string fields into an attribute string, and renderXML
 * writes each non-null child as a nested element, so a field left null drops out of the XML.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

/**
 * Each child field holds at most one element: if the same child element appears twice, only the
 * object built for the last one is kept.
 */
public class NetworkChartPaneType extends BasePaneType {

    /**
     * The typed fields are nested child elements, filled by handleChildElement and written by
     * renderXML. The String fields are attributes of the pane's own element, filled by
     * setAttributes and written by serializeAttributes.
     */
    public DependentPropertyType ListVariantLabel;
    public DependentPropertyType ZoomFactor;
    public DependentPropertyType Height;
    public DependentPropertyType SelectedListVariant;
    public ToolbarType Toolbar;
    /**
     * A null String field means the attribute was absent from the input, and it is then left out
     * of serializeAttributes.
     */
    public String expandAllEvent;
    public String collapseAllEvent;
    public String startBirdViewEvent;
    public String graphLayout;
    public NetworkChartTemplateType TemplateDefinition;
    public NetworkChartNodeType NodeDefinition;
    public DependentPropertyType SearchText;
    public String centerEvent;
    public String findEvent;
    public String stepInEvent;
    public String stepOutEvent;
    public String printEvent;
    public DependentPropertyType PrintHeader;
    public String onAddRelationship;

 
    /** no-argument constructor setting the XML namespace */    
    public NetworkChartPaneType(){
        // Used as the tag prefix for every child in renderXML, giving for example <uxv:Height ...>
        // rather than <Height ...>.
        nameSpace ="uxv";
        // Because nameSpace is non-empty after construction, renderXML adds no xmlns attribute for
        // its children unless nameSpace is later cleared.
        longNameSpace=null;
    }

    /**
    * @see com.sap.byd.mobile.commonjava.opm.ux.BasePaneType#handleChildElement
    */
    public ByDAbstractEntity handleChildElement(String uri, String elementName, String qName, Attributes attributes) {
        // Each recognised name yields a new entity, so this stays null only if the superclass
        // returns null.
        ByDAbstractEntity entity=null;
        // Matching uses only the local element name; uri and qName are passed on to the superclass
        // and not checked here.
        if (elementName.equals("SelectedListVariant")) {
            // Attributes are applied right after construction, so the object handed back to the
            // caller already carries them.
            SelectedListVariant = new DependentPropertyType();
            SelectedListVariant.setAttributes(attributes);
            entity = SelectedListVariant;
        }
        else if ( elementName.equals("ListVariantLabel") ) {
            ListVariantLabel = new DependentPropertyType();
            ListVariantLabel.setAttributes(attributes);
            entity = ListVariantLabel;
        }
        else if ( elementName.equals("ZoomFactor") ) {
            ZoomFactor = new DependentPropertyType();
            ZoomFactor.setAttributes(attributes);
            entity = ZoomFactor;
        }
        else if ( elementName.equals("Height") ) {
            Height = new DependentPropertyType();
            Height.setAttributes(attributes);
            entity = Height;
        }
        else if ( elementName.equals("Toolbar") ) {
            // Toolbar is the only child built as a ToolbarType; renderXML checks for that exact
            // class before writing it.
            Toolbar = new ToolbarType();
            Toolbar.setAttributes(attributes);
            entity = Toolbar;
        }
        else if ( elementName.equals("TemplateDefinition") ) {
            // NetworkChartTemplateType collects its own TemplateNodeDefinition children in a
            // Vector, so the template's nested content is handled by the returned object, not
            // here.
            TemplateDefinition = new NetworkChartTemplateType();
            TemplateDefinition.setAttributes(attributes);
            entity = TemplateDefinition;
        }
        else if ( elementName.equals("NodeDefinition") ) {
            NodeDefinition = new NetworkChartNodeType();
            NodeDefinition.setAttributes(attributes);
            entity = NodeDefinition;
        }
        else if ( elementName.equals("SearchText") ) {
            SearchText = new DependentPropertyType();
            SearchText.setAttributes(attributes);
            entity = SearchText;
        }
        else if ( elementName.equals("PrintHeader") ) {
            PrintHeader = new DependentPropertyType();
            PrintHeader.setAttributes(attributes);
            entity = PrintHeader;
        }
        else {
            // Any name not matched above is resolved by BasePaneType, and its result is returned
            // unchanged.
            entity = super.handleChildElement(uri, elementName , qName, attributes);
        }
        return entity;
    }
    
    /**
     * method to set all attributes of the current instance 
     * @param attributes - attribute set of the current element, to be processed
     */
    public void setAttributes(Attributes attributes) {        
        // loop through all attributes to extract the expected ones 
        for (int idx = 0; idx < attributes.getLength(); idx++) {
            // Attributes are matched by local name, and names not listed are ignored here. The
            // whole list still reaches super.setAttributes below, so the base type reads its own
            // attributes from the same set.
            String attrName = attributes.getLocalName(idx);
            if (attrName.equals("graphLayout")) {
                // Every stored value passes through decode, and serializeAttributes applies encode
                // on the way out, so fields hold the decoded form between reading and writing.
                graphLayout = decode(attributes.getValue(idx));
            }
           else if (attrName.equals("expandAllEvent")) {
                expandAllEvent = decode(attributes.getValue(idx));
            }
           else if (attrName.equals("collapseAllEvent")) {
                collapseAllEvent = decode(attributes.getValue(idx));
            }
           else if (attrName.equals("startBirdViewEvent")) {
                startBirdViewEvent = decode(attributes.getValue(idx));
            }
           else if (attrName.equals("centerEvent")) {
                centerEvent = decode(attributes.getValue(idx));
            }
           else if (attrName.equals("findEvent")) {
                findEvent = decode(attributes.getValue(idx));
            }
           else if (attrName.equals("printEvent")) {
                printEvent = decode(attributes.getValue(idx));
            }
           else if (attrName.equals("stepInEvent")) {
                stepInEvent = decode(attributes.getValue(idx));
            }
           else if (attrName.equals("stepOutEvent")) {
                stepOutEvent = decode(attributes.getValue(idx));
            }
           else if (attrName.equals("onAddRelationship")) {
                onAddRelationship = decode(attributes.getValue(idx));
            }
        }
        // call parent of the XML export type
        super.setAttributes(attributes);
    }

    /**
    * @see com.sap.byd.mobile.commonjava.opm.ux.BasePaneType#serializeAttributes
    */
    public String serializeAttributes(String prefix) {
        // call parent of the XML export type
        prefix = super.serializeAttributes(prefix);
        // Base attributes come first, then these in a fixed order that does not follow the input
        // order. Example: with only findEvent set to Go, the result is the base string followed by
        // a space, findEvent=, and encode("Go") in quotes. An empty string is not null, so it
        // still produces the attribute with an empty value.
        if (graphLayout != null) {
            prefix += " graphLayout=\"" + encode(graphLayout) + "\"";
        }
        if (expandAllEvent != null) {
            prefix += " expandAllEvent=\"" + encode(expandAllEvent) + "\"";
        }
        if (collapseAllEvent != null) {
            prefix += " collapseAllEvent=\"" + encode(collapseAllEvent) + "\"";
        }
        if (startBirdViewEvent != null) {
            prefix += " startBirdViewEvent=\"" + encode(startBirdViewEvent) + "\"";
        }
        if (centerEvent != null) {
            prefix += " centerEvent=\"" + encode(centerEvent) + "\"";
        }
        if (findEvent != null) {
            prefix += " findEvent=\"" + encode(findEvent) + "\"";
        }
        if (printEvent != null) {
            prefix += " printEvent=\"" + encode(printEvent) + "\"";
        }
        if (stepInEvent != null) {
            prefix += " stepInEvent=\"" + encode(stepInEvent) + "\"";
        }
        if (stepOutEvent != null) {
            prefix += " stepOutEvent=\"" + encode(stepOutEvent) + "\"";
        }
        if (onAddRelationship != null) {
            prefix += " onAddRelationship=\"" + encode(onAddRelationship) + "\"";
        }
        // The leading space on each appended pair keeps attributes separated when the caller
        // writes this string straight after the tag name.
        return prefix;
    }
    
    /**
     * run through export bean tree and serialize to provided writer
     * @param w - the writer to write to
     */
    public void renderXML(OutputStreamWriter w) throws IOException {
        // Base pane content is written first, so it appears before all of these child elements.
        super.renderXML(w);
        // Children are written in this fixed order rather than field order: SelectedListVariant,
        // ListVariantLabel, ZoomFactor, Height, Toolbar, TemplateDefinition, NodeDefinition,
        // SearchText, PrintHeader.
        if(SelectedListVariant!=null) {
            Class tempclass = SelectedListVariant.getClass();

            // getClass().equals demands the exact class, so an instance of a subclass stored in
            // this field fails the test and is not written.
            if(tempclass.equals(DependentPropertyType.class)) {
                // With nameSpace uxv this writes <uxv:SelectedListVariant; a null or empty
                // nameSpace gives the bare element name.
                w.write("<"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"SelectedListVariant");
                w.write(SelectedListVariant.serializeAttributes(""));
                // An xmlns attribute is added only when this pane writes unprefixed tags and the
                // child carries a non-null longNameSpace.
                w.write((nameSpace==null||nameSpace.equals(""))&&SelectedListVariant.longNameSpace!=null?" xmlns=\""+SelectedListVariant.longNameSpace+"\"":"");
                w.write(">");
                // The child writes only its own content; the start and end tags around it are
                // written by this parent.
                SelectedListVariant.renderXML(w);
                // The closing tag uses the same prefix expression as the opening tag, so the pair
                // always matches.
                w.write("</"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"SelectedListVariant>");

            }

        }
        if(ListVariantLabel!=null) {
            Class tempclass = ListVariantLabel.getClass();

            if(tempclass.equals(DependentPropertyType.class)) {
                w.write("<"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"ListVariantLabel");
                w.write(ListVariantLabel.serializeAttributes(""));
                w.write((nameSpace==null||nameSpace.equals(""))&&ListVariantLabel.longNameSpace!=null?" xmlns=\""+ListVariantLabel.longNameSpace+"\"":"");
                w.write(">");
                ListVariantLabel.renderXML(w);
                w.write("</"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"ListVariantLabel>");

            }

        }
        if(ZoomFactor!=null) {
            Class tempclass = ZoomFactor.getClass();

            if(tempclass.equals(DependentPropertyType.class)) {
                w.write("<"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"ZoomFactor");
                w.write(ZoomFactor.serializeAttributes(""));
                w.write((nameSpace==null||nameSpace.equals(""))&&ZoomFactor.longNameSpace!=null?" xmlns=\""+ZoomFactor.longNameSpace+"\"":"");
                w.write(">");
                ZoomFactor.renderXML(w);
                w.write("</"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"ZoomFactor>");

            }

        }
        if(Height!=null) {
            Class tempclass = Height.getClass();

            if(tempclass.equals(DependentPropertyType.class)) {
                w.write("<"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"Height");
                w.write(Height.serializeAttributes(""));
                w.write((nameSpace==null||nameSpace.equals(""))&&Height.longNameSpace!=null?" xmlns=\""+Height.longNameSpace+"\"":"");
                w.write(">");
                Height.renderXML(w);
                w.write("</"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"Height>");

            }

        }
        if(Toolbar!=null) {
            Class tempclass = Toolbar.getClass();

            // Toolbar must be exactly ToolbarType, not DependentPropertyType, to be written.
            if(tempclass.equals(ToolbarType.class)) {
                w.write("<"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"Toolbar");
                w.write(Toolbar.serializeAttributes(""));
                w.write((nameSpace==null||nameSpace.equals(""))&&Toolbar.longNameSpace!=null?" xmlns=\""+Toolbar.longNameSpace+"\"":"");
                w.write(">");
                Toolbar.renderXML(w);
                w.write("</"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"Toolbar>");

            }

        }
        if(TemplateDefinition!=null) {
            Class tempclass = TemplateDefinition.getClass();

            // TemplateDefinition's nested TemplateNodeDefinition elements are written by its own
            // renderXML inside these tags.
            if(tempclass.equals(NetworkChartTemplateType.class)) {
                w.write("<"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"TemplateDefinition");
                w.write(TemplateDefinition.serializeAttributes(""));
                w.write((nameSpace==null||nameSpace.equals(""))&&TemplateDefinition.longNameSpace!=null?" xmlns=\""+TemplateDefinition.longNameSpace+"\"":"");
                w.write(">");
                TemplateDefinition.renderXML(w);
                w.write("</"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"TemplateDefinition>");

            }

        }
        if(NodeDefinition!=null) {
            Class tempclass = NodeDefinition.getClass();

            if(tempclass.equals(NetworkChartNodeType.class)) {
                w.write("<"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"NodeDefinition");
                w.write(NodeDefinition.serializeAttributes(""));
                w.write((nameSpace==null||nameSpace.equals(""))&&NodeDefinition.longNameSpace!=null?" xmlns=\""+NodeDefinition.longNameSpace+"\"":"");
                w.write(">");
                NodeDefinition.renderXML(w);
                w.write("</"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"NodeDefinition>");

            }

        }
        if(SearchText!=null) {
            Class tempclass = SearchText.getClass();

            if(tempclass.equals(DependentPropertyType.class)) {
                w.write("<"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"SearchText");
                w.write(SearchText.serializeAttributes(""));
                w.write((nameSpace==null||nameSpace.equals(""))&&SearchText.longNameSpace!=null?" xmlns=\""+SearchText.longNameSpace+"\"":"");
                w.write(">");
                SearchText.renderXML(w);
                w.write("</"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"SearchText>");

            }

        }
        if(PrintHeader!=null) {
            Class tempclass = PrintHeader.getClass();

            if(tempclass.equals(DependentPropertyType.class)) {
                w.write("<"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"PrintHeader");
                w.write(PrintHeader.serializeAttributes(""));
                w.write((nameSpace==null||nameSpace.equals(""))&&PrintHeader.longNameSpace!=null?" xmlns=\""+PrintHeader.longNameSpace+"\"":"");
                w.write(">");
                PrintHeader.renderXML(w);
                w.write("</"+(nameSpace==null || nameSpace.equals("")?"":(nameSpace+":"))+"PrintHeader>");

            }

        }
    }
}
