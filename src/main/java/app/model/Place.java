package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Place {
    public static final PlaceCompanion Companion = new PlaceCompanion();

    public final int id;
    public final String name;
    public final String latitude;
    public final String longitude;

    public Place() {
        this.id = Integer.MAX_VALUE;
        this.name = "Todos";
        this.latitude = null;
        this.longitude = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Place)) {
            return false;
        }
        Place place = (Place) other;
        if (this.id != place.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, place.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, place.latitude)) {
            return false;
        }
        return Intrinsics.areEqual(this.longitude, place.longitude);
    }

    @Override
    public final int hashCode() {
        // Example: id 1 with every string null gives 1*31 = 31, then 961, then 29791. Adding 0 for
        // the null longitude returns 29791.
        int hash = Integer.hashCode(this.id) * 31;
        String placeName = this.name;
        int hash2 = (hash + (placeName == null ? 0 : placeName.hashCode())) * 31;
        String lat = this.latitude;
        int hash3 = (hash2 + (lat == null ? 0 : lat.hashCode())) * 31;
        String lon = this.longitude;
        return hash3 + (lon != null ? lon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Place(id=" + this.id + ", name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ')';
    }

    public Place(int seen, int id, String name, String latitude, String longitude) {
        // Only bit 1 (id) is required. Bits 2, 4 and 8 choose between the decoded name, latitude
        // and longitude or null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, PlaceSerializer.descriptor);
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((seen & 8) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
    }
}
