package com.ixrilia.mundo.views;

import android.util.Log;
import android.view.View;

import com.ixrilia.mundo.viewutil.ViewExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MutableListAdapterKt {
  /**
   * The loading placeholder is a null appended at the end, announced at index size minus one.
   */
  public static final <T> void addLoadingItem(MutableListAdapter<T> $receiver) {
    $receiver.getItems().add(null);
    $receiver.notifyItemInserted(CollectionsKt.getLastIndex($receiver.getItems()));
    Log.d("Loading", "Added loading item to recycler");
  }

  /**
   * Removes the first equal item, then shows the no-items view once the list becomes empty.
   */
  public static final <T> void removeItem(MutableListAdapter<T> $receiver, T item) {
    int index = $receiver.getItems().indexOf(item);
    $receiver.getItems().remove(index);
    $receiver.notifyItemRemoved(index);
    if ($receiver.getItems().isEmpty()) {
      View view = $receiver.getNoItemsView();
      if (view != null) {
        ViewExtensionsKt.show(view);
      }
    }
  }

  /**
   * Replaces every item, announcing the old rows as removed. It hides the no-items view when the
   * new list is non-empty and never shows it.
   */
  public static final <T> void populate(MutableListAdapter<T> $receiver, List<? extends T> list) {
    Intrinsics.checkParameterIsNotNull(list, "list");
    int oldSize = $receiver.getItems().size();
    $receiver.getItems().clear();
    $receiver.notifyItemRangeRemoved(0, oldSize);
    $receiver.getItems().addAll(list);
    $receiver.notifyItemRangeInserted(0, $receiver.getItems().size());
    if (!$receiver.getItems().isEmpty()) {
      View view = $receiver.getNoItemsView();
      if (view != null) {
        ViewExtensionsKt.hide(view);
      }
    }
  }

  public static final <T> void removeLoadingItem(MutableListAdapter<T> $receiver) {

    // Acts only when there is a last entry and it is null, so a real trailing item is left in place.
    if (!$receiver.getItems().isEmpty() && CollectionsKt.lastOrNull($receiver.getItems()) == null) {
      $receiver.getItems().remove(CollectionsKt.getLastIndex($receiver.getItems()));
      // After removal, the new last index plus one is the removed slot: size 5 drops index 4, new
      // last index 3, notify 4.
      $receiver.notifyItemRemoved(CollectionsKt.getLastIndex($receiver.getItems()) + 1);
      Log.d("Loading", "Removed loading item from recycler");
    }
  }

  public static final <T> void addItems(MutableListAdapter<T> $receiver, List<? extends T> newItems) {
    Intrinsics.checkParameterIsNotNull(newItems, "newItems");
    // oldSize is the first new position and the count is the number added: 3 existing plus 2 new
    // inserts 2 rows at 3.
    int oldSize = $receiver.getItems().size();
    $receiver.getItems().addAll(newItems);
    $receiver.notifyItemRangeInserted(oldSize, newItems.size());
    if (!$receiver.getItems().isEmpty()) {
      View view = $receiver.getNoItemsView();
      if (view != null) {
        ViewExtensionsKt.hide(view);
      }
    }
  }
}
