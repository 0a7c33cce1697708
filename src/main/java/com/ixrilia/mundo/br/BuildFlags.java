/*
 * Holds one boxed Boolean constant, enabled, which is set to false.
 */
package com.ixrilia.mundo.br;

public final class BuildFlags {

  public static final Boolean enabled = false;
}
