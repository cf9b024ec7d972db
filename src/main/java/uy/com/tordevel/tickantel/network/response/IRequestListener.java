/*
 * Callback contract for a request: onSuccess receives the parsed result, onError a ServerError.
 */
package uy.com.tordevel.tickantel.network.response;

import uy.com.tordevel.tickantel.model.ServerError;

public interface IRequestListener<Entity> {
    void onSuccess(Entity result);
    void onError(ServerError error);
}
