/*
 * Encodes and decodes Place as a four-element structure: a required int "id" and the optional,
 * nullable string keys "nombre", "latitud" and "longitud", with the coordinates held as strings.
 * The static descriptor sets indices 0 to 3 for serialize, deserialize and childSerializers.
 * Output always writes id and skips a null optional field unless the encoder asks for defaults.
 * Input tracks the keys present in a bitmask, which is passed with the values to the Place
 * constructor.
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
import kotlinx.serialization.internal.IntSerializer;

/**
 * Serializer for app.model type app.model.Place
 */
public final class PlaceSerializer implements GeneratedSerializer {
    public static final PlaceSerializer INSTANCE = new PlaceSerializer();
    public final static PluginGeneratedSerialDescriptor descriptor;

    static {
        // 4 is the element count and must match the four addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("uy.com.tordevel.ta.core.model.Place", INSTANCE, 4);
        serialDesc.addElement("id", false);
        // true marks the element as optional, so input may leave it out.
        serialDesc.addElement("nombre", true);
        serialDesc.addElement("latitud", true);
        serialDesc.addElement("longitud", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer s1 = V3.b_2.r(stringSerializer);
        KSerializer s2 = V3.b_2.r(stringSerializer);
        KSerializer s3 = V3.b_2.r(stringSerializer);
        // Serializers in index order: plain IntSerializer for id, and the wrapped string
        // serializer for each optional element.
        return new KSerializer[]{IntSerializer.INSTANCE, s1, s2, s3};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        Place value = (Place) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeIntElement(serialDesc, 0, value.id);
        // A null field is written only when defaults are requested; for example, a null latitude
        // with defaults off leaves "latitud" out.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.latitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.latitude);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.longitude != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.longitude);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean readAll = true;
        int field = 0;
        int id = 0;
        String name = null;
        String latitude = null;
        String longitude = null;
        // The loop ends on -1, and any index above 3 throws UnknownFieldException.
        while (readAll) {
            int i = input.decodeElementIndex(serialDesc);
            switch (i) {
                case -1:
                    readAll = false;
                    break;
                case 0:
                    id = input.decodeIntElement(serialDesc, 0);
                    // Bits 1, 2, 4 and 8 stand for indices 0 to 3, so input with only id and
                    // longitud gives field 1 + 8 = 9.
                    field |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated key is
                    // decoded again and leaves the mask unchanged.
                    name = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
                    field |= 2;
                    break;
                case 2:
                    latitude = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, latitude);
                    field |= 4;
                    break;
                case 3:
                    longitude = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, longitude);
                    field |= 8;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // The mask comes first, then the values in index order; absent elements are passed as 0 or
        // null with their bits clear.
        return new Place(field, id, name, latitude, longitude);
    }
}
