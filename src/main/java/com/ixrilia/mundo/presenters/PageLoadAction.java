package com.ixrilia.mundo.presenters;

import com.ixrilia.mundo.viewutil.EndlessRecyclerOnScrollListener;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\b\n\0\n\u0002\u0010\u0002\n\0\u0010\0\u001a\u00020\u0001H\n\u00a2\u0006\u0002\b\u0002", d2 = {"<anonymous>", "", "invoke"})
final class PageLoadAction extends Lambda implements Function0 {
    final PageScrollListener outer;
    final int page;
    final EndlessRecyclerOnScrollListener listener;

    public final void loadPage() {
        ItemListingFragment.loadPageFor(outer.fragment, outer.fragment.getAdapter(), page, listener);
    }

    @Override
    public Object invoke() {
        loadPage();
        return Unit.INSTANCE;
    }

    PageLoadAction(PageScrollListener outer, int page, EndlessRecyclerOnScrollListener listener) {
        super(0);
        this.outer = outer;
        this.page = page;
        this.listener = listener;
    }
}
