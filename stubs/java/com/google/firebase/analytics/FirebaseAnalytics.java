// Stand-in for the Firebase Analytics class, which the package registry does not serve. Used for
// runs and tests: it sends nothing anywhere and keeps every logged event and user property in
// memory, where a test can read them. Written from the app's calls; only the members it uses.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {

    /** One event as the app logged it: its name and a copy of its parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        /** The parameter's value as a string, or null when the event has no such parameter. */
        public String param(String key) {
            Object value = params.get(key);
            return value == null ? null : String.valueOf(value);
        }

        @Override
        public String toString() {
            return name + params;
        }
    }

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private static final List<LoggedEvent> EVENTS = new ArrayList<>();
    private static final Map<String, String> USER_PROPERTIES = new LinkedHashMap<>();

    private volatile boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    /** One instance per process; the context is not needed to record events. */
    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** Used by the Kotlin {@code Firebase.analytics} extension, which has no context at hand. */
    static FirebaseAnalytics instance() {
        return INSTANCE;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Records the event unless collection was turned off. */
    public void logEvent(String name, Bundle params) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("event name must not be empty");
        }
        if (!collectionEnabled) {
            return;
        }
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        synchronized (EVENTS) {
            EVENTS.add(new LoggedEvent(name, copy));
        }
    }

    /** A null value removes the property, as clearing a property does. */
    public void setUserProperty(String name, String value) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("user property name must not be empty");
        }
        synchronized (USER_PROPERTIES) {
            if (value == null) {
                USER_PROPERTIES.remove(name);
            } else {
                USER_PROPERTIES.put(name, value);
            }
        }
    }

    // ---- for tests ----

    /** Events logged so far, oldest first. */
    public static List<LoggedEvent> loggedEvents() {
        synchronized (EVENTS) {
            return Collections.unmodifiableList(new ArrayList<>(EVENTS));
        }
    }

    /** Events with the given name, oldest first. */
    public static List<LoggedEvent> loggedEvents(String name) {
        List<LoggedEvent> found = new ArrayList<>();
        for (LoggedEvent event : loggedEvents()) {
            if (event.name.equals(name)) {
                found.add(event);
            }
        }
        return found;
    }

    public static Map<String, String> userProperties() {
        synchronized (USER_PROPERTIES) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(USER_PROPERTIES));
        }
    }

    public static boolean isCollectionEnabled() {
        return INSTANCE.collectionEnabled;
    }

    /** Forgets events and properties and turns collection back on. */
    public static void clearRecorded() {
        synchronized (EVENTS) {
            EVENTS.clear();
        }
        synchronized (USER_PROPERTIES) {
            USER_PROPERTIES.clear();
        }
        INSTANCE.collectionEnabled = true;
    }
}
