// Stand-in for the Firebase Messaging class, which the package registry does not serve. Used for
// runs and tests: no server is contacted. The registration token is a stable local value (the same
// in every run, a new one after deleteToken), topic subscriptions are kept in a set a test can read,
// and every returned task is already complete (play-services-tasks), so listeners added without an
// executor run on the main thread. Written from the app's calls (the push registration of the
// remotetools layer: token, subscribe/unsubscribe topic "global", detach); only those members.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class FirebaseMessaging {

    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = new LinkedHashSet<>();
    private int tokenGeneration;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized Task<String> getToken() {
        return Tasks.forResult(currentToken());
    }

    /** Drops the current token; the next getToken() gives a different one. */
    public synchronized Task<Void> deleteToken() {
        tokenGeneration++;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> subscribeToTopic(String topic) {
        String name = checkTopic(topic);
        if (name == null) {
            return Tasks.forException(new IllegalArgumentException("invalid topic name: " + topic));
        }
        topics.add(name);
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> unsubscribeFromTopic(String topic) {
        String name = checkTopic(topic);
        if (name == null) {
            return Tasks.forException(new IllegalArgumentException("invalid topic name: " + topic));
        }
        topics.remove(name);
        return Tasks.forResult(null);
    }

    // ---- for tests ----

    public synchronized Set<String> subscribedTopics() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(topics));
    }

    /** The token getToken() gives now. */
    public synchronized String currentToken() {
        String seed = "local-messaging-token-" + tokenGeneration;
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
    }

    public synchronized void clearRecorded() {
        topics.clear();
        tokenGeneration = 0;
    }

    // ---- internals ----

    /** A topic is letters, digits and -_.~% ; a leading "/topics/" is allowed and dropped. */
    private static String checkTopic(String topic) {
        if (topic == null) {
            return null;
        }
        String name = topic.startsWith("/topics/") ? topic.substring("/topics/".length()) : topic;
        if (name.isEmpty() || !name.matches("[a-zA-Z0-9\\-_.~%]+")) {
            return null;
        }
        return name;
    }
}
