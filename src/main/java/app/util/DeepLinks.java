package app.util;

import android.content.Intent;

import androidx.navigation.NavBackStackEntry;

import app.deeplink.DeepLinkIntents;

/**
 * The deep link that opened a destination, under the name that the show detail calls it by: the same
 * lookup as app.deeplink.DeepLinkIntents, which the other destinations call.
 */
public final class DeepLinks {
    private DeepLinks() {
    }

    public static Intent getIntent(NavBackStackEntry entry) {
        return DeepLinkIntents.fromEntry(entry);
    }
}
