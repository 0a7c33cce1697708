/*
 * Checks the PreferencesManager.instance singleton in three ways. It round-trips int, String,
 * float, boolean and Date values. Any other type throws TypeNotImplementedException on both save
 * and get. A PreferenceListStore subclass reads back a Base64 string of a serialized item list
 * stored under a key that begins with the subclass's simple name.
 */
package com.ixrilia.mundo.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.ixrilia.mundo.e.PreferenceListStore;
import com.ixrilia.mundo.models.Category;
import com.ixrilia.mundo.models.Item;
import com.ixrilia.mundo.models.VideoItem;

import org.apache.commons.lang3.SerializationUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {
    private final PreferencesManager preferences = PreferencesManager.instance;

    /** A store of items, as a screen that keeps saved items would have it. */
    public static final class SavedItems extends PreferenceListStore<Item> {
    }

    @Test
    public void eachTypeRoundTripsAndAnUnsavedLabelGivesTheDefault() {
        // A fixed millisecond instant, so the Date round trip can use exact equality.
        Date date = new Date(1700000000000L);
        preferences.save("int", 7);
        preferences.save("string", "seven");
        preferences.save("float", 7.5f);
        preferences.save("boolean", true);
        preferences.save("date", date);
        // The second argument is the default, and its type matches the value being read; results
        // come back boxed, hence the valueOf comparisons.
        assertEquals(Integer.valueOf(7), preferences.get("int", 0));
        assertEquals("seven", preferences.get("string", ""));
        assertEquals(Float.valueOf(7.5f), preferences.get("float", 0f));
        assertEquals(Boolean.TRUE, preferences.get("boolean", false));
        assertEquals(date, preferences.get("date", new Date(0)));
        // A label that was never saved returns the given default unchanged.
        assertEquals("none", preferences.get("never saved", "none"));
    }

    @Test
    public void anyOtherTypeThrowsTypeNotImplemented() {
        for (Runnable call : List.<Runnable>of(() -> preferences.save("list", List.of(1)), () -> preferences.get("list", List.of(1)))) {
            try {
                call.run();
                // AssertionError is an Error, not an Exception, so it escapes the catch and fails
                // the test when a call returns normally.
                throw new AssertionError("no exception");
            } catch (Exception e) {
                assertTrue(e instanceof TypeNotImplementedException);
            }
        }
    }

    @Test
    public void aListStoreReadsItsItemsBackAndRemovesTheFirstEqualOne() {
        SavedItems store = new SavedItems();
        // A store whose key was never written reads back as an empty list, not null.
        assertTrue(store.getSavedItems().isEmpty());
        Category soups = new Category(3, "Soups", "soups");
        Item first = new VideoItem(1, "First", "p", "c", soups, "abc");
        Item second = new VideoItem(2, "Second", "p", "c", soups, "def");
        ArrayList<Item> items = new ArrayList<>(List.of(first, second));
        // Writes the form the store reads: the ArrayList, Java-serialized, then Base64-encoded
        // without line wraps.
        preferences.save("SavedItems_serializedItemsString", Base64.encodeToString(SerializationUtils.serialize(items), Base64.NO_WRAP));
        assertEquals(List.of(first, second), store.getSavedItems());
        // Nested objects survive deserialization; here the category keeps id 3.
        assertEquals(3, store.getSavedItems().get(0).getCategory().getId());
        // Removal is by equality, not identity: a fresh VideoItem with the same fields removes the
        // stored first item.
        store.removeItem(new VideoItem(1, "First", "p", "c", soups, "abc"));
        assertEquals(List.of(second), store.getSavedItems());
    }
}
