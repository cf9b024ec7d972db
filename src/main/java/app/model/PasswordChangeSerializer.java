/*
 * Reads and writes PasswordChange as a two-element structure: "contraseniaActual" at index 0 holds
 * the current password, and "nuevaContrasenia" at index 1 holds the new one, both required. The
 * shared static descriptor sets these indices for serialize and deserialize, and the
 * PasswordChange mask constructor checks the bits this class sets. Encoding always writes both
 * strings in index order; decoding accepts them in any order.
 */
package app.model;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Serializer for app.model type app.model.PasswordChange
 */
public final class PasswordChangeSerializer implements GeneratedSerializer {
    public static final PasswordChangeSerializer INSTANCE = new PasswordChangeSerializer();
    public final static PluginGeneratedSerialDescriptor descriptor;

    static {
        // Element count 2 must equal the number of addElement calls below, and their order sets
        // the indices serialize writes with.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("uy.com.tordevel.ta.core.model.PasswordChange", INSTANCE, 2);
        serialDesc.addElement("contraseniaActual", false);
        serialDesc.addElement("nuevaContrasenia", false);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in descriptor index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PasswordChange value = (PasswordChange) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.currentPassword);
        output.encodeStringElement(serialDesc, 1, value.newPassword);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean readAll = true;
        int field = 0;
        String str = null;
        String str2 = null;
        // Each element read sets its own bit: index 0 sets 1 and index 1 sets 2, so after both
        // field is 3. Any index other than the -1 end marker throws UnknownFieldException.
        while (readAll) {
            int i = input.decodeElementIndex(serialDesc);
            if (i == -1) {
                readAll = false;
            } else {
                if (i == 0) {
                    str = input.decodeStringElement(serialDesc, 0);
                    field |= 0x1;
                } else {
                    if (i != 1) {
                        throw new UnknownFieldException(i);
                    }

                    str2 = input.decodeStringElement(serialDesc, 1);
                    field |= 0x2;
                }
            }
        }
        input.endStructure(serialDesc);
        // A missing key leaves its string null and its bit clear, and the constructor then throws;
        // for example, input with only the new password gives field 2, not 3.
        return new PasswordChange(str, field, str2);
    }
}
