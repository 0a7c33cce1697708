/*
 * Adapts a list that it creates itself to a RecyclerView, inflating one layout resource per row
 * and binding each non-null item through a single shared item setter. List changes go through the
 * MutableListAdapterKt helpers, which edit the list, fire the matching notify calls and show or
 * hide the no-items view when one is set. Null entries act as loading placeholders: they are
 * counted as rows but skipped when binding.
 */
package com.ixrilia.mundo.views;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public class SimpleRecyclerAdapter<T> extends RecyclerView.Adapter implements MutableListAdapter<T> {
  private final Function3<View, T, SimpleRecyclerAdapter<T>, Unit> itemSetter;
  private final int itemLayout;
  private final View noItemsView;

  public SimpleItemViewHolder<T> createItemViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    // Passing false lets the parent's layout parameters apply while leaving the RecyclerView to
    // attach the row itself.
    View v = LayoutInflater.from(parent.getContext()).inflate(this.itemLayout, parent, false);
    Intrinsics.checkExpressionValueIsNotNull(v, "LayoutInflater\n         \u2026temLayout, parent, false)");
    return new SimpleItemViewHolder<>(v, itemSetter, this);
  }

  public void bindItem(SimpleItemViewHolder<T> holder, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    // The position must lie within the list, or get throws.
    T item = getItems().get(position);
    // A null entry, such as the loading placeholder, has nothing to bind and never reaches the setter.
    if (item == null) {
      return;
    }

    holder.setItem(item);
  }

  /**
   * The helpers receive this list through getItems, so each change to it must be followed by a
   * notify call, as they do.
   */
  private final List<T> items;

  public void removeItem(T item) {
    // The item must be in the list; the helper removes the first equal entry and shows the
    // no-items view once the list is empty.
    MutableListAdapterKt.removeItem(this, item);
  }

  public void addItems(List<? extends T> newItems) {
    Intrinsics.checkParameterIsNotNull(newItems, "newItems");
    MutableListAdapterKt.addItems(this, newItems);
  }

  @Override
  public int getItemCount() {
    // Loading placeholders are included in this count.
    return this.getItems().size();
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return this.createItemViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    // The cast holds because every holder comes from createItemViewHolder.
    this.bindItem((SimpleItemViewHolder) holder, position);
  }

  public void populate(List<? extends T> list) {
    Intrinsics.checkParameterIsNotNull(list, "list");
    // Clears and reloads the list; the no-items view is hidden when the new list is non-empty, but
    // never shown.
    MutableListAdapterKt.populate(this, list);
  }

  @Override
  public View getNoItemsView() {
    return this.noItemsView;
  }

  @Override
  public List<T> getItems() {
    return this.items;
  }

  @Override
  public void addLoadingItem() {
    MutableListAdapterKt.addLoadingItem(this);
  }

  @Override
  public void removeLoadingItem() {
    MutableListAdapterKt.removeLoadingItem(this);
  }

  public final int getItemLayout() {
    return this.itemLayout;
  }

  public final Function3<View, T, SimpleRecyclerAdapter<T>, Unit> getItemSetter() {
    return this.itemSetter;
  }

  public SimpleRecyclerAdapter(View noItemsView, int itemLayout, Function3<? super View, ? super T, ? super SimpleRecyclerAdapter<T>, Unit> itemSetter) {
    super();
    Intrinsics.checkParameterIsNotNull(itemSetter, "itemSetter");

    this.noItemsView = noItemsView;
    this.itemLayout = itemLayout;
    this.itemSetter = (Function3<View, T, SimpleRecyclerAdapter<T>, Unit>) (Function3) itemSetter;
    this.items = CollectionsKt.<T>mutableListOf();
  }

  // Drops the no-items view when its bit is set in the mask.
  public SimpleRecyclerAdapter(View view, int itemLayout, Function3 itemSetter, int mask, DefaultConstructorMarker marker) {
    // Mask 1 or 3 leaves noItemsView null, so the helpers skip showing and hiding it.
    this((mask & 1) != 0 ? null : view, itemLayout, itemSetter);
  }
}
