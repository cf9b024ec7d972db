/*
 * Writes and reads User objects as a six-element structure through kotlinx.serialization. A single
 * INSTANCE and its descriptor are built in the static block, which registers each element name in
 * a fixed index order. childSerializers, serialize and deserialize all rely on that same order.
 * Decoding gathers values by index, records which ones arrived in a bitmask and passes both to the
 * User constructor.
 */
package app.model;

import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UserSerializer implements GeneratedSerializer {
    public static final UserSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        UserSerializer userSerializer = new UserSerializer();
        INSTANCE = userSerializer;
        // The descriptor's element order fixes the index numbers used below. The wire names differ
        // from the Java fields: index 0 "mail" carries user.email, and index 4 is the only
        // integer. Each false flag marks an element as not optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("uy.com.tordevel.ta.core.model.User", userSerializer, 6);
        desc.addElement("mail", false);
        desc.addElement("nombre", false);
        desc.addElement("apellido", false);
        desc.addElement("telefono", false);
        desc.addElement("idTipoDocumentoPais", false);
        desc.addElement("documento", false);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        User user = (User) obj;
        // The cast comes first, so an object of the wrong type fails with ClassCastException. A
        // null value passes the cast and then fails this Kotlin null check.
        Intrinsics.checkNotNullParameter(user, "value");
        PluginGeneratedSerialDescriptor desc = descriptor;
        // Every element is written, in index order, between beginStructure and endStructure.
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(desc);
        encoderBeginStructure.encodeStringElement(desc, 0, user.email);
        encoderBeginStructure.encodeStringElement(desc, 1, user.firstName);
        encoderBeginStructure.encodeStringElement(desc, 2, user.lastName);
        encoderBeginStructure.encodeStringElement(desc, 3, user.phone);
        encoderBeginStructure.encodeIntElement(desc, 4, user.documentCountryTypeId);
        encoderBeginStructure.encodeStringElement(desc, 5, user.document);
        encoderBeginStructure.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Bit 2^i of seen is set when element i is read, so a full payload gives 63. The locals
        // keep their start values for any element that never arrives, and seen lets a decoded 0 or
        // null be told apart from an absent one.
        int seen = 0;
        String email = null;
        String firstName = null;
        String lastName = null;
        String phone = null;
        int documentCountryTypeId = 0;
        String document = null;
        boolean decoding = true;
        while (decoding) {
            // An index of -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index outside
            // 0..5 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    email = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    firstName = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    lastName = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    phone = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    documentCountryTypeId = composite.decodeIntElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    document = composite.decodeStringElement(desc, 5);
                    seen |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs after the loop, closing the structure before the User is built.
        composite.endStructure(desc);
        return new User(seen, email, firstName, lastName, phone, documentCountryTypeId, document);
    }
}
