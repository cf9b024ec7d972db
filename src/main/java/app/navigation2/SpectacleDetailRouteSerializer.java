/*
 * Reads and writes SpectacleDetailRoute as three elements: a nullable url, a boolean flag and a
 * source screen. The source screen's serializer comes from the route's lazy child serializers.
 * Decoding accepts fields in any order and passes a presence bitmask to the route constructor.
 * Encoding skips a field that equals null, false or ScreenSource.NONE, unless defaults are
 * requested.
 */
package app.navigation2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import uy.com.tordevel.tickantel.utils.ScreenSource;

import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Generated serializer for {@link SpectacleDetailRoute}. Fields that hold
 * their default value are skipped when writing.
 */
public final class SpectacleDetailRouteSerializer implements GeneratedSerializer {

  /**
   * Declared before the static block, which passes it to the descriptor.
   */
  public final static SpectacleDetailRouteSerializer instance = new SpectacleDetailRouteSerializer();

  public SpectacleDetailRouteSerializer() {
  }

  private final static SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Only slot 2 of the route's lazy array is read. The first two elements use built-in
    // serializers directly.
    Lazy[] lazyArray = SpectacleDetailRoute.childSerializers;

    return new KSerializer[]{
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BooleanSerializer.INSTANCE,
      (KSerializer) lazyArray[2].getValue()
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // Starting values are false, null and null. Each keeps that value unless its index is read.
    boolean isHighDemand = false;
    int seen = 0;
    ScreenSource sourceScreen = null;
    String url = null;

    Lazy[] lazyArray = SpectacleDetailRoute.childSerializers;
    SerialDescriptor descriptor = SpectacleDetailRouteSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);

    while (true) {
      // A return of -1 ends the loop; any other index must be 0, 1 or 2.
      int index = composite.decodeElementIndex(descriptor);

      if (index != -1) {
        switch(index) {
          case 0 -> {
            url = composite.decodeNullableSerializableElement(
                descriptor,
                0,
                StringSerializer.INSTANCE,
                url
            );

            seen |= 1;
          }
          case 1 -> {
            // The flag is a primitive boolean, so it is read without a previous value.
            isHighDemand = composite.decodeBooleanElement(
                descriptor,
                1
            );

            seen |= 2;
          }
          case 2 -> {
            // Unlike url, this element goes through the route's own serializer, which is taken
            // from the lazy array on each read.
            sourceScreen = composite.decodeSerializableElement(
                descriptor,
                2,
                (KSerializer) lazyArray[2].getValue(),
                sourceScreen
            );

            seen |= 4;
          }
          default -> {
            // An unknown index stops decoding with an exception; it is not skipped.
            throw new UnknownFieldException(index);
          }
        }
      } else {
        break;
      }
    }
    composite.endStructure(descriptor);

    // Example: input that holds only url gives seen = 1. How the absent fields are filled is up to
    // the constructor.
    return new SpectacleDetailRoute(seen, url, isHighDemand, sourceScreen);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    SpectacleDetailRoute spectacleDetailRoute = (SpectacleDetailRoute) value;
    Intrinsics.checkNotNullParameter(spectacleDetailRoute, "value");

    ScreenSource sourceScreen = spectacleDetailRoute.sourceScreen;
    boolean isHighDemand = spectacleDetailRoute.isHighDemand;
    String url = spectacleDetailRoute.url;
    SerialDescriptor descriptor = SpectacleDetailRouteSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    Lazy[] lazyArray = SpectacleDetailRoute.childSerializers;

    // Each condition tests against the value that is left out by default: a null url, a false flag
    // and the NONE screen.
    if (output.shouldEncodeElementDefault(descriptor, 0) || url != null) {
      output.encodeNullableSerializableElement(
        descriptor,
        0,
        StringSerializer.INSTANCE,
        url
      );
    }

    // Example: when isHighDemand is false, element 1 is not written unless the encoder requests
    // defaults.
    if (output.shouldEncodeElementDefault(descriptor, 1) || isHighDemand) {
      output.encodeBooleanElement(descriptor, 1, isHighDemand);
    }

    if (output.shouldEncodeElementDefault(descriptor, 2) || sourceScreen != ScreenSource.NONE) {
        output.encodeSerializableElement(
          descriptor,
          2,
        (KSerializer) lazyArray[2].getValue(),
        sourceScreen
      );
    }
        
      // Closes the structure opened at the start; every path through the method reaches this call.
      output.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
      // The serial name and element order must match the indexes used in serialize and
      // deserialize.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
      "uy.com.tordevel.tickantel.ui.navigation.SpectacleDetailRoute",
      (GeneratedSerializer) instance,
      3
    );

    // All three elements are optional, so encoded input may omit any of them.
    pluginGeneratedSerialDescriptor.addElement(
      "url",
      true
    );
    pluginGeneratedSerialDescriptor.addElement(
      "isHighDemand",
      true
    );
    pluginGeneratedSerialDescriptor.addElement(
      "sourceScreen",
      true
    );

    descriptor = pluginGeneratedSerialDescriptor;
  }
}
