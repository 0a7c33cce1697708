/*
 * Checks MainContainer at start against the replacement servers. The category grid lists names
 * with an ad row among them. The categories still load with default settings when the remote
 * config fetch fails. Each id in Ids equals the matching layout id.
 */
package com.ixrilia.mundo.presenters;

import static com.ixrilia.mundo.Servers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixrilia.mundo.Servers;
import com.ixrilia.mundo.br.Ids;
import com.ixrilia.mundo.br.R;
import com.ixrilia.mundo.models.Category;
import com.ixrilia.mundo.network.RemoteSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainContainerTest {
    @Before
    public void setUp() throws Exception {
        // Runs before any activity is built, so the first requests already go to the replacement
        // servers.
        Servers.pointAppAtReplacements();
    }

    @Test
    public void listsTheNonSpecialCategoriesByName() throws Exception {
        MainContainer activity = Robolectric.buildActivity(MainContainer.class).setup().get();
        // Categories load asynchronously; no null row means the loading row is gone.
        waitFor(() -> !activity.getCategoriesAdapter().getItems().contains(null));
        List<String> names = new ArrayList<>();
        for (Object row : activity.getCategoriesAdapter().getItems()) {
            names.add(row instanceof Category ? ((Category) row).getName() : "[ad]");
        }
        // The ad row sits at position 2, between Soups and Salads.
        assertEquals(List.of("Desserts", "Soups", "[ad]", "Salads", "Drinks"), names);
    }

    @Test
    public void aFailedSettingsFetchStillLoadsTheCategoriesWithTheDefaults() throws Exception {
        FirebaseRemoteConfig.getInstance().putFetchedValue(RemoteSettings.SHOW_ADS, false);
        // SHOW_ADS false is staged, but the failure means defaults apply, so ads stay on.
        FirebaseRemoteConfig.getInstance().setFetchFailure(new IllegalStateException("offline"));
        try {
            MainContainer activity = Robolectric.buildActivity(MainContainer.class).setup().get();
            // Five rows match the four categories plus the ad row of the first test.
            waitFor(() -> activity.getCategoriesAdapter().getItems().size() == 5);
            assertTrue(RemoteSettings.config.shouldShowAds());
        } finally {
            // The finally block clears the staged failure even when an assertion fails.
            FirebaseRemoteConfig.getInstance().reset();
        }
    }

    @Test
    public void theLayoutsKeepTheIdNumbersOfIds() {
        // Each assertion needs the constant in Ids to equal the matching R.id value, so code using
        // Ids finds the same views as the layouts.
        assertEquals(Ids.card, R.id.card);
        assertEquals(Ids.toolbar, R.id.toolbar);
        assertEquals(Ids.recipe_recycler_view, R.id.recipe_recycler_view);
        assertEquals(Ids.main_container, R.id.main_container);
        assertEquals(Ids.category_recycler_view, R.id.category_recycler_view);
        assertEquals(Ids.title, R.id.title);
        assertEquals(Ids.description, R.id.description);
        assertEquals(Ids.image, R.id.image);
        assertEquals(Ids.name, R.id.name);
    }
}
