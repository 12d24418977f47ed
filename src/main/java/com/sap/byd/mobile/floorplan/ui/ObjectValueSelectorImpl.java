/*
 * Shows an object value selector field and, on click, fires an event that navigates to the
 * selector's OVS component. The constructor wraps the text property and marks identifier fields
 * that are presented as description only. getUIField builds the widget and chooses its text. A
 * click from an editable widget goes through onClick to startOvsNavigation, which resolves the
 * window title, the context parameters and the bound value path into a
 * SystemOVSNavigationOperation and fires it on the component controller.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;

import com.sap.byd.mobile.commonjava.floorplan.ccts.IdentifierCCTSTypeImpl;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Event;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.Operation;
import com.sap.byd.mobile.commonjava.floorplan.controller.event.SystemOVSNavigationOperation;
import com.sap.byd.mobile.commonjava.opm.ux.ContextParameterType;
import com.sap.byd.mobile.commonjava.opm.ux.DependentPropertyType;
import com.sap.byd.mobile.commonjava.opm.ux.IdentifierCCTSType;
import com.sap.byd.mobile.commonjava.opm.ux.ObjectValueSelectorType;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.commonjava.widget.ClickListener;
import com.sap.byd.mobile.commonjava.widget.OVSWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;
import com.sap.byd.mobile.util.Logger;
import com.sap.byd.mobile.util.UIUtil;

import java.util.Vector;

public class ObjectValueSelectorImpl extends EditControlImpl implements ClickListener {

    private ObjectValueSelectorType objectValueSelector;
    private DependentPropertyImpl text;
    private DependentPropertyType label;

    /**
     * Text set from outside that, when non-empty, overrides the text getUIField would otherwise
     * compute.
     */
    private String displayValue;

    /**
     * Kept so that startOvsNavigation can insert row numbers into the value binding path for the
     * same row this control was built for.
     */
    private String bindingExpressionPrefix;

    public ObjectValueSelectorImpl(ComponentController componentController, ObjectValueSelectorType objectValueSelectorType, DependentPropertyType label, String bindingExpressionPrefix) {
        super(componentController, objectValueSelectorType, bindingExpressionPrefix);
        this.objectValueSelector = objectValueSelectorType;
        this.text = new DependentPropertyImpl(componentController, objectValueSelector.Text, bindingExpressionPrefix);
        this.label = label;
        this.bindingExpressionPrefix = bindingExpressionPrefix;
        
        // Only an identifier-typed selector whose presentation mode is exactly "DescriptionOnly"
        // switches both the value and the text property to description-only display.
        if ("identifier".equals(objectValueSelectorType.cctsType) && objectValueSelectorType.AbstractCCTSTypeItem != null
                && objectValueSelectorType.AbstractCCTSTypeItem instanceof IdentifierCCTSType
                && ((IdentifierCCTSType)objectValueSelectorType.AbstractCCTSTypeItem).presentationMode != null
                && ((IdentifierCCTSType)objectValueSelectorType.AbstractCCTSTypeItem).presentationMode.equals("DescriptionOnly")) {
            value.setIsDescriptionOnly(true);
            text.setIsDescriptionOnly(true);
        }
    }
    
    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }

    /**
     * Returns null when the control is hidden or disabled, so callers have to handle a missing
     * widget. The read-only state is passed straight to the widget factory.
     */
    @Override
    public Widget getUIField(Activity activity) {
        OVSWidget ovs;
        
        if (this.isVisible() && this.isEnabled()) {
            if (isReadOnly()) {
                ovs = WidgetFactory.createOVSWidget(activity, false);
            } else {
                ovs = WidgetFactory.createOVSWidget(activity, true);
            }
            
            // Text priority: a non-empty displayValue, then the text an IdentifierCCTSTypeImpl
            // handler builds from value and text, then the raw value text.
            if (displayValue != null && displayValue.length() > 0) {
                ovs.setText(displayValue);
            } else {
                if (cctsHandler != null && cctsHandler instanceof IdentifierCCTSTypeImpl) {
                    ovs.setText(((IdentifierCCTSTypeImpl)cctsHandler).getText(value, text));
                } else {
                    ovs.setText(value.getText());
                }
            }
            
            // Listeners are attached only when the field is editable, so a read-only widget never
            // starts navigation.
            if (!isReadOnly()) {
                ovs.setClickListener(this);
                ovs.setChangeListener(this);
            }
        } else {
            ovs = null;
        }
        return ovs;
    }

    /**
     * The search text typed in the widget is passed on unchanged as the navigation's search text.
     */
    @Override
    public void onClick(String searchText) {
        startOvsNavigation(searchText);
    }

    public void startOvsNavigation(String searchText) {

        // Without an OVS component the error is only logged and no event is fired.
        if (objectValueSelector.OVSComponent == null) {
            Logger.devDebugLog("ERROR: ObjectValueSelector without OVSComponent " + objectValueSelector.name);
        } else {
            String targetFloorplan = objectValueSelector.OVSComponent.ovsComponent;
            String preventQueryExecution = objectValueSelector.OVSComponent.preventQueryExecution;

            String windowTitle = null;
            if (objectValueSelector.OVSComponent.OVSWindowTitle != null) {
                DependentPropertyImpl windowTitleDependentProperty = new DependentPropertyImpl(componentController, objectValueSelector.OVSComponent.OVSWindowTitle, null);
                windowTitle = windowTitleDependentProperty.getText();
            }
            
            Vector contextParameterNames = null;
            Vector contextParameterValues = null;
            
            // Names and values go into two parallel vectors, so index i in one always pairs with
            // index i in the other; if there are no parameters, both stay null.
            if (objectValueSelector.OVSComponent.ContextParameter != null && objectValueSelector.OVSComponent.ContextParameter.size() > 0) {
                contextParameterNames = new Vector();
                contextParameterValues = new Vector();
                
                for (int i = 0; i < objectValueSelector.OVSComponent.ContextParameter.size(); i ++) {
                    ContextParameterType param = (ContextParameterType) objectValueSelector.OVSComponent.ContextParameter.elementAt(i);
                    
                    DependentPropertyImpl nameDependentProperty = new DependentPropertyImpl(componentController, param.Name, null);
                    contextParameterNames.addElement(nameDependentProperty.getText());
                    
                    DependentPropertyImpl valueDependentProperty = new DependentPropertyImpl(componentController, param.Value, null);
                    // Values are read with getText(true), while names use getText().
                    contextParameterValues.addElement(valueDependentProperty.getText(true));
                }
            }

            String titleText = new DependentPropertyImpl(componentController, label, null).getText();
            
            // An explicit window title wins. Otherwise the localised OVS title text is combined
            // with the label text, and a missing label text gives an empty title, so the title
            // passed on is never null.
            if (windowTitle == null || windowTitle.length() == 0) {
                if (titleText != null) {
                    windowTitle = UIUtil.concatLabelValueByLocale(LocalisedTexts.getLocalisedString(LocalisedTexts.OVS_WINDOWTITLE), titleText);
                } else {
                    windowTitle = "";
                }
            }
            
            // Turns the value binding into a concrete path for this row, using the prefix the
            // control was built with.
            String path = componentController.getDataContainer().insertRowNumbers(objectValueSelector.Value.bindingExpression, bindingExpressionPrefix);
            
            Operation ovsOperation = new SystemOVSNavigationOperation(componentController, targetFloorplan, searchText, preventQueryExecution, windowTitle, componentController.getControllerID(),
                    path, componentController.getSession(), contextParameterNames, contextParameterValues);
            Event event = new Event("OVS navigation event", ovsOperation);

            // The controller gets the navigation as an event.
            componentController.fireEvent(event);
        }

    }

}
