/*
 * Stand-in for the Google Mobile Ads SDK's banner view, which no registry reachable here serves.
 * A layout inflates it; loadAd fetches nothing and shows a plain placeholder banner instead.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This loadAd only paints a grey placeholder reading "Ad". The SDK's AdView is a ViewGroup
     * that requests an ad from the network and shows what it receives.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("Ad");
    }
}
