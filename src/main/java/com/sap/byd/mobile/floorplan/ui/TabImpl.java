/*
 * A tab pane whose layout and construction are wholly those of GridLayoutImpl; the level passed in
 * is the tab's index within its strip.
 */
package com.sap.byd.mobile.floorplan.ui;

import com.sap.byd.mobile.commonjava.floorplan.controller.ComponentController;
import com.sap.byd.mobile.commonjava.opm.ux.TabType;
import com.sap.byd.mobile.commonjava.util.exception.CParseException;

public class TabImpl extends GridLayoutImpl {

  public TabImpl(String applicationViewLayoutName, ComponentController componentController, TabType tabType, int level) throws CParseException {
    
    super(applicationViewLayoutName, componentController, tabType, level);
  }

}
