/*
 * Holds an integer id that can be serialized and sorted by value; Jackson builds it from the "id"
 * JSON property.
 */
package com.ixrilia.mundo.models;

import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public class Id implements Comparable<Id>, Serializable {
   private final int id;

   /**
    * Mask 1 sets bit 0, so a no-argument instance gets id -1, not 0.
    */
   public Id() {
      this(0, 1, null);
   }

   public Id(@JsonProperty("id") int id) {
      this.id = id;
   }

   // Defaults the id to -1 when bit 0 of the mask is set
   public Id(int id, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? -1 : id);
   }

   @Override
   public int compareTo(Id other) {
      Intrinsics.checkParameterIsNotNull(other, "other");
      // Negative when this id is smaller; for example, 3 against 7 gives -4.
      return this.id - other.id;
   }

   public final int getId() {
      return this.id;
   }
}
