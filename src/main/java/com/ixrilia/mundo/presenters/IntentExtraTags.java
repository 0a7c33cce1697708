package com.ixrilia.mundo.presenters;

import kotlin.Metadata;

@Metadata(d1 = "\0\n\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\"\u0014\u0010\0\u001a\u00020\u0001X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0002\u0010\u0003\"\u0014\u0010\u0004\u001a\u00020\u0001X\u0086D\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0003\u00a8\u0006\u0006", d2 = {"ITEM_EXTRA_TAG", "", "getITEM_EXTRA_TAG", "()Ljava/lang/String;", "SHOW_INTERSTITIAL_EXTRA_TAG", "getSHOW_INTERSTITIAL_EXTRA_TAG", "app-compileWordsReleaseKotlin"})
public final class IntentExtraTags {
    private static String ITEM_EXTRA_TAG = "Item_Detail_Object";
    private static String SHOW_INTERSTITIAL_EXTRA_TAG = "ShowInstertitial_Detail_Object";

    public static final String getITEM_EXTRA_TAG() {
        return ITEM_EXTRA_TAG;
    }

    public static final String getSHOW_INTERSTITIAL_EXTRA_TAG() {
        return SHOW_INTERSTITIAL_EXTRA_TAG;
    }
}
