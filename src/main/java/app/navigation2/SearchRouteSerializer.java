/*
 * Reads and writes SearchRoute as a three-element structure, using a descriptor built once in the
 * static initializer. Decoding loops over the element indexes the decoder reports and records each
 * field it sees in a bitmask. That bitmask goes to the SearchRoute constructor. Encoding writes a
 * field only when it is non-null or when the encoder asks for defaults.
 */
package app.navigation2;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Generated serializer for {@link SearchRoute}. Every field is optional
 * and is written only when it is not null.
 */
public final class SearchRouteSerializer implements GeneratedSerializer {

  /**
   * Declared before the static block, so it already exists when the descriptor constructor
   * receives it.
   */
  public final static SearchRouteSerializer instance = new SearchRouteSerializer();

  public SearchRouteSerializer() {
  }

  /**
   * Assigned once at the end of the static initializer; every method reads this shared descriptor.
   */
  private final static SerialDescriptor descriptor;

  @Override
  public final KSerializer[] childSerializers() {
    // The order must match element indexes 0, 1 and 2 in the descriptor. Every element is
    // nullable.
    return new KSerializer[]{
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
      BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    int seen = 0;
    Integer hardCategoryId = null;
    boolean reading = true;
    String softCategoryName = null;
    Integer softCategoryId = null;
    SerialDescriptor descriptor = SearchRouteSerializer.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);

    // The loop ends when the decoder returns -1. Fields may arrive in any order, and any of them
    // may be missing.
    while (reading) {
      int index = composite.decodeElementIndex(descriptor);

      if (index != -1) {
        switch(index) {
          case 0 -> {
            // A repeated index overwrites the earlier value and sets the same bit again.
            softCategoryId = composite.decodeNullableSerializableElement(
                descriptor,
                0,
                IntSerializer.INSTANCE,
                softCategoryId
            );

            // Bit 1 tells the constructor that the soft category id was present, even when its
            // decoded value is null.
            seen |= 1;
          }
          case 1 -> {
            softCategoryName = composite.decodeNullableSerializableElement(
                descriptor,
                1,
                StringSerializer.INSTANCE,
                softCategoryName
            );

            seen |= 2;
          }
          case 2 -> {
            hardCategoryId = composite.decodeNullableSerializableElement(
                descriptor,
                2,
                IntSerializer.INSTANCE,
                hardCategoryId
            );

            seen |= 4;
          }
          default -> {
            // An index outside 0 to 2 stops decoding with an exception; unknown fields are not
            // skipped.
            throw new UnknownFieldException(index);
          }
        }
      } else {
        reading = false;
      }
    }
        
    composite.endStructure(descriptor);
    // Example: input that holds only hardCategoryId gives seen = 4, so the other two fields become
    // null.
    return new SearchRoute(seen, softCategoryId, softCategoryName, hardCategoryId);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    SearchRoute searchRoute = (SearchRoute) value;
    // A null value passes the cast and is rejected by this check.
    Intrinsics.checkNotNullParameter(searchRoute, "value");

    Integer hardCategoryId = searchRoute.hardCategoryId;
    String softCategoryName = searchRoute.softCategoryName;
    Integer softCategoryId = searchRoute.softCategoryId;

    SerialDescriptor descriptor = SearchRouteSerializer.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);

    // A null field is left out unless the encoder's configuration asks for defaults. This matches
    // the optional elements in the descriptor.
    if (output.shouldEncodeElementDefault(descriptor, 0) || softCategoryId != null) {
      output.encodeNullableSerializableElement(
          descriptor,
          0,
          IntSerializer.INSTANCE,
          softCategoryId
      );
    }

    if (output.shouldEncodeElementDefault(descriptor, 1) || softCategoryName != null) {
      output.encodeNullableSerializableElement(
          descriptor,
          1,
          StringSerializer.INSTANCE,
          softCategoryName
      );
    }

    if (output.shouldEncodeElementDefault(descriptor, 2) || hardCategoryId != null) {
      output.encodeNullableSerializableElement(
          descriptor,
          2,
          IntSerializer.INSTANCE,
          hardCategoryId
      );
    }
      
    output.endStructure(descriptor);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
  static {
    // The serial name, the owning serializer and the element count 3 define the structure. Keep
    // the name stable so that routes encoded earlier still decode.
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
      new PluginGeneratedSerialDescriptor(
        "uy.com.tordevel.tickantel.ui.navigation.SearchRoute",
        (GeneratedSerializer) instance,
        3
      );
    // The true flag marks the element optional, so input that lacks it still decodes.
    pluginGeneratedSerialDescriptor.addElement(
        "softCategoryId",
        true
    );
    pluginGeneratedSerialDescriptor.addElement(
        "softCategoryName",
        true
    );
    pluginGeneratedSerialDescriptor.addElement(
        "hardCategoryId",
        true
    );

    descriptor = pluginGeneratedSerialDescriptor;
  }
}
