/*
 * Declares an empty final class that has no fields or methods.
 */
package com.ixrilia.mundo.br;

public final class Attrs {
}
