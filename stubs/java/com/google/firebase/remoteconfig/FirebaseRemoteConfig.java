// Stand-in for the Firebase Remote Config class, which the package registry does not serve. Used
// for runs and tests. Values come from one local setting instead of a server: the Java system
// property "remoteconfig.file" names a java.util.Properties file (key=value lines). Getters return
// the defaults that the app set with setDefaultsAsync, overlaid with the file's values; with no
// property set they return the defaults alone (then "" / false for a key without a default).
// Nothing is fixed in code. The file is read when the instance is created and again at each
// fetchAndActivate, whose task completes through play-services-tasks, so listeners added without an
// executor run on the main thread. Written from the app's calls; only the members it uses.
package com.google.firebase.remoteconfig;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

public final class FirebaseRemoteConfig {

    /** The system property that names the properties file holding the "remote" values. */
    public static final String FILE_PROPERTY = "remoteconfig.file";

    private static final String TAG = "RemoteConfigStandIn";

    /** The outcome of the last fetchAndActivate, as getInfo() tells it. */
    public static final int LAST_FETCH_STATUS_SUCCESS = -1;
    public static final int LAST_FETCH_STATUS_NO_FETCH_YET = 0;
    public static final int LAST_FETCH_STATUS_FAILURE = 1;

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> activated;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private int lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;
    private boolean restarted;

    private FirebaseRemoteConfig() {
        activateStored();
    }

    /** Values activated by an earlier run are still in force when the app starts. */
    private void activateStored() {
        Map<String, String> initial;
        try {
            initial = readSetting();
        } catch (IOException e) {
            Log.w(TAG, "remote config file not readable: " + e.getMessage());
            initial = Collections.emptyMap();
        }
        activated = initial;
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        } else if (instance.restarted) {
            instance.restarted = false;
            instance.activateStored();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings newSettings) {
        if (newSettings == null) {
            return Tasks.forException(new IllegalArgumentException("settings must not be null"));
        }
        settings = newSettings;
        return Tasks.forResult(null);
    }

    /** Values may be strings, booleans or numbers; they are kept as their string form. */
    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> newDefaults) {
        defaults.clear();
        if (newDefaults != null) {
            for (Map.Entry<String, Object> entry : newDefaults.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * Reads the file again and makes its values the active ones. The task's result tells whether
     * the active values changed. It fails when the property names a file that cannot be read.
     */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched;
        try {
            fetched = readSetting();
        } catch (IOException e) {
            synchronized (this) {
                lastFetchStatus = LAST_FETCH_STATUS_FAILURE;
            }
            return Tasks.forException(e);
        }
        boolean changed;
        synchronized (this) {
            changed = !fetched.equals(activated);
            activated = fetched;
            lastFetchStatus = LAST_FETCH_STATUS_SUCCESS;
        }
        return Tasks.forResult(changed);
    }

    /** The state of the last fetch: LAST_FETCH_STATUS_NO_FETCH_YET until fetchAndActivate has run. */
    public synchronized FirebaseRemoteConfigInfo getInfo() {
        int status = lastFetchStatus;
        return () -> status;
    }

    public synchronized String getString(String key) {
        String value = lookUp(key);
        return value == null ? "" : value;
    }

    /** "true", "1", "yes", "y", "on" (any case) are true; anything else, or no value, is false. */
    public synchronized boolean getBoolean(String key) {
        String value = lookUp(key);
        if (value == null) {
            return false;
        }
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "true":
            case "1":
            case "yes":
            case "y":
            case "on":
                return true;
            default:
                return false;
        }
    }

    // ---- for tests ----

    /** The settings last given by the app. */
    public synchronized FirebaseRemoteConfigSettings currentSettings() {
        return settings;
    }

    /**
     * Starts the process-wide instance again, as at an app start: no defaults, no fetch yet, and the
     * stored values read at the next getInstance(). The object stays the same, so holders of it
     * (the app's singletons) see the new state.
     */
    public static synchronized void resetInstance() {
        if (instance == null) return;
        instance.defaults.clear();
        instance.lastFetchStatus = LAST_FETCH_STATUS_NO_FETCH_YET;
        instance.restarted = true;
    }

    // ---- internals ----

    private String lookUp(String key) {
        String value = activated.get(key);
        return value != null ? value : defaults.get(key);
    }

    private static Map<String, String> readSetting() throws IOException {
        String fileName = System.getProperty(FILE_PROPERTY);
        if (fileName == null || fileName.trim().isEmpty()) {
            return Collections.emptyMap();
        }
        Path path = Paths.get(fileName.trim());
        if (!Files.isRegularFile(path)) {
            throw new FileNotFoundException(FILE_PROPERTY + " names no readable file: " + path);
        }
        Properties properties = new Properties();
        try (InputStream in = Files.newInputStream(path);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        Map<String, String> values = new HashMap<>();
        for (String name : properties.stringPropertyNames()) {
            values.put(name, properties.getProperty(name));
        }
        return values;
    }
}
