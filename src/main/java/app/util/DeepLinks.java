package app.util;

import android.content.Intent;
import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

/**
 * The deep link that opened a destination, under the name that the decompiled files call it by (a
 * bridge; see README): NavController keeps the link's Intent in the arguments of the destinations it
 * opens for it.
 */
public final class DeepLinks {
    private DeepLinks() {
    }

    public static Intent getIntent(NavBackStackEntry entry) {
        Bundle arguments = entry.getArguments();
        return arguments == null ? null : (Intent) arguments.getParcelable(NavController.KEY_DEEP_LINK_INTENT);
    }
}
