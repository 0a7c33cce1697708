/*
 * Adapts one mixed list for a RecyclerView grid: null entries show a loading spinner, INativeAd
 * entries show an ad card, and every other entry is bound as a Category. getItemViewType maps each
 * entry to one of three type ids, onCreateViewHolder inflates the layout for that id, and
 * onBindViewHolder fills it, so all three must follow the same mapping. addAdItem inserts ads at
 * adPosition, and the list is exposed through MutableListAdapter for the shared loading helpers.
 */
package com.ixrilia.mundo.presenters

import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ixrilia.mundo.br.R
import com.ixrilia.mundo.models.Category
import com.ixrilia.mundo.models.INativeAd
import com.ixrilia.mundo.views.MutableListAdapter
import com.ixrilia.mundo.views.MutableListAdapterKt

class CategoryPostGridAdapter (
        private val items: MutableList<Any?> = mutableListOf(),
        var adPosition: Int = 2,
        val itemSetter: (Category, View) -> Unit) : RecyclerView.Adapter<CategoryPostViewHolder>(), MutableListAdapter<Any?> {
    /**
     * These view type ids must stay distinct, or getItemViewType and onCreateViewHolder stop
     * telling the rows apart.
     */
    companion object {
        private var CATEGORY_VIEW_TYPE = 1
        private var NATIVE_AD_VIEW_TYPE = 2
        private var LOADING_VIEW_TYPE = 3
        fun getCategoryViewType(): Int {
            return CATEGORY_VIEW_TYPE
        }
        fun getNativeAdViewType(): Int {
            return NATIVE_AD_VIEW_TYPE
        }
        fun getLoadingViewType(): Int {
            return LOADING_VIEW_TYPE
        }
    }

    override fun getItemCount() = items.count()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryPostViewHolder {
        return when {
            viewType == Companion.getCategoryViewType() -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_category, parent, false)
                // Only category holders receive itemSetter; ad and spinner holders are built
                // without one.
                CategoryPostViewHolder(view, itemSetter)
            }
            viewType == Companion.getNativeAdViewType() -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.card_native_ad, parent, false)
                CategoryPostViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.loading_spinner, parent, false)
                CategoryPostViewHolder(view)
            }
        }
    }

    fun addAdItem(nativeAd: INativeAd) {
        // adPosition must lie between 0 and the current item count, or add throws
        // IndexOutOfBoundsException; with five categories and adPosition 2, the ad lands at index
        // 2 and the categories from index 2 on each move down one place.
        items.add(adPosition, nativeAd)
        notifyItemInserted(adPosition)
    }

    override fun getNoItemsView(): View? = null

    override fun getItems(): MutableList<Any?> = items

    override fun addLoadingItem() = MutableListAdapterKt.addLoadingItem(this)

    override fun removeLoadingItem() = MutableListAdapterKt.removeLoadingItem(this)

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            null -> Companion.getLoadingViewType()
            is INativeAd -> Companion.getNativeAdViewType()
            else -> Companion.getCategoryViewType()
        }
    }

    override fun onBindViewHolder(holder: CategoryPostViewHolder, position: Int) {
        when (items[position]) {
            // Loading rows carry no data, so nothing is bound.
            null -> holder
            is INativeAd -> {
                val ad = items[position] as INativeAd
                val card = holder.itemView.findViewById(R.id.card) as CardView
                // A rebound holder still holds the ad view it showed before.
                card.removeAllViews()
                // A fresh ad view is created on every bind.
                card.addView(ad.createAdView(card.context))
            }
            else -> holder.bind(items[position] as Category)
        }
    }
}
