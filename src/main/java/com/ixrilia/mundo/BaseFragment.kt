/*
 * Provides a shared base for fragments. Each one inflates the layout passed to its constructor
 * and, unless disabled, paints its root view with a background resource. It is registered on the
 * event bus only between onStart and onStop. Arguments are stored and read back as Serializable
 * values keyed by tag in the arguments Bundle. Native ads load through AdContainer, are tied to
 * the view's lifecycle, and loadNativeAdCard reveals and fills a card once an ad arrives.
 */
package com.ixrilia.mundo

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.CardView
import android.support.v7.widget.DefaultItemAnimator
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrilia.mundo.ads.AdContainer
import com.ixrilia.mundo.br.R
import com.ixrilia.mundo.bus.BusHolder
import com.ixrilia.mundo.d.HasActivity
import com.ixrilia.mundo.models.INativeAd
import com.trello.rxlifecycle.android.FragmentEvent
import com.trello.rxlifecycle.components.support.RxFragment
import rx.android.schedulers.AndroidSchedulers
import java.io.Serializable

/**
 * layout is the resource inflated in onCreateView, and color is applied with setBackgroundResource
 * only when withBackground is true.
 */
abstract class BaseFragment(val layout: Int,
                            private val withBackground: Boolean = true,
                            private val color : Int = R.color.bgLightGrey
) : RxFragment(), CanFindViews, HasActivity {

    /**
     * Returns null while the fragment is detached; a host that is not an AppCompatActivity makes
     * the cast throw.
     */
    override fun getHostActivity() = activity as AppCompatActivity?

    override fun <T : View> findView(id: Int): T = findView<T>(this, id)

    fun withArgumentable(entity: Serializable, tag: String): BaseFragment {
        // The Bundle is created on first use and reused afterwards, so chained calls can add
        // several tags.
        if (arguments == null) {
            arguments = Bundle()
        }
        arguments.putSerializable(tag, entity)
        return this
    }

    /**
     * The cast is unchecked: a value of another type fails only where the caller uses it as T. A
     * missing tag gives null, but calling this before any argument was set throws, since arguments
     * is then null.
     */
    fun <T : Serializable> getArgumentable(tag: String): T? {
        return arguments[tag] as T?
    }

    fun configureRecyclerView(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        recyclerView.setHasFixedSize(false)
        // Items are laid out in a single horizontal row in normal, not reversed, order.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
        recyclerView.setNestedScrollingEnabled(true)
        recyclerView.itemAnimator = DefaultItemAnimator()
    }

    /**
     * The card is made visible only when an ad arrives, so it keeps its laid-out visibility if
     * loading fails.
     */
    fun loadNativeAdCard(facebookAdId: String, admobAdId: String, adContainer: CardView) {
        loadNativeAd(facebookAdId, admobAdId) {
            adContainer.setVisibility(View.VISIBLE)
            val adView = it.createAdView(context)
            adContainer.addView(adView)
        }
    }

    fun loadNativeAd(facebookAdId: String, admobAdId: String, callback: (INativeAd) -> Unit) {
        // The callback runs on the main thread. A failed load is only logged, and the callback is
        // never called. The load is released when the view is destroyed, so a late ad is dropped.
        AdContainer
                   .loadNativeAd(facebookAdId, admobAdId)
                   .observeOn(AndroidSchedulers.mainThread())
                   .subscribeOn(AndroidSchedulers.mainThread())
                   .compose(bindUntilEvent<INativeAd>(FragmentEvent.DESTROY_VIEW))
                   .subscribe(callback, { e -> Log.d("FACEBOOK_AD", "Loading native ad failed: " + e) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(layout, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop means bus events reach the fragment only
        // while it is started.
        BusHolder.Bus.getInstance().register(this)
    }

    override fun onStop() {
        BusHolder.Bus.getInstance().unregister(this)
        super.onStop()
    }

    override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view parameter is nullable, so the background is applied only when a view exists.
        if (withBackground && view != null) {
            view.setBackgroundResource(color)
        }
    }
}
