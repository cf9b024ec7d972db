/*
 * Converts TermsRoute to and from kotlinx.serialization formats using a fixed two-element
 * descriptor, with url at index 0 and title at index 1. serialize writes each field unless it
 * equals the default that the reading constructor would supply. deserialize reads elements in
 * whatever order the decoder reports them and records which ones arrived in a bit mask. It hands
 * that mask to TermsRoute, so missing fields get defaults.
 */
package app.navigation2;

import uy.com.tordevel.tickantel.R;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TermsRouteSerializer implements GeneratedSerializer {
    public static final TermsRouteSerializer INSTANCE = new TermsRouteSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: a string serializer for url, then an int
        // serializer for title.
        return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TermsRoute termsRoute = (TermsRoute) value;
        Intrinsics.checkNotNullParameter(termsRoute, "value");
        int title = termsRoute.title;
        String url = termsRoute.url;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A field is written unless it still holds its default and defaults may be skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(url, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, url);
        }
        // The skip value must equal the fallback in TermsRoute's reading constructor, or a skipped
        // title would come back different.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || title != R.string.app_name) {
            compositeEncoder.encodeIntElement(descriptor, 1, title);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String str = null;
        // Loop control: it stays true until decodeElementIndex returns -1, the end-of-structure
        // signal.
        boolean decodeSequentially = true;
        int title = 0;
        // Holds the presence mask, not an index: bit 1 for url, bit 2 for title.
        int decodeElementIndex = 0;
        while (decodeSequentially) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex2 != -1) {
                if (decodeElementIndex2 != 0) {
                    if (decodeElementIndex2 == 1) {
                        title = beginStructure.decodeIntElement(descriptor, 1);
                        decodeElementIndex |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 aborts decoding with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex2);
                    }
                } else {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    decodeElementIndex |= 1;
                }
            } else {
                decodeSequentially = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // Example: input with only title sets the mask to 2, so TermsRoute stores an empty url and
        // the decoded title.
        return new TermsRoute(decodeElementIndex, title, str);
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uy.com.tordevel.tickantel.ui.navigation.TermsRoute", INSTANCE, 2);
        // The true flag marks each element optional, so a format may omit it when decoding.
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
