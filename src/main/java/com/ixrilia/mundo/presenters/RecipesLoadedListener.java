package com.ixrilia.mundo.presenters;

import com.ixrilia.mundo.models.Item;
import com.ixrilia.mundo.viewutil.EndlessRecyclerOnScrollListener;
import com.ixrilia.mundo.views.AdRecyclerAdapter;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import rx.functions.Action1;

@Metadata(d1 = "\0\u0014\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\u00020\u00012\u001a\u0010\u0002\u001a\u0016\u0012\u0004\u0012\u00020\u0004 \u0005*\n\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u00030\u0003H\n\u00a2\u0006\u0002\b\u0006", d2 = {"<anonymous>", "", "it", "", "Lcom/ixrilia/mundo/models/Item;", "kotlin.jvm.PlatformType", "call"})
final class RecipesLoadedListener<T> implements Action1<List<? extends Item>> {
    final ItemListingFragment fragment;
    final EndlessRecyclerOnScrollListener pagingListener;
    final AdRecyclerAdapter adapter;

    @Override
    public final void call(List<? extends Item> items) {
        pagingListener.endLoading();
        if(!items.isEmpty()) {
            Intrinsics.checkExpressionValueIsNotNull(items, "items");
            adapter.addItems(items);
        } else {
            fragment.getRecyclerView().clearOnScrollListeners();
        }

    }

    RecipesLoadedListener(ItemListingFragment fragment, EndlessRecyclerOnScrollListener pagingListener, AdRecyclerAdapter adapter) {
        this.fragment = fragment;
        this.pagingListener = pagingListener;
        this.adapter = adapter;
    }
}
