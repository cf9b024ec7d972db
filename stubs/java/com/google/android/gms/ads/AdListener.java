// Stand-in for the AdMob ad listener (com.google.android.gms.ads), which the package registry does
// not serve. Used for runs and tests. The app subclasses it (app.ads.EmptyAdListener, a no-op);
// both callbacks do nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public AdListener() {
    }

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
