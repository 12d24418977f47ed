/*
 * Renders a bound code field as text according to the configured code presentation mode. getText
 * looks the field up in the component's data container by binding expression and attribute. It
 * then returns the code alone, the value alone, or both joined, and a missing field shows as a
 * dash.
 */
package com.sap.byd.mobile.commonjava.floorplan.ccts;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.datacontainer.DataField;
import com.sap.byd.mobile.commonjava.opm.ux.CodeCCTSType;
import com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType;

public class CodeCCTSTypeImpl implements CCTSHandler {

    private CodeCCTSType codeCCTSType;
    private ComponentController componentController;
    private String bindingExpressionPrefix;

    public CodeCCTSTypeImpl(ComponentController componentController, CodeCCTSType codeCCTSType, String bindingExpressionPrefix) {

        this.codeCCTSType = codeCCTSType;
        this.componentController = componentController;
        this.bindingExpressionPrefix = bindingExpressionPrefix;
    }

    /**
     * Returns "-" when the binding expression is null or the lookup yields no field. A null type
     * or null mode falls back to code and value, as does any mode other than CodeOnly and
     * ValueOnly.
     */
    public String getText(DependentPropertyType elementType, String attr) {
       DataField dataField = null;
        this.bindingExpressionPrefix = attr;
        String ret = "";

        if (elementType.bindingExpression != null) {
            dataField = (DataField) componentController.getDataContainer().getChildForUi(elementType.bindingExpression, attr);
        }

        if (dataField == null) {
            ret = "-";
        } else if (codeCCTSType != null && codeCCTSType.codePresentationMode != null) {
            if (codeCCTSType.codePresentationMode.equals("CodeOnly")) {
                ret = dataField.getCompleteValueUICodeOnly();
            } else if (codeCCTSType.codePresentationMode.equals("ValueOnly")) {
                ret = dataField.getCompleteValueUI();
            } else { // any other presentation mode: code and value
                ret = getCompleteValueUICodeAndValue(dataField);
            }
        } else { // presentation mode is empty or the type does not exist
            ret = getCompleteValueUICodeAndValue(dataField);

        }

        return ret;
    }

    private String getCompleteValueUICodeAndValue(DataField dataField) {
        String code = dataField.getCompleteValueUICodeOnly();
        String value = dataField.getCompleteValueUI();
        // Joins code and value with a space unless both are non-null and equal, so code A with
        // value Alpha gives "A Alpha" while A and A gives just "A"; a null part prints as "null".
        if (code == null || value == null || !code.equals(value)) {
            value = code + ' ' + value;
        }
        return value;
    }

}
