// Stand-in for Facebook Audience Network's native ad, which can't be had here. An ad loads at once
// and shows as a blank placeholder; a test's own call to setNoFill makes loads fail instead.
package com.facebook.ads;

import android.content.Context;

public final class NativeAd implements Ad {
    private static boolean noFill;
    private final String placementId;
    private AdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public static void setNoFill(boolean value) {
        noFill = value;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers at once on the calling thread, where Audience Network loads over the network and
     * answers later.
     */
    public void loadAd() {
        if (noFill) {
            listener.onError(this, new AdError("No fill for " + placementId));
        } else {
            listener.onAdLoaded(this);
        }
    }
}
