/*
 * Holds a url and the string resource id used as its title. The public constructor fixes the title
 * to one resource. The deserialization constructor restores whatever title was stored and falls
 * back to a different resource when the title is absent.
 */
package app.navigation2;

import uy.com.tordevel.tickantel.R;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TermsRoute {
    public final String url;
    // String resource id of the title
    public final int title;

    public TermsRoute(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.title = R.string.web_terms_title;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("TermsRoute(url=");
        sb2.append(this.url);
        sb2.append(", title=");
        return sb2.append(this.title).append(')').toString();
    }

    public static final TermsRouteCompanion Companion = new TermsRouteCompanion();


    // Used by deserialization: bits of i10 mark which fields were present.
    public TermsRoute(int i10, int i11, String str) {
        // With i10 = 1 only url is taken from the input, and title falls back to the app-name
        // resource, the same value the serializer skips writing.
        if ((i10 & 1) == 0) {
            this.url = "";
        } else {
            this.url = str;
        }
        if ((i10 & 2) == 0) {
            this.title = R.string.app_name;
        } else {
            this.title = i11;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsRoute)) {
            return false;
        }
        TermsRoute other = (TermsRoute) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        return this.title == other.title;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so an empty url (hash 0) gives exactly the
        // title id.
        return Integer.hashCode(this.title) + (this.url.hashCode() * 31);
    }
}
