/*
 * Contract for a list-backed adapter: its item list, an optional no-items view, RecyclerView-style
 * change notifications, and adding or removing a loading placeholder.
 */
package com.ixrilia.mundo.views;

import android.view.View;

import java.util.List;

public interface MutableListAdapter<T> {
  View getNoItemsView();

  List<T> getItems();

  void notifyItemInserted(int position);

  void notifyItemRemoved(int position);

  void notifyItemRangeInserted(int start, int itemCount);

  void notifyItemRangeRemoved(int start, int itemCount);

  void addLoadingItem();

  void removeLoadingItem();
}
