package app.model;

import O7.e0_2;
import O7.q0_2;

import com.google.android.gms.internal.measurement.z1_2;

import java.util.List;

public final class SpectacleSerializer implements O7.D_2 {
    public static final SpectacleSerializer INSTANCE;
    public static final e0_2 descriptor;

    @Override
    public final K7.a_2[] b() {
        // Entries 8, 9 and 17 of Spectacle.childSerializers are used at the same indices as salas,
        // formasPago and categorias. Moving a list field means moving its index in b(), c() and
        // d() together.
        K7.a_2[] kSerializerArr = Spectacle.childSerializers;
        q0_2 stringSerializer = q0_2.a;
        return new K7.a_2[]{O7.L_2.a, V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(kSerializerArr[8]), V3.b_2.r(kSerializerArr[9]), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(O7.f.a), V3.b_2.r(O7.f.a), V3.b_2.r(RoomSerializer.INSTANCE), V3.b_2.r(O7.f.a), V3.b_2.r(O7.f.a), V3.b_2.r(kSerializerArr[17]), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer), V3.b_2.r(O7.f.a), V3.b_2.r(stringSerializer), V3.b_2.r(O7.f.a), V3.b_2.r(stringSerializer), V3.b_2.r(O7.f.a), V3.b_2.r(O7.u_2.a), V3.b_2.r(O7.u_2.a), V3.b_2.r(stringSerializer), V3.b_2.r(stringSerializer)};
    }

    @Override
    public final M7.g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(z1_2 encoder, Object obj) {
        // A value that is not a Spectacle fails this cast with ClassCastException before anything
        // is written.
        Spectacle value = (Spectacle) obj;
        Z5.k_2.e(value, "value");
        e0_2 serialDesc = descriptor;
        z1_2 output = encoder.c(serialDesc);
        K7.a_2[] kSerializerArr = Spectacle.childSerializers;
        output.t(0, value.id, serialDesc);
        if (output.Y(serialDesc) || value.tipo != null) {
            output.x(serialDesc, 1, q0_2.a, value.tipo);
        }
        if (output.Y(serialDesc) || value.nombre != null) {
            output.x(serialDesc, 2, q0_2.a, value.nombre);
        }
        if (output.Y(serialDesc) || value.nombreCorto != null) {
            output.x(serialDesc, 3, q0_2.a, value.nombreCorto);
        }
        if (output.Y(serialDesc) || value.nombreCorto1 != null) {
            output.x(serialDesc, 4, q0_2.a, value.nombreCorto1);
        }
        if (output.Y(serialDesc) || value.nombreCorto2 != null) {
            output.x(serialDesc, 5, q0_2.a, value.nombreCorto2);
        }
        if (output.Y(serialDesc) || value.descripcion != null) {
            output.x(serialDesc, 6, q0_2.a, value.descripcion);
        }
        if (output.Y(serialDesc) || value.imagen != null) {
            output.x(serialDesc, 7, q0_2.a, value.imagen);
        }
        if (output.Y(serialDesc) || value.salas != null) {
            output.x(serialDesc, 8, kSerializerArr[8], value.salas);
        }
        if (output.Y(serialDesc) || value.formasPago != null) {
            output.x(serialDesc, 9, kSerializerArr[9], value.formasPago);
        }
        if (output.Y(serialDesc) || value.desde != null) {
            output.x(serialDesc, 10, q0_2.a, value.desde);
        }
        if (output.Y(serialDesc) || value.hasta != null) {
            output.x(serialDesc, 11, q0_2.a, value.hasta);
        }
        if (output.Y(serialDesc) || value.ocultarLugarEnLaWeb != null) {
            output.x(serialDesc, 12, O7.f.a, value.ocultarLugarEnLaWeb);
        }
        if (output.Y(serialDesc) || value.ocultarBusquedaWeb != null) {
            output.x(serialDesc, 13, O7.f.a, value.ocultarBusquedaWeb);
        }
        if (output.Y(serialDesc) || value.salaProximaFuncion != null) {
            output.x(serialDesc, 14, RoomSerializer.INSTANCE, value.salaProximaFuncion);
        }
        // Same test as the other fields, split into locals; the check still comes before the write
        // at index 15.
        boolean encodeDefault = output.Y(serialDesc);
        Boolean value2 = value.mostrarEnWeb;
        if (encodeDefault || value2 != null) {
            output.x(serialDesc, 15, O7.f.a, value2);
        }
        if (output.Y(serialDesc) || value.dobleJornada != null) {
            output.x(serialDesc, 16, O7.f.a, value.dobleJornada);
        }
        if (output.Y(serialDesc) || value.categorias != null) {
            output.x(serialDesc, 17, kSerializerArr[17], value.categorias);
        }
        if (output.Y(serialDesc) || value.fechaProxFuncion != null) {
            output.x(serialDesc, 18, q0_2.a, value.fechaProxFuncion);
        }
        if (output.Y(serialDesc) || value.fechaInicioVenta != null) {
            output.x(serialDesc, 19, q0_2.a, value.fechaInicioVenta);
        }
        if (output.Y(serialDesc) || value.fechaFinVenta != null) {
            output.x(serialDesc, 20, q0_2.a, value.fechaFinVenta);
        }
        if (output.Y(serialDesc) || value.descripcionAltaDemanda != null) {
            output.x(serialDesc, 21, q0_2.a, value.descripcionAltaDemanda);
        }
        if (output.Y(serialDesc) || value.infoAdicionalPreFila != null) {
            output.x(serialDesc, 22, q0_2.a, value.infoAdicionalPreFila);
        }
        if (output.Y(serialDesc) || value.muestraRedimirCanje != null) {
            output.x(serialDesc, 23, O7.f.a, value.muestraRedimirCanje);
        }
        if (output.Y(serialDesc) || value.video != null) {
            output.x(serialDesc, 24, q0_2.a, value.video);
        }
        if (output.Y(serialDesc) || value.descripcionHTML != null) {
            output.x(serialDesc, 25, O7.f.a, value.descripcionHTML);
        }
        if (output.Y(serialDesc) || value.condiciones != null) {
            output.x(serialDesc, 26, q0_2.a, value.condiciones);
        }
        if (output.Y(serialDesc) || value.tieneVentaWeb != null) {
            output.x(serialDesc, 27, O7.f.a, value.tieneVentaWeb);
        }
        if (output.Y(serialDesc) || value.precioMinimo != null) {
            output.x(serialDesc, 28, O7.u_2.a, value.precioMinimo);
        }
        if (output.Y(serialDesc) || value.precioMaximo != null) {
            output.x(serialDesc, 29, O7.u_2.a, value.precioMaximo);
        }
        if (output.Y(serialDesc) || value.urlCompleta != null) {
            output.x(serialDesc, 30, q0_2.a, value.urlCompleta);
        }
        if (output.Y(serialDesc) || value.urlMovil != null) {
            output.x(serialDesc, 31, q0_2.a, value.urlMovil);
        }
        // Runs once, after index 31, on the same output that encoder.c returned; no write may
        // follow it.
        output.E(serialDesc);
    }

    @Override
    public final Object d(N7.b_2 decoder) {
        e0_2 desc = descriptor;
        N7.a_2 input = decoder.w(desc);
        K7.a_2[] serializerArr = Spectacle.childSerializers;
        // Elements missing from the input keep these starting values, 0 for id and null for the
        // rest, and their bits stay clear in seenMask.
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
        boolean reading = true;
        while (reading) {
            int index = input.r(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.o(desc, 0);
                    seenMask |= 0x1;
                    break;
                case 1:
                    tipo = (String) input.l(desc, 1, q0_2.a, tipo);
                    seenMask |= 0x2;
                    break;
                case 2:
                    nombre = (String) input.l(desc, 2, q0_2.a, nombre);
                    seenMask |= 0x4;
                    break;
                case 3:
                    nombreCorto = (String) input.l(desc, 3, q0_2.a, nombreCorto);
                    seenMask |= 0x8;
                    break;
                case 4:
                    nombreCorto1 = (String) input.l(desc, 4, q0_2.a, nombreCorto1);
                    seenMask |= 0x10;
                    break;
                case 5:
                    nombreCorto2 = (String) input.l(desc, 5, q0_2.a, nombreCorto2);
                    seenMask |= 0x20;
                    break;
                case 6:
                    descripcion = (String) input.l(desc, 6, q0_2.a, descripcion);
                    seenMask |= 0x40;
                    break;
                case 7:
                    imagen = (String) input.l(desc, 7, q0_2.a, imagen);
                    seenMask |= 0x80;
                    break;
                case 8:
                    salas = (List) input.l(desc, 8, serializerArr[8], salas);
                    seenMask |= 0x100;
                    break;
                case 9:
                    formasPago = (List) input.l(desc, 9, serializerArr[9], formasPago);
                    seenMask |= 0x200;
                    break;
                case 10:
                    desde = (String) input.l(desc, 10, q0_2.a, desde);
                    seenMask |= 0x400;
                    break;
                case 11:
                    hasta = (String) input.l(desc, 11, q0_2.a, hasta);
                    seenMask |= 0x800;
                    break;
                case 12:
                    ocultarLugarEnLaWeb = (Boolean) input.l(desc, 12, O7.f.a, ocultarLugarEnLaWeb);
                    seenMask |= 0x1000;
                    break;
                case 13:
                    ocultarBusquedaWeb = (Boolean) input.l(desc, 13, O7.f.a, ocultarBusquedaWeb);
                    seenMask |= 0x2000;
                    break;
                case 14:
                    salaProximaFuncion = (Room) input.l(desc, 14, RoomSerializer.INSTANCE, salaProximaFuncion);
                    seenMask |= 0x4000;
                    break;
                case 15:
                    mostrarEnWeb = (Boolean) input.l(desc, 15, O7.f.a, mostrarEnWeb);
                    seenMask |= 0x8000;
                    break;
                case 16:
                    dobleJornada = (Boolean) input.l(desc, 16, O7.f.a, dobleJornada);
                    seenMask |= 0x10000;
                    break;
                case 17:
                    categorias = (List) input.l(desc, 17, serializerArr[17], categorias);
                    seenMask |= 0x20000;
                    break;
                case 18:
                    fechaProxFuncion = (String) input.l(desc, 18, q0_2.a, fechaProxFuncion);
                    seenMask |= 0x40000;
                    break;
                case 19:
                    fechaInicioVenta = (String) input.l(desc, 19, q0_2.a, fechaInicioVenta);
                    seenMask |= 0x80000;
                    break;
                case 20:
                    fechaFinVenta = (String) input.l(desc, 20, q0_2.a, fechaFinVenta);
                    seenMask |= 0x100000;
                    break;
                case 21:
                    descripcionAltaDemanda = (String) input.l(desc, 21, q0_2.a, descripcionAltaDemanda);
                    seenMask |= 0x200000;
                    break;
                case 22:
                    infoAdicionalPreFila = (String) input.l(desc, 22, q0_2.a, infoAdicionalPreFila);
                    seenMask |= 0x400000;
                    break;
                case 23:
                    muestraRedimirCanje = (Boolean) input.l(desc, 23, O7.f.a, muestraRedimirCanje);
                    seenMask |= 0x800000;
                    break;
                case 24:
                    video = (String) input.l(desc, 24, q0_2.a, video);
                    seenMask |= 0x1000000;
                    break;
                case 25:
                    descripcionHTML = (Boolean) input.l(desc, 25, O7.f.a, descripcionHTML);
                    seenMask |= 0x2000000;
                    break;
                case 26:
                    condiciones = (String) input.l(desc, 26, q0_2.a, condiciones);
                    seenMask |= 0x4000000;
                    break;
                case 27:
                    tieneVentaWeb = (Boolean) input.l(desc, 27, O7.f.a, tieneVentaWeb);
                    seenMask |= 0x8000000;
                    break;
                case 28:
                    precioMinimo = (Double) input.l(desc, 28, O7.u_2.a, precioMinimo);
                    seenMask |= 0x10000000;
                    break;
                case 29:
                    precioMaximo = (Double) input.l(desc, 29, O7.u_2.a, precioMaximo);
                    seenMask |= 0x20000000;
                    break;
                case 30:
                    urlCompleta = (String) input.l(desc, 30, q0_2.a, urlCompleta);
                    seenMask |= 0x40000000;
                    break;
                case 31:
                    urlMovil = (String) input.l(desc, 31, q0_2.a, urlMovil);
                    // Bit 31 is the int sign bit, so any input containing urlMovil yields a
                    // negative seenMask. Bits 0 to 31 are all in use, so this int mask has no room
                    // for a 33rd element.
                    seenMask |= Integer.MIN_VALUE;
                    break;
                default:
                    // Any index other than -1 to 31 aborts decoding with K7.h_2 carrying that
                    // index, and no Spectacle is built.
                    throw new K7.h_2(index);
            }
        }
        // Runs only after -1 ends the loop and before construction, so a read that throws never
        // reaches it.
        input.d(desc);
        // The mask comes first, then the 32 values in descriptor index order, and the
        // constructor's parameter order must match. Example: input holding only id and nombre
        // gives seenMask 0x1 | 0x4 = 0x5.
        return new Spectacle(seenMask, id, tipo, nombre, nombreCorto, nombreCorto1, nombreCorto2, descripcion, imagen, salas, formasPago, desde, hasta, ocultarLugarEnLaWeb, ocultarBusquedaWeb, salaProximaFuncion, mostrarEnWeb, dobleJornada, categorias, fechaProxFuncion, fechaInicioVenta, fechaFinVenta, descripcionAltaDemanda, infoAdicionalPreFila, muestraRedimirCanje, video, descripcionHTML, condiciones, tieneVentaWeb, precioMinimo, precioMaximo, urlCompleta, urlMovil);
    }

    static {
        // The descriptor is given this same instance, so INSTANCE and descriptor refer to one
        // serializer object.
        SpectacleSerializer instance = new SpectacleSerializer();
        INSTANCE = instance;
        // The count 32 must equal the number of registrations below and the length of the array
        // from b(). Each name's element index is its registration order, starting at 0, and every
        // index passed in c() and d() must agree with it. Keep the serial name string as it is if
        // this class moves; it is not derived from the package app.model.
        e0_2 pluginGeneratedSerialDescriptor = new e0_2("uy.com.tordevel.ta.core.model.Spectacle", instance, 32);
        // Only "id" is registered with false. All 31 others pass true, matching c(), which always
        // writes id but may skip the rest.
        pluginGeneratedSerialDescriptor.b("id", false);
        pluginGeneratedSerialDescriptor.b("tipo", true);
        pluginGeneratedSerialDescriptor.b("nombre", true);
        pluginGeneratedSerialDescriptor.b("nombreCorto", true);
        pluginGeneratedSerialDescriptor.b("nombreCorto1", true);
        pluginGeneratedSerialDescriptor.b("nombreCorto2", true);
        pluginGeneratedSerialDescriptor.b("descripcion", true);
        pluginGeneratedSerialDescriptor.b("imagen", true);
        pluginGeneratedSerialDescriptor.b("salas", true);
        pluginGeneratedSerialDescriptor.b("formasPago", true);
        pluginGeneratedSerialDescriptor.b("desde", true);
        pluginGeneratedSerialDescriptor.b("hasta", true);
        pluginGeneratedSerialDescriptor.b("ocultarLugarEnLaWeb", true);
        pluginGeneratedSerialDescriptor.b("ocultarBusquedaWeb", true);
        pluginGeneratedSerialDescriptor.b("salaProximaFuncion", true);
        pluginGeneratedSerialDescriptor.b("mostrarEnWeb", true);
        pluginGeneratedSerialDescriptor.b("dobleJornada", true);
        pluginGeneratedSerialDescriptor.b("categorias", true);
        pluginGeneratedSerialDescriptor.b("fechaProxFuncion", true);
        pluginGeneratedSerialDescriptor.b("fechaInicioVenta", true);
        pluginGeneratedSerialDescriptor.b("fechaFinVenta", true);
        pluginGeneratedSerialDescriptor.b("descripcionAltaDemanda", true);
        pluginGeneratedSerialDescriptor.b("infoAdicionalPreFila", true);
        pluginGeneratedSerialDescriptor.b("muestraRedimirCanje", true);
        pluginGeneratedSerialDescriptor.b("video", true);
        pluginGeneratedSerialDescriptor.b("descripcionHTML", true);
        pluginGeneratedSerialDescriptor.b("condiciones", true);
        pluginGeneratedSerialDescriptor.b("tieneVentaWeb", true);
        pluginGeneratedSerialDescriptor.b("precioMinimo", true);
        pluginGeneratedSerialDescriptor.b("precioMaximo", true);
        pluginGeneratedSerialDescriptor.b("urlCompleta", true);
        pluginGeneratedSerialDescriptor.b("urlMovil", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
