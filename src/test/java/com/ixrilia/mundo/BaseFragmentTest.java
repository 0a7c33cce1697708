/*
 * Robolectric tests of BaseFragment's bus registration and native-ad loading, and of AdContainer's
 * AdMob fallback. Each test builds a fresh MainContainer up to resumed and attaches
 * ListeningFragment with commitNow, so the fragment is running before anything is posted. Ad
 * results reach the card only once the main looper is idled, which lets a test remove the fragment
 * in between.
 */
package com.ixrilia.mundo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.CardView;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.ixrilia.mundo.ads.AdContainer;
import com.ixrilia.mundo.br.R;
import com.ixrilia.mundo.bus.BusHolder;
import com.ixrilia.mundo.models.INativeAd;
import com.ixrilia.mundo.presenters.MainContainer;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {
    /** A fragment that keeps the bus events it receives. */
    public static final class ListeningFragment extends BaseFragment {
        /**
         * Filled in bus delivery order, and compared as a whole against the expected list.
         */
        final List<String> received = new ArrayList<>();

        public ListeningFragment() {
            super(R.layout.card_native_ad, true, R.color.bgLightGrey);
        }

        @Subscribe
        public void onMessage(String message) {
            received.add(message);
        }

        @Override
        public View findCachedView(int id) {
            return findView(id);
        }

        @Override
        public void clearViewCache() {
        }
    }

    private final ActivityController<MainContainer> controller = Robolectric.buildActivity(MainContainer.class).setup();
    private final ListeningFragment fragment = new ListeningFragment();

    @After
    public void tearDown() {
        // Reset so that the Facebook no-fill switch set by one test does not leak into later
        // tests.
        NativeAd.setNoFill(false);
    }

    private void addFragment() {
        controller.get().getSupportFragmentManager().beginTransaction().add(R.id.main_container, fragment).commitNow();
    }

    @Test
    public void aStartedFragmentReceivesBusEventsAndAStoppedOneDoesNot() {
        addFragment();
        BusHolder.Bus.getInstance().post("started");
        // After stop, the fragment must no longer be registered, so only the first post arrives.
        controller.pause().stop();
        BusHolder.Bus.getInstance().post("stopped");
        assertEquals(List.of("started"), fragment.received);
    }

    @Test
    public void loadNativeAdCardShowsTheHiddenCardWithTheAd() {
        addFragment();
        CardView card = new CardView(controller.get());
        card.setVisibility(View.GONE);
        fragment.loadNativeAdCard("placement", "unit", card);
        // The ad arrives through main-looper callbacks, so the card changes only after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals(1, card.getChildCount());
    }

    @Test
    public void anAdThatArrivesAfterTheViewIsDestroyedIsDropped() {
        addFragment();
        CardView card = new CardView(controller.get());
        card.setVisibility(View.GONE);
        fragment.loadNativeAdCard("placement", "unit", card);
        // The fragment is removed before idling, so the ad arrives after the view is gone and must
        // be discarded.
        controller.get().getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, card.getVisibility());
        assertEquals(0, card.getChildCount());
    }

    @Test
    public void withoutAFacebookAdTheAdMobAdIsUsed() {
        NativeAd.setNoFill(true);
        // single() blocks until the stream completes and expects exactly one value, so the
        // Facebook failure must lead to exactly one AdMob value.
        INativeAd ad = AdContainer.loadNativeAd("placement", "unit").toBlocking().single();
        assertTrue(ad.createAdView(controller.get()) instanceof NativeExpressAdView);
    }
}
