/*
 * Carries a decoded token response: a required access token, an optional refresh token, producer
 * flag and expiry, and a local issue time in epoch seconds. Instances come from the no-arg
 * constructor or from the seen-mask constructor that the kotlinx.serialization serializer calls
 * after decoding. In that constructor each bit of the mask says whether one element arrived.
 * Equality, hashing and the string form cover the four payload fields but not issuedAt.
 */
package app.model;

import java.time.Clock;
import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AuthResponse {
    public static final SerializerAccess Companion = new SerializerAccess();
    public final String accessToken;
    public final String refreshToken;
    public final Boolean producer;
    public final Integer expires;
    /**
     * Seconds since the Unix epoch. When this element is not supplied, it is stamped from the UTC
     * system clock during construction, so it then reflects when this object was built.
     */
    public final long issuedAt;

    /**
     * Builds a placeholder with an empty access token, every optional field null and issuedAt set
     * to the current second.
     */
    public AuthResponse() {
        this.accessToken = "";
        this.refreshToken = null;
        this.producer = null;
        this.expires = null;
        kotlinx.datetime.Instant.Companion.getClass();
        Object obj = kotlinx.datetime.Instant.Companion;
        Instant instant = Clock.systemUTC().instant();
        Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
        this.issuedAt = instant.getEpochSecond();
    }

    public AuthResponse(int seen, String accessToken, String refreshToken, Boolean producer, Integer expires, long issuedAt) {
        // Bit 1 marks accessToken. Without it the library throws MissingFieldException naming the
        // absent field, and no object is built.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AuthResponseSerializer.descriptor);
            throw null;
        }
        this.accessToken = accessToken;
        if ((seen & 2) == 0) {
            this.refreshToken = null;
        } else {
            this.refreshToken = refreshToken;
        }
        if ((seen & 4) == 0) {
            this.producer = null;
        } else {
            this.producer = producer;
        }
        if ((seen & 8) == 0) {
            this.expires = null;
        } else {
            this.expires = expires;
        }
        // Bit 16 absent means no issuedAt was decoded, so the current UTC second is used. For
        // example, seen = 1 yields null refreshToken, producer and expires, with issuedAt set to
        // now.
        if ((seen & 16) == 0) {
            kotlinx.datetime.Instant.Companion.getClass();
            Object obj = kotlinx.datetime.Instant.Companion;
            Instant instant = Clock.systemUTC().instant();
            Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
            this.issuedAt = instant.getEpochSecond();
            return;
        }
        this.issuedAt = issuedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) other;
        if (!Intrinsics.areEqual(this.accessToken, authResponse.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refreshToken, authResponse.refreshToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.producer, authResponse.producer)) {
            return false;
        }
        return Intrinsics.areEqual(this.expires, authResponse.expires);
    }

    @Override
    public final int hashCode() {
        // Folds the four payload fields with multiplier 31 and counts a null as 0. It skips
        // issuedAt just as equals does, so equal objects always hash alike.
        int hash = this.accessToken.hashCode() * 31;
        String refresh = this.refreshToken;
        int hash2 = (hash + (refresh == null ? 0 : refresh.hashCode())) * 31;
        Boolean isProducer = this.producer;
        int hash3 = (hash2 + (isProducer == null ? 0 : isProducer.hashCode())) * 31;
        Integer expiry = this.expires;
        return hash3 + (expiry != null ? expiry.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AuthResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", producer=" + this.producer + ", expires=" + this.expires + ")";
    }
}
