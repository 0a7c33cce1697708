package com.ixrilia.mundo.presenters;

import android.support.v7.widget.RecyclerView;

import com.ixrilia.mundo.br.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "Landroid/support/v7/widget/RecyclerView;", "invoke"})
final class RecyclerViewProvider extends Lambda implements Function0 {
    final ItemListingFragment fragment;

    public final RecyclerView findRecyclerView() {
        return (RecyclerView)fragment.findView(R.id.recipe_recycler_view);
    }

    @Override
    public Object invoke() {
        return findRecyclerView();
    }

    RecyclerViewProvider(ItemListingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
