/*
 * Drives the app end to end and prints what it shows instead of asserting it. Each step polls with
 * waitFor on the adapters' live row lists, because rows load asynchronously and the next step
 * needs the previous step's rows in place.
 */
package com.ixrilia.mundo.example;

import static com.ixrilia.mundo.Servers.waitFor;

import android.support.v7.widget.RecyclerView;

import com.ixrilia.mundo.Servers;
import com.ixrilia.mundo.br.R;
import com.ixrilia.mundo.models.Category;
import com.ixrilia.mundo.models.Item;
import com.ixrilia.mundo.presenters.ItemListingFragment;
import com.ixrilia.mundo.presenters.MainContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The host's part of README's start command: it starts the app under Robolectric against the
 * backend replacement, prints the categories, taps the first one and prints the listing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Runs before the activity is built, so the activity's first requests already go to the
        // replacement servers.
        Servers.pointAppAtReplacements();
        MainContainer activity = Robolectric.buildActivity(MainContainer.class).setup().get();
        List<Object> categories = activity.getCategoriesAdapter().getItems();
        // A null row is the loading placeholder, so no null means the category load has finished;
        // the lambda rereads the adapter's live list on each poll.
        waitFor(() -> !categories.contains(null));
        System.out.println("== Categories");
        for (Object row : categories) {
            // Rows that are not categories print as [ad].
            System.out.println(row instanceof Category ? ((Category) row).getName() : "[ad]");
        }
        RecyclerView grid = (RecyclerView) activity.findViewById(R.id.category_recycler_view);
        // Clicking position 0 opens that category's listing in the main_container fragment slot.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.main_container) != null);
        ItemListingFragment listing = (ItemListingFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The listing loads its own rows after the fragment appears, so a second wait is needed.
        waitFor(() -> !listing.getAdapter().getItems().isEmpty());
        System.out.println("== Tapped " + ((Category) categories.get(0)).getName() + "; action bar title: " + activity.getSupportActionBar().getTitle());
        for (Object row : listing.getAdapter().getItems()) {
            // Newlines in the preview are replaced by spaces so each item prints on one line.
            System.out.println(row instanceof Item ? ((Item) row).getTitle() + " | " + ((Item) row).getPreview().replace('\n', ' ') : "[ad]");
        }
    }
}
