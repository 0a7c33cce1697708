/*
 * Runs APIService against the replacement backend that Servers points the app at before each test.
 * await subscribes and polls until a value arrives, so each check sees one emitted list. The tests
 * cover category filtering, pagination, item conversion, the offline cache and error logging.
 */
package com.ixrilia.mundo.api;

import static com.ixrilia.mundo.Servers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.ixrilia.mundo.Servers;
import com.ixrilia.mundo.models.Category;
import com.ixrilia.mundo.models.Item;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class APIServiceTest {
    private final APIService api = APIService.INSTANCE;

    @Before
    public void setUp() throws Exception {
        Servers.pointAppAtReplacements();
    }

    private static <T> T await(Observable<T> observable) throws InterruptedException {
        AtomicReference<T> result = new AtomicReference<>();
        observable.subscribe(result::set, e -> { throw new AssertionError(e); });
        // An Observable that completes without a value leaves result unset, so waitFor times out
        // after 20 s.
        waitFor(() -> result.get() != null);
        return result.get();
    }

    private static List<String> titles(List<Item> items) {
        List<String> titles = new ArrayList<>();
        for (Item item : items) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    @Test
    public void fetchCategoriesLeavesOutFeaturedAndMostViewed() throws Exception {
        List<String> names = new ArrayList<>();
        for (Category category : await(api.fetchCategories(Collections.emptyMap()))) {
            names.add(category.getName() + "/" + category.getSlug() + "/" + category.getId());
        }
        // Each entry is name/slug/id, which checks all three fields that Jackson maps, and their
        // order.
        assertEquals(List.of("Desserts/desserts/2", "Soups/soups/3", "Salads/salads/5", "Drinks/drinks/7"), names);
    }

    @Test
    public void fetchPaginatedItemsByCategoryIdReturnsThatPage() throws Exception {
        // The first argument is the page and the second the category. With 10 per page, page 2 of
        // category 2 is full, page 3 holds the last 5 and page 4 is empty.
        List<Item> page = await(api.fetchPaginatedItemsByCategoryId(2, 2));
        assertEquals(10, page.size());
        assertEquals("Brownies", page.get(0).getTitle());
        assertEquals(111, page.get(0).getId());
        assertEquals("Desserts", page.get(0).getCategory().getName());
        assertEquals(5, await(api.fetchPaginatedItemsByCategoryId(3, 2)).size());
        // Past the last page, the answer is an empty list rather than an error.
        assertTrue(await(api.fetchPaginatedItemsByCategoryId(4, 2)).isEmpty());
    }

    @Test
    public void fetchItemByIdReturnsThatItemAsText() throws Exception {
        List<Item> items = await(api.fetchItemById("101"));
        assertEquals(1, items.size());
        Item item = items.get(0);
        assertEquals("Crème brûlée", item.getTitle());
        // Splits on runs of newlines, so blank lines between entries do not count.
        assertEquals(List.of("You need:", "flour", "sugar", "eggs"), List.of(item.getPreview().split("\n+")));
        // The image link points into the replacement server, whose port changes from run to run.
        assertTrue(item.getImage(), item.getImage().matches("http://127\\.0\\.0\\.1:\\d+/images/101\\.png"));
        assertEquals("Mix well", item.getMedia().get(0).getText());
    }

    @Test
    public void theOtherFetchesSelectTheirItems() throws Exception {
        assertEquals(List.of("Chef's special"), titles(await(api.fetchFeaturedItems())));
        assertEquals(List.of("Grandma’s lasagne"), titles(await(api.fetchMostViewedItems())));
        assertEquals(List.of("Tomato soup", "Onion soup & croutons", "Gazpacho"), titles(await(api.fetchItemsByCategoryId(3))));
        // Ten results, from the per_page default in DefaultParams.
        assertEquals(10, await(api.fetchLatestItems()).size());
        // The eighth item (index 7) of page 1.
        assertEquals("Banana bread", await(api.fetchPaginatedItems(1)).get(7).getTitle());
        List<Item> random = await(api.fetchRandomPostsFromCategory(new Category(2, "Desserts", "desserts"), 3));
        assertEquals(3, random.size());
        // The random choice is not checked, only that all three items come from category 2.
        assertTrue(random.stream().allMatch(item -> item.getCategory().getId() == 2));
    }

    @Test
    public void offlineTheCacheAnswersAndAnUncachedRequestFails() throws Exception {
        // This online fetch fills the cache that the offline fetch below depends on; without it,
        // the offline call would fail.
        assertEquals(3, await(api.fetchItemsByCategoryId(3)).size());
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, CacheInterceptor makes every request cache-only.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // FORCE_CACHE accepts the cached entry even after its 60-second max-age has passed.
        assertEquals(3, await(api.fetchItemsByCategoryId(3)).size());
        AtomicReference<Throwable> error = new AtomicReference<>();
        api.fetchItemById("999").subscribe(items -> { }, error::set);
        waitFor(() -> error.get() != null);
        // OkHttp answers a forced-cache request that has no cached entry with 504; every retry
        // gets the same answer, so the error reaches the subscriber.
        assertTrue(error.get().getMessage(), error.get().getMessage().contains("504"));
    }

    @Test
    public void aFailedRequestIsLoggedAndReachesTheErrorAction() throws Exception {
        AtomicReference<Throwable> error = new AtomicReference<>();
        // The replacement backend rejects a non-numeric id with 400, which is retried like any
        // other error before it reaches the subscriber.
        api.fetchItemById("not-a-number").subscribe(items -> { }, error::set);
        waitFor(() -> error.get() != null);
        assertTrue(error.get().getMessage(), error.get().getMessage().contains("400"));
        // Matching on the throwable itself picks out the final-error entry, because
        // ResponseInterceptor also logs under "API" but without a throwable.
        assertTrue(ShadowLog.getLogsForTag("API").stream().anyMatch(log -> log.throwable == error.get()));
    }
}
