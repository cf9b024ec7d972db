/*
 * Listener told only whether a service call succeeded or failed, with no payload.
 */
package uy.com.tordevel.tickantel.async;

public interface OnServiceResponseListener {
    void onServiceResponseOK();
    void onServiceResponseError();
}
