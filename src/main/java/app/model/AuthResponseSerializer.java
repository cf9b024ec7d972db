/*
 * Converts AuthResponse objects to and from a five-element structure that any
 * kotlinx.serialization format can read or write. The static block builds one descriptor, and both
 * serialize and deserialize go through it by element index. serialize writes fields in index order
 * and leaves out optional elements that hold their default. deserialize reads indexes until the
 * decoder reports the end and builds a bit mask of the elements it saw. It then passes that mask
 * and the decoded values to the AuthResponse constructor.
 */
package app.model;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.time.Clock;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class AuthResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared above the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indexes used below: 0 access_token, 1
        // refresh_token, 2 productor, 3 expires_in, 4 timestamp. The second argument marks an
        // element optional, so only access_token must be present in input.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uy.com.tordevel.ta.core.model.AuthResponse", INSTANCE, 5);
        serialDescriptor.addElement("access_token", false);
        serialDescriptor.addElement("refresh_token", true);
        serialDescriptor.addElement("productor", true);
        serialDescriptor.addElement("expires_in", true);
        serialDescriptor.addElement("timestamp", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions match descriptor indexes. The optional reference elements are wrapped as
        // nullable, while access_token and the primitive long timestamp are not.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AuthResponse value = (AuthResponse) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String str = value.accessToken;
        long j = value.issuedAt;
        Integer num = value.expires;
        Boolean bool = value.producer;
        String str2 = value.refreshToken;
        // access_token is required, so it is written with no default check.
        output.encodeStringElement(serialDesc, 0, str);
        // An optional element is written when it is non-null, or when the encoder is set to write
        // defaults. For example, a null refresh token adds no refresh_token key in a format that
        // omits defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || str2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || bool != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, bool);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || num != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, num);
        }
        // the timestamp defaults to the current epoch second, so it is only written when it differs
        if (output.shouldEncodeElementDefault(serialDesc, 4) || j != Clock.systemUTC().instant().getEpochSecond()) {
            output.encodeLongElement(serialDesc, 4, j);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String str = null;
        String str2 = null;
        Boolean bool = null;
        Integer num = null;
        // j stays 0 when no timestamp element is read, and bit 16 of the mask then stays clear.
        long j = 0;
        int flag = 1;
        int i = 0;
        // decodeElementIndex may return indexes in any order, so each case stores its value by
        // index. A return of -1 means the structure has ended.
        while (flag != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        str2 = input.decodeStringElement(serialDesc, 0);
                        // Each element sets bit 1 shl index, so index 0 sets 1 and index 4 sets
                        // 16.
                        i |= 1;
                        break;
                    case 1:
                        str = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str);
                        i |= 2;
                        break;
                    case 2:
                        bool = input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, bool);
                        i |= 4;
                        break;
                    case 3:
                        num = input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, num);
                        i |= 8;
                        break;
                    case 4:
                        j = input.decodeLongElement(serialDesc, 4);
                        i |= 16;
                        break;
                    default:
                        // Any index other than -1 or 0 through 4 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            } else {
                flag = 0;
            }
        }
        input.endStructure(serialDesc);
        // The arguments follow descriptor order: access token, refresh token, productor flag,
        // expires, timestamp. For example, input with only access_token and expires_in gives mask
        // 1 | 8 = 9.
        return new AuthResponse(i, str2, str, bool, num, j);
    }
}
