/*
 * Drives MainContainer against the replacement servers to test the listing opened from a category.
 * It covers the first page, native ad insertion, an interstitial before the page that page size
 * names, and paging on scroll until an empty page. Each test stages remote config values, then
 * watches the adapter's live row list and Robolectric's captured log. The tests depend on the
 * log's tags and message prefixes.
 */
package com.ixrilia.mundo.presenters;

import static com.ixrilia.mundo.Servers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixrilia.mundo.Servers;
import com.ixrilia.mundo.br.R;
import com.ixrilia.mundo.models.Category;
import com.ixrilia.mundo.models.INativeAd;
import com.ixrilia.mundo.models.Item;
import com.ixrilia.mundo.network.RemoteSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ItemListingFragmentTest {
    private MainContainer activity;

    @Before
    public void setUp() throws Exception {
        Servers.pointAppAtReplacements();
        // Staged before the activity is built; tests that need other values stage them and call
        // RemoteSettings.fetch again.
        FirebaseRemoteConfig.getInstance().putFetchedValue(RemoteSettings.SHOW_ADS, false);
        FirebaseRemoteConfig.getInstance().putFetchedValue(RemoteSettings.PAGE_SIZE, 0);
        activity = Robolectric.buildActivity(MainContainer.class).setup().get();
        // Waits until the categories hold no loading row, so position 0 has a holder to click.
        waitFor(() -> !activity.getCategoriesAdapter().getItems().contains(null));
    }

    @After
    public void tearDown() {
        // Remote config is a shared singleton; resetting keeps staged values out of the next test.
        FirebaseRemoteConfig.getInstance().reset();
    }

    private ItemListingFragment openFirstCategory() throws Exception {
        RecyclerView categories = (RecyclerView) activity.findViewById(R.id.category_recycler_view);
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getFragments can be null before any fragment is added, hence the null check.
        waitFor(() -> activity.getSupportFragmentManager().getFragments() != null
                && !activity.getSupportFragmentManager().getFragments().isEmpty());
        ItemListingFragment fragment = (ItemListingFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> !fragment.getAdapter().getItems().isEmpty());
        return fragment;
    }

    private static List<String> titles(List<Object> rows) {
        List<String> titles = new ArrayList<>();
        for (Object row : rows) {
            // Rows that are not items, such as ads or the null loading row, keep their string
            // form, so indexes match adapter positions.
            titles.add(row instanceof Item ? ((Item) row).getTitle() : String.valueOf(row));
        }
        return titles;
    }

    @Test
    public void clickOnACategoryShowsItsFirstPage() throws Exception {
        ItemListingFragment fragment = openFirstCategory();
        assertEquals("Desserts", activity.getSupportActionBar().getTitle());
        List<String> titles = titles(fragment.getAdapter().getItems());
        // With ads off the first page holds exactly 10 items.
        assertEquals(10, titles.size());
        assertEquals("Crème brûlée", titles.get(0));
        assertEquals("Apple & cinnamon pie", titles.get(1));
        RecyclerView list = fragment.getRecyclerView();
        TextView firstTitle = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        assertEquals("Crème brûlée", firstTitle.getText().toString());
        // Back pops the listing, and the looper must idle for the pop to run, leaving
        // main_container empty.
        activity.onBackPressed();
        shadowIdle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.main_container));
    }

    @Test
    public void withAdsOnTheFirstPageGetsANativeAdAtRowOne() throws Exception {
        FirebaseRemoteConfig.getInstance().putFetchedValue(RemoteSettings.SHOW_ADS, true);
        // Fetch again so the newly staged SHOW_ADS reaches RemoteSettings.config before the
        // listing opens.
        RemoteSettings.fetch(() -> Unit.INSTANCE);
        ItemListingFragment fragment = openFirstCategory();
        // 10 items plus one ad row makes 11; the ad can arrive after the items, so the count is
        // polled.
        waitFor(() -> fragment.getAdapter().getItems().size() == 11);
        List<Object> rows = fragment.getAdapter().getItems();
        assertTrue(rows.get(1) instanceof INativeAd);
        List<Object> items = new ArrayList<>(rows);
        // Dropping the ad row must leave the items in page order, showing the ad sits between the
        // first and second items.
        items.remove(1);
        assertEquals(List.of("Crème brûlée", "Apple & cinnamon pie", "Chocolate mousse"), titles(items).subList(0, 3));
        assertEquals("Cheesecake", titles(items).get(9));
        // Scrolling makes row 1 bound to a holder, whose view must be the ad card.
        fragment.getRecyclerView().scrollToPosition(1);
        shadowIdle();
        assertEquals(R.id.card, fragment.getRecyclerView().findViewHolderForAdapterPosition(1).itemView.getId());
    }

    @Test
    public void everyPageSizeThPageLoadsAfterTheInterstitialCloses() throws Exception {
        // With page size 2 the interstitial must come before page 2 is loaded.
        FirebaseRemoteConfig.getInstance().putFetchedValue(RemoteSettings.PAGE_SIZE, 2);
        RemoteSettings.fetch(() -> Unit.INSTANCE);
        ItemListingFragment fragment = openFirstCategory();
        List<Object> rows = fragment.getAdapter().getItems();
        fragment.getRecyclerView().scrollToPosition(rows.size() - 1);
        // Page two brings rows to 20, and its loading row must be gone.
        waitFor(() -> rows.size() == 20 && !rows.contains(null));
        List<String> events = new ArrayList<>();
        for (ShadowLog.LogItem log : ShadowLog.getLogs()) {
            // Keeps the interstitial lines and the Page 2 line by their first word; the order must
            // be Shown, Closed, then Page.
            if (log.tag.equals("INTERSTITIAL") || log.msg.startsWith("Page 2")) {
                events.add(log.msg.split(" ")[0]);
            }
        }
        assertEquals(List.of("Shown", "Closed", "Page"), events);
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPagesUntilAnEmptyOne() throws Exception {
        ItemListingFragment fragment = openFirstCategory();
        // Clears the first page's log lines so only later loading-row events are counted.
        ShadowLog.clear();
        RecyclerView list = fragment.getRecyclerView();
        List<Object> rows = fragment.getAdapter().getItems();
        list.scrollToPosition(rows.size() - 1);
        waitFor(() -> rows.size() == 20 && !rows.contains(null));
        list.scrollToPosition(rows.size() - 1);
        // The third page has 5 items, making 25 rows.
        waitFor(() -> rows.size() == 25 && !rows.contains(null));
        assertEquals("Zabaglione", titles(rows).get(24));
        list.scrollToPosition(rows.size() - 1);
        // The third scroll requests a page that comes back empty; six Loading lines are three
        // add/remove pairs, one per request.
        waitFor(() -> ShadowLog.getLogsForTag("Loading").size() == 6 && !rows.contains(null));
        list.scrollToPosition(0);
        shadowIdle();
        list.scrollToPosition(rows.size() - 1);
        shadowIdle();
        List<String> loading = new ArrayList<>();
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("Loading")) {
            loading.add(log.msg.split(" ")[0]);
        }
        // Scrolling away and back after the empty page adds no further Added/Removed pair.
        assertEquals(List.of("Added", "Removed", "Added", "Removed", "Added", "Removed"), loading);
        // Still 25 rows: the empty page added none and its loading row was removed.
        assertEquals(25, rows.size());
        // The tag includes the trailing colon and space, so only that exact tag is checked.
        assertTrue(ShadowLog.getLogsForTag("RECIPES API: ").isEmpty());
    }

    /**
     * Runs the main looper's queued tasks, such as fragment pops and layout after a scroll.
     */
    private static void shadowIdle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
