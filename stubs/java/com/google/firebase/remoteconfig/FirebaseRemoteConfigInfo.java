// Stand-in for Firebase Remote Config's info interface (see FirebaseRemoteConfig.java): only the
// member the app calls, the status of the last fetch.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigInfo {
    int getLastFetchStatus();
}
