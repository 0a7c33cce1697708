// Stand-in for AdMob's ad size, which can't be had here.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Unlike AdMob, there is no AUTO_HEIGHT and no preset size such as BANNER.
     */
    public static final int FULL_WIDTH = -1;
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
