/*
 * Stand-in for the Google Mobile Ads SDK's ad request, which no registry reachable here serves.
 * It carries nothing: the stand-in AdView fetches no ads.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /**
         * The SDK's builder can add keywords and other targeting before building, but this one has
         * no setters and always builds an empty request.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
