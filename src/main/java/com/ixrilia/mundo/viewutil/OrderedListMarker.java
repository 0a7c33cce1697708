package com.ixrilia.mundo.viewutil;

/**
 * Just a marker class to indicate that the text inside it represents
 * an ordered list item.
 */
class OrderedListMarker {
}
