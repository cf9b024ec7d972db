/*
 * Holds the result of a service call that returns no data: a success flag, plus an error message
 * for the failure case.
 */
package uy.com.tordevel.tickantel.dto;

public class RespuestaServicioVoid extends ObjectDTO {

    /**
     * A primitive, so it reads as false when the JSON lacks it.
     */
    private boolean operacionExitosa;
    private String mensajeError;

    public boolean isOperacionExitosa() {
        return operacionExitosa;
    }

    public void setOperacionExitosa(final boolean operacionExitosa) {
        this.operacionExitosa = operacionExitosa;
    }

    public String getMensajeError() {
        return mensajeError;
    }

    public void setMensajeError(final String mensajeError) {
        this.mensajeError = mensajeError;
    }
}
