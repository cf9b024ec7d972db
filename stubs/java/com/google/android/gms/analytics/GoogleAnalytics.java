// Stand-in for the Google Analytics v4 entry class (com.google.android.gms.analytics), which the
// package registry does not serve. Used for runs and tests: it makes Trackers that send nothing
// and record their hits in memory (see Tracker.sentHits()). Written from the app's calls
// (TickantelApplication); only the members it uses.
package com.google.android.gms.analytics;

import android.content.Context;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private GoogleAnalytics() {
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleAnalytics();
        }
        return instance;
    }

    /** The configuration resource is not read; the tracker only keeps its id. */
    public Tracker newTracker(int configResId) {
        return new Tracker(configResId);
    }
}
