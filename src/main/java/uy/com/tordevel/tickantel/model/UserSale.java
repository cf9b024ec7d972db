/*
 * Holds one purchase as a mutable bean: every field has a getter and a setter, so a JSON library
 * or a database mapper can fill it and screens can read it. Being Serializable, it can travel
 * whole in an Intent extra or a Bundle. No serialVersionUID is declared, so adding, removing or
 * retyping a field changes the default one, and an instance serialized before such a change no
 * longer reads back.
 */
package uy.com.tordevel.tickantel.model;

import java.io.Serializable;

/** A purchase of the user, as the server lists it and the user_sales table keeps it. */
public class UserSale implements Serializable {
    /**
     * Primitive: when the source leaves it out it stays 0, which can't be told apart from a real
     * 0. cantidadEntradas behaves the same way.
     */
    private int idVenta;
    private String nombre;
    private int cantidadEntradas;
    /**
     * The boxed fields (Long, Double) can be null, so unlike the primitives they show when a value
     * was never given.
     */
    private Long vencimientoReserva;
    /**
     * Kept as text, apart from the numeric vencimientoReserva; nothing in this class converts one
     * into the other.
     */
    private String vigenciaReservaTemporal;
    /**
     * The amount carries no currency; the symbol is held separately in simboloMoneda, and display
     * code has to combine the two.
     */
    private Double importeTotal;
    private String codigoExpedicion;
    private String simboloMoneda;
    private String estado;
    /**
     * fecha and fechaCompra are bare Long numbers, and this class doesn't fix their unit or time
     * zone.
     */
    private Long fecha;
    private Long fechaCompra;
    private String lugar;
    private String sala;
    private String formaDePago;
    private String lugaresPago;
    private String lugaresRetiro;
    private String nombre1Espectaculo;
    private String nombre2Espectaculo;
    /**
     * These three flags read false whenever the source doesn't set them.
     */
    private boolean ocultarFecha;
    private boolean ocultarLugarEnLaWeb;
    private boolean dobleJornada;

    public int getIdVenta() { return idVenta; }
    public void setIdVenta(int idVenta) { this.idVenta = idVenta; }
    public String getNombre() { return nombre; }
    public void setNombre(String nombre) { this.nombre = nombre; }
    public int getCantidadEntradas() { return cantidadEntradas; }
    public void setCantidadEntradas(int cantidadEntradas) { this.cantidadEntradas = cantidadEntradas; }
    public Long getVencimientoReserva() { return vencimientoReserva; }
    public void setVencimientoReserva(Long vencimientoReserva) { this.vencimientoReserva = vencimientoReserva; }
    public String getVigenciaReservaTemporal() { return vigenciaReservaTemporal; }
    public void setVigenciaReservaTemporal(String vigenciaReservaTemporal) { this.vigenciaReservaTemporal = vigenciaReservaTemporal; }
    public Double getImporteTotal() { return importeTotal; }
    public void setImporteTotal(Double importeTotal) { this.importeTotal = importeTotal; }
    public String getCodigoExpedicion() { return codigoExpedicion; }
    public void setCodigoExpedicion(String codigoExpedicion) { this.codigoExpedicion = codigoExpedicion; }
    public String getSimboloMoneda() { return simboloMoneda; }
    public void setSimboloMoneda(String simboloMoneda) { this.simboloMoneda = simboloMoneda; }
    public String getEstado() { return estado; }
    public void setEstado(String estado) { this.estado = estado; }
    public Long getFecha() { return fecha; }
    public void setFecha(Long fecha) { this.fecha = fecha; }
    public Long getFechaCompra() { return fechaCompra; }
    public void setFechaCompra(Long fechaCompra) { this.fechaCompra = fechaCompra; }
    public String getLugar() { return lugar; }
    public void setLugar(String lugar) { this.lugar = lugar; }
    public String getSala() { return sala; }
    public void setSala(String sala) { this.sala = sala; }
    public String getFormaDePago() { return formaDePago; }
    public void setFormaDePago(String formaDePago) { this.formaDePago = formaDePago; }
    public String getLugaresPago() { return lugaresPago; }
    public void setLugaresPago(String lugaresPago) { this.lugaresPago = lugaresPago; }
    public String getLugaresRetiro() { return lugaresRetiro; }
    public void setLugaresRetiro(String lugaresRetiro) { this.lugaresRetiro = lugaresRetiro; }
    public String getNombre1Espectaculo() { return nombre1Espectaculo; }
    public void setNombre1Espectaculo(String nombre1Espectaculo) { this.nombre1Espectaculo = nombre1Espectaculo; }
    public String getNombre2Espectaculo() { return nombre2Espectaculo; }
    public void setNombre2Espectaculo(String nombre2Espectaculo) { this.nombre2Espectaculo = nombre2Espectaculo; }
    public boolean isOcultarFecha() { return ocultarFecha; }
    public void setOcultarFecha(boolean ocultarFecha) { this.ocultarFecha = ocultarFecha; }
    public boolean isOcultarLugarEnLaWeb() { return ocultarLugarEnLaWeb; }
    public void setOcultarLugarEnLaWeb(boolean ocultarLugarEnLaWeb) { this.ocultarLugarEnLaWeb = ocultarLugarEnLaWeb; }
    public boolean isDobleJornada() { return dobleJornada; }
    public void setDobleJornada(boolean dobleJornada) { this.dobleJornada = dobleJornada; }
}
