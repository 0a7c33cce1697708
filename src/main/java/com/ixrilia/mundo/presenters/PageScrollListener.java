package com.ixrilia.mundo.presenters;

import android.content.Context;

import com.ixrilia.mundo.ads.AdContainer;
import com.ixrilia.mundo.network.RemoteSettings;
import com.ixrilia.mundo.viewutil.EndlessRecyclerOnScrollListener;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\u0018\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u000e\u0010\u0004\u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\u00060\u0005H\n\u00a2\u0006\u0002\b\u0007", d2 = {"<anonymous>", "", "currentPage", "", "listener", "Lcom/ixrilia/mundo/utils/EndlessRecyclerOnScrollListener;", "", "invoke"})
final class PageScrollListener extends Lambda implements Function2 {
    final ItemListingFragment fragment;

    public final void onPageRequested(int currentPage, final EndlessRecyclerOnScrollListener<Object> listener) {
        Intrinsics.checkParameterIsNotNull(listener, "listener");
        int pagePerAd = (int) RemoteSettings.config.getPageSize();
        if (pagePerAd != 0 && currentPage % pagePerAd == 0) {
            Context context = fragment.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            AdContainer.instance.showInterstitial(context, new PageLoadAction(this, currentPage, listener));
        } else {
            ItemListingFragment.loadPageFor(this.fragment, this.fragment.getAdapter(), currentPage, listener);
        }
    }

    @Override
    public Object invoke(Object page, Object listener) {
        onPageRequested(((Number)page).intValue(), (EndlessRecyclerOnScrollListener)listener);
        return Unit.INSTANCE;
    }

    PageScrollListener(ItemListingFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
