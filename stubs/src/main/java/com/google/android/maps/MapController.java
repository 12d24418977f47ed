// Stand-in for the Google Maps v1 add-on class com.google.android.maps.MapController, which no
// registry serves. Written from this project's callers only (ByDMapsActivity).
package com.google.android.maps;

/**
 * Moves and zooms the MapView it belongs to.
 */
public class MapController {

    private final MapView mapView;

    MapController(MapView mapView) {
        this.mapView = mapView;
    }

    public void setCenter(GeoPoint point) {
        mapView.center = point;
        mapView.invalidate();
    }

    /**
     * @return the new zoom level
     */
    public int setZoom(int zoomLevel) {
        mapView.zoom = zoomLevel;
        mapView.invalidate();
        return zoomLevel;
    }
}
