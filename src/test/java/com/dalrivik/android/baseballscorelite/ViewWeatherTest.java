/*
 * Opens ViewWeather the way the counter's weather menu item does, then checks the URL its WebView
 * loads for the GPS last known location and the toast it shows. The @Before method grants fine
 * location, picks the item and keeps the started intent. loadedUrl builds a new ViewWeather from
 * that intent, so a test must set the location before calling it.
 */
package com.dalrivik.android.baseballscorelite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ViewWeatherTest {
    private Intent weatherIntent;

    @Before
    public void openWeatherFromTheMenu() {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the counter is built, so picking the weather item runs
        // with location allowed.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Pitchcount counter = Robolectric.buildActivity(Pitchcount.class).setup().get();
        PitchcountTest.select(counter, R.id.weather);
        weatherIntent = shadowOf(counter).getNextStartedActivity();
        assertEquals(ViewWeather.class.getName(), weatherIntent.getComponent().getClassName());
        assertEquals("Calling weather app", weatherIntent.getStringExtra(Pitchcount.EXTRA_MESSAGE));
    }

    private String loadedUrl() {
        ViewWeather weather = Robolectric.buildActivity(ViewWeather.class, weatherIntent).setup().get();
        return shadowOf((WebView) weather.findViewById(R.id.webView01)).getLastLoadedUrl();
    }

    @Test
    public void loadsThePageForTheLastGpsFix() {
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // Each fix gets its own activity through loadedUrl, so the second checks that a changed
        // location is read again. The values print the same through Double.toString, for example
        // "Lon:-71.5  Lat: 42.25".
        double[][] fixes = {{42.25, -71.5}, {-33.75, 151.25}};
        for (double[] fix : fixes) {
            Location location = new Location(LocationManager.GPS_PROVIDER);
            location.setLatitude(fix[0]);
            location.setLongitude(fix[1]);
            shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);

            String url = loadedUrl();
            assertEquals("Lon:" + fix[1] + "  Lat: " + fix[0], ShadowToast.getTextOfLatestToast());
            // Latitude comes before longitude in the query, while the toast above names longitude
            // first.
            assertEquals("https://apps.earthnetworks.com/spark/v1/index.html?client_id=YOUR_CLIENT_ID"
                    + "&client_secret=YOUR_CLIENT_SECRET&lat=" + fix[0] + "&lon=" + fix[1], url);
        }
    }

    @Test
    public void withoutAFixShowsFailedAndLoadsNothing() {
        // With no last known GPS location set, the WebView is expected to load no page at all, and
        // the toast to start with "failed".
        assertNull(loadedUrl());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("failed"));
    }
}
