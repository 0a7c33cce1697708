/*
 * The launcher activity, which also serves as the TrackingHost for analytics. onCreate shows a
 * loading row and waits for RemoteSettings.fetch before loading categories, so the ad decision
 * uses the fetched values. A native ad is requested only after the categories arrive, and each
 * category opens as an ItemListingFragment added over the list in main_container.
 */
package com.ixrilia.mundo.presenters

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import com.google.android.gms.analytics.Tracker
import com.ixrilia.mundo.ads.AdContainer
import com.ixrilia.mundo.api.APIService
import com.ixrilia.mundo.br.R
import com.ixrilia.mundo.d.AnalyticsKt
import com.ixrilia.mundo.d.TrackingHost
import com.ixrilia.mundo.models.Category
import com.ixrilia.mundo.network.RemoteSettings
import com.ixrilia.mundo.views.MutableListAdapterKt

/**
 * The launcher screen: it fetches the remote settings, then lists the categories; a tapped category
 * opens its item listing on top, and Back returns to the categories.
 */
class MainContainer : AppCompatActivity(), TrackingHost {

    private val trackerHolder = AnalyticsKt.lazyTracker(this)

    /**
     * Every tap on a card opens that category; the clicked view is ignored.
     */
    val categoriesAdapter = CategoryPostGridAdapter(mutableListOf(), 2) { category, _ -> openCategory(category) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main_container)
        val recyclerView = findViewById(R.id.category_recycler_view) as RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = categoriesAdapter
        // The loading row stays visible while the remote settings and the categories are fetched;
        // loadCategories removes it.
        categoriesAdapter.addLoadingItem()
        RemoteSettings.fetch { loadCategories() }
    }

    private fun loadCategories() {
        // On an error, only a log entry is written: no categories are added and the loading row
        // stays.
        APIService.INSTANCE.fetchCategories(emptyMap()).subscribe({ categories ->
            categoriesAdapter.removeLoadingItem()
            MutableListAdapterKt.addItems(categoriesAdapter, categories)
            // The ad needs at least adPosition categories, so with an adPosition of 3 and only two
            // categories, no ad is requested.
            if (RemoteSettings.config.shouldShowAds() && categories.size >= categoriesAdapter.adPosition) {
                AdContainer.loadNativeAd("YOUR_FACEBOOK_PLACEMENT_ID", "YOUR_ADMOB_AD_UNIT_ID")
                    .subscribe({ categoriesAdapter.addAdItem(it) }, { e -> Log.d("MAIN", "No native ad: " + e) })
            }
        }, { e -> Log.e("MAIN", "Error loading categories", e) })
    }

    fun openCategory(category: Category) {
        val fragment = ItemListingFragment().withArgumentable(category, CategoryTagsKt.getCATEGORY_EXTRA_TAG())
        // add, rather than replace, keeps the category list under the fragment, and addToBackStack
        // lets Back remove the fragment.
        supportFragmentManager.beginTransaction().add(R.id.main_container, fragment).addToBackStack(null).commit()
    }

    fun setToolbarTitle(title: String) {
        // When there is no action bar, the title is skipped.
        supportActionBar?.title = title
    }

    override fun getTracker(): Tracker = trackerHolder.value

    override fun getTrackingId(): String = getString(R.string.ga_tracking_id)

    override fun getContext(): Context = this
}
