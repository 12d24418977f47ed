/*
 * Holds one shared, package-visible AbstractCctsType instance per CCTS type name.
 * CctsTypeConverter hands these out, so a given name always maps to the same object and results
 * can be compared with ==. Each instance is built with its type string. The "description" entry is
 * the only one created as DescriptionCctsType instead of a plain AbstractCctsType.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

import com.sap.byd.mobile.commonjava.floorplan.ccts.AbstractCctsType;
import com.sap.byd.mobile.commonjava.floorplan.ccts.DescriptionCctsType;

/**
 * CctsType is type-safe enumeration for the different ccts types
 */
public class CctsType {
    static final AbstractCctsType none = new AbstractCctsType("none");    
    static final AbstractCctsType code = new AbstractCctsType("code");
    static final AbstractCctsType date = new AbstractCctsType("date");
    static final AbstractCctsType amount = new AbstractCctsType("amount");
    static final AbstractCctsType binaryObject = new AbstractCctsType("binaryObject");
    static final AbstractCctsType datetime= new AbstractCctsType("datetime");
    /**
     * This is the one constant built from a subclass and given no name string here.
     */
    static final AbstractCctsType description = new DescriptionCctsType();
    static final AbstractCctsType duration = new AbstractCctsType("duration");
    /**
     * The field name is spelled "identfier", while the type string is "identifier".
     * CctsTypeConverter maps the string to this field.
     */
    static final AbstractCctsType identfier = new AbstractCctsType("identifier"); 
    static final AbstractCctsType indicator = new AbstractCctsType("indicator");
    static final AbstractCctsType measure = new AbstractCctsType("measure");
    static final AbstractCctsType name = new AbstractCctsType("name");
    static final AbstractCctsType note = new AbstractCctsType("note");
    static final AbstractCctsType numeric = new AbstractCctsType("numeric");
    static final AbstractCctsType percent = new AbstractCctsType("percent");
    static final AbstractCctsType quantity = new AbstractCctsType("quantity");
    static final AbstractCctsType ratio = new AbstractCctsType("ratio");
    static final AbstractCctsType text = new AbstractCctsType("text");
    static final AbstractCctsType time = new AbstractCctsType("time");
    static final AbstractCctsType value = new AbstractCctsType("value");
    static final AbstractCctsType uri = new AbstractCctsType("uri");

    private final String myType;

    /**
     * The constructor is private, so only code inside this class can create CctsType objects.
     */
    private CctsType(String type_in) {
        myType = type_in;
    }
    
    @Override
    public String toString() {
        // Returns the string passed to the constructor unchanged.
        return myType;
    }
    
}
