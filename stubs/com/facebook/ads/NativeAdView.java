// Stand-in for Facebook Audience Network's native ad renderer, which can't be had here: it renders a
// blank placeholder of the template's height in the given background colour.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class NativeAdView {
    private NativeAdView() {
    }

    public enum Type {
        /**
         * Only one size here; Audience Network's Type also offers heights of 100, 120 and 400.
         */
        HEIGHT_300(300);

        private final int height;

        Type(int height) {
            this.height = height;
        }
    }

    public static View render(Context context, NativeAd nativeAd, Type type, NativeAdViewAttributes attributes) {
        View view = new View(context);
        int height = (int) (type.height * context.getResources().getDisplayMetrics().density);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        view.setBackgroundColor(attributes.getBackgroundColor());
        return view;
    }
}
