/*
 * Wraps a native ad from one of two networks, a Facebook NativeAd or an AdMob NativeExpressAdView,
 * and turns it into a View. Each constructor fills only its own field. createAdView takes the
 * Facebook path when that field is set and otherwise returns the AdMob view itself.
 */
package com.ixrilia.mundo.models;

import android.content.Context;
import android.view.View;

import com.ixrilia.mundo.network.NetworkConfiguration;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.google.android.gms.ads.NativeExpressAdView;

import kotlin.jvm.internal.Intrinsics;

public final class INativeAd {
   private NativeAd facebookNativeAd;
   private NativeExpressAdView adMobNativeAdView;

   public INativeAd(NativeAd nativeAd) {
      Intrinsics.checkParameterIsNotNull(nativeAd, "native");
      this.facebookNativeAd = nativeAd;
   }

   public INativeAd(NativeExpressAdView nativeAdView) {
      Intrinsics.checkParameterIsNotNull(nativeAdView, "native");
      this.adMobNativeAdView = nativeAdView;
   }

   public final View createAdView(Context context) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      View view;
      if (this.facebookNativeAd != null) {
         // Renders the Facebook ad as a template of height 300, coloured with the shared ad colour
         // attributes.
         view = NativeAdView.render(context, this.facebookNativeAd, NativeAdView.Type.HEIGHT_300, NetworkConfiguration.Companion.getAdColorAttributes());
         Intrinsics.checkExpressionValueIsNotNull(view, "NativeAdView.render(cont\u2026n.getAdColorAttributes())");
      } else {
         NativeExpressAdView adView = this.adMobNativeAdView;
         // Both constructors reject null, so one field is always set when this is reached.
         if (adView == null) {
            Intrinsics.throwNpe();
         }

         view = adView;
      }

      return view;
   }
}
