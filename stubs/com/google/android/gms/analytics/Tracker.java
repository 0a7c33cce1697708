// Stand-in for Google Analytics' tracker, which can't be had here: it sends nothing and keeps each
// hit, with the screen name in force, for a check to read.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Tracker {
    private final String trackingId;
    private final List<Map<String, String>> hits = new ArrayList<>();
    private String screenName;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(hit);
        if (screenName != null) {
            // Kept under screen, where a Google Analytics tracker sends the screen name as the &cd
            // parameter.
            sent.put("screen", screenName);
        }
        hits.add(sent);
    }

    public List<Map<String, String>> getHits() {
        return hits;
    }

    public String getTrackingId() {
        return trackingId;
    }
}
