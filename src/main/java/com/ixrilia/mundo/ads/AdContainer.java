/*
 * Delivers one native ad through an RxJava Observable and manages a single shared AdMob
 * interstitial. Subscribing to loadNativeAd starts a Facebook NativeAd load. If Facebook reports
 * an error, the same subscriber is handed to loadAdMobNativeAd, so the caller gets one value from
 * whichever network filled, or an error only when both fail. The interstitial sits in a static
 * field: loadAdMobInterstitial must run before showInterstitial can show anything, and every close
 * starts the next load.
 */
package com.ixrilia.mundo.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.ixrilia.mundo.RootApplication;
import com.ixrilia.mundo.models.INativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import rx.Observable;
import rx.Subscriber;

/**
 * Loads the native ads (Facebook first, AdMob when Facebook has none) and keeps the AdMob
 * interstitial loaded.
 */
public final class AdContainer {
    /**
     * Needed only for showInterstitial, the one instance method; the loaders are static.
     */
    public static final AdContainer instance = new AdContainer();
    private static final String INTERSTITIAL_AD_UNIT_ID = "YOUR_ADMOB_INTERSTITIAL_ID";
    /**
     * Stays null until loadAdMobInterstitial runs, and each call replaces it with a fresh ad that
     * has not loaded yet.
     */
    private static InterstitialAd interstitial;

    private AdContainer() {
    }

    public static Observable<INativeAd> loadNativeAd(final String facebookAdId, final String admobAdId) {
        // Nothing loads until someone subscribes, and each subscription starts its own Facebook
        // load.
        return Observable.create(new Observable.OnSubscribe<INativeAd>() {
            @Override
            public void call(final Subscriber<? super INativeAd> subscriber) {
                final Context context = RootApplication.Companion.getAppContext();
                final NativeAd facebookAd = new NativeAd(context, facebookAdId);
                facebookAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdLoaded(Ad ad) {
                        // The stream completes right after its single value, which the tests'
                        // toBlocking().single() relies on.
                        subscriber.onNext(new INativeAd(facebookAd));
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onError(Ad ad, AdError error) {
                        // The Facebook error is only logged; the AdMob attempt decides what the
                        // subscriber finally receives.
                        Log.d("FACEBOOK_AD", "No Facebook native ad, trying AdMob: " + error.getErrorMessage());
                        loadAdMobNativeAd(context, admobAdId, subscriber);
                    }
                });
                facebookAd.loadAd();
            }
        });
    }

    private static void loadAdMobNativeAd(Context context, String adUnitId, final Subscriber<? super INativeAd> subscriber) {
        final NativeExpressAdView adView = new NativeExpressAdView(context);
        // The ad spans the full width of its container, with its height fixed at 300 dp.
        adView.setAdSize(new AdSize(AdSize.FULL_WIDTH, 300));
        adView.setAdUnitId(adUnitId);
        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdLoaded() {
                subscriber.onNext(new INativeAd(adView));
                subscriber.onCompleted();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Reaching this point means Facebook also failed, so the stream ends with the
                // AdMob error code in the message.
                subscriber.onError(new IllegalStateException("No native ad; AdMob error " + errorCode));
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void loadAdMobInterstitial() {
        interstitial = new InterstitialAd(RootApplication.Companion.getAppContext());
        interstitial.setAdUnitId(INTERSTITIAL_AD_UNIT_ID);
        interstitial.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial and runs then when it is closed, or runs then at once when none is
     * loaded. A closed interstitial is loaded again for the next time.
     */
    public final void showInterstitial(Context context, final Function0<Unit> then) {
        // When no load has started or the ad is still loading, the continuation runs at once, so
        // callers never wait on a missing ad.
        if (interstitial == null || !interstitial.isLoaded()) {
            then.invoke();
            return;
        }
        // The listener is replaced on each show, so onAdClosed runs this call's then and not an
        // earlier caller's.
        interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                then.invoke();
                // The reload starts after then runs, so a later showInterstitial finds an ad if
                // this load finishes in time.
                interstitial.loadAd(new AdRequest.Builder().build());
            }
        });
        interstitial.show();
    }
}
