package app.uri;

import android.net.Uri;

/**
 * Matches a link against a pattern of the program's link rules: the same scheme, host and path,
 * where a "*" path segment stands for any one segment; a trailing slash and the query are ignored.
 */
public final class UriPatterns {
    private UriPatterns() {
    }

    public static boolean matches(Uri uri, String pattern) {
        Uri wanted = Uri.parse(pattern);
        if (!eq(uri.getScheme(), wanted.getScheme()) || !eq(uri.getAuthority(), wanted.getAuthority())) {
            return false;
        }
        java.util.List<String> segments = uri.getPathSegments();
        java.util.List<String> wantedSegments = wanted.getPathSegments();
        if (segments.size() != wantedSegments.size()) {
            return false;
        }
        for (int i = 0; i < segments.size(); i++) {
            if (!wantedSegments.get(i).equals("*") && !wantedSegments.get(i).equals(segments.get(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean eq(String a, String b) {
        return a == null ? b == null : a.equalsIgnoreCase(b);
    }
}
