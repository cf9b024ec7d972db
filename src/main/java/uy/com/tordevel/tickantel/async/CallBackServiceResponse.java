/*
 * Callback for an asynchronous call: onSuccess receives the EspectaculoDTO result, and onError
 * receives a message.
 */
package uy.com.tordevel.tickantel.async;

import uy.com.tordevel.tickantel.dto.EspectaculoDTO;

public interface CallBackServiceResponse {
    public void onSuccess(EspectaculoDTO respuesta);
    public void onError(String mensajeDeError);
}
