/*
 * Converts Spectacle objects to and from any kotlinx.serialization format as a structure of 32
 * elements. Index 0 is the required int "id" and indices 1 to 31 hold nullable values. The
 * Spectacle fields read in serialize have English names, while the serial names registered in the
 * static block are Spanish, and only the index pairs them; for example, value.rooms is written as
 * element 8, "salas". Elements 8, 9 and 17 are lists whose serializers come from
 * Spectacle.childSerializers, and element 14 nests a Room through RoomSerializer. deserialize
 * gathers the values and a 32-bit presence mask and passes both to the Spectacle constructor.
 */
package app.model;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.Encoder;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * Keeps no per-instance state; INSTANCE and descriptor are shared by every call.
 */
public final class SpectacleSerializer implements GeneratedSerializer {
    /**
     * The static block sets this singleton before it builds the descriptor, because the
     * descriptor's constructor receives it.
     */
    public static final SpectacleSerializer INSTANCE;
    /**
     * Lists the 32 serial names in index order; every encode and decode call passes this object
     * together with an element index.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    /**
     * Returns one serializer per index, in descriptor order. Position 0 is the bare IntSerializer,
     * and positions 1 to 31 each wrap a base serializer with V3.b_2.r. Positions 8, 9 and 17 take
     * entries 8, 9 and 17 of Spectacle.childSerializers, so that array must keep those slots
     * aligned with these indices; its other slots are not read here.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // serialize and deserialize read the same static array, so all three methods use the same
        // serializers for the list elements.
        KSerializer[] kSerializerArr = Spectacle.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Positions 12, 13, 15, 16, 23, 25 and 27 use BooleanSerializer, positions 28 and 29 use
        // DoubleSerializer, and position 14 uses RoomSerializer. Every other wrapped position is a
        // string.
        return new KSerializer[]{IntSerializer.INSTANCE, V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(kSerializerArr[8]), V3.b_2.r(kSerializerArr[9]), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(BooleanSerializer.INSTANCE), V3.b_2.r(BooleanSerializer.INSTANCE), V3.b_2.r(RoomSerializer.INSTANCE), V3.b_2.r(BooleanSerializer.INSTANCE), V3.b_2.r(BooleanSerializer.INSTANCE), V3.b_2.r(kSerializerArr[17]), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(BooleanSerializer.INSTANCE), V3.b_2.r(stringSerializer), V3.b_2.r(BooleanSerializer.INSTANCE), V3.b_2.r(stringSerializer), V3.b_2.r(BooleanSerializer.INSTANCE), V3.b_2.r(DoubleSerializer.INSTANCE), V3.b_2.r(DoubleSerializer.INSTANCE), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Any argument that is not a Spectacle fails at the cast. A null argument passes the cast and
     * is rejected by checkNotNullParameter before the structure is opened.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Spectacle value = (Spectacle) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        PluginGeneratedSerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Only slots 8, 9 and 17 of this array are used below, for rooms, paymentMethods and
        // categories.
        KSerializer[] kSerializerArr = Spectacle.childSerializers;
        // spectacleId is written as element 0, serial name "id", and is the only element written
        // without a presence test.
        output.encodeIntElement(serialDesc, 0, value.spectacleId);
        // Every later element is written when the encoder wants defaults for that index or the
        // field is non-null; otherwise its key is absent. Example: with defaults off, type "X" and
        // name null, element 1 is written and element 2 is omitted.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.shortName != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, value.shortName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.shortName1 != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.shortName1);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || value.shortName2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.shortName2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.description != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, value.description);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.image != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.image);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.rooms != null) {
            // rooms uses the list serializer from slot 8. An empty list is non-null and is still
            // written; only null is skipped.
            output.encodeNullableSerializableElement(serialDesc, 8, kSerializerArr[8], value.rooms);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || value.paymentMethods != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, kSerializerArr[9], value.paymentMethods);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || value.from != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.from);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || value.until != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.until);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || value.hidePlaceOnWeb != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, BooleanSerializer.INSTANCE, value.hidePlaceOnWeb);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || value.hideSearchOnWeb != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, BooleanSerializer.INSTANCE, value.hideSearchOnWeb);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || value.nextShowRoom != null) {
            // Passes the nested Room to RoomSerializer.INSTANCE; the same serializer reads it back
            // in deserialize.
            output.encodeNullableSerializableElement(serialDesc, 14, RoomSerializer.INSTANCE, value.nextShowRoom);
        }
        // Uses the same presence rule as the other elements, with the flag and showOnWeb read into
        // locals first; the result is identical.
        boolean encodeDefault = output.shouldEncodeElementDefault(serialDesc, 15);
        Boolean value2 = value.showOnWeb;
        if (encodeDefault || value2 != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, BooleanSerializer.INSTANCE, value2);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || value.doubleDay != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, BooleanSerializer.INSTANCE, value.doubleDay);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || value.categories != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, kSerializerArr[17], value.categories);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || value.nextShowDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, StringSerializer.INSTANCE, value.nextShowDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 19) || value.saleStartDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, value.saleStartDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 20) || value.saleEndDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 20, StringSerializer.INSTANCE, value.saleEndDate);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 21) || value.highDemandDescription != null) {
            output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, value.highDemandDescription);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 22) || value.additionalInfoPreRow != null) {
            output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, value.additionalInfoPreRow);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 23) || value.showRedeemExchange != null) {
            output.encodeNullableSerializableElement(serialDesc, 23, BooleanSerializer.INSTANCE, value.showRedeemExchange);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 24) || value.video != null) {
            output.encodeNullableSerializableElement(serialDesc, 24, StringSerializer.INSTANCE, value.video);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 25) || value.descriptionHTML != null) {
            // descriptionHTML is a Boolean flag at element 25, while the description text itself
            // is the string at element 6.
            output.encodeNullableSerializableElement(serialDesc, 25, BooleanSerializer.INSTANCE, value.descriptionHTML);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 26) || value.conditions != null) {
            output.encodeNullableSerializableElement(serialDesc, 26, StringSerializer.INSTANCE, value.conditions);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 27) || value.hasWebSale != null) {
            output.encodeNullableSerializableElement(serialDesc, 27, BooleanSerializer.INSTANCE, value.hasWebSale);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 28) || value.minPrice != null) {
            // minPrice and maxPrice are nullable Doubles, so 0.0 is written and only null is
            // dropped; no relation between the two is checked here.
            output.encodeNullableSerializableElement(serialDesc, 28, DoubleSerializer.INSTANCE, value.minPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 29) || value.maxPrice != null) {
            output.encodeNullableSerializableElement(serialDesc, 29, DoubleSerializer.INSTANCE, value.maxPrice);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 30) || value.fullImageUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 30, StringSerializer.INSTANCE, value.fullImageUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 31) || value.mobileUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 31, StringSerializer.INSTANCE, value.mobileUrl);
        }
        // Closes the structure after element 31, the last index.
        output.endStructure(serialDesc);
    }

    /**
     * Starts every local at its absent value, 0 for id and null otherwise, and overwrites only
     * what the decoder reports. Elements missing from the input therefore reach the constructor as
     * those values, with their mask bit clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Needed for the list elements 8, 9 and 17, whose decoded results land in raw List locals.
        KSerializer[] serializerArr = Spectacle.childSerializers;
        int id = 0;
        String tipo = null;
        String nombre = null;
        String nombreCorto = null;
        String nombreCorto1 = null;
        String nombreCorto2 = null;
        String descripcion = null;
        String imagen = null;
        List salas = null;
        List formasPago = null;
        String desde = null;
        String hasta = null;
        Boolean ocultarLugarEnLaWeb = null;
        Boolean ocultarBusquedaWeb = null;
        Room salaProximaFuncion = null;
        Boolean mostrarEnWeb = null;
        Boolean dobleJornada = null;
        List categorias = null;
        String fechaProxFuncion = null;
        String fechaInicioVenta = null;
        String fechaFinVenta = null;
        String descripcionAltaDemanda = null;
        String infoAdicionalPreFila = null;
        Boolean muestraRedimirCanje = null;
        String video = null;
        Boolean descripcionHTML = null;
        String condiciones = null;
        Boolean tieneVentaWeb = null;
        Double precioMinimo = null;
        Double precioMaximo = null;
        String urlCompleta = null;
        String urlMovil = null;
        // one bit per element index that was present in the input
        int seenMask = 0;
        // With 32 elements, the mask uses every bit of the int, and element i sets 1 << i.
        // Example: id, nombre and urlMovil present give 0x1 | 0x4 | Integer.MIN_VALUE, which is
        // -2147483643.
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and each of indices 0 to 31 fills one local.
            int index = input.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeIntElement(desc, 0);
                    seenMask |= 0x1;
                    break;
                case 1:
                    // Each call passes the local's current value as the previous value. A repeated
                    // element reaches the decoder with the earlier result, and its bit is simply
                    // set again.
                    tipo = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, tipo);
                    seenMask |= 0x2;
                    break;
                case 2:
                    nombre = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, nombre);
                    seenMask |= 0x4;
                    break;
                case 3:
                    nombreCorto = input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, nombreCorto);
                    seenMask |= 0x8;
                    break;
                case 4:
                    nombreCorto1 = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, nombreCorto1);
                    seenMask |= 0x10;
                    break;
                case 5:
                    nombreCorto2 = input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, nombreCorto2);
                    seenMask |= 0x20;
                    break;
                case 6:
                    descripcion = input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, descripcion);
                    seenMask |= 0x40;
                    break;
                case 7:
                    imagen = input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, imagen);
                    seenMask |= 0x80;
                    break;
                case 8:
                    // The list elements use the same Spectacle.childSerializers slots that
                    // serialize used, so encoding and decoding agree on element types.
                    salas = input.decodeNullableSerializableElement(desc, 8, serializerArr[8], salas);
                    seenMask |= 0x100;
                    break;
                case 9:
                    formasPago = input.decodeNullableSerializableElement(desc, 9, serializerArr[9], formasPago);
                    seenMask |= 0x200;
                    break;
                case 10:
                    desde = input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, desde);
                    seenMask |= 0x400;
                    break;
                case 11:
                    hasta = input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, hasta);
                    seenMask |= 0x800;
                    break;
                case 12:
                    ocultarLugarEnLaWeb = input.decodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, ocultarLugarEnLaWeb);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    ocultarBusquedaWeb = input.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, ocultarBusquedaWeb);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    // Decodes a nested Room through RoomSerializer.INSTANCE; an exception inside
                    // it propagates out of this method.
                    salaProximaFuncion = input.decodeNullableSerializableElement(desc, 14, RoomSerializer.INSTANCE, salaProximaFuncion);
                    seenMask |= 0x4000;
                    break;
                case 15:
                    mostrarEnWeb = input.decodeNullableSerializableElement(desc, 15, BooleanSerializer.INSTANCE, mostrarEnWeb);
                    seenMask |= 0x8000;
                    break;
                case 16:
                    dobleJornada = input.decodeNullableSerializableElement(desc, 16, BooleanSerializer.INSTANCE, dobleJornada);
                    seenMask |= 0x10000;
                    break;
                case 17:
                    categorias = input.decodeNullableSerializableElement(desc, 17, serializerArr[17], categorias);
                    seenMask |= 0x20000;
                    break;
                case 18:
                    fechaProxFuncion = input.decodeNullableSerializableElement(desc, 18, StringSerializer.INSTANCE, fechaProxFuncion);
                    seenMask |= 0x40000;
                    break;
                case 19:
                    fechaInicioVenta = input.decodeNullableSerializableElement(desc, 19, StringSerializer.INSTANCE, fechaInicioVenta);
                    seenMask |= 0x80000;
                    break;
                case 20:
                    fechaFinVenta = input.decodeNullableSerializableElement(desc, 20, StringSerializer.INSTANCE, fechaFinVenta);
                    seenMask |= 0x100000;
                    break;
                case 21:
                    descripcionAltaDemanda = input.decodeNullableSerializableElement(desc, 21, StringSerializer.INSTANCE, descripcionAltaDemanda);
                    seenMask |= 0x200000;
                    break;
                case 22:
                    infoAdicionalPreFila = input.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, infoAdicionalPreFila);
                    seenMask |= 0x400000;
                    break;
                case 23:
                    muestraRedimirCanje = input.decodeNullableSerializableElement(desc, 23, BooleanSerializer.INSTANCE, muestraRedimirCanje);
                    seenMask |= 0x800000;
                    break;
                case 24:
                    video = input.decodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, video);
                    seenMask |= 0x1000000;
                    break;
                case 25:
                    descripcionHTML = input.decodeNullableSerializableElement(desc, 25, BooleanSerializer.INSTANCE, descripcionHTML);
                    seenMask |= 0x2000000;
                    break;
                case 26:
                    condiciones = input.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, condiciones);
                    seenMask |= 0x4000000;
                    break;
                case 27:
                    tieneVentaWeb = input.decodeNullableSerializableElement(desc, 27, BooleanSerializer.INSTANCE, tieneVentaWeb);
                    seenMask |= 0x8000000;
                    break;
                case 28:
                    precioMinimo = input.decodeNullableSerializableElement(desc, 28, DoubleSerializer.INSTANCE, precioMinimo);
                    seenMask |= 0x10000000;
                    break;
                case 29:
                    precioMaximo = input.decodeNullableSerializableElement(desc, 29, DoubleSerializer.INSTANCE, precioMaximo);
                    seenMask |= 0x20000000;
                    break;
                case 30:
                    urlCompleta = input.decodeNullableSerializableElement(desc, 30, StringSerializer.INSTANCE, urlCompleta);
                    seenMask |= 0x40000000;
                    break;
                case 31:
                    urlMovil = input.decodeNullableSerializableElement(desc, 31, StringSerializer.INSTANCE, urlMovil);
                    // Bit 31 is set as Integer.MIN_VALUE because 1 << 31 is the sign bit, so the
                    // mask is negative whenever urlMovil was present. This int has no bit left for
                    // a 33rd element.
                    seenMask |= Integer.MIN_VALUE;
                    break;
                default:
                    // Any index other than -1 to 31 aborts decoding with UnknownFieldException carrying that
                    // index, and no Spectacle is built.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop ends on -1; an exception from any decode call propagates
        // before this point.
        input.endStructure(desc);
        // Arguments follow index order after the mask, and the local names match the serial names.
        // Many are Strings or Booleans, so a misordered argument would still compile and would
        // move values between fields, for example swapping fechaInicioVenta and fechaFinVenta.
        return new Spectacle(seenMask, id, tipo, nombre, nombreCorto, nombreCorto1, nombreCorto2, descripcion, imagen, salas, formasPago, desde, hasta, ocultarLugarEnLaWeb, ocultarBusquedaWeb, salaProximaFuncion, mostrarEnWeb, dobleJornada, categorias, fechaProxFuncion, fechaInicioVenta, fechaFinVenta, descripcionAltaDemanda, infoAdicionalPreFila, muestraRedimirCanje, video, descripcionHTML, condiciones, tieneVentaWeb, precioMinimo, precioMaximo, urlCompleta, urlMovil);
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor receives it
        // as its serializer.
        SpectacleSerializer instance = new SpectacleSerializer();
        INSTANCE = instance;
        // 32 must equal the number of addElement calls below, and it matches the highest mask bit
        // used in deserialize.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uy.com.tordevel.ta.core.model.Spectacle", instance, 32);
        // Only id is registered with false for optional. Elements 1 to 31 pass true, which agrees
        // with the nullable wrappers in childSerializers and the presence tests in serialize.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("tipo", true);
        pluginGeneratedSerialDescriptor.addElement("nombre", true);
        pluginGeneratedSerialDescriptor.addElement("nombreCorto", true);
        pluginGeneratedSerialDescriptor.addElement("nombreCorto1", true);
        pluginGeneratedSerialDescriptor.addElement("nombreCorto2", true);
        pluginGeneratedSerialDescriptor.addElement("descripcion", true);
        pluginGeneratedSerialDescriptor.addElement("imagen", true);
        // Index 8 "salas" pairs with value.rooms, index 9 "formasPago" with value.paymentMethods,
        // and index 17 "categorias" with value.categories. Renaming a Java field does not change
        // the serial name, but reordering these calls shifts every later index.
        pluginGeneratedSerialDescriptor.addElement("salas", true);
        pluginGeneratedSerialDescriptor.addElement("formasPago", true);
        pluginGeneratedSerialDescriptor.addElement("desde", true);
        pluginGeneratedSerialDescriptor.addElement("hasta", true);
        pluginGeneratedSerialDescriptor.addElement("ocultarLugarEnLaWeb", true);
        pluginGeneratedSerialDescriptor.addElement("ocultarBusquedaWeb", true);
        pluginGeneratedSerialDescriptor.addElement("salaProximaFuncion", true);
        pluginGeneratedSerialDescriptor.addElement("mostrarEnWeb", true);
        pluginGeneratedSerialDescriptor.addElement("dobleJornada", true);
        pluginGeneratedSerialDescriptor.addElement("categorias", true);
        pluginGeneratedSerialDescriptor.addElement("fechaProxFuncion", true);
        pluginGeneratedSerialDescriptor.addElement("fechaInicioVenta", true);
        pluginGeneratedSerialDescriptor.addElement("fechaFinVenta", true);
        pluginGeneratedSerialDescriptor.addElement("descripcionAltaDemanda", true);
        pluginGeneratedSerialDescriptor.addElement("infoAdicionalPreFila", true);
        pluginGeneratedSerialDescriptor.addElement("muestraRedimirCanje", true);
        pluginGeneratedSerialDescriptor.addElement("video", true);
        pluginGeneratedSerialDescriptor.addElement("descripcionHTML", true);
        pluginGeneratedSerialDescriptor.addElement("condiciones", true);
        pluginGeneratedSerialDescriptor.addElement("tieneVentaWeb", true);
        pluginGeneratedSerialDescriptor.addElement("precioMinimo", true);
        pluginGeneratedSerialDescriptor.addElement("precioMaximo", true);
        pluginGeneratedSerialDescriptor.addElement("urlCompleta", true);
        pluginGeneratedSerialDescriptor.addElement("urlMovil", true);
        // Assigned last, so both static fields are set by the time the class finishes
        // initializing.
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
