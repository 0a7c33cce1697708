/*
 * Jackson model for a JSON object that keeps its "rendered" string; ignoreUnknown drops every
 * other key.
 */
package com.ixrilia.mundo.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import kotlin.jvm.internal.Intrinsics;

@JsonIgnoreProperties(
   ignoreUnknown = true
)
public final class RenderedField implements Argumentable {
   private final String rendered;

   public RenderedField(@JsonProperty("rendered") String rendered) {
      // A missing or null "rendered" value throws here, so a built instance always holds a string.
      Intrinsics.checkParameterIsNotNull(rendered, "rendered");
      this.rendered = rendered;
   }

   public final String getRendered() {
      return this.rendered;
   }
}
