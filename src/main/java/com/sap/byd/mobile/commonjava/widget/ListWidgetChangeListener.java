/*
 * Callback that is told the index of a clicked list item.
 */
package com.sap.byd.mobile.commonjava.widget;

public interface ListWidgetChangeListener
{
   public void onItemClick(int index); 
}
