package com.sap.byd.mobile.android.analytics.common;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.sap.byd.mobile.android.analytics.chart.animator.AnimationProtocol;

import java.util.ArrayList;
import java.util.List;

/** Basic chart object, base object is implemented for rending object.
 * 
 * This object has a view, render manage all the drawing process of this object
 */
public class BaseObject {

	public BaseObject(Context c, Handler h) {
		handler = h;	
		context = c;
		needsDisplay = true;
		status = ObjectStatus.ObjectStatus_Initial;
		// Starting in Rendering means isAllRendered reports false until the first draw of
		// drawLayer.
		renderStatus = ObjectRenderStatus.ObjectRenderStatus_Rendering;
		layer = new Layer(c, this);
		drawLayer = new Layer(c, this);
		// layer places the object inside its parent. drawLayer, a child of layer at the origin,
		// does the drawing and holds the layers of sub-objects.
		layer.addView(drawLayer);
	}

	/** Set the clip children status
	 * 
	 * caution, this function will influence the logic.
	 * @param enabled Whether to clip the children, if true, all the children's display region will be limit in its parent.
	 */
	public void setClip(Boolean enabled) {
		// Applied to both layers and then to every sub-object recursively.
		layer.setClipChildren(enabled);
		drawLayer.setClipChildren(enabled);
		if (subObjects != null) {
			for (BaseObject subObject : subObjects) {
				subObject.setClip(enabled);	
			}
		}
	}
	

	private Boolean needsDisplay;
	
	/**
	 * 
	 * @return  Object needs display.
	 */
	public boolean getNeedsDisplay() {
		return needsDisplay;
	}
	
	/**
	 *  Set the object's display attribute. If set object's display attribut, it will call the render to draw the details of object.
	 *  
	 *  it will also set the subObjects. 
	 * @param needsDisplay
	 */
	public void setNeedsDisplay(boolean needsDisplay) {
		this.needsDisplay = needsDisplay;
		if (needsDisplay && canBeDisplayed()) {
			renderStatus = ObjectRenderStatus.ObjectRenderStatus_Rendering;
			drawLayer.invalidate();
		} else {
			// An object that cannot be displayed is forced to false, so isAllRendered does not
			// wait for it.
			this.needsDisplay = false;
		}
		
		if (subObjects != null) {
			for (BaseObject subobject : subObjects) {
				// Children are turned off whenever this object is not displayed, whatever value
				// was passed in.
				if (!this.needsDisplay || !subobject.canBeDisplayed())
					subobject.setNeedsDisplay(false);
				else
					subobject.setNeedsDisplay(needsDisplay);
			}
		}
	}
	
	/**
	 * Whether the object can be displayed: both layers need a positive width and height and must be visible.
	 * 
	 * @return true if all the attribution is ok.
	 */
	public boolean canBeDisplayed() {
		// width() and height() come from layoutParam, not from the measured view size, so they
		// stay 0 until layout or setFrame gives a frame.
		return (layer.width() > 0 && layer.height() > 0
          && drawLayer.width() > 0 && drawLayer.height() > 0
          && layer.getVisibility() == View.VISIBLE
          && drawLayer.getVisibility() == View.VISIBLE);
	}
	
	public Layer 					layer;
	public Layer					drawLayer;
	
	public RenderingProtocol renderingDelegate;

	private com.sap.byd.mobile.android.analytics.common.ObjectStatus status;
	
	/**
	 * 
	 * @return Object's status
	 */
	public com.sap.byd.mobile.android.analytics.common.ObjectStatus getStatus() {
		return status;
	}
	
	/**
	 * Set the object's status. If the status is not equal the current status, the object will be invalidate.
	 * 
	 * @param status
	 */
	public void setStatus(ObjectStatus status) {
		if (this.status != status) {
			// The first change away from Initial does not invalidate. That way the first onDraw,
			// which moves the status from Initial to Normal, does not schedule another draw.
			if (this.status != com.sap.byd.mobile.android.analytics.common.ObjectStatus.ObjectStatus_Initial)
				drawLayer.invalidate();
			this.status = status;
		}
	}
	
