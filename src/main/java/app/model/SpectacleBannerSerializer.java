package app.model;

import O7.e0_2;
import O7.q0_2;

import com.google.android.gms.internal.measurement.z1_2;

public final class SpectacleBannerSerializer implements O7.D_2 {
    public static final SpectacleBannerSerializer INSTANCE;
    public static final e0_2 descriptor;

    @Override
    public final K7.a_2[] b() {
        // The plain int serializer serves element 0. The wrapped copy serves elements 1 and 15,
        // the nullable Integer fields idExterno and ordinal.
        O7.L_2 intSerializer = O7.L_2.a;
        K7.a_2 nullableInt = V3.b_2.r(intSerializer);
        q0_2 stringSerializer = q0_2.a;
        // Order follows the descriptor: 0 id, 1 idExterno, 10 the only Boolean, 15 ordinal, 16
        // place; every other position is a wrapped string serializer.
        return new K7.a_2[]{intSerializer, nullableInt, V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(O7.f.a), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(intSerializer), V3.b_2.r(stringSerializer)};
    }

    @Override
    public final M7.g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(z1_2 encoder, Object obj) {
        SpectacleBanner value = (SpectacleBanner) obj;
        Z5.k_2.e(value, "value");
        e0_2 serialDesc = descriptor;
        z1_2 output = encoder.c(serialDesc);
        output.t(0, value.id, serialDesc);
        if (output.Y(serialDesc) || value.idExterno != null) {
            output.x(serialDesc, 1, O7.L_2.a, value.idExterno);
        }
        if (output.Y(serialDesc) || value.tipo != null) {
            output.x(serialDesc, 2, q0_2.a, value.tipo);
        }
        if (output.Y(serialDesc) || value.descripcion != null) {
            output.x(serialDesc, 3, q0_2.a, value.descripcion);
        }
        // "description" defaults to "descripcion", so it is only written when it differs
        if (output.Y(serialDesc) || !Z5.k_2.a(value.description, value.descripcion)) {
            output.x(serialDesc, 4, q0_2.a, value.description);
        }
        if (output.Y(serialDesc) || value.imagen != null) {
            output.x(serialDesc, 5, q0_2.a, value.imagen);
        }
        if (output.Y(serialDesc) || value.fechaInicioVenta != null) {
            output.x(serialDesc, 6, q0_2.a, value.fechaInicioVenta);
        }
        if (output.Y(serialDesc) || value.fechaFinVenta != null) {
            output.x(serialDesc, 7, q0_2.a, value.fechaFinVenta);
        }
        if (output.Y(serialDesc) || value.fechaDesde != null) {
            output.x(serialDesc, 8, q0_2.a, value.fechaDesde);
        }
        if (output.Y(serialDesc) || value.fechaHasta != null) {
            output.x(serialDesc, 9, q0_2.a, value.fechaHasta);
        }
        if (output.Y(serialDesc) || value.ocultarLugarEnLaWeb != null) {
            output.x(serialDesc, 10, O7.f.a, value.ocultarLugarEnLaWeb);
        }
        if (output.Y(serialDesc) || value.nombreCorto1 != null) {
            output.x(serialDesc, 11, q0_2.a, value.nombreCorto1);
        }
        if (output.Y(serialDesc) || value.nombreCorto2 != null) {
            output.x(serialDesc, 12, q0_2.a, value.nombreCorto2);
        }
        if (output.Y(serialDesc) || value.urlCompleta != null) {
            output.x(serialDesc, 13, q0_2.a, value.urlCompleta);
        }
        if (output.Y(serialDesc) || value.urlMovil != null) {
            output.x(serialDesc, 14, q0_2.a, value.urlMovil);
        }
        if (output.Y(serialDesc) || value.ordinal != null) {
            output.x(serialDesc, 15, O7.L_2.a, value.ordinal);
        }
        if (output.Y(serialDesc) || value.place != null) {
            output.x(serialDesc, 16, q0_2.a, value.place);
        }
        output.E(serialDesc);
    }

