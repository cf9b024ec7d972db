/*
 * Stores a user's four boolean preferences, about reservation expiry, e-ticket start, calendar
 * integration and staying logged in. Each preference defaults to false until set. The class
 * implements Serializable, so an instance can pass through Java serialization.
 */
package uy.com.tordevel.tickantel.dto;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * removing fields changes it.
 */
public class ConfiguracionUsuarioDto implements Serializable {

    private boolean notificarVencimientoReserva;
    private boolean notificarComienzoEticket;
    private boolean integrarConCalendario;
    private boolean mantenerLogueado;

    public boolean isNotificarVencimientoReserva() {
        return notificarVencimientoReserva;
    }

    public void setNotificarVencimientoReserva(boolean notificarVencimientoReserva) {
        this.notificarVencimientoReserva = notificarVencimientoReserva;
    }

    public boolean isNotificarComienzoEticket() {
        return notificarComienzoEticket;
    }

    public void setNotificarComienzoEticket(boolean notificarComienzoEticket) {
        this.notificarComienzoEticket = notificarComienzoEticket;
    }

    public boolean isIntegrarConCalendario() {
        return integrarConCalendario;
    }

    public void setIntegrarConCalendario(boolean integrarConCalendario) {
        this.integrarConCalendario = integrarConCalendario;
    }

    public boolean isMantenerLogueado() {
        return mantenerLogueado;
    }

    public void setMantenerLogueado(boolean mantenerLogueado) {
        this.mantenerLogueado = mantenerLogueado;
    }
}
