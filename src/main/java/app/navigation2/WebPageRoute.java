/*
 * Holds a url and a page title as plain strings for a web page route, compared and hashed on both.
 * One constructor requires non-null values. The other rebuilds an instance from decoded data and
 * uses an empty string for each field missing from the input.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class WebPageRoute {
    public final String url;
    public final String title;

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("WebPageRoute(url=");
        sb2.append(this.url);
        sb2.append(", title=");
        return sb2.append(this.title).append(')').toString();
    }

    public static final WebPageRouteCompanion Companion = new WebPageRouteCompanion();


    // Used by deserialization: bits of i10 mark which fields were present.
    public WebPageRoute(String str, int i10, String str2) {
        // Example: i10 = 1 keeps str as url and sets title to ""; i10 = 0 leaves both empty.
        if ((i10 & 1) == 0) {
            this.url = "";
        } else {
            this.url = str;
        }
        if ((i10 & 2) == 0) {
            this.title = "";
        } else {
            this.title = str2;
        }
    }

    public WebPageRoute(String url, String title) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.url = url;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPageRoute)) {
            return false;
        }
        WebPageRoute other = (WebPageRoute) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return Intrinsics.areEqual(this.title, other.title);
    }

    @Override
    public final int hashCode() {
        // Computed as the url hash times 31 plus the title hash; with both fields empty the result
        // is 0.
        return this.title.hashCode() + (this.url.hashCode() * 31);
    }
}
