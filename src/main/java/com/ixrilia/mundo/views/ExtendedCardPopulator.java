/*
 * Shares fillTexts with SmallCardPopulator, so both cards need the same title, description and
 * image ids; only the text and the image-loading call differ.
 */
package com.ixrilia.mundo.views;

import android.view.View;

import com.ixrilia.mundo.models.Item;
import com.ixrilia.mundo.viewutil.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Fills an item card with the item's title, its whole content and its image, uncropped and loaded
 * first.
 */
final class ExtendedCardPopulator extends Lambda implements Function3 {
  public static final ExtendedCardPopulator INSTANCE = new ExtendedCardPopulator();

  @Override
  public Object invoke(Object view, Object item, Object adapter) {
    // Only view and item are used; the adapter argument just completes the three-argument shape.
    Item shown = (Item) item;
    ViewExtensionsKt.loadImportantImageWithGlide(SmallCardPopulator.fillTexts((View) view, shown, shown.getContent()), shown.getImage());
    return Unit.INSTANCE;
  }

  ExtendedCardPopulator() {
    super(3);
  }
}
