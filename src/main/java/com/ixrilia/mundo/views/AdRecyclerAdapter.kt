/*
 * Extends SimpleRecyclerAdapter so that its item list can hold native ads and null loading rows
 * alongside ordinary items. getItemViewType classifies each entry, onCreateViewHolder inflates the
 * caller's itemLayout, the ad card or the spinner to match, and onBindViewHolder either fills the
 * ad card or hands the item to the holder. Callers choose each ad's index when calling addAdItem.
 */
package com.ixrilia.mundo.views

import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrilia.mundo.br.R
import com.ixrilia.mundo.models.INativeAd

class AdRecyclerAdapter<T> (
    itemLayout: Int,
    adPosition: Int = 1,
    itemSetter: (View, Any?, SimpleRecyclerAdapter<Any?>) -> Unit
) : SimpleRecyclerAdapter<Any?>(null, itemLayout, itemSetter, 1, null) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleItemViewHolder<Any?> {
        return when {
            viewType ==  Companion.getItemType() -> {
                val view = LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)
                // Only regular items get the caller's itemSetter together with this adapter.
                SimpleItemViewHolder(view, itemSetter, this)
            }
            viewType ==  Companion.getNativeAdType() -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_native_ad, parent, false)
                // Ad and spinner holders get the no-op item setter; setItem is never called on them.
                SimpleItemViewHolder(view, null, this, 2, null)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.loading_spinner, parent, false)
                SimpleItemViewHolder(view, null, this, 2, null)
            }
        }
    }

    fun addAdItem(nativeAd: INativeAd, position: Int) {
        // position must lie between 0 and the current item count, or add throws; inserting at 3
        // into a list of 6 moves the old entries 3 to 5 to indices 4 to 6.
        items.add(position, nativeAd)
        notifyItemInserted(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (items[position]) {
            null -> holder
            is INativeAd -> {
                val ad = items[position] as INativeAd
                val card = holder.itemView.findViewById(R.id.card) as CardView
                // A rebound holder still holds the ad view it showed before.
                card.removeAllViews()
                card.addView(ad.createAdView(card.context))
            }
            else -> {
                // Every holder onCreateViewHolder builds is a SimpleItemViewHolder, so the cast
                // below holds for item rows.
                val item = items[position]
                (holder as SimpleItemViewHolder<Any?>).setItem(item)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            // A null entry is treated as the loading row, which matches the spinner holder built
            // for that type.
            null -> Companion.getLoadingType()
            is INativeAd -> Companion.getNativeAdType()
            else -> Companion.getItemType()
        }
    }

    override fun getNoItemsView(): View? = null

    companion object {
        private var ITEM_VIEW_TYPE = 1
        private var NATIVE_AD_VIEW_TYPE = 2
        private var LOADING_VIEW_TYPE = 3
        fun getItemType(): Int {
            return ITEM_VIEW_TYPE
        }
        fun getNativeAdType(): Int {
            return NATIVE_AD_VIEW_TYPE
        }
        fun getLoadingType(): Int {
            return LOADING_VIEW_TYPE
        }
    }
}
