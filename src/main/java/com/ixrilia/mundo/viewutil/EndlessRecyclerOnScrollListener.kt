/*
 * Scroll listener that pages a RecyclerView when the last visible row nears the end of the list,
 * and also forwards downward scrolls to a NestedScrollView two levels up. Starting a load sets the
 * loading flag, adds a loading row through the adapter, advances the page and calls onLoadMore.
 * The subclass must call endLoading when the data arrives, or no further page loads.
 */
package com.ixrilia.mundo.viewutil

import android.support.v4.widget.NestedScrollView
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import com.ixrilia.mundo.views.MutableListAdapter

abstract class EndlessRecyclerOnScrollListener<T>(
    private val linearLayoutManager: LinearLayoutManager,
    private val adapter: MutableListAdapter<T>,
    private var currentPage: Int
) : RecyclerView.OnScrollListener() {

    private var previousTotal = 0
    private var loading = false // True if we are still waiting for the last set of data to load.
    private var visibleThreshold = 3 // The minimum amount of items to have below your current scroll position before loading more.

    abstract fun onLoadMore()

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Forward the scroll to the enclosing NestedScrollView
        if (dy > 0) {
            try {
                // If the grandparent is not a NestedScrollView, the cast throws and the forward is
                // silently skipped.
                val parentNestedScroll = (recyclerView.parent.parent as NestedScrollView)
                parentNestedScroll.scrollBy(0, dy);
            } catch (e: Exception) {
            }
        }
        val visibleItemCount = recyclerView.childCount
        val totalItemCount = linearLayoutManager.getItemCount()
        val lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition()

        Log.d("ENDLESS_SCROLLER", "First Visible Item: ${linearLayoutManager.findFirstVisibleItemPosition()}")
        Log.d("ENDLESS_SCROLLER", "Last Visible Item: ${lastVisibleItem}")
        Log.d("ENDLESS_SCROLLER", "Visible Item Count: ${visibleItemCount}")
        Log.d("ENDLESS_SCROLLER", "Total Item Count: ${totalItemCount}")
        Log.d("ENDLESS_SCROLLER", "Previous Total: ${previousTotal}")
        Log.d("ENDLESS_SCROLLER", "Is Loading: ${loading}")
        Log.d("ENDLESS_SCROLLER", "Current Page: ${currentPage}")

        // Example: with 20 items and a threshold of 3, loading starts once the last visible
        // position exceeds 17, that is at 18 or 19.
        if (!loading && (lastVisibleItem) > totalItemCount - visibleThreshold ) {
            //End has been reached
            startLoading()
            // The page is incremented before onLoadMore, so getCurrentPage returns the page being
            // requested.
            currentPage++

            onLoadMore()
        }
    }

    fun startLoading() {
        loading = true
        adapter.addLoadingItem()
    }

    fun endLoading() {
        loading = false
        adapter.removeLoadingItem()
    }

    fun getCurrentPage() = currentPage


}
