/*
 * Converts CreateUserRequest objects to and from a seven-element structure where every element
 * except the password is required. serialize writes the six required elements unconditionally and
 * adds the password only when it is non-null or defaults are requested. deserialize reads elements
 * in any order, sets a bit per index, and passes the mask, the integer document-type id and the
 * six strings to the CreateUserRequest constructor.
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

public final class CreateUserRequestSerializer implements GeneratedSerializer {
    public static final CreateUserRequestSerializer INSTANCE = new CreateUserRequestSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // Indexes are 0 mail, 1 nombre, 2 apellido, 3 password, 4 telefono, 5 idTipoDocumentoPais,
        // 6 documento. Only password, the one marked true, is optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uy.com.tordevel.ta.core.model.CreateUserRequest", INSTANCE, 7);
        serialDescriptor.addElement("mail", false);
        serialDescriptor.addElement("nombre", false);
        serialDescriptor.addElement("apellido", false);
        serialDescriptor.addElement("password", true);
        serialDescriptor.addElement("telefono", false);
        serialDescriptor.addElement("idTipoDocumentoPais", false);
        serialDescriptor.addElement("documento", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 3 is the only nullable serializer. Slot 5 is the integer document-type id.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CreateUserRequest value = (CreateUserRequest) obj;
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String str = value.password;
        String str2 = value.email;
        // The required string elements go through encodeStringElement with no null or default
        // check.
        output.encodeStringElement(serialDesc, 0, str2);
        output.encodeStringElement(serialDesc, 1, value.firstName);
        output.encodeStringElement(serialDesc, 2, value.lastName);
        // Password is left out of the output when null, unless the encoder asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || str != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str);
        }
        output.encodeStringElement(serialDesc, 4, value.phone);
        output.encodeIntElement(serialDesc, 5, value.documentCountryTypeId);
        output.encodeStringElement(serialDesc, 6, value.document);
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // i is the presence mask, and i2 holds element 5, the document-type id.
        int i = 0;
        int i2 = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        int flag = 1;
        while (flag != 0) {
            int index = input.decodeElementIndex(serialDesc);
            // Index -1 ends the loop through flag. Each other case stores its element and sets bit
            // 1 shl index before continuing.
            switch (index) {
                case -1:
                    flag = 0;
                    continue;
                case 0:
                    str6 = input.decodeStringElement(serialDesc, 0);
                    i |= 1;
                    continue;
                case 1:
                    str5 = input.decodeStringElement(serialDesc, 1);
                    i |= 2;
                    continue;
                case 2:
                    str4 = input.decodeStringElement(serialDesc, 2);
                    i |= 4;
                    continue;
                case 3:
                    str3 = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    continue;
                case 4:
                    str2 = input.decodeStringElement(serialDesc, 4);
                    i |= 16;
                    continue;
                case 5:
                    i2 = input.decodeIntElement(serialDesc, 5);
                    i |= 32;
                    continue;
                case 6:
                    str = input.decodeStringElement(serialDesc, 6);
                    i |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 aborts with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // The integer id is passed right after the mask, ahead of the strings, which follow
        // element order mail through documento. Full input gives mask 127, and input without
        // password gives 127 - 8 = 119.
        return new CreateUserRequest(i, i2, str6, str5, str4, str3, str2, str);
    }
}
