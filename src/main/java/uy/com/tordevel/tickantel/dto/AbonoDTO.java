/*
 * Holds an abono record as Gson fills it from JSON, on top of what EntidadDTO already carries. It
 * stores a date range, image and video URLs, plain and HTML descriptions, pickup channels, a
 * discount percentage and two reservation durations in minutes. SerializedName maps some JSON keys
 * onto fields with different names. Equality looks only at the inherited id.
 */
package uy.com.tordevel.tickantel.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class AbonoDTO extends EntidadDTO {

    private Date fechaDesde;
    private Date fechaHasta;
    private String urlImagenGrande;
    private String urlImagenChica;
    private String urlVideo;
    /**
     * The JSON key descripcion fills this field even though the field name differs.
     */
    @SerializedName("descripcion")
    private String descripcionString;
    /**
     * Maps the JSON key descripcionHTML, whose case differs from the field name.
     */
    @SerializedName("descripcionHTML")
    private String descripcionHtml;
    private List<String> canalesRetiroEntradas;
    /**
     * The annotated name matches the field name, so the key read from JSON is the same as it would
     * be without the annotation.
     */
    @SerializedName("porcentajeDescuento")
    private float porcentajeDescuento;
    private boolean deFunciones;
    /**
     * Minute counts; when the JSON lacks them they stay at 0 after the no-arg constructor runs.
     */
    private long vigenciaReservaTemporalMinutos;
    private long vigenciaReservaMinutos;
    /**
     * Kept as one raw string; nothing in this class splits or parses it.
     */
    private String ids;

    /**
     * Gives Gson a no-arg constructor, so fields missing from the JSON keep their Java defaults.
     */
    public AbonoDTO(){}

    public Date getFechaDesde() {
        return fechaDesde;
    }

    public void setFechaDesde(Date fechaDesde) {
        this.fechaDesde = fechaDesde;
    }

    public Date getFechaHasta() {
        return fechaHasta;
    }

    public void setFechaHasta(Date fechaHasta) {
        this.fechaHasta = fechaHasta;
    }

    public String getUrlImagenGrande() {
        return urlImagenGrande;
    }

    public void setUrlImagenGrande(String urlImagenGrande) {
        this.urlImagenGrande = urlImagenGrande;
    }

    public String getUrlImagenChica() {
        return urlImagenChica;
    }

    public void setUrlImagenChica(String urlImagenChica) {
        this.urlImagenChica = urlImagenChica;
    }

    public String getUrlVideo() {
        return urlVideo;
    }

    public void setUrlVideo(String urlVideo) {
        this.urlVideo = urlVideo;
    }

    public String getDescripcionString() {
        return descripcionString;
    }

    public void setDescripcionString(String descripcionString) {
        this.descripcionString = descripcionString;
    }

    public String getDescripcionHtml() {
        return descripcionHtml;
    }

    public void setDescripcionHtml(String descripcionHtml) {
        this.descripcionHtml = descripcionHtml;
    }

    public List<String> getCanalesRetiroEntradas() {
        return canalesRetiroEntradas;
    }

    public void setCanalesRetiroEntradas(List<String> canalesRetiroEntradas) {
        this.canalesRetiroEntradas = canalesRetiroEntradas;
    }

    public float getPorcentajeDescuento() {
        return porcentajeDescuento;
    }

    public void setPorcentajeDescuento(float porcentajeDescuento) {
        this.porcentajeDescuento = porcentajeDescuento;
    }

    public boolean isDeFunciones() {
        return deFunciones;
    }

    public void setDeFunciones(boolean deFunciones) {
        this.deFunciones = deFunciones;
    }

    public long getVigenciaReservaTemporalMinutos() {
        return vigenciaReservaTemporalMinutos;
    }

    public void setVigenciaReservaTemporalMinutos(long vigenciaReservaTemporalMinutos) {
        this.vigenciaReservaTemporalMinutos = vigenciaReservaTemporalMinutos;
    }

    public long getVigenciaReservaMinutos() {
        return vigenciaReservaMinutos;
    }

    public void setVigenciaReservaMinutos(long vigenciaReservaMinutos) {
        this.vigenciaReservaMinutos = vigenciaReservaMinutos;
    }

    /**
     * Two objects are equal when they have the same runtime class and the same inherited id,
     * whatever their dates, URLs or discounts; a subclass instance is never equal to a plain
     * AbonoDTO.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AbonoDTO abonoDTO = (AbonoDTO) o;
        return id == abonoDTO.id;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }
}
