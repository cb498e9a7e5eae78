/*
 * Shows a weather web page for the device's last known GPS position. The web view's cache and form
 * data are cleared, and JavaScript and DOM storage are turned on. The coordinates appear in a
 * toast and become the latitude and longitude values of the page's query string. Any exception in
 * finding the location or loading the page ends in a "failed" toast instead of a page.
 */
package com.dalrivik.android.baseballscorelite;

import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

public class ViewWeather extends Activity { 
     @Override
     public void onCreate(Bundle icicle) {
          super.onCreate(icicle);
          WebView webView = new WebView(this);
          setContentView(R.layout.viewweather);
          
		   webView = findViewById(R.id.webView01);
    	   webView.clearCache(true);
    	   webView.clearFormData();
    	   webView.getSettings().setDomStorageEnabled(true);
    	   webView.getSettings().setJavaScriptEnabled(true);
          	   
    	   webView.setWebChromeClient(new WebChromeClient()); 

          try {
              
        	   final LocationManager manager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);

              // This returns null when no GPS fix is cached. getLongitude then throws, and the
              // catch below reports it.
              Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
              double longitude = location.getLongitude();
              double latitude = location.getLatitude();

              Toast.makeText(this, "Lon:" +longitude+"  Lat: "+latitude,  Toast.LENGTH_LONG).show();
              
          String myURL;
          myURL = "https://apps.earthnetworks.com/spark/v1/index.html?client_id=YOUR_CLIENT_ID&client_secret=YOUR_CLIENT_SECRET&lat=" + latitude + "&lon=" + longitude; 
          webView.loadUrl(myURL.trim());
          }  catch (Exception ex) {
              Toast.makeText(this, "failed"+ex.toString(), Toast.LENGTH_LONG).show();
          }       
     }
}
