/*
 * Converts Purchase objects to and from any kotlinx.serialization format through one shared
 * singleton and a 26-element descriptor built once in the static block. The descriptor fixes each
 * element's index and wire name. deserialize, serialize and childSerializers all rely on that same
 * index order, so an element's position must agree across the three. Decoding collects values into
 * locals and records in an int bit mask which elements arrived, then hands the mask and values to
 * a Purchase constructor. Encoding always writes the sale id and writes each other element only
 * when it is non-null or when the encoder asks for defaults.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Implements GeneratedSerializer, so besides reading and writing it exposes the per-element
 * serializers through childSerializers; it has no instance fields, so the one INSTANCE carries no
 * per-call state.
 */
public final class PurchaseSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor because the
     * descriptor's constructor takes the serializer itself.
     */
    public static final PurchaseSerializer INSTANCE;
    /**
     * Shared element table; its element indices 0 to 25 are the switch cases in deserialize and
     * the index arguments in serialize.
     */
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PurchaseSerializer purchaseSerializer = new PurchaseSerializer();
        INSTANCE = purchaseSerializer;
        // The last argument, 26, is the element count and must equal the number of addElement
        // calls that follow; the string is the serial name that formats see for this type.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uy.com.tordevel.ta.core.model.Purchase", purchaseSerializer, 26);
        // Element 0 is the only one added with isOptional false, so it is the one required
        // element; bit 0 of the mask handed to the Purchase constructor shows whether it was read.
        pluginGeneratedSerialDescriptor.addElement("idVenta", false);
        // From here on every element is optional, so a payload may omit it; these names are the
        // wire keys, while the Purchase fields use English names, matched only by index in
        // serialize (element 1, estado, holds purchase.status).
        pluginGeneratedSerialDescriptor.addElement("estado", true);
        pluginGeneratedSerialDescriptor.addElement("ocultarFecha", true);
        pluginGeneratedSerialDescriptor.addElement("fecha", true);
        pluginGeneratedSerialDescriptor.addElement("cantidadEntradas", true);
        pluginGeneratedSerialDescriptor.addElement("vencimientoReserva", true);
        pluginGeneratedSerialDescriptor.addElement("ocultarLugarEnLaWeb", true);
        pluginGeneratedSerialDescriptor.addElement("lugar", true);
        pluginGeneratedSerialDescriptor.addElement("sala", true);
        pluginGeneratedSerialDescriptor.addElement("fechaCompra", true);
        pluginGeneratedSerialDescriptor.addElement("simboloMoneda", true);
        pluginGeneratedSerialDescriptor.addElement("formaDePago", true);
        pluginGeneratedSerialDescriptor.addElement("importeTotal", true);
        pluginGeneratedSerialDescriptor.addElement("codigoExpedicion", true);
        pluginGeneratedSerialDescriptor.addElement("idAbono", true);
        pluginGeneratedSerialDescriptor.addElement("nombre", true);
        pluginGeneratedSerialDescriptor.addElement("lugaresRetiro", true);
        pluginGeneratedSerialDescriptor.addElement("lugaresPago", true);
        pluginGeneratedSerialDescriptor.addElement("nombre1Espectaculo", true);
        pluginGeneratedSerialDescriptor.addElement("nombre2Espectaculo", true);
        pluginGeneratedSerialDescriptor.addElement("dobleJornada", true);
        pluginGeneratedSerialDescriptor.addElement("idFuncion", true);
        pluginGeneratedSerialDescriptor.addElement("nombreFuncion", true);
        pluginGeneratedSerialDescriptor.addElement("fechaHoraFuncion", true);
        pluginGeneratedSerialDescriptor.addElement("categoria", true);
        pluginGeneratedSerialDescriptor.addElement("linkVolverAPagar", true);
        // Assigned only after all 26 elements are added, because both deserialize and serialize
        // read it.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Returns the static descriptor, so every call sees the same element table.
     */
    @Override 
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Returns one serializer per element in index order: a plain IntSerializer for the required
     * element 0 and nullable wrappers for elements 1 to 25, whose value types must match the
     * decode and encode calls for the same index.
     */
    @Override 
    public final KSerializer[] childSerializers() {
        // IntSerializer, StringSerializer, BooleanSerializer and LongSerializer are each reused
        // for several elements; only element 0 uses a base serializer without a nullable wrapper.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each getNullable call wraps a base serializer so the element accepts null; the local
        // nullable is element 1 and each nullableN is element N, so nullable12 wraps
        // DoubleSerializer for element 12.
        KSerializer nullable = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(booleanSerializer);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullable6 = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer nullable7 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable8 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable9 = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullable10 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable11 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable12 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer nullable13 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable14 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable15 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable16 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable17 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable18 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable19 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable20 = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer nullable21 = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer nullable22 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable23 = BuiltinSerializersKt.getNullable(longSerializer);
        KSerializer nullable24 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable25 = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array position equals element index, so reordering entries here without changing the
        // descriptor and the decode cases would pair elements with the wrong serializers.
        return new KSerializer[]{intSerializer, nullable, nullable2, nullable3, nullable4, nullable5, nullable6, nullable7, nullable8, nullable9, nullable10, nullable11, nullable12, nullable13, nullable14, nullable15, nullable16, nullable17, nullable18, nullable19, nullable20, nullable21, nullable22, nullable23, nullable24, nullable25};
    }

    /**
     * Reads one Purchase by asking the composite decoder for element indices until it reports the
     * end, decoding each index with its type's serializer and recording presence in a mask.
     * Elements may arrive in any order, and absent ones stay null, or 0 for element 0. This method
     * does not check that element 0 was present itself; it passes the mask on to the Purchase
     * constructor.
     */
    @Override 
    public final Object deserialize(Decoder decoder) {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // beginStructure opens the nested scope for this descriptor; it is paired with
        // endStructure after the loop, using the same descriptor.
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // bit mask of the elements that were present
        int i = 0;
        // Holds element 0, the required int; it stays 0 if the element never arrives, and only bit
        // 0 of the mask tells that apart from a real 0.
        int i2 = 0;
        // Loop flag, cleared when decodeElementIndex returns -1.
        boolean z = true;
        // One nullable local per optional element, starting as null so an element missing from the
        // input is passed on as null; the locals run in index order, from str for element 1
        // through str14 for element 25.
        String str = null;
        Boolean bool = null;
        Long l = null;
        Integer num = null;
        Long l2 = null;
        Boolean bool2 = null;
        String str2 = null;
        String str3 = null;
        Long l3 = null;
        String str4 = null;
        String str5 = null;
        Double d = null;
        String str6 = null;
        Integer num2 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        Boolean bool3 = null;
        Integer num3 = null;
        String str12 = null;
        Long l4 = null;
        String str13 = null;
        String str14 = null;
        while (z) {
            // The decoder chooses the order, so an index can come late or not at all; if one
            // arrives twice it is decoded again and overwrites the earlier value, and its mask bit
            // is simply set again.
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 is the decoder's end-of-structure marker and the only way out of the loop
                // without an exception.
                case -1:
                    z = false;
                    break;
                case 0:
                    // Element 0 is decoded as a primitive int, so null is not accepted for it.
                    i2 = compositeDecoderBeginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                    // Each case sets bit k for element k, that is the value 1 << k; here k = 0
                    // gives 1.
                    i |= 1;
                    break;
                case 1:
                    // The current value goes in as the previous-value argument the library accepts
                    // for merging; the result, possibly null, replaces str.
                    str = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    bool = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
                    i |= 4;
                    break;
                case 3:
                    l = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, l);
                    i |= 8;
                    break;
                case 4:
                    num = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, num);
                    i |= 16;
                    break;
                case 5:
                    l2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LongSerializer.INSTANCE, l2);
                    i |= 32;
                    break;
                case 6:
                    bool2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.INSTANCE, bool2);
                    i |= 64;
                    break;
                case 7:
                    str2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, str2);
                    i |= 128;
                    break;
                case 8:
                    str3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, str3);
                    i |= 256;
                    break;
                case 9:
                    l3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, LongSerializer.INSTANCE, l3);
                    i |= 512;
                    break;
                case 10:
                    str4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, str4);
                    i |= 1024;
                    break;
                case 11:
                    str5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, str5);
                    i |= 2048;
                    break;
                case 12:
                    // Element 12 is the only Double element; its bit, 4096, is 1 << 12.
                    d = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, DoubleSerializer.INSTANCE, d);
                    i |= 4096;
                    break;
                case 13:
                    str6 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, str6);
                    i |= 8192;
                    break;
                case 14:
                    num2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, IntSerializer.INSTANCE, num2);
                    i |= 16384;
                    break;
                case 15:
                    str7 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, str7);
                    i |= 32768;
                    break;
                case 16:
                    str8 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, str8);
                    i |= 65536;
                    break;
                case 17:
                    str9 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, str9);
                    i |= 131072;
                    break;
                case 18:
                    str10 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, StringSerializer.INSTANCE, str10);
                    i |= 262144;
                    break;
                case 19:
                    str11 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, StringSerializer.INSTANCE, str11);
                    i |= 524288;
                    break;
                case 20:
                    bool3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, BooleanSerializer.INSTANCE, bool3);
                    i |= 1048576;
                    break;
                case 21:
                    num3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, IntSerializer.INSTANCE, num3);
                    i |= 2097152;
                    break;
                case 22:
                    str12 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, StringSerializer.INSTANCE, str12);
                    i |= 4194304;
                    break;
                case 23:
                    l4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, LongSerializer.INSTANCE, l4);
                    i |= 8388608;
                    break;
                case 24:
                    str13 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, StringSerializer.INSTANCE, str13);
                    i |= 16777216;
                    break;
                case 25:
                    str14 = compositeDecoderBeginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 25, StringSerializer.INSTANCE, str14);
                    // The highest bit used, 33554432 = 1 << 25, so all 26 presence bits fit in the
                    // int mask; input containing every element leaves i at 67108863, which is 2^26
                    // − 1.
                    i |= 33554432;
                    break;
                // Any index other than -1 and 0 to 25 stops decoding with UnknownFieldException
                // carrying that index.
                default:
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // Closes the structure opened above once the end marker has been seen.
        compositeDecoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // The mask comes first, then element 0, then elements 1 to 25 in descriptor order; input
        // holding only idVenta and importeTotal gives i = 1 | 4096 = 4097, with i2 and d set and
        // every other value null.
        return new Purchase(i, i2, str, bool, l, num, l2, bool2, str2, str3, l3, str4, str5, d, str6, num2, str7, str8, str9, str10, str11, bool3, num3, str12, l4, str13, str14);
    }

    /**
     * Writes a Purchase as a structure under the same descriptor, element by element in ascending
     * index order.
     */
    @Override 
    public final void serialize(Encoder encoder, Object obj) {
        // The cast expects a Purchase; any other type fails here with ClassCastException, before
        // the null check below.
        Purchase purchase = (Purchase) obj;
        // Throws for a null value before beginStructure, so nothing is written for it.
        Intrinsics.checkNotNullParameter(purchase, "value");
        // Elements 12 to 25 are read into locals first, numbered backwards: str is payAgainLink
        // for element 25 and d is totalAmount for element 12. Each local must be matched to its
        // element index, not to its name.
        String str = purchase.payAgainLink;
        String str2 = purchase.category;
        Long l = purchase.showDateTime;
        String str3 = purchase.showName;
        Integer num = purchase.showId;
        Boolean bool = purchase.doubleDay;
        String str4 = purchase.spectacleName2;
        String str5 = purchase.spectacleName1;
        String str6 = purchase.paymentPlaces;
        String str7 = purchase.pickupPlaces;
        String str8 = purchase.name;
        Integer num2 = purchase.subscriptionId;
        String str9 = purchase.shipmentCode;
        Double d = purchase.totalAmount;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Opens the output structure; the element calls below use the same descriptor and finish
        // with endStructure.
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // The required element 0 is written unconditionally as a primitive int, so saleId appears
        // in every output.
        encoderBeginStructure.encodeIntElement(pluginGeneratedSerialDescriptor, 0, purchase.saleId);
        // Optional elements are written when the value is non-null or when
        // shouldEncodeElementDefault returns true. If the encoder answers false, a null status is
        // left out of the output entirely; if true, it is written as an explicit null.
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || purchase.status != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, purchase.status);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || purchase.hideDate != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, BooleanSerializer.INSTANCE, purchase.hideDate);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || purchase.date != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, LongSerializer.INSTANCE, purchase.date);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || purchase.ticketQuantity != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, purchase.ticketQuantity);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || purchase.reservationExpiration != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, LongSerializer.INSTANCE, purchase.reservationExpiration);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || purchase.hidePlaceOnWeb != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, BooleanSerializer.INSTANCE, purchase.hidePlaceOnWeb);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || purchase.place != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, purchase.place);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || purchase.room != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, purchase.room);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || purchase.purchaseDate != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, LongSerializer.INSTANCE, purchase.purchaseDate);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || purchase.currencySymbol != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, purchase.currencySymbol);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || purchase.paymentMethod != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, purchase.paymentMethod);
        }
        // From here the locals supply the values; d is written as element 12 with
        // DoubleSerializer, matching childSerializers and the decode case for 12.
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || d != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, DoubleSerializer.INSTANCE, d);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || str9 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, str9);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || num2 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, IntSerializer.INSTANCE, num2);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || str8 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, StringSerializer.INSTANCE, str8);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || str7 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, StringSerializer.INSTANCE, str7);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 17) || str6 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, StringSerializer.INSTANCE, str6);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 18) || str5 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, StringSerializer.INSTANCE, str5);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 19) || str4 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 19, StringSerializer.INSTANCE, str4);
        }
        // bool here is doubleDay for element 20 (dobleJornada), not the hideDate that element 2
        // took directly from the field.
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 20) || bool != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 20, BooleanSerializer.INSTANCE, bool);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 21) || num != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 21, IntSerializer.INSTANCE, num);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 22) || str3 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 22, StringSerializer.INSTANCE, str3);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 23) || l != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 23, LongSerializer.INSTANCE, l);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 24) || str2 != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 24, StringSerializer.INSTANCE, str2);
        }
        // The last element, 25, carries payAgainLink under the key linkVolverAPagar.
        if (encoderBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 25) || str != null) {
            encoderBeginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 25, StringSerializer.INSTANCE, str);
        }
        // Closes the structure; elements skipped by their conditions leave nothing in the output.
        encoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

}
