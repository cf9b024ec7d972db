/*
 * Holds a room record with a required int id and an optional name and Place. It is built during
 * kotlinx.serialization decoding through a constructor that takes a presence bit mask, and absent
 * optional elements become null.
 */
package app.model;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Room {
    public final int id;
    public final String name;
    public final Place place;

    /**
     * Takes the presence mask first, then the values; mask 5 (bits 0 and 2) keeps id and place and
     * sets name to null even if a string was passed.
     */
    public Room(int i, int i2, String str, Place place) {
        // bit 0 (id) is required; the other bits mark optional elements that were present
        if (1 != (i & 1)) {
            // Compares the mask with the required-bit mask 1 and throws MissingFieldException, so
            // mask 6 fails here; the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(i, 1, RoomSerializer.descriptor);
            throw null;
        }
        this.id = i2;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 4) == 0) {
            this.place = null;
        } else {
            this.place = place;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Room)) {
                return false;
            }
            Room room = (Room) obj;
            if (this.id != room.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, room.name)) {
                return false;
            }
            return Intrinsics.areEqual(this.place, room.place);
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.id) * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Place place = this.place;
        return iHashCode2 + (place != null ? place.hashCode() : 0);
    }

    public final String toString() {
        return "Room(id=" + this.id + ", name=" + this.name + ", place=" + this.place + ")";
    }
}
