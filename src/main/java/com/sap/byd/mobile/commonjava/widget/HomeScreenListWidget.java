/*
 * Widget fed a raw Vector of rows, which reports item clicks by index through
 * ListWidgetChangeListener.
 */
package com.sap.byd.mobile.commonjava.widget;

import java.util.Vector;

public interface HomeScreenListWidget extends Widget {

  public void setRows(Vector rows);
  
  public void setChangeListener(ListWidgetChangeListener listener);
	
	
}
