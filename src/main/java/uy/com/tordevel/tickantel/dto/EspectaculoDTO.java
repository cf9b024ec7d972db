/*
 * Holds a show record as Gson fills it, including dates, image and video URLs, its description and
 * its list of FuncionDTO performances. The abono flag changes identity: getCustomId returns the
 * ids string for an abono and otherwise the inherited numeric id as text. equals and hashCode are
 * both built on getCustomId, so sets and maps keyed by these objects follow the same rule.
 */
package uy.com.tordevel.tickantel.dto;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

public class EspectaculoDTO extends EntidadDTO {

    /**
     * The JSON keys fechaDesde and fechaHasta fill the dateFrom and dateTo fields.
     */
    @SerializedName("fechaDesde")
    private Date dateFrom;
    @SerializedName("fechaHasta")
    private Date dateTo;
    private Date fechaProxFuncion;
    /**
     * Filled from the JSON key urlImagenBanner and only exposed through getUrlBannerImg.
     */
    @SerializedName("urlImagenBanner")
    private String urlBannerImg;
    private String urlImagenGrande;
    private boolean destacado;
    private String lugarProxFuncion;
    private String descripcion;
    private List<FuncionDTO> funciones;
    private List<String> canalesDePago;
    private boolean detalleConsultado;
    private String urlImagenChica;
    private String urlImagenCompleta;
    private String urlVideo;
    /**
     * Whether this is true decides which value getCustomId returns, and so which objects compare
     * equal.
     */
    @SerializedName("abono")
    private boolean abono;
    @SerializedName("ids")
    private String ids;
    private boolean dobleJornada;
    private String nombreCorto1;
    private String nombreCorto2;
    private String lugar;
    private String urlMovil;

    /**
     * A no-arg constructor lets Gson create the object, so absent JSON fields keep their defaults.
     */
    public EspectaculoDTO() {

    }

    /**
     * Compares custom ids with String.equals, so this object's custom id must be non-null; for an
     * abono with null ids the call throws a NullPointerException.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        if (obj instanceof EspectaculoDTO) {
            EspectaculoDTO other = (EspectaculoDTO) obj;
            return this.getCustomId().equals(other.getCustomId());
        }
        return false;
    }

    /**
     * Hashes the same custom id that equals compares, and uses 0 when it is null, so equal objects
     * hash alike.
     */
    @Override
    public int hashCode() {
        String customId = getCustomId();
        return customId == null ? 0 : customId.hashCode();
    }

    public Date getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(Date dateFrom) {
        this.dateFrom = dateFrom;
    }

    public Date getDateTo() {
        return dateTo;
    }

    public void setDateTo(Date dateTo) {
        this.dateTo = dateTo;
    }

    public Date getFechaProxFuncion() {
        return fechaProxFuncion;
    }

    public void setFechaProxFuncion(Date fechaProxFuncion) {
        this.fechaProxFuncion = fechaProxFuncion;
    }

    public String getUrlImagenGrande() {
        return urlImagenGrande;
    }

    /**
     * Only a getter exists here, so the banner URL is set solely through deserialization or
     * reflection.
     */
    public String getUrlBannerImg() {
        return urlBannerImg;
    }

    public void setUrlImagenGrande(final String urlImagenGrande) {
        this.urlImagenGrande = urlImagenGrande;
    }


    public boolean isDestacado() {
        return destacado;
    }

    public void setDestacado(boolean destacado) {
        this.destacado = destacado;
    }

    public String getLugarProxFuncion() {
        return lugarProxFuncion;
    }

    public void setLugarProxFuncion(String lugarProxFuncion) {
        this.lugarProxFuncion = lugarProxFuncion;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public List<FuncionDTO> getFunciones() {
        return funciones;
    }

    public void setFunciones(List<FuncionDTO> funciones) {
        this.funciones = funciones;
    }

    public List<String> getCanalesDePago() {
        return canalesDePago;
    }

    public void setCanalesDePago(List<String> canalesDePago) {
        this.canalesDePago = canalesDePago;
    }

    public boolean isDetalleConsultado() {
        return detalleConsultado;
    }

    public void setDetalleConsultado(boolean detalleConsultado) {
        this.detalleConsultado = detalleConsultado;
    }

    public String getUrlImagenChica() {
        return urlImagenChica;
    }

    public void setUrlImagenChica(String urlImagenChica) {
        this.urlImagenChica = urlImagenChica;
    }

    public String getUrlImagenCompleta() {
        return urlImagenCompleta;
    }

    public void setUrlImagenCompleta(String urlImagenCompleta) {
        this.urlImagenCompleta = urlImagenCompleta;
    }

    public String getUrlVideo() {
        return urlVideo;
    }

    public void setUrlVideo(String urlVideo) {
        this.urlVideo = urlVideo;
    }

    public boolean isAbono() {
        return abono;
    }

    public String getUrlMovil() {
        return urlMovil;
    }

    public void setUrlMovil(final String urlMovil) {
        this.urlMovil = urlMovil;
    }

    public void setAbono(boolean abono) {
        this.abono = abono;
    }

    public String getIds() {
        return ids;
    }

    public boolean isDobleJornada(){
        return dobleJornada;
    }

    public String getNombreCorto1(){
        return nombreCorto1;
    }

    public String getNombreCorto2(){
        return nombreCorto2;
    }

    /**
     * An abono returns ids as-is; any other show returns String.valueOf(id). So a show with id 42
     * and an abono whose ids is "42" both yield "42" and compare equal.
     */
    public String getCustomId(){
        return abono ? ids : String.valueOf(id);
    }
}
