/*
 * A Kotlin three-argument function: invoke fills the texts, then loads the image into the view
 * that fillTexts returns. fillTexts is static and package-visible so that ExtendedCardPopulator
 * can reuse it.
 */
package com.ixrilia.mundo.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixrilia.mundo.br.R;
import com.ixrilia.mundo.models.Item;
import com.ixrilia.mundo.viewutil.ViewExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Fills an item card with the item's title, its preview text and its image as a thumbnail.
 */
final class SmallCardPopulator extends Lambda implements Function3 {
  public static final SmallCardPopulator INSTANCE = new SmallCardPopulator();

  @Override
  public Object invoke(Object view, Object item, Object adapter) {
    Item shown = (Item) item;
    ViewExtensionsKt.loadImageWithGlide(fillTexts((View) view, shown, shown.getPreview()), shown.getImage());
    return Unit.INSTANCE;
  }

  /**
   * Sets the card's title and text, and returns the card's image view.
   */
  static ImageView fillTexts(View card, Item item, String text) {
    ((TextView) card.findViewById(R.id.title)).setText(item.getTitle());
    ((TextView) card.findViewById(R.id.description)).setText(text);
    // The card must hold TextViews under title and description and an ImageView under image. A
    // missing text view makes setText throw, and a missing image view makes this return null.
    return (ImageView) card.findViewById(R.id.image);
  }

  SmallCardPopulator() {
    super(3);
  }
}
