/*
 * A ViewGroup that places each child Layer at the x, y, width and height stored in that child's
 * layoutParam field, rather than at its measured size. Each BaseObject owns two of these, layer
 * and drawLayer. onDraw hands the canvas to the attached render. For the drawLayer only, onDraw
 * also calls the rendering delegate's objectWillRendering first, then marks the object rendered
 * and sets it to normal unless it is highlighted. getFrame returns the rectangle in parent
 * coordinates, and getBounds returns the same size at the origin.
 */
package com.sap.byd.mobile.android.analytics.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

public class Layer extends ViewGroup {
	public BaseObject object;
	
	public RenderProtocol render;
	
	public float rotation;
	
	public Layer(Context context, BaseObject obj) {
		super(context);
		object = obj;
		// A ViewGroup skips onDraw by default; without this no render would ever be called.
		setWillNotDraw(false);
	}
	
	public Rect getFrame() {
		return new Rect(layoutParam.x, layoutParam.y,
				layoutParam.x + layoutParam.width, layoutParam.y + layoutParam.height);
	}
	
	public RectF getFrameF() {
		return new RectF(layoutParam.x, layoutParam.y,
				layoutParam.x + layoutParam.width, layoutParam.y + layoutParam.height);
	}
	
	public Rect getBounds() {
		return new Rect(0, 0, layoutParam.width, layoutParam.height);	
	}
	
	
	public RectF getBoundsF() {
		return new RectF(0, 0, layoutParam.width, layoutParam.height);	
	}
	
	public void setFrame(Rect frame) {
		layoutParam = new Layer.LayoutParams(frame.width(), 
				frame.height(), frame.left, frame.top);
	    // setLayoutParams also requests a new layout, while layoutParam is the copy that onLayout
	    // and the size getters read.
	    setLayoutParams(layoutParam);
	}
	
	/**
	 * Starts at zero size, so width(), height() and getBounds() are empty until setFrame or
	 * BaseObject.layout assigns a real frame.
	 */
	public LayoutParams layoutParam = new LayoutParams(0, 0, 0, 0);
	
	public int width() {
		// Returns 0 if layoutParam has been set to null.
		return layoutParam == null ? 0 : layoutParam.width;
	}

	public int height() {
		return layoutParam == null ? 0 : layoutParam.height;
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// Only the drawLayer reports to the delegate and updates render status; the outer layer
		// just runs its render if it has one.
		if (this == object.drawLayer) {
			if (object.renderingDelegate != null)
			    object.renderingDelegate.objectWillRendering();
		}
		if (render != null) {
			render.renderObject(object, canvas);
		}
		if (this == object.drawLayer) {
			// The status is set after the render runs; for example, an object in a status other
			// than Initial, Normal or Highlighted is set to Normal here, which invalidates
			// drawLayer and causes one more draw.
			object.renderStatus = ObjectRenderStatus.ObjectRenderStatus_Rendered;
			if (object.getStatus() != ObjectStatus.ObjectStatus_Highlighted)
			    object.setStatus(ObjectStatus.ObjectStatus_Normal);
		
		}
	}
	
	public RenderProtocol getRender() {
		return render;
	}

	public void setRender(RenderProtocol render) {
		this.render = render;
	}
	
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

		// Find out how big everyone wants to be
		int count = getChildCount();
		
		// Starts from this layer's own layout params size, then grows to cover each visible
		// child's x plus measured width and y plus measured height; own width 100 with a child at
		// x 80 measuring 40 gives 120.
		int maxHeight = getLayoutParams().height;
		int maxWidth = getLayoutParams().width;

		measureChildren(widthMeasureSpec, heightMeasureSpec);
		
		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() != GONE) {
				// The cast needs every child to carry Layer.LayoutParams; checkLayoutParams and
				// generateLayoutParams convert other params when a child is added.
				Layer.LayoutParams params = (Layer.LayoutParams)child.getLayoutParams();
				int width = params.x + child.getMeasuredWidth();
				int height = params.y + child.getMeasuredHeight();
				maxWidth = Math.max(maxWidth, width);
				maxHeight = Math.max(maxHeight, height);
			}
		}

		// Account for padding too
		maxWidth += getPaddingLeft() + getPaddingRight();
		maxHeight += getPaddingTop() + getPaddingBottom();

		// Check against our minimum height and width
		maxHeight = Math.max(maxHeight, getSuggestedMinimumHeight());
		maxWidth = Math.max(maxWidth, getSuggestedMinimumWidth());

		// resolveSize caps the size at an AT_MOST limit from the parent or replaces it with an
		// EXACTLY size.
		setMeasuredDimension(resolveSize(maxWidth, widthMeasureSpec),
				resolveSize(maxHeight, heightMeasureSpec));
	}

	@Override
	protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
		// Default params wrap content at position 0,0.
		return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 0, 0);
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int count = getChildCount();

		for (int i = 0; i < count; i++) {
			View child = getChildAt(i);
			// Children that are not Layer are not positioned here; each Layer child goes at its
			// layoutParam origin, shifted by this layer's padding, with its layoutParam width and
			// height.
			if (child.getVisibility() != GONE && child instanceof Layer) {
				Layer.LayoutParams params = (Layer.LayoutParams)((Layer)child).layoutParam;
				if (params != null) {
			        int childLeft = getPaddingLeft() + params.x;
			        int childTop = getPaddingTop() + params.y;
					child.layout(childLeft, childTop, 
							childLeft + params.width, childTop + params.height);
				}
			}
		}
	}
	
	public static class LayoutParams extends ViewGroup.LayoutParams {		
	    public int x, y;
	    
		public LayoutParams(int width, int height, int x, int y) {
			super(width, height);
			this.x = x;
			this.y = y;
		}
		
		/**
		 * Copies only width and height; x and y stay 0.
		 */
		public LayoutParams(ViewGroup.LayoutParams source) {
			super(source);
		}
	}
	
	public void addViewWithOutLayout(View child, final int index, ViewGroup.LayoutParams params) {
		// addViewInLayout adds the child without requesting a layout pass, so the caller decides
		// when layout happens.
		addViewInLayout(child, index, params);
	}
	
	@Override
	protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
	    return p instanceof Layer.LayoutParams;
	}
	
	@Override
	protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
	    return new Layer.LayoutParams(p);
	}
	
	public boolean containsPoint(Point point) {
		// Inclusive on every edge, unlike Rect.contains, which excludes the right and bottom
		// edges; the point 100,50 counts as inside a 100×50 layer.
		return (point.x >= 0 && point.x <= layoutParam.width
				&& point.y >= 0 && point.y <= layoutParam.height);
	}
	
}
