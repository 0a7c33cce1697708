package com.ixrilia.mundo.presenters;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;

import com.ixrilia.mundo.BaseFragment;
import com.ixrilia.mundo.api.APIService;
import com.ixrilia.mundo.br.R;
import com.ixrilia.mundo.d.WithParentActivity;
import com.ixrilia.mundo.models.Category;
import com.ixrilia.mundo.models.Item;
import com.ixrilia.mundo.viewutil.EndlessRecyclerOnScrollListener;
import com.ixrilia.mundo.viewutil.ViewExtensionsKt;
import com.ixrilia.mundo.views.AdRecyclerAdapter;
import com.ixrilia.mundo.views.CardPopulatorsKt;

import android.support.v7.widget.DefaultItemAnimator;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Metadata;

/**
 * This Fragment loads, displays and paginates the item list of a category
 */
@Metadata(d1 = "\0^\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u000b\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u00012\b\u0012\u0004\u0012\u00020\u00030\u0002B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u001b\u001a\u00020\u001cH\u0002J.\u0010\u001d\u001a\u00020\u001c2\f\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u00062\u0006\u0010\u001e\u001a\u00020\u001f2\u000e\u0010 \u001a\n\u0012\u0006\u0012\u0004\u0018\u00010\"0!H\u0002J\b\u0010#\u001a\u00020\u001cH\u0016J\u001c\u0010$\u001a\u00020\u001c2\b\u0010%\u001a\u0004\u0018\u00010&2\b\u0010'\u001a\u0004\u0018\u00010(H\u0016R\u0017\u0010\u0005\u001a\b\u0012\u0004\u0012\u00020\u00070\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u001a\u0010\n\u001a\u00020\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\f\u0010\r\"\u0004\b\u000e\u0010\u000fR\u0017\u0010\u0010\u001a\u00020\u00118F\u00a2\u0006\f\n\u0004\b\u0014\u0010\u0015\u001a\u0004\b\u0012\u0010\u0013R\u0017\u0010\u0016\u001a\u00020\u00178F\u00a2\u0006\f\n\u0004\b\u001a\u0010\u0015\u001a\u0004\b\u0018\u0010\u0019\u00a8\u0006)", d2 = {"Lcom/ixrilia/mundo/presenters/ItemListingFragment;",
        "Lcom/ixrilia/mundo/BaseFragment;", "Lcom/ixrilia/mundo/mixins/WithParentActivity;",
        "Lcom/ixrilia/mundo/presenters/MainContainer;", "()V", "adapter", "Lcom/ixrilia/mundo/views/AdRecyclerAdapter;",
        "Lcom/ixrilia/mundo/models/Item;", "getAdapter", "()Lcom/ixrilia/mundo/views/AdRecyclerAdapter;", "adsRequested",
        "", "getAdsRequested", "()Z", "setAdsRequested", "(Z)V", "category", "Lcom/ixrilia/mundo/models/Category;",
        "getCategory", "()Lcom/ixrilia/mundo/models/Category;", "category$delegate", "Lkotlin/Lazy;", "recyclerView",
        "Landroid/support/v7/widget/RecyclerView;", "getRecyclerView", "()Landroid/support/v7/widget/RecyclerView;",
        "recyclerView$delegate", "initializeToolbar", "", "loadNextPage", "currentPage", "", "listener",
        "Lcom/ixrilia/mundo/utils/EndlessRecyclerOnScrollListener;", "", "onStart", "onViewCreated", "view",
        "Landroid/view/View;", "savedInstanceState", "Landroid/os/Bundle;", "app-compileWordsReleaseKotlin"})
public final class ItemListingFragment extends BaseFragment implements WithParentActivity<MainContainer> {

    public static final void loadPageFor(
            ItemListingFragment fragment, AdRecyclerAdapter adapter, int currentPage, EndlessRecyclerOnScrollListener pagingListener) {
        fragment.loadPage(adapter, currentPage, pagingListener);
    }

    private final Lazy category$delegate = LazyKt.lazy(new CategoryProvider(this));
    private final Lazy recyclerView$delegate = LazyKt.lazy(new RecyclerViewProvider(this));
    private final AdRecyclerAdapter<Item> adapter;
    private boolean adsRequested;

    public final Category getCategory() {
        return (Category) this.category$delegate.getValue();
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView$delegate.getValue();
    }

    public final AdRecyclerAdapter<Item> getAdapter() {
        return this.adapter;
    }

    public final void setAdsRequested(boolean adsRequested) {
        this.adsRequested = adsRequested;
    }

    private final void loadPage(final AdRecyclerAdapter<Item> adapter, final int currentPage, final EndlessRecyclerOnScrollListener<Object> pagingListener) {
        Log.d("LOADING RECIPES", "Page " + currentPage + " for category " + this.getCategory());
        RecipesLoadedListener loadedListener = new RecipesLoadedListener(this, pagingListener, adapter);
        APIService.INSTANCE.fetchPaginatedItemsByCategoryId(currentPage, this.getCategory().getId())
                .subscribe(loadedListener, CategoryErrorLogger.INSTANCE);
    }

    private final void initializeToolbar() {
        ((MainContainer) this.getAppCompatActivity()).setSupportActionBar((Toolbar) this.findView(R.id.toolbar));
        ActionBar actionBar = ((MainContainer) this.getAppCompatActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(this.getCategory().getName());
        }

    }

    @Override
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<Integer, View>();
        }
        View rootView = (View) viewCache.get(id);
        if (rootView == null) {
            View view = getView();
            if (view == null) {
                rootView = null;
            } else {
                rootView = view.findViewById(id);
                viewCache.put(id, rootView);
            }
        }
        return rootView;
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    private HashMap viewCache;

    public MainContainer getContainer() {
        return (MainContainer) getHostActivity();
    }

    public AppCompatActivity getAppCompatActivity() {
        return getContainer();
    }

    public ItemListingFragment() {
        super(R.layout.fragment_item_listing, true, R.color.bgLightGrey);
        adapter = new AdRecyclerAdapter(R.layout.card_view_item_extended,
                1, CardPopulatorsKt.getPopulateSmallCardView());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((MainContainer) this.getAppCompatActivity()).setToolbarTitle(this.getCategory().getName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (view != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
            this.getRecyclerView().setHasFixedSize(false);
            this.getRecyclerView().setLayoutManager(layoutManager);
            this.getRecyclerView().setAdapter(this.adapter);
            this.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
            ViewExtensionsKt.addEndlessScrollListener(this.getRecyclerView(), layoutManager, this.adapter, 1, new PageScrollListener(this));
            APIService.INSTANCE.fetchItemsByCategoryId(this.getCategory().getId()).subscribe(new ItemsLoadedListener(this), new RecipesErrorLogger(this));
        }

        this.initializeToolbar();
    }
}
