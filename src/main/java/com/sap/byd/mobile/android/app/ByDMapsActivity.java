package com.sap.byd.mobile.android.app;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;
import com.sap.byd.mobile.android.codapp.R;
import com.sap.byd.mobile.android.util.ByDItemizedOverlay;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;

import java.io.IOException;
import java.util.List;

/**
 * Provides a map view which is used to display a geocoded location and to
 * request directions to it.
 */
public class ByDMapsActivity extends MapActivity {
    /**
     * Written only by geocodeLocationName. Static, so every instance shares the last successfully
     * geocoded point, and the directions request in onOptionsItemSelected reads it too.
     */
    private static double latitude;
    private static double longitude;

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.maps);

        String address = getIntent().getExtras().getString("location_name");
        // Must run before the GeoPoint is built below, because that reads the fields it sets. On
        // failure it calls finish(), but the rest of onCreate still runs.
        geocodeLocationName(address);
        String personName = getIntent().getExtras().getString("location_title");

        // GeoPoint takes microdegrees. For example, 48.137154 becomes 48137154. The int cast
        // truncates toward zero.
        GeoPoint point = new GeoPoint((int) (latitude * 1E6),
                (int) (longitude * 1E6));

        MapView mapView = (MapView) findViewById(R.id.mapview);
        mapView.setBuiltInZoomControls(true);
        mapView.getController().setCenter(point);
        mapView.getController().setZoom(17);

        List<Overlay> mapOverlays = mapView.getOverlays();
        Drawable drawable = this.getResources().getDrawable(
                R.drawable.red_marker);
        ByDItemizedOverlay itemizedoverlay = new ByDItemizedOverlay(drawable,
                this);

        // The person name becomes the marker title and the address text its snippet.
        OverlayItem overlayitem = new OverlayItem(point, personName, address);

        itemizedoverlay.addOverlay(overlayitem);

        mapOverlays.add(itemizedoverlay);

    }

    /*
     * (non-Javadoc)
     *
     * @see com.google.android.maps.MapActivity#isRouteDisplayed()
     */
    @Override
    protected boolean isRouteDisplayed() {
        // Required by MapActivity. This screen never draws a route itself.
        return false;
    }

    /**
     * Used to create options menu that is make visible when the options menu
     * button is pressed.
     *
     * @param menu
     *            indicates a Menu.
     * @return true so that the menu is displayed.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.layout.maps_menu, menu);
        return true;
    }

    /**
     * This method is used to navigate the user from the current location to the
     * location on the map.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handledItem;

        if (item.getItemId() == R.id.get_directions) {

            // Coordinates are appended by double-to-string concatenation. Latitude 48.1 and
            // longitude 11.5 give "daddr=48.1, 11.5".
            final String ROUTE_URI_STRING = "http://maps.google.com/maps?daddr=" + latitude + ", " + longitude + "&dirflg=d";
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                    Uri.parse(ROUTE_URI_STRING));
            // Pins the intent to the Maps app instead of letting the system choose a handler.
            intent.setClassName("com.google.android.apps.maps",
                    "com.google.android.maps.MapsActivity");
            startActivity(intent);
            handledItem = true;
        } else {
            // Any other item gets the default Activity handling.
            handledItem = super.onOptionsItemSelected(item);
        }
        return handledItem;
    }

    /**
     * This method is used to geocode the location to latitude and longitude.
     *
     * @param locationName
     *            the locationName to obtain latitude and longitude.
     */
    public void geocodeLocationName(String locationName) {
        List<Address> address = null;
        Geocoder geo = new Geocoder(this);
        boolean found = false;

        try {
            // Asks for at most one match; only the first entry is used.
            address = geo.getFromLocationName(locationName, 1);

            // Both a null result and an empty result count as "not found".
            if ((address != null) && (!address.isEmpty())) {
                found = true;
                latitude = address.get(0).getLatitude();
                longitude = address.get(0).getLongitude();
            }
        } catch (IOException ex) {

        }

        // An IOException also ends up here, because found is still false. The user sees the toast
        // and the activity is closed.
        if (!found) {
            Toast toast = Toast.makeText(this, LocalisedTexts.getLocalisedString(LocalisedTexts.MSG_ERROR_LOCATION_NOT_FOUND), Toast.LENGTH_LONG);
            toast.show();
            finish();
        }
    }
}
