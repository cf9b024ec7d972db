// Stand-in for the Firebase Remote Config settings class, which the package registry does not
// serve. Used for runs and tests. Only what the app builds: a minimum fetch interval. The stand-in
// reads a local file, so the interval has no effect beyond being kept.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {

    private final long minimumFetchIntervalInSeconds;

    private FirebaseRemoteConfigSettings(Builder builder) {
        this.minimumFetchIntervalInSeconds = builder.minimumFetchIntervalInSeconds;
    }

    public long getMinimumFetchIntervalInSeconds() {
        return minimumFetchIntervalInSeconds;
    }

    public static final class Builder {
        // Twelve hours when the app sets nothing.
        private long minimumFetchIntervalInSeconds = 12L * 60 * 60;

        public Builder() {
        }

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            if (seconds < 0) {
                throw new IllegalArgumentException("minimum fetch interval must not be negative: " + seconds);
            }
            this.minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
