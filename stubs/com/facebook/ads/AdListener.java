// Stand-in for Facebook Audience Network's ad listener, which can't be had here.
package com.facebook.ads;

/**
 * Lacks the real listener's onAdClicked and onLoggingImpression.
 */
public interface AdListener {
    void onError(Ad ad, AdError error);

    void onAdLoaded(Ad ad);
}
