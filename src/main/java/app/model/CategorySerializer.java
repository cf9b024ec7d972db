/*
 * Converts Category objects to and from a seven-element structure through one shared descriptor
 * built in the static block. serialize always writes the id and writes each other element only
 * when it differs from its default, or when the encoder asks for defaults. deserialize collects
 * elements in whatever order the decoder yields them, records each one in a bit mask, and passes
 * the mask and values to the Category constructor.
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

public final class CategorySerializer implements GeneratedSerializer {
    public static final CategorySerializer INSTANCE = new CategorySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The element order sets the indexes: 0 id, 1 idTickantel, 2 nombre, 3 imagenMobile, 4
        // ordinal, 5 dura, 6 urlCompleta. Only id is required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uy.com.tordevel.ta.core.model.Category", INSTANCE, 7);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("idTickantel", true);
        serialDescriptor.addElement("nombre", true);
        serialDescriptor.addElement("imagenMobile", true);
        serialDescriptor.addElement("ordinal", true);
        serialDescriptor.addElement("dura", true);
        serialDescriptor.addElement("urlCompleta", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element except id and the boolean dura is nullable. The array positions must stay
        // aligned with the descriptor indexes.
        return new KSerializer[]{intSerializer, nullable, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Category value = (Category) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        int i = value.id;
        String str = value.fullImageUrl;
        boolean z = value.isHard;
        Integer num = value.ordinal;
        String str2 = value.imageMobile;
        String str3 = value.name;
        Integer num2 = value.ticketingId;
        // id is the one required element, so it is always written.
        output.encodeIntElement(serialDesc, 0, i);
        // The field ticketingId feeds element 1 (idTickantel). It is skipped when null unless the
        // encoder writes defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || num2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, num2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || str3 != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str3);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || str2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || num != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, num);
        }
        // dura comes from a primitive boolean whose default is false. It is written only when
        // true, or when the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || z) {
            output.encodeBooleanElement(serialDesc, 5, z);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String str = null;
        Integer num = null;
        String str2 = null;
        String str3 = null;
        Integer num2 = null;
        // i holds the id, and i2 is the presence mask with one bit per element index.
        int i = 0;
        boolean z = false;
        int flag = 1;
        int i2 = 0;
        while (flag != 0) {
            int index = input.decodeElementIndex(serialDesc);
            // Index -1 ends the structure. Each case stores its value, sets bit 1 shl index in i2,
            // and continues back to the loop test.
            switch (index) {
                case -1:
                    flag = 0;
                    // continue returns to the while test, which now sees flag 0 and exits.
                    continue;
                case 0:
                    i = input.decodeIntElement(serialDesc, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    num2 = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, num2);
                    i2 |= 2;
                    continue;
                case 2:
                    str3 = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str3);
                    i2 |= 4;
                    continue;
                case 3:
                    str2 = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str2);
                    i2 |= 8;
                    continue;
                case 4:
                    num = input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, num);
                    i2 |= 16;
                    continue;
                case 5:
                    // If dura is absent, z stays false and bit 32 stays clear.
                    z = input.decodeBooleanElement(serialDesc, 5);
                    i2 |= 32;
                    continue;
                case 6:
                    str = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str);
                    i2 |= 64;
                    continue;
                default:
                    // An index outside -1 and 0 through 6 stops decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The arguments follow descriptor order from id to urlCompleta, not the order of the local
        // declarations. For example, input with only id and dura gives mask 1 | 32 = 33.
        return new Category(i2, i, num2, str3, str2, num, z, str);
    }
}
