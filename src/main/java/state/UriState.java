package state;

import android.net.Uri;

/**
 * The link that DeepLinkViewModel hands to the root screen, with the time it was set, so that the
 * same link opened twice is still a new state.
 */
public final class UriState {
    public final Uri uri;
    public final long time;

    public UriState(Uri uri, long time) {
        this.uri = uri;
        this.time = time;
    }
}
