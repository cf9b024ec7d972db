/*
 * Converts Document objects to and from a five-element structure where every element is optional
 * and nullable. serialize writes each element only when it is non-null or the encoder requests
 * defaults, so a value with all fields null can produce an empty structure. deserialize reads
 * whatever elements appear, records them in a bit mask, and passes the mask and values to the
 * Document constructor.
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
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DocumentSerializer implements GeneratedSerializer {
    public static final DocumentSerializer INSTANCE = new DocumentSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Indexes are 0 id, 1 idTipoDocumentoPais, 2 idTipoDocumento, 3 nombreTipoDocumento, 4
        // textoAyuda. All are optional, so input with no elements decodes with mask 0.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uy.com.tordevel.ta.core.model.Document", INSTANCE, 5);
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("idTipoDocumentoPais", true);
        serialDescriptor.addElement("idTipoDocumento", true);
        serialDescriptor.addElement("nombreTipoDocumento", true);
        serialDescriptor.addElement("textoAyuda", true);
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
        // Every slot is nullable, three Integer slots followed by two String slots, in descriptor
        // order.
        return new KSerializer[]{nullable, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Document value = (Document) obj;
        String str = value.helpText;
        String str2 = value.docTypeName;
        Integer num = value.docTypeId;
        // docTypeCountryId feeds element 1 and docTypeId feeds element 2. Swapping them would
        // exchange the two keys in output.
        Integer num2 = value.docTypeCountryId;
        Integer num3 = value.id;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // No element is required, so the id is also skipped when null unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || num3 != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, num3);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || num2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, num2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || num != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, num);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || str2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Integer num = null;
        Integer num2 = null;
        Integer num3 = null;
        String str = null;
        String str2 = null;
        int flag = 1;
        // i is the presence mask, with one bit per element index.
        int i = 0;
        while (flag != 0) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index == 0) {
                    num = input.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, num);
                    i |= 1;
                } else if (index == 1) {
                    // num3 holds element 1 and num2 holds element 2, so the local names do not
                    // follow index order.
                    num3 = input.decodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, num3);
                    i |= 2;
                } else if (index == 2) {
                    num2 = input.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, num2);
                    i |= 4;
                } else if (index == 3) {
                    str = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str);
                    i |= 8;
                } else if (index == 4) {
                    str2 = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, str2);
                    i |= 16;
                } else {
                    // Any index beyond 4 ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            } else {
                flag = 0;
            }
        }
        input.endStructure(serialDesc);
        // The arguments follow element order: id, idTipoDocumentoPais, idTipoDocumento,
        // nombreTipoDocumento, textoAyuda. For example, input with only idTipoDocumento and
        // textoAyuda gives mask 4 | 16 = 20.
        return new Document(i, num, num3, num2, str, str2);
    }
}
