/*
 * Keeps one inflated row view together with the item setter and the owning adapter, so binding an
 * item is a single setItem call that passes all three to the setter. The main constructor rejects
 * a null for any of them. The mask constructor can swap in NoOpItemSetter before delegating to it.
 */
package com.ixrilia.mundo.views;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class SimpleItemViewHolder<T> extends RecyclerView.ViewHolder {
    private final View view;

    private final Function3<View, T, SimpleRecyclerAdapter<T>, Unit> itemSetter;

    private final SimpleRecyclerAdapter<T> adapter;

    public void setItem(T item) {
      // The item is passed on unchecked; SimpleRecyclerAdapter.bindItem filters out null entries
      // before calling this.
      itemSetter.invoke(view,item,adapter);
    }

    public SimpleItemViewHolder(View view, Function3<? super View, ? super T, ? super SimpleRecyclerAdapter<T>, Unit> itemSetter, SimpleRecyclerAdapter<T> adapter) {
      super(view);
      Intrinsics.checkParameterIsNotNull(view, "view");
      Intrinsics.checkParameterIsNotNull(itemSetter, "itemSetter");
      Intrinsics.checkParameterIsNotNull(adapter, "adapter");
      this.view = view;
      // The double cast narrows the wildcard type to the stored type without any runtime check.
      this.itemSetter = (Function3<View, T, SimpleRecyclerAdapter<T>, Unit>) (Function3) itemSetter;
      this.adapter = adapter;
    }

    // Falls back to the no-op item setter when its bit is set in the mask.
    public SimpleItemViewHolder(View itemView, Function3 itemSetter, SimpleRecyclerAdapter adapter, int mask, DefaultConstructorMarker marker) {
      // Mask 2 or 3 ignores the given setter and uses NoOpItemSetter; mask 0 or 1 keeps the setter
      // passed in.
      this(itemView, (mask & 2) != 0 ? (Function3) NoOpItemSetter.INSTANCE : itemSetter, adapter);
    }
}
