/*
 * Encodes and decodes PaymentMethod as a ten-element structure: a required int "id" and nine
 * optional, nullable elements under keys such as "nombre" and "canal". The static descriptor sets
 * each element's index, and serialize, deserialize, childSerializers and the PaymentMethod mask
 * constructor must all follow the same order. Output always writes id, and writes each other field
 * only when it is non-null or the encoder asks for defaults. Input records each key it finds in a
 * bitmask and passes that mask, with the values, to PaymentMethod, which sets to null every field
 * whose bit is clear.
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
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer for app.model type app.model.PaymentMethod
 */
public final class PaymentMethodSerializer implements GeneratedSerializer {
    public static final PaymentMethodSerializer INSTANCE = new PaymentMethodSerializer();
    /**
     * Built once in the static block and shared by every method here, and by PaymentMethod for its
     * missing-field error.
     */
    public final static PluginGeneratedSerialDescriptor descriptor;

    static {
        // 10 is the element count and must match the ten addElement calls below.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("uy.com.tordevel.ta.core.model.PaymentMethod", INSTANCE, 10);
        serialDesc.addElement("id", false);
        // true marks the element as optional: it has a default, so input may leave it out without
        // error.
        serialDesc.addElement("nombre", true);
        serialDesc.addElement("sistemaExterno", true);
        serialDesc.addElement("mostrarEnWeb", true);
        serialDesc.addElement("subtipoEpagos", true);
        serialDesc.addElement("canal", true);
        serialDesc.addElement("plataforma", true);
        serialDesc.addElement("preferido", true);
        serialDesc.addElement("requiereExpedicion", true);
        serialDesc.addElement("cuotas", true);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor index order; every optional element's serializer is
        // wrapped by the same call, while id uses IntSerializer directly.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer s1 = V3.b_2.r(stringSerializer);
        KSerializer s2 = V3.b_2.r(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer s3 = V3.b_2.r(booleanSerializer);
        KSerializer s4 = V3.b_2.r(stringSerializer);
        KSerializer s5 = V3.b_2.r(ChannelSerializer.INSTANCE);
        KSerializer s6 = V3.b_2.r(stringSerializer);
        KSerializer s7 = V3.b_2.r(booleanSerializer);
        KSerializer s8 = V3.b_2.r(booleanSerializer);
        KSerializer s9 = V3.b_2.r(stringSerializer);
        return new KSerializer[]{IntSerializer.INSTANCE, s1, s2, s3, s4, s5, s6, s7, s8, s9};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        PaymentMethod value = (PaymentMethod) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeIntElement(serialDesc, 0, value.id);
        // Null is each optional field's default, so a null value is written only when
        // shouldEncodeElementDefault reports that defaults are wanted, and a non-null value is
        // always written. For example, a null name with defaults off leaves "nombre" out entirely.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.externalSystem != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.externalSystem);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.showOnWeb != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, value.showOnWeb);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.paymentSubtype != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.paymentSubtype);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.channel != null) {
            // Channel values are delegated to ChannelSerializer and nested inside this structure.
            output.encodeNullableSerializableElement(serialDesc, 5, ChannelSerializer.INSTANCE, value.channel);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.platform != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.platform);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.preferred != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, value.preferred);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.requiresExpedition != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, value.requiresExpedition);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.quotas != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.quotas);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean readAll = true;
        int field = 0;
        // Locals start at 0 or null; an element missing from the input keeps that value and its
        // bit stays clear.
        int id = 0;
        String str = null;
        String str2 = null;
        Boolean bool = null;
        String str3 = null;
        Channel channel = null;
        String str4 = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        String str5 = null;
        while (readAll) {
            int i = input.decodeElementIndex(serialDesc);
            // Keys may arrive in any order; -1 ends the loop, and an index outside 0 to 9 throws
            // UnknownFieldException.
            switch (i) {
                case -1:
                    readAll = false;
                    break;
                case 0:
                    id = input.decodeIntElement(serialDesc, 0);
                    // The bit doubles with each index, from 1 for id up to 512 for quotas; with
                    // id, nombre and canal present, field becomes 1 + 2 + 32 = 35.
                    field |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value so the decoder can merge
                    // it if the key repeats; the bit is ORed in again, so the mask stays the same.
                    str = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str);
                    field |= 2;
                    break;
                case 2:
                    str2 = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str2);
                    field |= 4;
                    break;
                case 3:
                    bool = input.decodeNullableSerializableElement(serialDesc, 3, BooleanSerializer.INSTANCE, bool);
                    field |= 8;
                    break;
                case 4:
                    str3 = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str3);
                    field |= 16;
                    break;
                case 5:
                    channel = input.decodeNullableSerializableElement(serialDesc, 5, ChannelSerializer.INSTANCE, channel);
                    field |= 32;
                    break;
                case 6:
                    str4 = input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str4);
                    field |= 64;
                    break;
                case 7:
                    bool2 = input.decodeNullableSerializableElement(serialDesc, 7, BooleanSerializer.INSTANCE, bool2);
                    field |= 128;
                    break;
                case 8:
                    bool3 = input.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, bool3);
                    field |= 256;
                    break;
                case 9:
                    str5 = input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, str5);
                    field |= 512;
                    break;
                default:
                    throw new UnknownFieldException(i);
            }
        }
        input.endStructure(serialDesc);
        // The argument order must match the PaymentMethod constructor: the mask first, then id,
        // then the nine optional values in index order.
        return new PaymentMethod(field, id, str, str2, bool, str3, channel, str4, bool2, bool3, str5);
    }
}
