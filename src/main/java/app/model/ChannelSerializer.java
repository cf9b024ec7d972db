/*
 * Converts Channel objects to and from a four-element structure through one descriptor shared by
 * both directions. serialize always writes the id and adds name, hide flag and icon only when they
 * are non-null or the encoder writes defaults. deserialize gathers present elements into local
 * values and a bit mask, then hands both to Channel's mask constructor. That constructor enforces
 * that id is present.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ChannelSerializer implements GeneratedSerializer {
    public static final ChannelSerializer INSTANCE = new ChannelSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Indexes are 0 id, 1 nombre (the name field), 2 ocultarEnLaWeb (hideOnWeb) and 3 icono
        // (icon). Only id is required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uy.com.tordevel.ta.core.model.Channel", INSTANCE, 4);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("nombre", true);
        serialDescriptor.addElement("ocultarEnLaWeb", true);
        serialDescriptor.addElement("icono", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array positions line up with descriptor indexes. Only the int id is non-nullable.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Channel value = (Channel) obj;
        String str = value.icon;
        Boolean bool = value.hideOnWeb;
        String str2 = value.name;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // id is written unconditionally because it is required.
        output.encodeIntElement(serialDesc, 0, value.id);
        // A null optional element is dropped from output unless the encoder is set to write
        // default values.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || str2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || bool != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, bool);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // i is the presence mask. id, str3, bool and str2 hold elements 0, 1, 2 and 3.
        int i = 0;
        int id = 0;
        int flag = 1;
        String str2 = null;
        Boolean bool = null;
        String str3 = null;
        while (flag != 0) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 means the decoder has no more elements, so the loop ends.
            if (index != -1) {
                if (index == 0) {
                    id = input.decodeIntElement(serialDesc, 0);
                    i |= 1;
                } else if (index == 1) {
                    str3 = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str3);
                    i |= 2;
                } else if (index == 2) {
                    bool = input.decodeNullableSerializableElement(serialDesc, 2, BooleanSerializer.INSTANCE, bool);
                    i |= 4;
                } else if (index == 3) {
                    str2 = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str2);
                    i |= 8;
                } else {
                    // An index beyond 3 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                flag = 0;
            }
        }
        input.endStructure(serialDesc);
        // Arguments go in element order, which is why str3 (element 1) precedes str2 (element 3).
        // For example, input with id and icono gives mask 1 | 8 = 9, and name and hideOnWeb become
        // null.
        return new Channel(i, id, str3, bool, str2);
    }
}
