/*
 * Exposes two shared item-setter functions through static getters. Each takes a row view, an item
 * and its SimpleRecyclerAdapter. The static initializer assigns the ExtendedCardPopulator and
 * SmallCardPopulator singletons, so each getter returns the same object on every call.
 */
package com.ixrilia.mundo.views;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardPopulatorsKt {
  private final static Function3<View, Object, SimpleRecyclerAdapter<Object>, Unit> populateExtendedCardView;

  private final static Function3<View, Object, SimpleRecyclerAdapter<Object>, Unit> populateSmallCardView;

  public final static Function3<View, Object, SimpleRecyclerAdapter<Object>, Unit> getPopulateExtendedCardView() {
    return populateExtendedCardView;
  }

  public final static Function3<View, Object, SimpleRecyclerAdapter<Object>, Unit> getPopulateSmallCardView() {
    return populateSmallCardView;
  }

  static {
    populateExtendedCardView = ExtendedCardPopulator.INSTANCE;
    populateSmallCardView = SmallCardPopulator.INSTANCE;
  }
}
