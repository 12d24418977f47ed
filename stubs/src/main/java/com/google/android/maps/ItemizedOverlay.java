// Stand-in for the Google Maps v1 add-on class com.google.android.maps.ItemizedOverlay, which no
// registry serves. Written from this project's callers only (ByDItemizedOverlay).
package com.google.android.maps;

import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

/**
 * An overlay of markers, one per item. Subclasses hand out the items through createItem and size
 * and call populate whenever the items change; a tap on a marker calls onTap with its index.
 */
public abstract class ItemizedOverlay<Item extends OverlayItem> extends Overlay {

    private final Drawable defaultMarker;
    private final List<Item> items = new ArrayList<Item>();

    public ItemizedOverlay(Drawable defaultMarker) {
        this.defaultMarker = defaultMarker;
    }

    /**
     * Sets the marker's bounds so that its bottom centre sits on the point.
     */
    protected static Drawable boundCenterBottom(Drawable marker) {
        int w = marker.getIntrinsicWidth();
        int h = marker.getIntrinsicHeight();
        marker.setBounds(-w / 2, -h, w - w / 2, 0);
        return marker;
    }

    protected abstract Item createItem(int i);

    public abstract int size();

    protected final void populate() {
        items.clear();
        for (int i = 0; i < size(); i++) {
            items.add(createItem(i));
        }
    }

    public Item getItem(int position) {
        return items.get(position);
    }

    /**
     * @return true when the tap on the item was handled
     */
    protected boolean onTap(int index) {
        return false;
    }

    @Override
    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
        if (shadow || defaultMarker == null) {
            return;
        }
        Point p = new Point();
        for (Item item : items) {
            mapView.toPixels(item.getPoint(), p);
            canvas.save();
            canvas.translate(p.x, p.y);
            defaultMarker.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTap(GeoPoint tapped, MapView mapView) {
        Point tap = mapView.toPixels(tapped, new Point());
        Point p = new Point();
        // Items added later are drawn on top, so they are hit first.
        for (int i = items.size() - 1; i >= 0; i--) {
            mapView.toPixels(items.get(i).getPoint(), p);
            Rect bounds = defaultMarker == null ? new Rect() : defaultMarker.getBounds();
            int dx = tap.x - p.x;
            int dy = tap.y - p.y;
            // Edges count as inside, so a tap right on the point hits a bottom-anchored marker.
            if (dx >= bounds.left && dx <= bounds.right && dy >= bounds.top && dy <= bounds.bottom) {
                return onTap(i);
            }
        }
        return false;
    }
}
