// Stand-in for the Firebase Crashlytics class, which the package registry does not serve. Used for
// runs and tests: nothing is uploaded; the user id, custom keys, log lines and recorded exceptions
// are kept in memory, where a test can read them. Written from the app's calls; only the members it
// uses (setUserId from TickantelApp; log/recordException/setCustomKey for the crash reporter of the
// remotetools layer).
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private String userId;
    private final Map<String, String> customKeys = new LinkedHashMap<>();
    private final List<String> logs = new ArrayList<>();
    private final List<Throwable> exceptions = new ArrayList<>();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public synchronized void setUserId(String identifier) {
        userId = identifier;
    }

    public synchronized void setCustomKey(String key, String value) {
        if (key == null) {
            throw new NullPointerException("key");
        }
        customKeys.put(key, value);
    }

    public synchronized void log(String message) {
        logs.add(message);
    }

    /** A null throwable is ignored. */
    public synchronized void recordException(Throwable throwable) {
        if (throwable != null) {
            exceptions.add(throwable);
        }
    }

    // ---- for tests ----

    public synchronized String recordedUserId() {
        return userId;
    }

    public synchronized Map<String, String> recordedKeys() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(customKeys));
    }

    public synchronized List<String> recordedLogs() {
        return Collections.unmodifiableList(new ArrayList<>(logs));
    }

    public synchronized List<Throwable> recordedExceptions() {
        return Collections.unmodifiableList(new ArrayList<>(exceptions));
    }

    public synchronized void clearRecorded() {
        userId = null;
        customKeys.clear();
        logs.clear();
        exceptions.clear();
    }
}
