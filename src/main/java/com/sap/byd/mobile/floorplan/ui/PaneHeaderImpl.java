/*
 * Shows a pane header's text either as a title bar widget or as the screen title, which is set
 * only once for each screen.
 */
package com.sap.byd.mobile.floorplan.ui;

import android.app.Activity;

import com.sap.byd.mobile.app.ResultScreen;
import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.PaneHeaderType;
import com.sap.byd.mobile.commonjava.widget.TitleBarWidget;
import com.sap.byd.mobile.commonjava.widget.Widget;
import com.sap.byd.mobile.commonjava.widget.WidgetFactory;

/**
 * PaneHeaderImpl shows the pane header as title bar or as title of the screen
 */
public class PaneHeaderImpl {
    
    private DependentPropertyImpl paneHeader;

    public PaneHeaderImpl(ComponentController componentCtrl, PaneHeaderType header) {
        this.paneHeader = new DependentPropertyImpl(componentCtrl, header, null);
    }

    /**
     * Creates a fresh title bar each time it is called, holding the header text resolved at that
     * moment.
     */
    public Widget getUIElement(Activity activity) {
        TitleBarWidget control = WidgetFactory.createTitleBarWidget(activity, false);
        control.setText(paneHeader.getText());
        return control;
    }
    
    /**
     * The activity must be a ResultScreen. Its title-exists flag lets only the first header that
     * calls this set the title; later headers leave it unchanged.
     */
    public void setTitle(Activity activity) {
        if (!((ResultScreen) activity).isTitleExists()) {
            ((ResultScreen) activity).setTitle(paneHeader.getText());
            ((ResultScreen) activity).setTitleExists(true);
        }
    }
}
