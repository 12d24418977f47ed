// Stand-in for the Google Maps v1 add-on class com.google.android.maps.MapView, which no registry
// serves. Written from this project's callers only (ByDMapsActivity and the maps layout). No map
// tiles are fetched or drawn: the view keeps centre, zoom and overlays, paints a plain background
// and lets its overlays draw their markers over it.
package com.google.android.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A map placeholder. Points are placed with a plain linear projection: at zoom level z the whole
 * world is 256 * 2^z pixels wide, for 360 degrees of longitude and of latitude alike.
 */
public class MapView extends View {

    GeoPoint center = new GeoPoint(0, 0);
    int zoom = 1;
    private boolean builtInZoomControls;
    private final List<Overlay> overlays = new ArrayList<Overlay>();
    private final MapController controller = new MapController(this);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setBuiltInZoomControls(boolean on) {
        builtInZoomControls = on;
    }

    public MapController getController() {
        return controller;
    }

    public List<Overlay> getOverlays() {
        return overlays;
    }

    public GeoPoint getMapCenter() {
        return center;
    }

    public int getZoomLevel() {
        return zoom;
    }

    private double pixelsPerMicrodegree() {
        return 256.0 * Math.pow(2, zoom) / 360E6;
    }

    /** Screen position of a point in this view. */
    Point toPixels(GeoPoint p, Point out) {
        double scale = pixelsPerMicrodegree();
        out.x = (int) Math.round(getWidth() / 2.0 + (p.getLongitudeE6() - center.getLongitudeE6()) * scale);
        out.y = (int) Math.round(getHeight() / 2.0 - (p.getLatitudeE6() - center.getLatitudeE6()) * scale);
        return out;
    }

    /** The point shown at a screen position in this view. */
    GeoPoint fromPixels(int x, int y) {
        double scale = pixelsPerMicrodegree();
        return new GeoPoint((int) Math.round(center.getLatitudeE6() - (y - getHeight() / 2.0) / scale),
                (int) Math.round(center.getLongitudeE6() + (x - getWidth() / 2.0) / scale));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xF0, 0xE0));
        for (Overlay overlay : new ArrayList<Overlay>(overlays)) {
            overlay.draw(canvas, this, false);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            GeoPoint p = fromPixels((int) event.getX(), (int) event.getY());
            // The overlay drawn last lies on top, so it is asked first.
            for (int i = overlays.size() - 1; i >= 0; i--) {
                if (overlays.get(i).onTap(p, this)) {
                    return true;
                }
            }
            performClick();
        }
        return true;
    }
}
