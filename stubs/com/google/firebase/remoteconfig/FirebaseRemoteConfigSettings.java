package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config's settings: the fetch interval, which nothing here reads
 * since there is no config server to fetch from.
 */
public class FirebaseRemoteConfigSettings {

    public static class Builder {
        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
