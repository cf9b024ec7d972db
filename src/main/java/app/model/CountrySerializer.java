/*
 * Converts Country objects to and from a three-element structure: a required integer id, an
 * optional name and an optional list. The list's serializer is taken from
 * Country.childSerializers, so the element type of the list is defined by Country rather than
 * here. serialize writes optional elements only when non-null or when defaults are requested.
 * deserialize builds a presence mask and passes it with the values to the Country constructor.
 */
package app.model;

import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CountrySerializer implements GeneratedSerializer {
    public static final CountrySerializer INSTANCE = new CountrySerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Indexes are 0 id, 1 nombrePais, 2 tiposDocumentos. Only id is required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uy.com.tordevel.ta.core.model.Country", INSTANCE, 3);
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("nombrePais", true);
        serialDescriptor.addElement("tiposDocumentos", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element 2 reuses slot 2 of Country.childSerializers wrapped as nullable, so changes to
        // the list type stay consistent with Country.
        KSerializer[] kSerializerArr = Country.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[2])};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Country value = (Country) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = Country.childSerializers;
        int i = value.id;
        // The docTypes list feeds element 2 (tiposDocumentos), and name feeds element 1.
        List list = value.docTypes;
        String str = value.name;
        output.encodeIntElement(serialDesc, 0, i);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str);
        }
        // A null list is omitted unless the encoder writes defaults. A non-null list is written
        // even when it is empty.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || list != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, kSerializerArr[2], list);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] kSerializerArr = Country.childSerializers;
        String str = null;
        int flag = 1;
        int i = 0;
        int i2 = 0;
        List list = null;
        // The loop reads until decodeElementIndex returns -1. i is the mask, and i2 is the id.
        while (flag != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    i2 = input.decodeIntElement(serialDesc, 0);
                    i |= 1;
                } else if (index == 1) {
                    str = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                } else if (index == 2) {
                    // The list is decoded with the same Country-supplied serializer used in
                    // serialize.
                    list = input.decodeNullableSerializableElement(serialDesc, 2, kSerializerArr[2], list);
                    i |= 4;
                } else {
                    // Indexes outside 0 to 2 raise UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                flag = 0;
            }
        }
        input.endStructure(serialDesc);
        // For example, input holding only id and tiposDocumentos gives mask 1 | 4 = 5, with str
        // left null.
        return new Country(i, i2, str, list);
    }
}
