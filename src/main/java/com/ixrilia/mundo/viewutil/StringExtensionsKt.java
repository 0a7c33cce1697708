package com.ixrilia.mundo.viewutil;

import kotlin.jvm.internal.Intrinsics;

public final class StringExtensionsKt {
   /**
    * Returns the string unchanged; a null receiver throws.
    */
   public static final String toProduction(String $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
      return $receiver;
   }
}
