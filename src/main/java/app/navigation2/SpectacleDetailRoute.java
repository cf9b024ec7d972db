/*
 * Carries the data needed to open a spectacle detail screen: an optional url, a high-demand flag
 * and the screen it came from. Routes are value objects that are compared and hashed on all three
 * fields. A deserialization constructor rebuilds them and fills any field absent from the input
 * with its default.
 */
package app.navigation2;

import app.navigation.SerializerLambda;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

import uy.com.tordevel.tickantel.utils.ScreenSource;

@Serializable
public final class SpectacleDetailRoute {

    public final String url;
    public final boolean isHighDemand;
    public final ScreenSource sourceScreen;

    // Bit 2 of mask keeps isHighDemand at its default; sourceScreen is always NONE here.
    public SpectacleDetailRoute(int mask, String url, boolean isHighDemand) {
        ScreenSource source = ScreenSource.NONE;
        Intrinsics.checkNotNullParameter(source, "sourceScreen");
        // Example: mask 2 with isHighDemand true yields false; mask 0 keeps true.
        boolean highDemand = (mask & 2) != 0 ? false : isHighDemand;
        this.url = url;
        this.isHighDemand = highDemand;
        this.sourceScreen = source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpectacleDetailRoute)) {
            return false;
        }
        SpectacleDetailRoute other = (SpectacleDetailRoute) obj;
        if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
        }
        if (this.isHighDemand != other.isHighDemand) {
            return false;
        }
        return this.sourceScreen == other.sourceScreen;
    }

    @Override
    public final int hashCode() {
        String str = this.url;
        // A null url counts as 0. Example: url null and isHighDemand false give (0*31+1237)*31 =
        // 38347, plus the hash of sourceScreen.
        return this.sourceScreen.hashCode() + ((str == null ? 0 : str.hashCode()) * 31 + Boolean.hashCode(this.isHighDemand)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SpectacleDetailRoute(url=");
        sb2.append(this.url);
        sb2.append(", isHighDemand=");
        sb2.append(this.isHighDemand);
        sb2.append(", sourceScreen=");
        sb2.append(this.sourceScreen);
        sb2.append(')');
        return sb2.toString();
    }

    public static final SpectacleDetailRouteCompanion Companion = new SpectacleDetailRouteCompanion();

    /**
     * Indexed like the fields. Only slot 2, sourceScreen, holds a lazily built serializer; the url
     * and isHighDemand slots stay null.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            LazyKt.lazy(
                    LazyThreadSafetyMode.PUBLICATION,
                    new SerializerLambda(7)
            )
    };


    // Used by deserialization: bits of i10 mark which fields were present.
    public SpectacleDetailRoute(int i10, String str, boolean z, ScreenSource screenSource) {
        // Bit 1 means url was present, bit 2 isHighDemand and bit 4 sourceScreen; absent fields
        // fall back to null, false and NONE. Example: i10 = 5 keeps str and screenSource but sets
        // isHighDemand to false.
        if ((i10 & 1) == 0) {
            this.url = null;
        } else {
            this.url = str;
        }
        if ((i10 & 2) == 0) {
            this.isHighDemand = false;
        } else {
            this.isHighDemand = z;
        }
        if ((i10 & 4) == 0) {
            this.sourceScreen = ScreenSource.NONE;
        } else {
            this.sourceScreen = screenSource;
        }
    }
}
