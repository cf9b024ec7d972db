/*
 * Models a purchased ticket that Gson reads from and writes to JSON, binding each field to a
 * Spanish key through @SerializedName. The ticket holds three nested types: Beneficiary (the
 * holder's name, document and member number), DocType (the country and document type of that
 * document) and EspectaculoInfo (the show's names and a double-day flag). Apart from plain
 * accessors, the class has two derived getters. Both read functionDate through a Calendar in the
 * device's default time zone, one for the month label and one for the day number. Both therefore
 * need functionDate to be set first.
 */
package uy.com.tordevel.tickantel.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import uy.com.tordevel.tickantel.utils.Constants;

/**
 * Every field of the outer class is a boxed type or an object reference, so a key missing from the
 * JSON leaves that field null rather than zero or false.
 */
public class MTicketDTO extends ObjectDTO {

    @SerializedName("id")
    private Long id;

    @SerializedName("nombreTarifa")
    private String rateName;

    @SerializedName("categoria")
    private String category;

    @SerializedName("sectorCorto")
    private String shortSector;

    @SerializedName("sector")
    private String sector;

    @SerializedName("fila")
    private String rowNumber;

    @SerializedName("asiento")
    private String seatNumber;

    /**
     * The amount and the service cost are kept apart; nothing in this class adds them together,
     * and either one may be null.
     */
    @SerializedName("importe")
    private Double importAmount;

    @SerializedName("costoDeServicio")
    private Double serviceCost;

    @SerializedName("idVenta")
    private Long saleId;

    @SerializedName("idFuncion")
    private Long functionId;

    @SerializedName("idEspectaculo")
    private Long spectacleId;

    /**
     * Filled from the nested "beneficiario" object and stays null when the response has no such
     * object.
     */
    @SerializedName("beneficiario")
    private Beneficiary beneficiary;

    @SerializedName("imagenMovil")
    private String imagenMovil;

    /**
     * The single input of getFunctionMonth and getFunctionDay; both of them fail if this is still
     * null when they are called.
     */
    @SerializedName("fechaHoraFuncion")
    private Date functionDate;

    @SerializedName("nombreFuncion")
    private String functionName;

    @SerializedName("urlImagenGrande")
    private String bigImageUrl;

    @SerializedName("urlImagenChica")
    private String littleImageUrl;

    @SerializedName("simboloMoneda")
    private String currency;

    @SerializedName("lugarFuncion")
    private String functionPlace;

    @SerializedName("codigoExpedicion")
    private String expeditionCode;

    @SerializedName("espectaculoInfo")
    private EspectaculoInfo espectaculoInfo;

    /**
     * The person the ticket is issued to. The identity document is described by a nested DocType
     * and not by a plain string.
     */
    public static class Beneficiary implements Serializable{

        @SerializedName("nombre")
        private String name;

        @SerializedName("documento")
        private String document;

        @SerializedName("numeroSocio")
        private String member;

        @SerializedName("tipoDocumentoPais")
        private DocType doctype;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDocument() {
            return document;
        }

        public void setDocument(String document) {
            this.document = document;
        }

        public String getMember() {
            return member;
        }

        public void setMember(String member) {
            this.member = member;
        }

        public DocType getDoctype() {
            return doctype;
        }

        public void setDoctype(DocType doctype) {
            this.doctype = doctype;
        }
    }

    /**
     * Its ids are primitive ints, so a missing key and a real value of 0 both read back as 0.
     */
    public static class DocType implements Serializable{

        @SerializedName("id")
        private int id;

        @SerializedName("idPais")
        private int idCountry;

        @SerializedName("idTipoDocumento")
        private int idDocType;

        @SerializedName("nombrePais")
        private String nameCountry;

        @SerializedName("nombreTipoDocumento")
        private String nameDocType;

        @SerializedName("textoAyuda")
        private String textHelp;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIdCountry() {
            return idCountry;
        }

        public void setIdCountry(int idCountry) {
            this.idCountry = idCountry;
        }

        public String getNameCountry() {
            return nameCountry;
        }

        public void setNameCountry(String nameCountry) {
            this.nameCountry = nameCountry;
        }

        public int getIdDocType() {
            return idDocType;
        }

        public void setIdDocType(int idDocType) {
            this.idDocType = idDocType;
        }

        public String getNameDocType() {
            return nameDocType;
        }

