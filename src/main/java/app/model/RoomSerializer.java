/*
 * Reads and writes Room values for kotlinx.serialization through a shared singleton and a
 * three-element descriptor: a required int id and an optional name and nested Place. Decoding
 * gathers the values and a presence mask and passes both to the Room constructor, which rejects
 * input lacking the id. Encoding always writes the id and writes the optional elements only when
 * they are non-null or when the encoder asks for defaults.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class RoomSerializer implements GeneratedSerializer {
    public static final RoomSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        RoomSerializer roomSerializer = new RoomSerializer();
        INSTANCE = roomSerializer;
        // The element count 3 must match the addElement calls; indices 0, 1 and 2 are id, nombre
        // and lugar in every method below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uy.com.tordevel.ta.core.model.Room", roomSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("nombre", true);
        pluginGeneratedSerialDescriptor.addElement("lugar", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public final KSerializer[] childSerializers() {
        // Index order matches the descriptor; the Place element uses PlaceSerializer wrapped to
        // allow null.
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlaceSerializer.INSTANCE)};
    }

    @Override 
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Here i2 holds the id and i3 the presence mask; the id stays 0 when absent, and the
        // constructor then throws because bit 0 is unset.
        int i2 = 0;
        boolean z = true;
        int i3 = 0;
        String str = null;
        Place place = null;
        while (z) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop; indices 0, 1 and 2 are handled in the nested branches, and any
            // other index throws UnknownFieldException.
            if (iDecodeElementIndex == -1) {
                z = false;
            } else if (iDecodeElementIndex != 0) {
                if (iDecodeElementIndex != 1) {
                    if (iDecodeElementIndex != 2) {
                        throw new UnknownFieldException(iDecodeElementIndex);
                    }
                    // The nested Place is decoded by PlaceSerializer with the current value as the
                    // previous value, and bit 4 (1 << 2) records its presence.
                    place = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, PlaceSerializer.INSTANCE, place);
                    i3 |= 4;
                } else {
                    str = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i3 |= 2;
                }
            } else {
                i2 = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                i3 |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    
        // Input with only id and lugar gives i3 = 1 | 4 = 5, so the Room gets that id and place
        // and a null name.
        return new Room(i3, i2, str, place);
    }

    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        Room room = (Room) obj;
        Intrinsics.checkNotNullParameter(room, "value");
        Place place = room.place;
        String str = room.name;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The id is written unconditionally; the optional elements follow in index order.
        encoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, room.id);
        // A null name is left out unless shouldEncodeElementDefault returns true, in which case it
        // is written as an explicit null.
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || str != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || place != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, PlaceSerializer.INSTANCE, place);
        }
        encoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

}
