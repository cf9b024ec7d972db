// Stand-in for the Firebase Messaging service base class, which the package registry does not
// serve. Used for runs and tests. A plain android.app.Service: a started intent is handed to
// handleIntent on a worker thread (the app's services expect to run off the main thread, e.g. to
// download a notification image); handleIntent turns the intent's extras into a RemoteMessage for
// onMessageReceived, or, for ACTION_NEW_TOKEN, passes the "token" extra to onNewToken. Tests may
// also call handleIntent, onMessageReceived or onNewToken directly, on their own thread. Written
// from the app's two subclasses; only the members they use.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseMessagingService extends Service {

    /** The intent action under which the app declares its messaging service. */
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    /** An intent with this action carries a new token in the extra EXTRA_TOKEN. */
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    private ExecutorService worker;

    public FirebaseMessagingService() {
    }

    /** Called with every message that arrives. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when the registration token changes. */
    public void onNewToken(String token) {
    }

    public void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
            onNewToken(intent.getStringExtra(EXTRA_TOKEN));
            return;
        }
        Bundle extras = intent.getExtras();
        onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        synchronized (this) {
            if (worker == null) {
                worker = Executors.newSingleThreadExecutor();
            }
        }
        final Handler main = new Handler(Looper.getMainLooper());
        worker.execute(() -> {
            try {
                handleIntent(intent);
            } finally {
                main.post(() -> stopSelf(startId));
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        synchronized (this) {
            if (worker != null) {
                worker.shutdown();
                worker = null;
            }
        }
        super.onDestroy();
    }
}
