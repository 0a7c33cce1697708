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
    View card = (View) view;
    Item shown = (Item) item;
    ((TextView) card.findViewById(R.id.title)).setText(shown.getTitle());
    ((TextView) card.findViewById(R.id.description)).setText(shown.getPreview());
    ViewExtensionsKt.loadImageWithGlide((ImageView) card.findViewById(R.id.image), shown.getImage());
    return Unit.INSTANCE;
  }

  SmallCardPopulator() {
    super(3);
  }
}
