// Stand-in for AdMob's interstitial, which can't be had here: it loads at once, and once shown it
// closes as soon as the main thread is free again.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // No ad unit ID is required here, where AdMob throws IllegalStateException if none was set
        // before loadAd.
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        Log.d("INTERSTITIAL", "Shown " + adUnitId);
        loaded = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.d("INTERSTITIAL", "Closed " + adUnitId);
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }
}
