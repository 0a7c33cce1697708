package com.ixrilia.mundo.viewutil;

import kotlin.jvm.internal.Intrinsics;

public final class StringExtensionsKt {
   /**
    * Returns the URL unchanged; a null URL throws.
    */
   public static final String toProduction(String url) {
      Intrinsics.checkParameterIsNotNull(url, "url");
      return url;
   }
}
