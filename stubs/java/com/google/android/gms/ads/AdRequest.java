// Stand-in for the AdMob ad request (com.google.android.gms.ads), which the package registry does
// not serve. Used for runs and tests. The app builds an empty request; it carries nothing.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
