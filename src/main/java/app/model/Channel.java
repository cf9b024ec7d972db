/*
 * Immutable channel value made of an integer id plus an optional name, web-visibility flag and
 * icon, with value equality, hashing and a readable toString. ChannelSerializer.deserialize uses
 * the mask constructor. That constructor rejects input that lacks id and sets every absent
 * optional field to null.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Channel {
    public final int id;
    public final String name;
    public final Boolean hideOnWeb;
    public final String icon;

    // seen0 is the bit mask of the elements present in the decoded input
    public Channel(int seen0, int id, String name, Boolean hideOnWeb, String icon) {
        // Bit 1 (id) is the one required element. For example, a mask of 6 (name and flag only)
        // fails here.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ChannelSerializer.descriptor);
            // throw null marks this branch as ending, so the final fields need no assignment on
            // it.
            throw null;
        }
        this.id = id;
        // An absent element leaves the field null even if a value argument was passed.
        if ((seen0 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen0 & 4) == 0) {
            this.hideOnWeb = null;
        } else {
            this.hideOnWeb = hideOnWeb;
        }
        if ((seen0 & 8) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Channel)) {
            return false;
        }
        Channel channel = (Channel) other;
        if (this.id != channel.id) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so channels with the same id and no name
        // still match.
        if (!Intrinsics.areEqual(this.name, channel.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hideOnWeb, channel.hideOnWeb)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, channel.icon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the same four fields that equals compares, using a multiplier of 31. A
        // null field contributes 0.
        int i = Integer.hashCode(this.id) * 31;
        String str = this.name;
        int i2 = (i + (str != null ? str.hashCode() : 0)) * 31;
        Boolean bool = this.hideOnWeb;
        int result2 = (i2 + (bool != null ? bool.hashCode() : 0)) * 31;
        String str2 = this.icon;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Channel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", hideOnWeb=");
        sb.append(this.hideOnWeb);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(')');
        return sb.toString();
    }
}
