/*
 * Static view helpers that toggle visibility, load images with Glide and attach paging scroll
 * listeners to a RecyclerView. All three image loaders share the splash placeholder, no fade
 * animation and result-level disk caching; they differ only in cropping and request priority.
 * addEndlessScrollListener connects the abstract scroll listener to a callback supplied by the
 * caller.
 */
package com.ixrilia.mundo.viewutil;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ixrilia.mundo.br.R;
import com.ixrilia.mundo.views.MutableListAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
   private static final int BASE_DPI = 2;

   public static final void show(View view) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      view.setVisibility(View.VISIBLE);
   }

   public static final void hide(View view) {
      Intrinsics.checkParameterIsNotNull(view, "view");
      // GONE also stops the view taking layout space.
      view.setVisibility(View.GONE);
   }

   public static final void loadImageWithGlide(ImageView imageView, String url) {
      Intrinsics.checkParameterIsNotNull(imageView, "imageView");
      Intrinsics.checkParameterIsNotNull(url, "url");
      // Center-crops to the view's bounds; DiskCacheStrategy.RESULT caches the transformed image,
      // so a later load skips the crop.
      Glide.with(imageView.getContext()).load(url).dontAnimate().placeholder(R.drawable.splash_logo).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESULT).into(imageView);
   }

   public static final void loadImportantImageWithGlide(ImageView imageView, String url) {
      Intrinsics.checkParameterIsNotNull(imageView, "imageView");
      Intrinsics.checkParameterIsNotNull(url, "url");
      // Like loadImageWithGlide but uncropped, at HIGH priority so it is fetched ahead of normal
      // requests.
      Glide.with(imageView.getContext()).load(url).dontAnimate().placeholder(R.drawable.splash_logo).diskCacheStrategy(DiskCacheStrategy.RESULT).priority(Priority.HIGH).into(imageView);
   }

   public static final void loadFullImageWithGlide(ImageView imageView, String url) {
      Intrinsics.checkParameterIsNotNull(imageView, "imageView");
      Intrinsics.checkParameterIsNotNull(url, "url");
      // Also uncropped, at IMMEDIATE, Glide's highest priority, for full-size images.
      Glide.with(imageView.getContext()).load(url).dontAnimate().placeholder(R.drawable.splash_logo).diskCacheStrategy(DiskCacheStrategy.RESULT).priority(Priority.IMMEDIATE).into(imageView);
   }

   /**
    * startingPage goes to the listener's constructor; onLoadMore receives the current page and the
    * listener itself, so the callback can act on the listener once loading ends.
    */
   public static final <T> void addEndlessScrollListener(RecyclerView recyclerView, LinearLayoutManager layoutManager, MutableListAdapter<T> adapter, int startingPage, Function2<? super Integer, ? super EndlessRecyclerOnScrollListener<T>, Unit> onLoadMore) {
      Intrinsics.checkParameterIsNotNull(recyclerView, "recyclerView");
      Intrinsics.checkParameterIsNotNull(layoutManager, "layoutManager");
      Intrinsics.checkParameterIsNotNull(adapter, "adapter");
      Intrinsics.checkParameterIsNotNull(onLoadMore, "onLoadMore");
      // The anonymous subclass captures onLoadMore, and the listener stays on the RecyclerView
      // until it is removed.
      recyclerView.addOnScrollListener((RecyclerView.OnScrollListener)(new EndlessRecyclerOnScrollListener<T>(layoutManager, adapter, startingPage) {
         @Override
         public void onLoadMore() {
            // Hand the current page and this listener to the caller's callback
            onLoadMore.invoke(Integer.valueOf(this.getCurrentPage()), this);
         }
      }));
   }
}
