/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reachable here serves. An ad
 * service is not rebuilt: this lets the app's code run and talks to no server.
 */
package com.google.android.gms.ads;

import android.content.Context;

/**
 * This initialize does nothing and ignores both arguments, whereas the SDK's initialize starts the
 * ads service before any ad is loaded.
 */
public class MobileAds {
    /** Nothing to set up: the stand-in serves no ads. */
    public static void initialize(Context context, String applicationCode) {
    }
}
