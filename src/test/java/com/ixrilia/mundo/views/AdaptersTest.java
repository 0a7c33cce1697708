/*
 * Exercises the list adapters and INativeAd without a running screen. AdRecyclerAdapter and
 * CategoryPostGridAdapter put an ad row at a set position and give view type 1 to content, 2 to
 * the ad and 3 to the null loading row. SimpleRecyclerAdapter binds items and tolerates the
 * loading row. View holders are created and bound by hand inside a FrameLayout parent taken from a
 * plain Activity.
 */
package com.ixrilia.mundo.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.FrameLayout;

import com.google.android.gms.ads.NativeExpressAdView;
import com.facebook.ads.NativeAd;
import com.ixrilia.mundo.br.R;
import com.ixrilia.mundo.models.Category;
import com.ixrilia.mundo.models.INativeAd;
import com.ixrilia.mundo.models.VideoItem;
import com.ixrilia.mundo.presenters.CategoryPostGridAdapter;
import com.ixrilia.mundo.presenters.CategoryPostViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * A plain Activity supplies the context for inflating rows and building ad views.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * One AdMob-backed ad shared by the item and grid adapter tests.
     */
    private final INativeAd ad = new INativeAd(new NativeExpressAdView(activity));
    private final Category soups = new Category(3, "Soups", "soups");

    @Test
    public void itemAdapterPutsTheAdAtItsRowAndTypesEachRow() {
        AdRecyclerAdapter<Object> adapter = new AdRecyclerAdapter<>(R.layout.card_view_item_extended, 1, CardPopulatorsKt.getPopulateSmallCardView());
        VideoItem first = new VideoItem(1, "First", "p", "c", soups, "abc");
        VideoItem second = new VideoItem(2, "Second", "p", "c", soups, "def");
        adapter.addItems(List.of(first, second));
        // The ad goes in at row 1, pushing second to row 2.
        adapter.addAdItem(ad, 1);
        // Appends a null row as the loading placeholder.
        adapter.addLoadingItem();
        assertEquals(Arrays.asList(first, ad, second, null), adapter.getItems());
        // View types by row: item 1, ad 2, item 1, loading 3.
        assertEquals(List.of(1, 2, 1, 3), viewTypes(adapter::getItemViewType, 4));
        FrameLayout parent = new FrameLayout(activity);
        // View type 2 inflates the ad card, whose root has the card id.
        View adRow = adapter.onCreateViewHolder(parent, 2).itemView;
        assertEquals(R.id.card, adRow.getId());
        RecyclerView.ViewHolder adHolder = adapter.onCreateViewHolder(parent, 2);
        adapter.onBindViewHolder(adHolder, 1);
        // Binding the same ad holder twice must still leave one child, so the ad view is replaced,
        // not stacked.
        adapter.onBindViewHolder(adHolder, 1);
        assertEquals(1, ((ViewGroup) adHolder.itemView).getChildCount());
        // Binding the null loading row has to finish without throwing.
        adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, 3), 3);
    }

    @Test
    public void theSimpleAdapterBindsItemsAndLeavesTheLoadingRowEmpty() {
        SimpleRecyclerAdapter<Object> adapter = new SimpleRecyclerAdapter<>(null, R.layout.card_view_item_extended, CardPopulatorsKt.getPopulateSmallCardView());
        adapter.addItems(List.of(new VideoItem(1, "First", "p", "c", soups, "abc")));
        adapter.addLoadingItem();
        FrameLayout parent = new FrameLayout(activity);
        // View type 0 is passed for every row here.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        assertEquals("First", ((TextView) holder.itemView.findViewById(R.id.title)).getText().toString());
        // Binding the loading row at position 1 only has to finish without throwing.
        adapter.onBindViewHolder(adapter.onCreateViewHolder(parent, 0), 1);
    }

    @Test
    public void categoryGridPutsTheAdAtItsAdPositionAndTypesEachRow() {
        List<Object> rows = new ArrayList<>(List.of(soups, new Category(5, "Salads", "salads")));
        // The 1 is the ad position: addAdItem takes none, and the ad lands at row 1.
        CategoryPostGridAdapter adapter = new CategoryPostGridAdapter(rows, 1, (category, view) -> Unit.INSTANCE);
        adapter.addAdItem(ad);
        adapter.addLoadingItem();
        assertSame(ad, adapter.getItems().get(1));
        assertEquals(List.of(1, 2, 1, 3), viewTypes(adapter::getItemViewType, 4));
        FrameLayout parent = new FrameLayout(activity);
        CategoryPostViewHolder adHolder = adapter.onCreateViewHolder(parent, 2);
        assertEquals(R.id.card, adHolder.itemView.getId());
        adapter.onBindViewHolder(adHolder, 1);
        adapter.onBindViewHolder(adHolder, 1);
        // As in the item adapter, a second bind must not add a second ad view.
        assertEquals(1, ((ViewGroup) adHolder.itemView).getChildCount());
    }

    @Test
    public void nativeAdRendersFacebookAdsAnewAndHandsOnTheAdMobView() {
        NativeExpressAdView adMobView = new NativeExpressAdView(activity);
        // An AdMob ad hands back its own view unchanged.
        assertSame(adMobView, new INativeAd(adMobView).createAdView(activity));
        INativeAd facebook = new INativeAd(new NativeAd(activity, "placement"));
        View rendered = facebook.createAdView(activity);
        // A Facebook ad renders a new view on each call.
        assertNotSame(rendered, facebook.createAdView(activity));
        // The height is 300 dp in pixels: 300 at density 1.0, 600 at density 2.0.
        assertEquals((int) (300 * activity.getResources().getDisplayMetrics().density), rendered.getLayoutParams().height);
    }

    /**
     * Lets adapter::getItemViewType serve as a function of position.
     */
    private interface ViewType {
        int at(int position);
    }

    /**
     * Collects the view types of positions 0 to count minus 1.
     */
    private static List<Integer> viewTypes(ViewType types, int count) {
        List<Integer> result = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            result.add(types.at(i));
        }
        return result;
    }
}
