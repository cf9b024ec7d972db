/*
 * Converts WebPageRoute to and from kotlinx.serialization formats through a descriptor with two
 * optional string elements, url then title. Writing skips a field only when it is the empty string
 * and the encoder allows defaults to be skipped. Reading loops over whatever element indices the
 * decoder returns and tracks which were seen in a bit mask. It passes that mask to WebPageRoute,
 * so unseen fields become empty.
 */
package app.navigation2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class WebPageRouteSerializer implements GeneratedSerializer {
    public static final WebPageRouteSerializer INSTANCE = new WebPageRouteSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements are strings; the array order follows descriptor indices 0 and 1.
        return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WebPageRoute webPageRoute = (WebPageRoute) value;
        Intrinsics.checkNotNullParameter(webPageRoute, "value");
        String title = webPageRoute.title;
        String url = webPageRoute.url;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // A field is written unless it still holds its default and defaults may be skipped.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(url, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, url);
        }
        // Example: title "" with default skipping allowed is not written, and decoding restores it
        // as "" anyway.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(title, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, title);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean z7 = true;
        String str = null;
        String str2 = null;
        // A presence mask rather than an index: bit 1 means url arrived, bit 2 means title
        // arrived.
        int decodeElementIndex = 0;
        while (z7) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure value and stops the loop.
            if (decodeElementIndex2 != -1) {
                if (decodeElementIndex2 != 0) {
                    if (decodeElementIndex2 == 1) {
                        str2 = beginStructure.decodeStringElement(descriptor, 1);
                        decodeElementIndex |= 2;
                    } else {
                        // Indices beyond 1 cannot match the descriptor, so decoding fails with
                        // UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex2);
                    }
                } else {
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    decodeElementIndex |= 1;
                }
            } else {
                z7 = false;
            }
        }
        beginStructure.endStructure(descriptor);
        // The argument order differs from the two-string constructor: url, mask, title.
        return new WebPageRoute(str, decodeElementIndex, str2);
    }

    static {
        // The element positions added below fix the indices 0 and 1 used throughout this
        // serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uy.com.tordevel.tickantel.ui.navigation.WebPageRoute", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
