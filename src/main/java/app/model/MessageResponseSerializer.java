/*
 * Converts MessageResponse values to and from any kotlinx.serialization format as a structure with
 * one required string element keyed "mensaje". The static descriptor is built once in the static
 * initializer and shared by getDescriptor, serialize and deserialize, so element index 0 must mean
 * the message in all three. Decoding records which elements it saw in a bitmask and passes that
 * mask, with the string, to the MessageResponse constructor.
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

public final class MessageResponseSerializer implements GeneratedSerializer {
    public static final MessageResponseSerializer INSTANCE = new MessageResponseSerializer();
    public final static PluginGeneratedSerialDescriptor descriptor;

    static {
        // The third argument is the element count and must match the number of addElement calls
        // that follow, here one.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("uy.com.tordevel.ta.core.model.MessageResponse", INSTANCE, 1);
        // false marks the element as having no default, so it is expected in every input.
        serialDesc.addElement("mensaje", false);
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        MessageResponse value = (MessageResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, value.message);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean readAll = true;
        int field = 0;
        String message = null;
        // Loops until decodeElementIndex returns -1, meaning no elements remain; keys may arrive
        // in any order, and any index other than 0 is rejected.
        while (readAll) {
            int i = input.decodeElementIndex(serialDesc);
            if (i == -1) {
                readAll = false;
            } else {
                if (i != 0) {
                    throw new UnknownFieldException(i);
                }
                message = input.decodeStringElement(serialDesc, 0);
                // Bit 0 records that the message was present; input with the key gives field 1,
                // and an empty object leaves field at 0 with message null.
                field |= 1;
            }
        }
        input.endStructure(serialDesc);
        return new MessageResponse(field, message);
    }
}
