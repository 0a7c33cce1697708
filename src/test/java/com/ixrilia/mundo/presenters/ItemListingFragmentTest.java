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
import com.ixrilia.mundo.models.Item;
import com.ixrilia.mundo.network.RemoteSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ItemListingFragmentTest {
    private MainContainer activity;

    @Before
    public void setUp() throws Exception {
        Servers.pointAppAtReplacements();
        FirebaseRemoteConfig.getInstance().putFetchedValue(RemoteSettings.SHOW_ADS, false);
        FirebaseRemoteConfig.getInstance().putFetchedValue(RemoteSettings.PAGE_SIZE, 0);
        activity = Robolectric.buildActivity(MainContainer.class).setup().get();
        waitFor(() -> !activity.getCategoriesAdapter().getItems().contains(null));
    }

    @After
    public void tearDown() {
        FirebaseRemoteConfig.getInstance().reset();
    }

    private ItemListingFragment openFirstCategory() throws Exception {
        RecyclerView categories = (RecyclerView) activity.findViewById(R.id.category_recycler_view);
        categories.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> activity.getSupportFragmentManager().getFragments() != null
                && !activity.getSupportFragmentManager().getFragments().isEmpty());
        ItemListingFragment fragment = (ItemListingFragment) activity.getSupportFragmentManager().getFragments().get(0);
        waitFor(() -> !fragment.getAdapter().getItems().isEmpty());
        return fragment;
    }

    private static List<String> titles(List<Object> rows) {
        List<String> titles = new ArrayList<>();
        for (Object row : rows) {
            titles.add(row instanceof Item ? ((Item) row).getTitle() : String.valueOf(row));
        }
        return titles;
    }

    @Test
    public void clickOnACategoryShowsItsFirstPage() throws Exception {
        ItemListingFragment fragment = openFirstCategory();
        assertEquals("Desserts", activity.getSupportActionBar().getTitle());
        List<String> titles = titles(fragment.getAdapter().getItems());
        assertEquals(10, titles.size());
        assertEquals("Crème brûlée", titles.get(0));
        assertEquals("Apple & cinnamon pie", titles.get(1));
        RecyclerView list = fragment.getRecyclerView();
        TextView firstTitle = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title);
        assertEquals("Crème brûlée", firstTitle.getText().toString());
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPagesUntilAnEmptyOne() throws Exception {
        ItemListingFragment fragment = openFirstCategory();
        RecyclerView list = fragment.getRecyclerView();
        List<Object> rows = fragment.getAdapter().getItems();
        list.scrollToPosition(rows.size() - 1);
        shadowIdle();
        assertNull("loading row", rows.get(rows.size() - 1));
        waitFor(() -> rows.size() == 20 && !rows.contains(null));
        list.scrollToPosition(rows.size() - 1);
        waitFor(() -> rows.size() == 25 && !rows.contains(null));
        assertEquals("Zabaglione", titles(rows).get(24));
        list.scrollToPosition(rows.size() - 1);
        shadowIdle();
        assertTrue(rows.contains(null));
        waitFor(() -> !rows.contains(null));
        assertEquals(25, rows.size());
    }

    private static void shadowIdle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
