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
  public static final <T> void addLoadingItem(MutableListAdapter<T> adapter) {
    adapter.getItems().add(null);
    adapter.notifyItemInserted(CollectionsKt.getLastIndex(adapter.getItems()));
    Log.d("Loading", "Added loading item to recycler");
  }

  /**
   * Removes the first equal item, then shows the no-items view once the list becomes empty.
   */
  public static final <T> void removeItem(MutableListAdapter<T> adapter, T item) {
    int index = adapter.getItems().indexOf(item);
    adapter.getItems().remove(index);
    adapter.notifyItemRemoved(index);
    if (adapter.getItems().isEmpty()) {
      View view = adapter.getNoItemsView();
      if (view != null) {
        ViewExtensionsKt.show(view);
      }
    }
  }

  /**
   * Replaces every item, announcing the old rows as removed. It hides the no-items view when the
   * new list is non-empty and never shows it.
   */
  public static final <T> void populate(MutableListAdapter<T> adapter, List<? extends T> list) {
    Intrinsics.checkParameterIsNotNull(list, "list");
    int oldSize = adapter.getItems().size();
    adapter.getItems().clear();
    adapter.notifyItemRangeRemoved(0, oldSize);
    adapter.getItems().addAll(list);
    adapter.notifyItemRangeInserted(0, adapter.getItems().size());
    if (!adapter.getItems().isEmpty()) {
      View view = adapter.getNoItemsView();
      if (view != null) {
        ViewExtensionsKt.hide(view);
      }
    }
  }

  public static final <T> void removeLoadingItem(MutableListAdapter<T> adapter) {

    // Acts only when there is a last entry and it is null, so a real trailing item is left in place.
    if (!adapter.getItems().isEmpty() && CollectionsKt.lastOrNull(adapter.getItems()) == null) {
      adapter.getItems().remove(CollectionsKt.getLastIndex(adapter.getItems()));
      // After removal, the new last index plus one is the removed slot: size 5 drops index 4, new
      // last index 3, notify 4.
      adapter.notifyItemRemoved(CollectionsKt.getLastIndex(adapter.getItems()) + 1);
      Log.d("Loading", "Removed loading item from recycler");
    }
  }

  public static final <T> void addItems(MutableListAdapter<T> adapter, List<? extends T> newItems) {
    Intrinsics.checkParameterIsNotNull(newItems, "newItems");
    // oldSize is the first new position and the count is the number added: 3 existing plus 2 new
    // inserts 2 rows at 3.
    int oldSize = adapter.getItems().size();
    adapter.getItems().addAll(newItems);
    adapter.notifyItemRangeInserted(oldSize, newItems.size());
    if (!adapter.getItems().isEmpty()) {
      View view = adapter.getNoItemsView();
      if (view != null) {
        ViewExtensionsKt.hide(view);
      }
    }
  }
}
