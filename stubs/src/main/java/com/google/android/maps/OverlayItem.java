// Stand-in for the Google Maps v1 add-on class com.google.android.maps.OverlayItem, which no
// registry serves. Written from this project's callers only (ByDMapsActivity, ByDItemizedOverlay).
package com.google.android.maps;

/**
 * One marker: a point with a title and a snippet.
 */
public class OverlayItem {

    protected final GeoPoint mPoint;
    protected final String mTitle;
    protected final String mSnippet;

    public OverlayItem(GeoPoint point, String title, String snippet) {
        mPoint = point;
        mTitle = title;
        mSnippet = snippet;
    }

    public GeoPoint getPoint() {
        return mPoint;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSnippet() {
        return mSnippet;
    }
}