    @Override
    public final Object d(N7.b_2 decoder) {
        e0_2 desc = descriptor;
        N7.a_2 input = decoder.w(desc);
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
        boolean reading = true;
        while (reading) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.o(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    idExterno = (Integer) input.l(desc, 1, O7.L_2.a, idExterno);
                    seenMask |= 2;
                    break;
                case 2:
                    tipo = (String) input.l(desc, 2, q0_2.a, tipo);
                    seenMask |= 4;
                    break;
                case 3:
                    descripcion = (String) input.l(desc, 3, q0_2.a, descripcion);
                    seenMask |= 8;
                    break;
                case 4:
                    description = (String) input.l(desc, 4, q0_2.a, description);
                    seenMask |= 16;
                    break;
                case 5:
                    imagen = (String) input.l(desc, 5, q0_2.a, imagen);
                    seenMask |= 32;
                    break;
                case 6:
                    fechaInicioVenta = (String) input.l(desc, 6, q0_2.a, fechaInicioVenta);
                    seenMask |= 64;
                    break;
                case 7:
                    fechaFinVenta = (String) input.l(desc, 7, q0_2.a, fechaFinVenta);
                    seenMask |= 128;
                    break;
                case 8:
                    fechaDesde = (String) input.l(desc, 8, q0_2.a, fechaDesde);
                    seenMask |= 256;
                    break;
                case 9:
                    fechaHasta = (String) input.l(desc, 9, q0_2.a, fechaHasta);
                    seenMask |= 512;
                    break;
                case 10:
                    ocultarLugarEnLaWeb = (Boolean) input.l(desc, 10, O7.f.a, ocultarLugarEnLaWeb);
                    seenMask |= 1024;
                    break;
                case 11:
                    nombreCorto1 = (String) input.l(desc, 11, q0_2.a, nombreCorto1);
                    seenMask |= 2048;
                    break;
                case 12:
                    nombreCorto2 = (String) input.l(desc, 12, q0_2.a, nombreCorto2);
                    seenMask |= 4096;
                    break;
                case 13:
                    urlCompleta = (String) input.l(desc, 13, q0_2.a, urlCompleta);
                    seenMask |= 8192;
                    break;
                case 14:
                    urlMovil = (String) input.l(desc, 14, q0_2.a, urlMovil);
                    seenMask |= 16384;
                    break;
                case 15:
                    ordinal = (Integer) input.l(desc, 15, O7.L_2.a, ordinal);
                    seenMask |= 32768;
                    break;
                case 16:
                    place = (String) input.l(desc, 16, q0_2.a, place);
                    seenMask |= 65536;
                    break;
                default:
                    throw new K7.h_2(index);
            }
        }
        // Runs only after index -1 ends the loop and before SpectacleBanner is constructed.
        input.d(desc);
        // The mask comes first, then the 17 values in index order. Example: input holding id,
        // descripcion and place gives seenMask 1 | 8 | 65536 = 65545.
        return new SpectacleBanner(seenMask, id, idExterno, tipo, descripcion, description, imagen, fechaInicioVenta, fechaFinVenta, fechaDesde, fechaHasta, ocultarLugarEnLaWeb, nombreCorto1, nombreCorto2, urlCompleta, urlMovil, ordinal, place);
    }

    static {
        SpectacleBannerSerializer instance = new SpectacleBannerSerializer();
        INSTANCE = instance;
        // Indices 0 to 16 use seenMask bits 0 to 16, so the highest bit, 65536, marks place. The
        // count 17 must equal the registrations below and the length of the array from b().
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("uy.com.tordevel.ta.core.model.SpectacleBanner", instance, 17);
        // Only id is registered with false; the 16 others pass true.
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("idExterno", true);
        pluginGeneratedSerialDescriptor.b("tipo", true);
        pluginGeneratedSerialDescriptor.b("descripcion", true);
        pluginGeneratedSerialDescriptor.b("description", true);
        pluginGeneratedSerialDescriptor.b("imagen", true);
        pluginGeneratedSerialDescriptor.b("fechaInicioVenta", true);
        pluginGeneratedSerialDescriptor.b("fechaFinVenta", true);
        pluginGeneratedSerialDescriptor.b("fechaDesde", true);
        pluginGeneratedSerialDescriptor.b("fechaHasta", true);
        pluginGeneratedSerialDescriptor.b("ocultarLugarEnLaWeb", true);
        pluginGeneratedSerialDescriptor.b("nombreCorto1", true);
        pluginGeneratedSerialDescriptor.b("nombreCorto2", true);
        pluginGeneratedSerialDescriptor.b("urlCompleta", true);
        pluginGeneratedSerialDescriptor.b("urlMovil", true);
        pluginGeneratedSerialDescriptor.b("ordinal", true);
        pluginGeneratedSerialDescriptor.b("place", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
