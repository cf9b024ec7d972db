package app.navigation2;

import app.serialization.internal.GeneratedSerializer;
import app.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.internal.BooleanSerializer;
import app.serialization.internal.StringSerializer;

import app.serialization.descriptors.SerialDescriptor;
import app.serialization.encoding.Decoder;
import app.serialization.encoding.CompositeDecoder;

import app.lang.Lazy;

import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;

import app.serialization.builtins.Serializers;

import uy.com.tordevel.tickantel.utils.ScreenSource;

import com.google.android.gms.internal.measurement.z1_2;

import app.internal.Intrinsics;

/**
 * Generated serializer for {@link SpectacleDetailRoute}. Fields that hold
 * their default value are skipped when writing.
 */
public final class SpectacleDetailRouteSerializer implements GeneratedSerializer {

  /**
   * Created before the static block sets descriptor, so the constructor must not read it.
   */
  public final static SpectacleDetailRouteSerializer instance = new SpectacleDetailRouteSerializer();

  public SpectacleDetailRouteSerializer() {
  }

  private final static SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // Index 2 of SpectacleDetailRoute.childSerializers must hold the ScreenSource serializer;
    // indices 0 and 1 are not read here.
    Lazy[] lazyArray = SpectacleDetailRoute.childSerializers;

    return new KSerializer[]{
      Serializers.nullable(StringSerializer.INSTANCE),
      BooleanSerializer.INSTANCE,
      (KSerializer) lazyArray[2].getValue()
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // Locals start at false and null. Absent fields are reported through seen, not through these
    // values.
    boolean isHighDemand = false;
    int seen = 0;
    ScreenSource sourceScreen = null;
    String url = null;

    Lazy[] lazyArray = SpectacleDetailRoute.childSerializers;
    SerialDescriptor descriptor = SpectacleDetailRouteSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);

    while (true) {
      int index = composite.decodeElementIndex(descriptor);

      // An index of -1 ends the loop; indices above 2 throw UnknownFieldException.
      if (index != -1) {
        switch(index) {
          case 0 -> {
            url = (String) composite.decodeNullableSerializableElement(
                descriptor,
                0,
                StringSerializer.INSTANCE,
                url
            );

            seen |= 1;
          }
          case 1 -> {
            // The boolean is non-nullable and is read without a serializer.
            isHighDemand = composite.decodeBooleanElement(
                descriptor,
                1
            );

            seen |= 2;
          }
          case 2 -> {
            sourceScreen = (ScreenSource) composite.decodeSerializableElement(
                descriptor,
                2,
                (KSerializer) lazyArray[2].getValue(),
                sourceScreen
            );

            seen |= 4;
          }
          default -> {
            throw new UnknownFieldException(index);
          }
        }
      } else {
        break;
      }
    }
    composite.endStructure(descriptor);

    // Example: input with only url and sourceScreen gives seen = 1 | 4 = 5.
    return new SpectacleDetailRoute(seen, url, isHighDemand, sourceScreen);
  }

  @Override
  public final void serialize(z1_2 encoder, Object value) {
    SpectacleDetailRoute spectacleDetailRoute = (SpectacleDetailRoute) value;
    Intrinsics.checkNotNullParameter(spectacleDetailRoute, "value");

    ScreenSource sourceScreen = spectacleDetailRoute.sourceScreen;
    boolean isHighDemand = spectacleDetailRoute.isHighDemand;
    String url = spectacleDetailRoute.url;
    SerialDescriptor descriptor = SpectacleDetailRouteSerializer.descriptor;
    z1_2 output = encoder.c(descriptor);
    Lazy[] lazyArray = SpectacleDetailRoute.childSerializers;

    // Each field is written when output.Y(descriptor) is true or it differs from its skip value:
    // url non-null, isHighDemand true, sourceScreen not NONE.
    if (output.Y(descriptor) || url != null) {
      output.x(
        descriptor,
        0,
        StringSerializer.INSTANCE,
        url
      );
    }

    if (output.Y(descriptor) || isHighDemand) {
      output.n(
        descriptor,
        1
      );
      output.j(isHighDemand);
    }

    if (output.Y(descriptor) || sourceScreen != ScreenSource.NONE) {
        output.y(
          descriptor,
          2,
        (KSerializer) lazyArray[2].getValue(),
        sourceScreen
      );
    }
        
      output.E(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  static {
      // The serial name, the count 3 and the element order must match SpectacleDetailRoute. The
      // order defines the indices used in deserialize and serialize.
      PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
      "uy.com.tordevel.tickantel.ui.navigation.SpectacleDetailRoute",
      (GeneratedSerializer) instance,
      3
    );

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
