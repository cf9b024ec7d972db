package app.deeplink;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/** The link that opened a NavHost destination: navigation keeps its Intent in the entry's arguments. */
public final class DeepLinkIntents {
    private DeepLinkIntents() {
    }

    /** The deep link's Intent (its data is the link), or null when the entry was not opened by one. */
    public static Intent fromEntry(NavBackStackEntry entry) {
        Bundle arguments = entry.getArguments();
        return arguments != null ? (Intent) arguments.getParcelable(NavController.KEY_DEEP_LINK_INTENT) : null;
    }
}
