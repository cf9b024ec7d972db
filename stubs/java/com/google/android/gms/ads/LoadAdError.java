// Stand-in for the AdMob load error (com.google.android.gms.ads), which the package registry does
// not serve. Used for runs and tests: what AdView.loadAd reports to its listener.
package com.google.android.gms.ads;

public final class LoadAdError {

    /** No ad was available to show. */
    public static final int CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError(" + code + ", " + message + ")";
    }
}
