/*
 * Screens implement this so that analytics code can get the tracker, its id and a context.
 */
package com.ixrilia.mundo.d;

import com.google.android.gms.analytics.Tracker;

/**
 * Something that sends analytics: it holds the tracker and the id the tracker is made for.
 */
public interface TrackingHost extends WithContext {
    Tracker getTracker();

    String getTrackingId();
}
