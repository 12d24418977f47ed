package com.sap.byd.mobile.android.analytics.table.render.defaultRender;

import android.graphics.Canvas;

import com.sap.byd.mobile.android.analytics.common.BaseObject;
import com.sap.byd.mobile.android.analytics.common.GridObject;
import com.sap.byd.mobile.android.analytics.common.Line;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;
import com.sap.byd.mobile.android.analytics.util.AnaUtil;

import java.util.List;

/**
 * Draws the grid lines of a GridObject; the cell backgrounds are set by TableCellDefaultRender.
 */
public class GridRender implements RenderProtocol {



/*! 
 @method 
 @abstract  draw lines in grid
 @discuss
 @param     lines - the list which contains the lines definition
 @param     canvas - The Canvas which need to render lines.
 */
private void drawLines(List<Line> lines,Canvas canvas ){
    
    // The canvas state is saved around the whole loop, and drawLine also saves and restores around
    // each line, so no line's state leaks into the next.
    canvas.save();
    for (Line line : lines) {
        // A null style.lengths draws a solid line; otherwise the lengths become the dash pattern.
        AnaUtil.drawLine(canvas, line.from, line.to, line.style.lineWidth, line.style.color, line.style.phase, line.style.lengths,line.style.antialiasing);
    }
    canvas.restore();
}

@Override
public void renderObject(BaseObject object, Canvas canvas) {
	
	// Only GridObject is accepted; any other BaseObject throws ClassCastException, and null
	// grid.lines throws in the loop.
	GridObject grid = (GridObject)object;
	this.drawLines(grid.lines, canvas);
}


}
