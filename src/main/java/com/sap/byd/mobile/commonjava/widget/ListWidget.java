/*
 * Selectable list widget fed a raw Vector of rows; item clicks arrive by index, and the row height
 * can be queried.
 */
package com.sap.byd.mobile.commonjava.widget;

import java.util.Vector;

public interface ListWidget extends Widget
{

  public void setRows(Vector rows);
  
  public void setChangeListener(ListWidgetChangeListener listener);
  
  public void setSelectedIndex(int index);
  
  public int getRowHeight();
	
}