        public void setNameDocType(String nameDocType) {
            this.nameDocType = nameDocType;
        }

        public String getTextHelp() {
            return textHelp;
        }

        public void setTextHelp(String textHelp) {
            this.textHelp = textHelp;
        }
    }

    /**
     * Maps the month of functionDate to a label from Constants.MONTHS, which must hold at least
     * twelve entries.
     */
    public String getFunctionMonth () {

        GregorianCalendar gc = new GregorianCalendar();

        // GregorianCalendar.setTime dereferences the Date, so a null functionDate throws a
        // NullPointerException here.
        gc.setTime(functionDate);

        // Calendar.MONTH is zero-based: for a show on March 5 it gives 2, so the result is
        // MONTHS[2]. The month is taken in the default time zone, so a time near midnight can land
        // in a different month than on the server.
        return String.valueOf (Constants.MONTHS[gc.get(Calendar.MONTH)]);
    }

    /**
     * Returns the day of the month of functionDate as a decimal string with no zero padding.
     */
    public String getFunctionDay () {

        Calendar calendar = Calendar.getInstance();

        calendar.setTime(functionDate);

        // DAY_OF_MONTH is one-based, so March 5 gives "5" and March 15 gives "15", each in the
        // device's time zone.
        return String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getShortSector() {
        return shortSector;
    }

    public void setShortSector(String shortSector) {
        this.shortSector = shortSector;
    }

    public Long getSpectacleId() {
        return spectacleId;
    }

    public void setSpectacleId(Long spectacleId) {
        this.spectacleId = spectacleId;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }

    public String getLittleImageUrl() {
        return littleImageUrl;
    }

    public void setLittleImageUrl(String littleImageUrl) {
        this.littleImageUrl = littleImageUrl;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getExpeditionCode() {
        return expeditionCode;
    }

    public void setExpeditionCode(String expeditionCode) {
        this.expeditionCode = expeditionCode;
    }

    public Date getFunctionDate() {
        return functionDate;
    }

    public void setFunctionDate(Date functionDate) {
        this.functionDate = functionDate;
    }

    public String getFunctionPlace() {
        return functionPlace;
    }

    public void setFunctionPlace(String functionPlace) {
        this.functionPlace = functionPlace;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getRateName() {
        return rateName;
    }

    public void setRateName(String rateName) {
        this.rateName = rateName;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getRowNumber() {
        return rowNumber;
    }

    public void setRowNumber(String rowNumber) {
        this.rowNumber = rowNumber;
    }

    public String getSeatNumber() {
        return seatNumber;
    }

    public void setSeatNumber(String seatNumber) {
        this.seatNumber = seatNumber;
    }

    public Double getImportAmount() {
        return importAmount;
    }

    public void setImportAmount(Double importAmount) {
        this.importAmount = importAmount;
    }

    public Double getServiceCost() {
        return serviceCost;
    }

    public void setServiceCost(Double serviceCost) {
        this.serviceCost = serviceCost;
    }

    public Long getSaleId() {
        return saleId;
    }

    public void setSaleId(Long saleId) {
        this.saleId = saleId;
    }

    public Long getFunctionId() {
        return functionId;
    }

    public void setFunctionId(Long functionId) {
        this.functionId = functionId;
    }

    public Beneficiary getBeneficiary() {
        return beneficiary;
    }

    public void setBeneficiary(Beneficiary beneficiary) {
        this.beneficiary = beneficiary;
    }

    public String getImagenMovil() {
        return imagenMovil;
    }

    public void setImagenMovil(String imagenMovil) {
        this.imagenMovil = imagenMovil;
    }

    public EspectaculoInfo getEspectaculoInfo() {
        return espectaculoInfo;
    }

    public void setEspectaculoInfo(final EspectaculoInfo espectaculoInfo) {
        this.espectaculoInfo = espectaculoInfo;
    }


    public static class EspectaculoInfo implements Serializable {

        private String nombre;
        private String nombreCorto1;
        private String nombreCorto2;
        /**
         * A primitive, so it reads as false when the key is absent.
         */
        private boolean dobleJornada;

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

        public boolean isDobleJornada() {
            return dobleJornada;
        }

        public void setDobleJornada(final boolean dobleJornada) {
            this.dobleJornada = dobleJornada;
        }
    }
}