	/** Set the object's status. 
	 * 
	 * @param status
	 * @param recursivly Whether to set it's subObject's status.
	 */
	public void setStatus(ObjectStatus status, boolean recursivly) {
		setStatus(status);
		if (recursivly) {
			if (subObjects != null) {
				for (BaseObject object : subObjects) {
					object.setStatus(status, true);
				}
			}
		}
	}
		
	public ObjectRenderStatus  renderStatus;

	/** Render implement the functions of rending object
	 * 
	 * Render Object implement the method renderObject to draw details of its object.
	 */
	public RenderProtocol getRender() {
		return render;
	}
	public void setRender(RenderProtocol render) {
		this.render = render;
		// Only drawLayer is given the render, so drawing happens there and not in layer. Set the
		// render through this method so both fields stay the same.
		drawLayer.render = this.render;
	}
	public RenderProtocol render;
	
	public com.sap.byd.mobile.android.analytics.chart.animator.AnimationProtocol animator;

	/** Perform animation for the content layer.
	 * 
	 * using the animator to get the correspond animation for the content layer, and it may not perform animation if need.
	 */
	public void animate() {
		if (animator != null) {
	    	Animation animation = animator.animationForObject(this);
	    	if (animation != null) {
	    		// The animation runs on drawLayer, which leaves layer's position in the parent
	    		// untouched.
	    		drawLayer.startAnimation(animation);
	    	}
		}
	}
	
	/** Perform animation for its subObject and itself
	 * 
	 * Call animate functions recursively for all the sub Object.
	 */
	
	public void doAnimate() {
		animate();
		if (subObjects != null) {
			for (BaseObject subobject : subObjects) {
				subobject.doAnimate();
			}
		}
	}
	
	/** Check whether the point is in the object's region.
	 * 
	 * @param point
	 * @return
	 */
	public boolean isPointInside(Point point) {
		// The point must be in drawLayer's local coordinates, since its bounds start at 0,0.
		return drawLayer.getBounds().contains(point.x, point.y);
	}
	
	/** Invoked the delegate's objectDidRendered recursively, if its render status is ObjectRenderStatus_Rendered, the subObject is rendered
	 * 
	 * Call its super object's object Rendered.
	 */
	public void invokeRenderingDelegate() {
		// Notification goes upward only when this object and all of its direct children are
		// rendered. Grandchildren are not checked here.
		if (isAllRendered()) {
			if (renderingDelegate != null) {
				renderingDelegate.objectDidRendered();
			}
			if (superObject != null) {
				superObject.invokeRenderingDelegate();
			}
		}
	}
	
	/** check  whether its subobject is rendered
	 * 
	 * @return true if all the subObject is rendered based on its need Display attribute.
	 */
	private boolean isAllRendered() {
		boolean allRended = true;
		// Objects with needsDisplay false count as rendered.
		if (needsDisplay 
		    && renderStatus != ObjectRenderStatus.ObjectRenderStatus_Rendered)
			allRended = false;

		if (subObjects != null && allRended) {
			for (BaseObject subobject : subObjects) {
				if (subobject.needsDisplay
					  && subobject.renderStatus != ObjectRenderStatus.ObjectRenderStatus_Rendered) {
					allRended = false;
					break;
				}
			}
		}

		return allRended;
	}
	
	public boolean needAnimation = true;

	/** Set the Z display level of this object in its parent object.
	 * 
	 * Currently this has no effect.
	 * @param index
	 */
	public void setZPosition(int index) {
		if (superObject != null) {
		}
	}
	
	/** Layout the layer and draw layer with region specified by the frame.
	 * 
	 * the frame first convert to correspond layout parameter of the content layer and draw layer, then perform layout action.
	 * @param frame region value to layout.
	 */
	public void layout(Rect frame) {
		// Here the frame's coordinate is for super coordinate. 
	    // layoutParam is stored before layout, so width(), height() and getBounds() match the
	    // frame. For example, frame (10,20,110,70) puts layer at 10,20 with size 100×50, and
	    // drawLayer at 0,0,100,50.
	    layer.layoutParam = new Layer.LayoutParams(frame.width(), frame.height(), frame.left, frame.top);
	    
		// Here 0,0 is because the layer's paream has already set it's frame.
	    drawLayer.layoutParam = new Layer.LayoutParams(frame.width(), frame.height(), 0, 0);
	    
	    layer.layout(frame.left, frame.top, frame.left + frame.width(), frame.top + frame.height());
	    
		// Here 0,0 is because the layer's paream has already set it's frame.
	    drawLayer.layout(0, 0, frame.width(), frame.height());
	}
	
