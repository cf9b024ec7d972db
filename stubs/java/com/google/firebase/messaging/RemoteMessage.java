// Stand-in for the Firebase Messaging message class, which the package registry does not serve.
// Used for runs and tests: a test builds one from a Bundle (the extras of a push intent) or a Map
// and hands it to a FirebaseMessagingService. Keys follow the push intent that the app reads
// itself (domain/notifications/FcmMessagingService.kt): "gcm.notification.title", ".body",
// ".image" and ".icon" make up the notification; every key not starting with "gcm." or "google."
// (and not "from", "collapse_key", "message_type") is a data entry. Written from the app's calls;
// only the members it uses.
package com.google.firebase.messaging;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage implements Parcelable {

    static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle == null ? new Bundle() : new Bundle(bundle);
    }

    /** Same keys as the Bundle form; for tests. */
    public RemoteMessage(Map<String, String> values) {
        this.bundle = new Bundle();
        if (values != null) {
            for (Map.Entry<String, String> entry : values.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
    }

    /** The data entries; never null, empty when the message carries none. */
    public synchronized Map<String, String> getData() {
        if (data == null) {
            Map<String, String> found = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                if (key.startsWith("gcm.") || key.startsWith("google.") || key.equals("from")
                        || key.equals("collapse_key") || key.equals("message_type")) {
                    continue;
                }
                Object value = bundle.get(key);
                if (value instanceof String) {
                    found.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(found);
        }
        return data;
    }

    /** Parcelable like the real message (the older app's NotificationMapper takes Parcelables): it writes its Bundle. */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(bundle);
    }

    /** The notification part, or null when the message has none (a data-only message). */
    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith(NOTIFICATION_PREFIX)) {
                return new Notification(bundle);
            }
        }
        return null;
    }

    public static final class Notification {
        private final String title;
        private final String body;
        private final String image;
        private final String icon;

        Notification(Bundle bundle) {
            title = bundle.getString(NOTIFICATION_PREFIX + "title");
            body = bundle.getString(NOTIFICATION_PREFIX + "body");
            image = bundle.getString(NOTIFICATION_PREFIX + "image");
            icon = bundle.getString(NOTIFICATION_PREFIX + "icon");
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        /** Null when the notification has no image. */
        public Uri getImageUrl() {
            return image == null || image.isEmpty() ? null : Uri.parse(image);
        }

        public String getIcon() {
            return icon;
        }
    }
}
