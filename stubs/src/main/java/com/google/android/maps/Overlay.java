// Stand-in for the Google Maps v1 add-on class com.google.android.maps.Overlay, which no registry
// serves. Written from this project's callers only (ByDMapsActivity, ByDItemizedOverlay).
package com.google.android.maps;

import android.graphics.Canvas;

/**
 * Something drawn over the map, and told of taps on it.
 */
public abstract class Overlay {

    public void draw(Canvas canvas, MapView mapView, boolean shadow) {
    }

    /**
     * @return true when the tap was handled
     */
    public boolean onTap(GeoPoint p, MapView mapView) {
        return false;
    }
}