	/** Set layer's frame; the draw layer gets a frame of the same size at the origin.
	 * 
	 * @param frame
	 */
	public void setFrame(Rect frame) {
	    layer.setFrame(frame);
	    // Only the layout params change here; positions take effect on the next layout pass.
	    drawLayer.setFrame(new Rect(0, 0, frame.right - frame.left, frame.bottom - frame.top)); 
	}
	
	/** Add the subObject to the content layer of its parent.
	 * 
	 * The subObject will add to the content layer of it's parent, and this subObject object will add to the subObject list.
	 * @param subObject object to add to this object.
	 * @param zindex the child index of the subObject's layer within the content layer of this object.
	 */
	public void addSubObject(BaseObject subObject, int zindex) {
		// The layer is detached from the previous parent's drawLayer first, because a view can
		// have only one parent. Re-adding to the same parent moves it to zindex.
		if (subObject.superObject != null) 
			subObject.superObject.drawLayer.removeView(subObject.layer);
		
		drawLayer.addView(subObject.layer, zindex);
		if (subObjects == null)
			subObjects = new ArrayList<BaseObject>();
		// The contains check keeps the list free of duplicates.
		if (!subObjects.contains(subObject))
			subObjects.add(subObject);
		subObject.superObject = this;
		
	}
	
	/**
	 * Uses the in-layout add and remove calls, which do not request a new layout, for use while a
	 * layout pass is running.
	 */
	public void addSubObjectInLayout(BaseObject subObject, int zindex, ViewGroup.LayoutParams layoutParams) {
		if (subObject.superObject != null) 
			subObject.superObject.drawLayer.removeViewInLayout(subObject.layer);
		
		drawLayer.addViewWithOutLayout(subObject.layer, zindex, layoutParams);
		if (subObjects == null)
			subObjects = new ArrayList<BaseObject>();
		if (!subObjects.contains(subObject))
			subObjects.add(subObject);
		subObject.superObject = this;
	}
	
	/**
	 * Add the subObject with the default order.
	 * @param subObject
	 */
	public void addSubObject(BaseObject subObject) {
		if (subObject.superObject != null)
			subObject.superObject.drawLayer.removeView(subObject.layer);
		
		drawLayer.addView(subObject.layer);
		if (subObjects == null)
			subObjects = new ArrayList<BaseObject>();
		if (!subObjects.contains(subObject))
			subObjects.add(subObject);

		subObject.superObject = this;
	}
	
	/**
	 * Remove current object from its superObject's list.
	 */
	public void removeFromSuperObject() {
		if (superObject != null) {
			superObject.removeSubObject(this);
		}
	}
	
	public void removeFromSuperObjectInLayout() {
		if (superObject != null) {
			superObject.removeSubObjectInLayout(this);
		}
	}
	
	/**
	 * Remove subObject from list and drawLayer
	 * @param subObject
	 */
	public void removeSubObjectInLayout(BaseObject subObject) {
		if (subObject != null) {
			drawLayer.removeViewInLayout(subObject.layer);
			subObject.superObject = null;
			// subObjects is created on the first add, so call this only after something has been
			// added.
			subObjects.remove(subObject);
		}
	}

	/**
	 * Remove subObject from list and drawLayer
	 * @param subObject
	 */
	public void removeSubObject(BaseObject subObject) {
		if (subObject != null) {
			drawLayer.removeView(subObject.layer);
			subObject.superObject = null;
			subObjects.remove(subObject);
		}
	}
	/**
	 * Remove SubObjects from list and drawLayer
	 */
	public void removeAllSubObjects() {
		if (subObjects != null) {
			for (BaseObject subObject : subObjects) {
				drawLayer.removeView(subObject.layer);
				subObject.superObject = null;
			}
			// The list is cleared after the loop instead of during it, so iteration is never
			// modified mid-way.
			subObjects.clear();
		}
	}

	public BaseObject superObject = null;
	public List<BaseObject> subObjects;

	public Handler 		handler;
	public Context 		context;
}
