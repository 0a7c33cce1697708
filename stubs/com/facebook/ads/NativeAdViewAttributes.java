// Stand-in for Facebook Audience Network's native ad colours, which can't be had here.
package com.facebook.ads;

/**
 * Keeps only two of the real class's colour settings.
 */
public final class NativeAdViewAttributes {
    private int backgroundColor;
    private int titleTextColor;

    public NativeAdViewAttributes setBackgroundColor(int color) {
        backgroundColor = color;
        return this;
    }

    public NativeAdViewAttributes setTitleTextColor(int color) {
        titleTextColor = color;
        return this;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }
}
