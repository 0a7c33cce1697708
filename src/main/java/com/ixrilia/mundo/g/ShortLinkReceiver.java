/*
 * Has the shape of a Kotlin one-argument function. The argument must be a String; it is cast and
 * stored, and Unit is returned as Kotlin expects.
 */
package com.ixrilia.mundo.g;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores the short link that the service made into its DynamicLink.
 */
final class ShortLinkReceiver extends Lambda implements Function1 {
    final DynamicLink link;

    ShortLinkReceiver(DynamicLink link) {
        super(1);
        this.link = link;
    }

    @Override
    public Object invoke(Object shortLink) {
        link.setShortDynamicLink((String) shortLink);
        return Unit.INSTANCE;
    }
}
