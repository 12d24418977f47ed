// Stand-in for the Google Maps v1 add-on class com.google.android.maps.MapActivity, which no
// registry serves. Written from this project's callers only (ByDMapsActivity).
package com.google.android.maps;

import android.app.Activity;

/**
 * The activity that hosts a MapView.
 */
public abstract class MapActivity extends Activity {

    /**
     * Tells whether the activity currently shows route information.
     */
    protected abstract boolean isRouteDisplayed();
}
