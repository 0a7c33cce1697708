package com.ixrilia.mundo.d;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\n\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\0\u001a\n \u0002*\u0004\u0018\u00010\u00010\u0001H\n\u00a2\u0006\u0002\b\u0003", d2 = {"<anonymous>",
        "Lcom/google/android/gms/analytics/Tracker;", "kotlin.jvm.PlatformType", "invoke"})
final class TrackerInitializer extends Lambda implements Function0 {
    final TrackingHost owner;

    TrackerInitializer(TrackingHost owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return getTracker();
    }

    public final Tracker getTracker() {
        return GoogleAnalytics.getInstance(this.owner.getContext()).newTracker(this.owner.getTrackingId());
    }
}
