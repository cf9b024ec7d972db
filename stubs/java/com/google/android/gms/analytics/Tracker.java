// Stand-in for the Google Analytics v4 tracker (com.google.android.gms.analytics), which the
// package registry does not serve. Used for runs and tests: send() records the hit, with the
// screen name set at the time under "screenName", in a list that a test reads with sentHits().
// Written from the app's calls (TickantelApplication); only the members it uses.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Tracker {

    /** The key under which a recorded hit holds the tracker's screen name. */
    public static final String SCREEN_NAME = "screenName";

    private static final List<Map<String, String>> HITS = new ArrayList<>();

    private final int configResId;
    private volatile String screenName;

    Tracker(int configResId) {
        this.configResId = configResId;
    }

    /** Kept for every later hit until it is set again. */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new LinkedHashMap<>();
        String screen = screenName;
        if (screen != null) {
            hit.put(SCREEN_NAME, screen);
        }
        if (params != null) {
            hit.putAll(params);
        }
        synchronized (HITS) {
            HITS.add(Collections.unmodifiableMap(hit));
        }
    }

    // ---- for tests ----

    public int configResId() {
        return configResId;
    }

    /** Hits sent by any tracker, oldest first. */
    public static List<Map<String, String>> sentHits() {
        synchronized (HITS) {
            return Collections.unmodifiableList(new ArrayList<>(HITS));
        }
    }

    public static void clearRecorded() {
        synchronized (HITS) {
            HITS.clear();
        }
    }
}
