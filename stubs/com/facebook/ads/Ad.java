// Stand-in for Facebook Audience Network's ad type, which can't be had here.
package com.facebook.ads;

/**
 * Declares no methods, unlike Audience Network's Ad, which has loadAd and destroy.
 */
public interface Ad {
}
