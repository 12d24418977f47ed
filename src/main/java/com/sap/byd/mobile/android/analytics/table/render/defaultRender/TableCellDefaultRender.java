/*
 * Renders a table cell by setting its draw layer's background to the cell style's background
 * color; the canvas itself is never drawn on.
 */
package com.sap.byd.mobile.android.analytics.table.render.defaultRender;

import android.graphics.Canvas;

import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;
import com.sap.byd.mobile.android.analytics.table.TableCellObject;

public class TableCellDefaultRender implements RenderProtocol {

	@Override
	public void renderObject(BaseObject obj, Canvas canvas) {

		TableCellObject cell = ((TableCellObject)obj);
		cell.drawLayer.setBackgroundColor(cell.style.backgroundColor);
	}    

}
