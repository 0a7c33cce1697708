/*
 * Holds one string constant, "category_object", assigned once in the static initializer and read
 * through the static getter.
 */
package com.ixrilia.mundo.presenters;

public final class CategoryTagsKt {
  private static String CATEGORY_EXTRA_TAG;

  public static final String getCATEGORY_EXTRA_TAG() {
    return CATEGORY_EXTRA_TAG;
  }

  static {
    CATEGORY_EXTRA_TAG = "category_object";
  }
}
