/*
 * Describes one performance: a place, a minimum price kept as text, a date-time, coordinates and a
 * currency symbol. Month and day strings are derived from fechaHora through inherited helpers.
 */
package uy.com.tordevel.tickantel.dto;

import java.util.Date;

public class FuncionDTO extends EntidadDTO {

    private String lugar;
    /**
     * Stored as a String, so no numeric parsing or rounding happens here.
     */
    private String minPrecio;
    private Date fechaHora;
    /**
     * Plain doubles that default to 0.0 when they are never set.
     */
    private double latitud;
    private double longitud;
    private String simboloMoneda;

    public String getLugar() {
        return lugar;
    }

    public void setLugar(String lugar) {
        this.lugar = lugar;
    }

    public String getMinPrecio() {
        return minPrecio;
    }

    public void setMinPrecio(String minPrecio) {
        this.minPrecio = minPrecio;
    }

    public Date getFechaHora() {
        return fechaHora;
    }

    public void setFechaHora(Date fechaHora) {
        this.fechaHora = fechaHora;
    }

    /**
     * Passes fechaHora to the inherited getMes helper; getDiaFuncion does the same with getDia.
     */
    public String getMesFuncion(){
        return getMes(fechaHora);
    }
    public String getDiaFuncion(){
        return getDia(fechaHora);
    }

    public double getLatitud() {
        return latitud;
    }

    public void setLatitud(double latitud) {
        this.latitud = latitud;
    }

    public double getLongitud() {
        return longitud;
    }

    public void setLongitud(double longitud) {
        this.longitud = longitud;
    }

    public String getSimboloMoneda() {
        return simboloMoneda;
    }

    public void setSimboloMoneda(final String simboloMoneda) {
        this.simboloMoneda = simboloMoneda;
    }
}
