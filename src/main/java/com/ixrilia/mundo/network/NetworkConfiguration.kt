/*
 * Builds a new NativeAdViewAttributes on each call, so a caller can change its copy without
 * affecting anyone else's.
 */
package com.ixrilia.mundo.network

import android.graphics.Color
import com.facebook.ads.NativeAdViewAttributes

class NetworkConfiguration {
    companion object {
        /**
         * The colours of a rendered Facebook native ad: dark text on white, like the item cards.
         */
        fun getAdColorAttributes(): NativeAdViewAttributes =
            NativeAdViewAttributes().setBackgroundColor(Color.WHITE).setTitleTextColor(Color.rgb(0x21, 0x21, 0x21))
    }
}
