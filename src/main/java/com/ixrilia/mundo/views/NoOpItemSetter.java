/*
 * A stateless Function3 singleton whose typed invoke only checks that the view and adapter are
 * non-null and otherwise does nothing. The generic bridge casts its three arguments, calls the
 * typed invoke and returns Unit, as the Kotlin function interface expects.
 */
package com.ixrilia.mundo.views;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Default item setter that leaves the item view untouched.
final class NoOpItemSetter extends Lambda implements Function3 {
  public static final NoOpItemSetter INSTANCE = new NoOpItemSetter();

  @Override
  public Object invoke(Object view, Object item, Object adapter) {
    // An argument of the wrong runtime type fails here with a ClassCastException; the item is
    // neither cast nor null-checked.
    invoke((View) view, item, (SimpleRecyclerAdapter<Object>) adapter);
    return Unit.INSTANCE;
  }

  public final void invoke(View view, Object item, SimpleRecyclerAdapter<Object> adapter) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    Intrinsics.checkParameterIsNotNull(adapter, "adapter");
  }

  NoOpItemSetter() {
    // Declares an arity of 3 to Lambda, matching Function3.
    super(3);
  }
}
