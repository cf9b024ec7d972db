package app.webview2;

import app.collections.Sets;

import java.util.Set;

public abstract class AllowedSchemes {
   /**
    * Holds only the lowercase names http and https.
    */
   public static final Set ALLOWED_SCHEMES = Sets.setOf(new String[]{"http", "https"});
}
