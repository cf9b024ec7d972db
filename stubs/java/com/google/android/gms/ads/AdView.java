// Stand-in for the AdMob banner view (com.google.android.gms.ads), which the package registry does
// not serve. Used for runs and tests: a plain View that loads and shows nothing. loadAd() tells the
// listener, on the main thread, that no ad was loaded. Written from the app's calls
// (remotetools/gps/ads/AdvertiseView.kt); only the members it uses.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {

    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Nothing is fetched; a listener hears that no ad could be loaded. */
    public void loadAd(AdRequest request) {
        final AdListener listener = adListener;
        if (destroyed || listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onAdFailedToLoad(new LoadAdError(LoadAdError.CODE_NO_FILL, "no ads in this build")));
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
    }
}
