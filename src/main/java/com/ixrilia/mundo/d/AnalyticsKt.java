/*
 * Sends analytics hits through a host's tracker. lazyTracker defers building the tracker until
 * first use. trackScreen sets the screen name before sending a screen view, so the hit carries
 * that name. gaTrack sends an event, adding the label and value only when they are set, and
 * gaTrack$default fills in omitted arguments first.
 */
package com.ixrilia.mundo.d;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class AnalyticsKt {
    public static Lazy<Tracker> lazyTracker(TrackingHost host) {
        // NONE does no locking, so two threads reaching the tracker first at the same time may
        // each build one.
        return LazyKt.lazy(LazyThreadSafetyMode.NONE, new TrackerInitializer(host));
    }

    public static void trackScreen(TrackingHost host, String name) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        host.getTracker().setScreenName(name);
        host.getTracker().send(new HitBuilders.ScreenViewBuilder().build());
    }

    public static void gaTrack(TrackingHost host, String cat, String action, String label, long value) {
        Intrinsics.checkParameterIsNotNull(cat, "cat");
        Intrinsics.checkParameterIsNotNull(action, "action");
        Intrinsics.checkParameterIsNotNull(label, "label");
        HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder().setCategory(cat).setAction(action);
        // An empty label counts as none, so the default "" from mask bit 4 is skipped here.
        if (label.length() > 0) {
            builder = builder.setLabel(label);
        }
        // A value of exactly 0 is never sent, whether passed or defaulted.
        if (value != 0) {
            builder = builder.setValue(value);
        }
        host.getTracker().send(builder.build());
    }

    // Fills in the default label and value selected by the mask bits.
    public static void gaTrack$default(TrackingHost trackingHost, String cat, String action, String label, long value, int mask, Object marker) {
        if (marker != null) throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: gaTrack");
        // Bit 4 marks the label as omitted and bit 8 the value; for example, mask 12 sends an
        // event with only its category and action.
        if ((mask & 4) != 0) {
            label = "";
        }
        if ((mask & 8) != 0) {
            value = 0;
        }
        gaTrack(trackingHost, cat, action, label, value);
    }
}
