/*
 * Marker interface that makes model types Serializable, with a Companion holder that exposes a
 * serialVersionUID of 42 through a getter.
 */
package com.ixrilia.mundo.models;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public interface Argumentable extends Serializable {
   Companion Companion = new Companion(null);

   final class Companion {
      private static long serialVersionUID;

      static {
         serialVersionUID = 42L;
      }

      private Companion() {
         // Sets the same value again that the static initializer already set.
         serialVersionUID = 42L;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final long getSerialVersionUID() {
         return serialVersionUID;
      }
   }
}
