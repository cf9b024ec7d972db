/*
 * Describes one digital ticket as delivered by the server: seat, price, event, venue, payment and
 * streaming data, with nested beneficiary, document type and show details. Gson fills one instance
 * from each element of the tickets array in SalesHandler, and that list is then passed to the
 * database's mTickets DAO. Fields without @SerializedName take their JSON key from the field name,
 * while annotated fields map Spanish keys onto English names. The class has no logic beyond
 * getters and setters.
 */
package uy.com.tordevel.tickantel.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MTicket implements Serializable {

    /**
     * Wrapper types such as Long, Double and Boolean stay null when the JSON key is absent, so
     * readers of these getters must allow for null.
     */
    private Long id;
    private String categoria;
    private String sector;
    private String sectorCorto;
    private String fila;

    private String asiento;
    private String nombreTarifa;
    /**
     * Money values are kept as Double exactly as parsed; no rounding or currency handling is done
     * in this class.
     */
    private Double importe;
    private String urlImagenGrande;
    private String urlImagenChica;

    /**
     * Kept as text as received, separate from the numeric amounts.
     */
    private String simboloMoneda;
    private String codigoExpedicion;
    private Double costoDeServicio;
    private Long idFuncion;
    /**
     * Kept as the raw Long value from the server; any conversion to a date happens in code that
     * reads it.
     */
    private Long fechaHoraFuncion;

    private String lugarFuncion;
    private String nombreFuncion;

    /**
     * Nested types must also be Serializable, otherwise Java serialization of a whole ticket fails
     * with NotSerializableException.
     */
    private EspectaculoInfo espectaculoInfo;
    /**
     * idVenta is a Long, while SalesHandler builds sale requests from an int id, so callers must
     * convert between the two.
     */
    private Long idVenta;
    private Beneficiary beneficiario;
    @SerializedName(value = "imagenMovil")
    private String imagenMovil;
    @SerializedName(value = "nombreSala")
    private String roomName;
    @SerializedName(value = "imagenSuperior")
    private String topImage;
    @SerializedName(value = "direccionLugar")
    private String placeAddress;
    @SerializedName(value = "urlLugar")
    private String placeUrl;
    @SerializedName(value = "medioDePago")
    private String paymentMethod;
    @SerializedName(value = "urlFactura")
    private String billUrl;
    /**
     * Read from the "importeVenta" key and kept separate from importe, which is read from the
     * "importe" key.
     */
    @SerializedName(value = "importeVenta")
    private Double saleAmount;
    /**
     * A primitive int, so a missing "cuotas" key leaves 0 and cannot be told apart from an
     * explicit 0.
     */
    @SerializedName(value = "cuotas")
    private int quotes;
    @SerializedName(value = "tarifa")
    private String rate;
    /**
     * Gson stores the whole text of the "svgMapa" value in this String; nothing here parses it.
     */
    @SerializedName("svgMapa")
    private String mapImage;
    @SerializedName("imagenPublicidad")
    private String advertisingImage;
    /**
     * May be null when the key is absent; getStream returns it unchanged, so unboxing it into a
     * boolean would throw NullPointerException.
     */
    @SerializedName(value = "stream")
    private Boolean isStream;
    @SerializedName(value = "textoStreaming")
    private String streamInfoMessage;
    /**
     * Read from the "urlEvento" key and kept as plain text; it is not checked here.
     */
    @SerializedName(value = "urlEvento")
    private String streamEventUrl;

    //region Getter & Setter

    public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getCategoria() {
        return categoria;
    }

    public void setCategoria(final String categoria) {
        this.categoria = categoria;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(final String sector) {
        this.sector = sector;
    }

    public String getSectorCorto() {
        return sectorCorto;
    }

    public void setSectorCorto(final String sectorCorto) {
        this.sectorCorto = sectorCorto;
    }

    public String getFila() {
        return fila;
    }

    public void setFila(final String fila) {
        this.fila = fila;
    }

    public String getAsiento() {
        return asiento;
    }

    public void setAsiento(final String asiento) {
        this.asiento = asiento;
    }

    public String getNombreTarifa() {
        return nombreTarifa;
    }

    public void setNombreTarifa(final String nombreTarifa) {
        this.nombreTarifa = nombreTarifa;
    }

    public Double getImporte() {
        return importe;
    }

    public void setImporte(final Double importe) {
        this.importe = importe;
    }

    public String getUrlImagenGrande() {
        return urlImagenGrande;
    }

    public void setUrlImagenGrande(final String urlImagenGrande) {
        this.urlImagenGrande = urlImagenGrande;
    }

    public String getUrlImagenChica() {
        return urlImagenChica;
    }

    public void setUrlImagenChica(final String urlImagenChica) {
        this.urlImagenChica = urlImagenChica;
    }

    public String getSimboloMoneda() {
        return simboloMoneda;
    }

    public void setSimboloMoneda(final String simboloMoneda) {
        this.simboloMoneda = simboloMoneda;
    }

    public String getCodigoExpedicion() {
        return codigoExpedicion;
    }

    public void setCodigoExpedicion(final String codigoExpedicion) {
        this.codigoExpedicion = codigoExpedicion;
    }

    public Double getCostoDeServicio() {
        return costoDeServicio;
    }

    public void setCostoDeServicio(final Double costoDeServicio) {
        this.costoDeServicio = costoDeServicio;
    }

    public Long getIdFuncion() {
        return idFuncion;
    }

    public void setIdFuncion(final Long idFuncion) {
        this.idFuncion = idFuncion;
    }

    public Long getFechaHoraFuncion() {
        return fechaHoraFuncion;
    }

    public void setFechaHoraFuncion(final Long fechaHoraFuncion) {
        this.fechaHoraFuncion = fechaHoraFuncion;
    }

    public String getLugarFuncion() {
        return lugarFuncion;
    }

    public void setLugarFuncion(final String lugarFuncion) {
        this.lugarFuncion = lugarFuncion;
    }

    public String getNombreFuncion() {
        return nombreFuncion;
    }

    public void setNombreFuncion(final String nombreFuncion) {
        this.nombreFuncion = nombreFuncion;
    }

    public Long getIdVenta() {
        return idVenta;
    }

    public void setIdVenta(final Long idVenta) {
        this.idVenta = idVenta;
    }

    public Beneficiary getBeneficiario() {
        return beneficiario;
    }

    public void setBeneficiario(final Beneficiary beneficiario) {
        this.beneficiario = beneficiario;
    }

    public EspectaculoInfo getEspectaculoInfo() {
        return espectaculoInfo;
    }

    public void setEspectaculoInfo(final EspectaculoInfo espectaculoInfo) {
        this.espectaculoInfo = espectaculoInfo;
    }

    public String getImagenMovil() {
        return imagenMovil;
    }

    public void setImagenMovil(final String imagenMovil) {
        this.imagenMovil = imagenMovil;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getTopImage() {
        return topImage;
    }

    public void setTopImage(String topImage) {
        this.topImage = topImage;
    }

    public String getPlaceAddress() {
        return placeAddress;
    }

    public void setPlaceAddress(String placeAddress) {
        this.placeAddress = placeAddress;
    }

    public String getPlaceUrl() {
        return placeUrl;
    }

    public void setPlaceUrl(String placeUrl) {
        this.placeUrl = placeUrl;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getBillUrl() {
        return billUrl;
    }

    public void setBillUrl(String billUrl) {
        this.billUrl = billUrl;
    }

    public Double getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(Double saleAmount) {
        this.saleAmount = saleAmount;
    }

    public int getQuotes() {
        return quotes;
    }

    public void setQuotes(int quotes) {
        this.quotes = quotes;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getMapImage() {
        return mapImage;
    }

    public void setMapImage(String mapImage) {
        this.mapImage = mapImage;
    }

    public String getAdvertisingImage() {
        return advertisingImage;
    }

    /**
     * The getter drops the "is" prefix of the field name; Gson works on fields, so this naming has
     * no effect on parsing.
     */
    public Boolean getStream() {
        return isStream;
    }

    public void setStream(Boolean stream) {
        isStream = stream;
    }

    public String getStreamEventUrl() {
        return streamEventUrl;
    }

    public void setStreamEventUrl(String streamEventUrl) {
        this.streamEventUrl = streamEventUrl;
    }

    public String getStreamInfoMessage() {
        return streamInfoMessage;
    }

    public void setStreamInfoMessage(String streamInfoMessage) {
        this.streamInfoMessage = streamInfoMessage;
    }

    /**
     * This setter sits apart from its getter but works on the same advertisingImage field.
     */
    public void setAdvertisingImage(String advertisingImage) {
        this.advertisingImage = advertisingImage;
    }
    //endregion

    public static class Beneficiary implements Serializable {

        private String nombre;
        private String documento;
        private String numeroSocio;
        /**
         * Filled from a nested JSON object; a missing key leaves it null.
         */
        private DocType tipoDocumentoPais;

        public String getNombre() {
            return nombre;
        }

        public void setNombre(final String nombre) {
            this.nombre = nombre;
        }

        public String getDocumento() {
            return documento;
        }

        public void setDocumento(final String documento) {
            this.documento = documento;
        }

        public String getNumeroSocio() {
            return numeroSocio;
        }

        public void setNumeroSocio(final String numeroSocio) {
            this.numeroSocio = numeroSocio;
        }

        public DocType getTipoDocumentoPais() {
            return tipoDocumentoPais;
        }

        public void setTipoDocumentoPais(final DocType tipoDocumentoPais) {
            this.tipoDocumentoPais = tipoDocumentoPais;
        }
    }

    public static class DocType implements Serializable {
        private int id;
        private int idCountry;
        private int idDocType;
        private String nameCountry;
        private String nameDocType;
        private String textHelp;

        public int getId() {
            return id;
        }

        public void setId(final int id) {
            this.id = id;
        }

        public int getIdCountry() {
            return idCountry;
        }

        public void setIdCountry(final int idCountry) {
            this.idCountry = idCountry;
        }

        public String getNameCountry() {
            return nameCountry;
        }

        public void setNameCountry(final String nameCountry) {
            this.nameCountry = nameCountry;
        }

        public int getIdDocType() {
            return idDocType;
        }

        public void setIdDocType(final int idDocType) {
            this.idDocType = idDocType;
        }

        public String getNameDocType() {
            return nameDocType;
        }

        public void setNameDocType(final String nameDocType) {
            this.nameDocType = nameDocType;
        }

        public String getTextHelp() {
            return textHelp;
        }

        public void setTextHelp(final String textHelp) {
            this.textHelp = textHelp;
        }
    }

    /**
     * Show details nested in a ticket. id is a nullable Long, while dobleJornada is a primitive
     * that falls back to false when the key is absent.
     */
    public static class EspectaculoInfo implements Serializable {

        private Long id;
        private String nombre;
        private String nombreCorto1;
        private String nombreCorto2;
        private boolean dobleJornada;

        public Long getId() {
            return id;
        }

        public void setId(final Long id) {
            this.id = id;
        }

        public String getNombre() {
            return nombre;
        }

        public void setNombre(final String nombre) {
            this.nombre = nombre;
        }

        public String getNombreCorto1() {
            return nombreCorto1;
        }

        public void setNombreCorto1(final String nombreCorto1) {
            this.nombreCorto1 = nombreCorto1;
        }

        public String getNombreCorto2() {
            return nombreCorto2;
        }

        public void setNombreCorto2(final String nombreCorto2) {
            this.nombreCorto2 = nombreCorto2;
        }

        /**
         * Gson sets dobleJornada through the field, so this boolean-style getter name does not
         * affect parsing.
         */
        public boolean isDobleJornada() {
            return dobleJornada;
        }

        public void setDobleJornada(final boolean dobleJornada) {
            this.dobleJornada = dobleJornada;
        }

    }
}
