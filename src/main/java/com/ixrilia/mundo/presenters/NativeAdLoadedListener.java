package com.ixrilia.mundo.presenters;

import com.ixrilia.mundo.models.INativeAd;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n\u00a2\u0006\u0002\b\u0004", d2 = {"<anonymous>", "", "nativeAd", "Lcom/ixrilia/mundo/models/INativeAd;", "invoke"})
final class NativeAdLoadedListener extends Lambda implements Function1 {
    final ItemsLoadedListener outer;

    public final void onAdLoaded(INativeAd nativeAd) {
        Intrinsics.checkParameterIsNotNull(nativeAd, "nativeAd");
        this.outer.fragment.getAdapter().addAdItem(nativeAd, 1);
    }

    @Override
    public Object invoke(Object nativeAd) {
        onAdLoaded((INativeAd)nativeAd);
        return Unit.INSTANCE;
    }

    NativeAdLoadedListener(ItemsLoadedListener outer) {
        super(1);
        this.outer = outer;
    }
}
