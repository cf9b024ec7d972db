/*
 * Holds the two URL schemes, http and https, as one read-only set.
 */
package app.webview2;

import kotlin.collections.SetsKt;

import java.util.Set;

public abstract class AllowedSchemes {
   public static final Set ALLOWED_SCHEMES = SetsKt.setOf(new String[]{"http", "https"});
}
