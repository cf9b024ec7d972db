/*
 * Converts SpectacleBanner objects to and from any kotlinx.serialization format as a structure of
 * 17 named elements. Index 0 is the int "id" and indices 1 to 16 hold nullable values. The static
 * block builds the singleton INSTANCE and the shared descriptor, and the descriptor's element
 * order fixes the index that childSerializers, serialize and deserialize each use for a field.
 * serialize writes id every time and writes each other element only when the encoder asks for
 * defaults or the value is present. deserialize loops over whatever indices the decoder reports,
 * records each one in a bit mask, and hands the mask and the values to the SpectacleBanner
 * constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Keeps no per-instance state, so every caller shares INSTANCE and the static descriptor instead
 * of needing its own serializer.
 */
public final class SpectacleBannerSerializer implements GeneratedSerializer {
    /**
     * The static block sets this singleton before it builds the descriptor, because the
     * descriptor's constructor receives it.
     */
    public static final SpectacleBannerSerializer INSTANCE;
    /**
     * Lists the 17 serial names in index order; every encode and decode call below passes this
     * same object together with an element index.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Returns one serializer per element, in descriptor order. Position 0 is the plain
     * IntSerializer for id, and every later position wraps its base serializer with V3.b_2.r.
     * Positions 1 and 15 use the int serializer, position 10 the boolean one, and all the others
     * the string one. Entry i describes element i, so this array must stay aligned with the
     * descriptor and with the indices used in serialize and deserialize.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The nullableInt local serves only position 1; position 15 wraps intSerializer again
        // through a separate call.
        KSerializer nullableInt = V3.b_2.r(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, nullableInt, V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(BooleanSerializer.INSTANCE), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(intSerializer), V3.b_2.r(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Any argument that is not a SpectacleBanner fails at the cast. A null argument passes the
     * cast and is then rejected by checkNotNullParameter before anything is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SpectacleBanner value = (SpectacleBanner) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        // Every element write below must happen between this call and the endStructure call at the
        // end of the method.
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // id is written without a presence test because it is the only required element; the
        // remaining elements follow in index order.
        output.encodeIntElement(serialDesc, 0, value.id);
        // Each optional element follows the same rule: it is written when the encoder is set to
        // emit defaults for that index, and otherwise only when the value is non-null. Example:
        // with defaults off and idExterno null, index 1 is skipped and the output has no
        // "idExterno" key.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.idExterno != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, IntSerializer.INSTANCE, value.idExterno);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.tipo != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.tipo);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.descripcion != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.descripcion);
        }
        // "description" defaults to "descripcion", so it is only written when it differs
        if (output.shouldEncodeElementDefault(serialDesc, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(value.description, value.descripcion)) {
            // Worked cases: descripcion "A" with description "A" are equal, so index 4 is skipped.
            // descripcion "A" with description null differ, so an explicit null is written. Both
            // null are equal and are skipped.
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.imagen != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.imagen);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.fechaInicioVenta != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.fechaInicioVenta);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.fechaFinVenta != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.fechaFinVenta);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.fechaDesde != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.fechaDesde);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.fechaHasta != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.fechaHasta);
        }
        // The Boolean is boxed, so null means absent rather than false and is left out; an
        // explicit false is still written.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || value.ocultarLugarEnLaWeb != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, BooleanSerializer.INSTANCE, value.ocultarLugarEnLaWeb);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || value.nombreCorto1 != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.nombreCorto1);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || value.nombreCorto2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.nombreCorto2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || value.urlCompleta != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.urlCompleta);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || value.urlMovil != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.urlMovil);
        }
        // ordinal is a nullable Integer, so a value of 0 is still written; only null is omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 15) || value.ordinal != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, IntSerializer.INSTANCE, value.ordinal);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || value.place != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, StringSerializer.INSTANCE, value.place);
        }
        // Closes the structure opened above; for a format such as JSON, this is where the object
        // is terminated.
        output.endStructure(serialDesc);
    }

    /**
     * Reads elements in whatever order the decoder reports them, until it returns -1. Elements
     * absent from the input keep the starting values set here: 0 for id and null for every other
     * local.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int id = 0;
        Integer idExterno = null;
        String tipo = null;
        String descripcion = null;
        String description = null;
        String imagen = null;
        String fechaInicioVenta = null;
        String fechaFinVenta = null;
        String fechaDesde = null;
        String fechaHasta = null;
        Boolean ocultarLugarEnLaWeb = null;
        String nombreCorto1 = null;
        String nombreCorto2 = null;
        String urlCompleta = null;
        String urlMovil = null;
        Integer ordinal = null;
        String place = null;
        // one bit per element index that was present in the input
        int seenMask = 0;
        // Element i sets bit 1 << i. Example: input holding only id and imagen sets bits 0 and 5,
        // so seenMask ends as 1 + 32 = 33.
        boolean reading = true;
        while (reading) {
            // decodeElementIndex yields the index of the next element present in the input; -1
            // means the structure has ended.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeIntElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Each call passes the local's current value as the previous value. If the
                    // same element appears twice, the second decode receives the first result, and
                    // its bit is simply set again.
                    idExterno = input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, idExterno);
                    seenMask |= 2;
                    break;
                case 2:
                    tipo = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, tipo);
                    seenMask |= 4;
                    break;
                case 3:
                    descripcion = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, descripcion);
                    seenMask |= 8;
                    break;
                case 4:
                    description = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
                    seenMask |= 16;
                    break;
                case 5:
                    imagen = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, imagen);
                    seenMask |= 32;
                    break;
                case 6:
                    fechaInicioVenta = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, fechaInicioVenta);
                    seenMask |= 64;
                    break;
                case 7:
                    fechaFinVenta = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, fechaFinVenta);
                    seenMask |= 128;
                    break;
                case 8:
                    fechaDesde = input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, fechaDesde);
                    seenMask |= 256;
                    break;
                case 9:
                    fechaHasta = input.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, fechaHasta);
                    seenMask |= 512;
                    break;
                case 10:
                    ocultarLugarEnLaWeb = input.decodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, ocultarLugarEnLaWeb);
                    seenMask |= 1024;
                    break;
                case 11:
                    nombreCorto1 = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, nombreCorto1);
                    seenMask |= 2048;
                    break;
                case 12:
                    nombreCorto2 = input.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, nombreCorto2);
                    seenMask |= 4096;
                    break;
                case 13:
                    urlCompleta = input.decodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, urlCompleta);
                    seenMask |= 8192;
                    break;
                case 14:
                    urlMovil = input.decodeNullableSerializableElement(desc, 14, StringSerializer.INSTANCE, urlMovil);
                    seenMask |= 16384;
                    break;
                case 15:
                    ordinal = input.decodeNullableSerializableElement(desc, 15, IntSerializer.INSTANCE, ordinal);
                    seenMask |= 32768;
                    break;
                case 16:
                    place = input.decodeNullableSerializableElement(desc, 16, StringSerializer.INSTANCE, place);
                    seenMask |= 65536;
                    break;
                // Any index other than -1 to 16, such as the CompositeDecoder.UNKNOWN_NAME value
                // -3 for an unrecognized key, aborts with UnknownFieldException carrying that
                // index, and no banner is built.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs only after the loop ends on -1; an exception from any decode call propagates before
        // reaching this point.
        input.endStructure(desc);
        // Arguments follow descriptor order after the mask. Most are Strings, so a misordered
        // argument would still compile and would move values between fields, for example swapping
        // fechaDesde and fechaHasta.
        return new SpectacleBanner(seenMask, id, idExterno, tipo, descripcion, description, imagen, fechaInicioVenta, fechaFinVenta, fechaDesde, fechaHasta, ocultarLugarEnLaWeb, nombreCorto1, nombreCorto2, urlCompleta, urlMovil, ordinal, place);
    }

    static {
        // INSTANCE is assigned first because the descriptor below is constructed with a reference
        // to it.
        SpectacleBannerSerializer instance = new SpectacleBannerSerializer();
        INSTANCE = instance;
        // The count 17 must equal the number of addElement calls that follow; the first argument
        // is the serial name of the whole structure.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uy.com.tordevel.ta.core.model.SpectacleBanner", instance, 17);
        // The second argument marks the element as optional. id is the only element registered
        // with false, and all 16 later calls pass true, matching the nullable wrappers in
        // childSerializers.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("idExterno", true);
        pluginGeneratedSerialDescriptor.addElement("tipo", true);
        pluginGeneratedSerialDescriptor.addElement("descripcion", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("imagen", true);
        pluginGeneratedSerialDescriptor.addElement("fechaInicioVenta", true);
        pluginGeneratedSerialDescriptor.addElement("fechaFinVenta", true);
        pluginGeneratedSerialDescriptor.addElement("fechaDesde", true);
        pluginGeneratedSerialDescriptor.addElement("fechaHasta", true);
        pluginGeneratedSerialDescriptor.addElement("ocultarLugarEnLaWeb", true);
        pluginGeneratedSerialDescriptor.addElement("nombreCorto1", true);
        pluginGeneratedSerialDescriptor.addElement("nombreCorto2", true);
        pluginGeneratedSerialDescriptor.addElement("urlCompleta", true);
        pluginGeneratedSerialDescriptor.addElement("urlMovil", true);
        pluginGeneratedSerialDescriptor.addElement("ordinal", true);
        pluginGeneratedSerialDescriptor.addElement("place", true);
        // Assigned last, so both static fields are set by the time the class finishes
        // initializing.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
