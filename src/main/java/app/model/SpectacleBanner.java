/*
 * Holds one home banner as its serializer builds it. The constructor takes a bitmask of which
 * properties the input carried, plus every property's decoded value, and keeps a value only when
 * its bit is set. Companion.serializer hands out the shared SpectacleBannerSerializer instance
 * that reads and writes this shape.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A home banner, as SpectacleBannerSerializer reads and writes it: only id is required, and an
 * absent description takes descripcion.
 */
@Serializable
public final class SpectacleBanner {
    public static final Companion Companion = new Companion();

    public final int id;
    public final Integer idExterno;
    public final String tipo;
    public final String descripcion;
    public final String description;
    public final String imagen;
    public final String fechaInicioVenta;
    public final String fechaFinVenta;
    public final String fechaDesde;
    public final String fechaHasta;
    public final Boolean ocultarLugarEnLaWeb;
    public final String nombreCorto1;
    public final String nombreCorto2;
    public final String urlCompleta;
    public final String urlMovil;
    public final Integer ordinal;
    public final String place;

    /**
     * seen has one bit per property in declaration order, from bit 0 for id up to bit 16 (65536)
     * for place. An unset bit leaves the property null whatever value was passed. For example,
     * seen = 9 keeps id and descripcion, nulls the rest, and fills description from descripcion.
     */
    public SpectacleBanner(int seen, int id, Integer idExterno, String tipo, String descripcion, String description, String imagen, String fechaInicioVenta, String fechaFinVenta, String fechaDesde, String fechaHasta, Boolean ocultarLugarEnLaWeb, String nombreCorto1, String nombreCorto2, String urlCompleta, String urlMovil, Integer ordinal, String place) {
        // Without bit 0 there is no id, so construction stops with kotlinx.serialization's
        // missing-field exception, which reports seen against the required mask 1 and the
        // descriptor's names.
        if ((seen & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SpectacleBannerSerializer.descriptor);
        }
        this.id = id;
        this.idExterno = (seen & 2) == 0 ? null : idExterno;
        this.tipo = (seen & 4) == 0 ? null : tipo;
        this.descripcion = (seen & 8) == 0 ? null : descripcion;
        // The fallback takes the descripcion argument as passed, not the masked field set above.
        this.description = (seen & 16) == 0 ? descripcion : description;
        this.imagen = (seen & 32) == 0 ? null : imagen;
        this.fechaInicioVenta = (seen & 64) == 0 ? null : fechaInicioVenta;
        this.fechaFinVenta = (seen & 128) == 0 ? null : fechaFinVenta;
        this.fechaDesde = (seen & 256) == 0 ? null : fechaDesde;
        this.fechaHasta = (seen & 512) == 0 ? null : fechaHasta;
        this.ocultarLugarEnLaWeb = (seen & 1024) == 0 ? null : ocultarLugarEnLaWeb;
        this.nombreCorto1 = (seen & 2048) == 0 ? null : nombreCorto1;
        this.nombreCorto2 = (seen & 4096) == 0 ? null : nombreCorto2;
        this.urlCompleta = (seen & 8192) == 0 ? null : urlCompleta;
        this.urlMovil = (seen & 16384) == 0 ? null : urlMovil;
        this.ordinal = (seen & 32768) == 0 ? null : ordinal;
        this.place = (seen & 65536) == 0 ? null : place;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return SpectacleBannerSerializer.INSTANCE;
        }
    }
}
