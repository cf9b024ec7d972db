package app.deeplink;

import uy.com.tordevel.tickantel.BuildConfig;

/** Link patterns that the NavHost registers untyped. */
public final class DeepLinkUrls {
    private DeepLinkUrls() {
    }

    /** The account activation link of the sign-up mail: its hash and mail become the destination's arguments. */
    public static final String BASE_URL = BuildConfig.WEB_BASE_URL + "/inicio/activacionusuariomail?hash={hash}&mail={mail}";
}
