package com.sap.byd.mobile.host;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host glue, not app code: the phone's geocoder service. It answers what the host handed in
 * through {@link Phone#geocoder}; with nothing handed in, the service is unreachable (IOException).
 * Registered for all tests in robolectric.properties.
 */
@Implements(Geocoder.class)
public class PhoneGeocoder {
	static List<Address> answer;

	@Implementation
	protected static boolean isPresent() {
		return true;
	}

	@Implementation
	protected List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
		if (answer == null) {
			throw new IOException("no geocoder answer from the host");
		}
		List<Address> a = answer;
		answer = null;
		return a.subList(0, Math.min(maxResults, a.size()));
	}
}
