/*
 * Checks, under Robolectric, that the list helpers keep an adapter's items, its no-items view and
 * its change announcements in step, and that the endless-scroll listener asks for one page at a
 * time. RecordingAdapter holds the items the helpers edit and logs each notify call as a string.
 * Its loading-row methods call the same helpers, so each test can compare the whole event log
 * against the rows it expects. FixedLayoutManager lets a test set the last visible position and
 * the row total that the scroll listener reads before each onScrolled call.
 */
package com.ixrilia.mundo.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixrilia.mundo.viewutil.EndlessRecyclerOnScrollListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListBookkeepingTest {
    /** Records what the list helpers announce. */
    static final class RecordingAdapter implements MutableListAdapter<String> {
        final List<String> items = new ArrayList<>();
        final List<String> events = new ArrayList<>();
        /**
         * Built on the Robolectric application because a View needs a Context; the tests expect
         * the helpers to hide it while the list has items and show it once the list is empty.
         */
        final View noItemsView = new View(RuntimeEnvironment.getApplication());

        @Override public View getNoItemsView() { return noItemsView; }
        @Override public List<String> getItems() { return items; }
        @Override public void notifyItemInserted(int position) { events.add("inserted " + position); }
        @Override public void notifyItemRemoved(int position) { events.add("removed " + position); }
        @Override public void notifyItemRangeInserted(int start, int itemCount) { events.add("range " + start + "+" + itemCount); }
        @Override public void notifyItemRangeRemoved(int start, int itemCount) { events.add("range removed " + start + "+" + itemCount); }
        @Override public void addLoadingItem() { MutableListAdapterKt.addLoadingItem(this); }
        @Override public void removeLoadingItem() { MutableListAdapterKt.removeLoadingItem(this); }
    }

    @Test
    public void helpersAnnounceTheRowsTheyChange() {
        RecordingAdapter adapter = new RecordingAdapter();
        // Populating an empty list is expected to announce removing its 0 old rows (range removed
        // 0+0), then inserting 3 (range 0+3).
        MutableListAdapterKt.populate(adapter, List.of("a", "b", "c"));
        assertEquals(View.GONE, adapter.noItemsView.getVisibility());
        // Appended after the 3 rows already there, so it is announced as range 3+2.
        MutableListAdapterKt.addItems(adapter, List.of("d", "e"));
        // The loading row is a null item at position 5, after the five real ones.
        adapter.addLoadingItem();
        assertEquals(java.util.Arrays.asList("a", "b", "c", "d", "e", null), adapter.items);
        adapter.removeLoadingItem();
        // The second call finds no loading row left: the log holds only one removed 5, so this
        // call must announce nothing.
        adapter.removeLoadingItem();
        // b is at position 1, hence removed 1.
        MutableListAdapterKt.removeItem(adapter, "b");
        assertEquals(List.of("a", "c", "d", "e"), adapter.items);
        // Repopulating announces clearing all 4 rows (range removed 0+4) before inserting 2.
        MutableListAdapterKt.populate(adapter, List.of("f", "g"));
        assertEquals(List.of("range removed 0+0", "range 0+3", "range 3+2", "inserted 5", "removed 5", "removed 1",
                "range removed 0+4", "range 0+2"), adapter.events);
    }

    @Test
    public void removingTheLastItemShowsTheNoItemsView() {
        RecordingAdapter adapter = new RecordingAdapter();
        MutableListAdapterKt.populate(adapter, List.of("a"));
        MutableListAdapterKt.removeItem(adapter, "a");
        assertEquals(View.VISIBLE, adapter.noItemsView.getVisibility());
    }

    /** A layout manager that reports a given last visible row of a given total. */
    static final class FixedLayoutManager extends LinearLayoutManager {
        int lastVisible;
        int total;

        FixedLayoutManager() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override public int findLastVisibleItemPosition() { return lastVisible; }
        @Override public int getItemCount() { return total; }
    }

    @Test
    public void endlessScrollingAsksForTheNextPageOncePastTheThresholdAndOnlyOnceAtATime() {
        FixedLayoutManager layout = new FixedLayoutManager();
        RecordingAdapter adapter = new RecordingAdapter();
        List<Integer> requested = new ArrayList<>();
        // With the third argument 1 and 20 rows, a last visible position of 17 must not ask for a
        // page and 18 must.
        EndlessRecyclerOnScrollListener<String> listener = new EndlessRecyclerOnScrollListener<String>(layout, adapter, 1) {
            @Override public void onLoadMore() { requested.add(getCurrentPage()); }
        };
        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        layout.total = 20;
        layout.lastVisible = 17;
        listener.onScrolled(view, 0, 10);
        assertTrue(requested.isEmpty());
        layout.lastVisible = 18;
        listener.onScrolled(view, 0, 10);
        // A repeat scroll while the page is still loading must not ask again, so requested keeps a
        // single entry.
        listener.onScrolled(view, 0, 10);
        assertEquals(List.of(2), requested);
        // The listener has added the loading row, a null item, to the otherwise empty adapter.
        assertEquals(java.util.Collections.singletonList(null), adapter.items);
        // endLoading removes the loading row and lets the next scroll ask for page 3.
        listener.endLoading();
        assertFalse(adapter.items.contains(null));
        listener.onScrolled(view, 0, 10);
        assertEquals(List.of(2, 3), requested);
    }
}
