// Stand-in for the Google Analytics v4 hit builders (com.google.android.gms.analytics), which the
// package registry does not serve. Used for runs and tests: build() gives a plain map with
// readable keys ("hitType", "category", "action", "label", "value", "dimension<N>") that
// Tracker.send records. Written from the app's calls (TickantelApplication); only the members it
// uses.
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HitBuilders {

    public static final String HIT_TYPE = "hitType";

    private HitBuilders() {
    }

    public static class ScreenViewBuilder {
        public ScreenViewBuilder() {
        }

        public Map<String, String> build() {
            Map<String, String> hit = new LinkedHashMap<>();
            hit.put(HIT_TYPE, "screenview");
            return hit;
        }
    }

    public static class EventBuilder {
        private final Map<String, String> fields = new LinkedHashMap<>();

        public EventBuilder() {
            fields.put(HIT_TYPE, "event");
        }

        public EventBuilder setCategory(String category) {
            return put("category", category);
        }

        public EventBuilder setAction(String action) {
            return put("action", action);
        }

        /** A null label leaves the hit without one. */
        public EventBuilder setLabel(String label) {
            return put("label", label);
        }

        public EventBuilder setValue(long value) {
            return put("value", Long.toString(value));
        }

        /** Custom dimensions are numbered from 1. */
        public EventBuilder setCustomDimension(int index, String value) {
            if (index < 1) {
                throw new IllegalArgumentException("custom dimension index must be 1 or more: " + index);
            }
            return put("dimension" + index, value);
        }

        public Map<String, String> build() {
            return new LinkedHashMap<>(fields);
        }

        private EventBuilder put(String key, String value) {
            if (value == null) {
                fields.remove(key);
            } else {
                fields.put(key, value);
            }
            return this;
        }
    }
}
