/*
 * Gson-mapped holder for the authentication response: each field is filled from the JSON key in
 * its @SerializedName, and the getters and setters read and write that field directly.
 */
package uy.com.tordevel.tickantel.network.response;

import com.google.gson.annotations.SerializedName;

import uy.com.tordevel.tickantel.dto.UserDTO;

/**
 * Entidad de datos para mapear la respuesta del servicio al autenticar al usuario
 */

public class ResponseAuthenticate {

    @SerializedName("usuario")
    private UserDTO mUser;

    /**
     * A response without the "token" key leaves this field null.
     */
    @SerializedName("token")
    private String mToken;

    /**
     * The three help texts arrive as strings under Spanish JSON keys; the Java field names may
     * change freely, but changing an annotation value breaks the mapping.
     */
    @SerializedName("ayudaEtickets")
    private String mTicketsHelp;

    @SerializedName("ayudaReservas")
    private String mReservationsHelp;

    @SerializedName("ayudaParaExpedir")
    private String mExpeditionHelp;

    /**
     * Primitive, so a response without "productor" leaves it false rather than null.
     */
    @SerializedName("productor")
    private boolean producer;

    public UserDTO getUser() {
        return mUser;
    }

    public void setUser(UserDTO user) {
        mUser = user;
    }

    public String getToken() {
        return mToken;
    }

    public void setToken(String token) {
        mToken = token;
    }

    public String getTicketsHelp() {
        return mTicketsHelp;
    }

    public void setTicketsHelp(String ticketsHelp) {
        mTicketsHelp = ticketsHelp;
    }

    public String getReservationsHelp() {
        return mReservationsHelp;
    }

    public void setReservationsHelp(String reservationsHelp) {
        mReservationsHelp = reservationsHelp;
    }

    public String getExpeditionHelp() {
        return mExpeditionHelp;
    }

    public void setExpeditionHelp(String expeditionHelp) {
        mExpeditionHelp = expeditionHelp;
    }

    public boolean isProducer() {
        return producer;
    }

    public void setProducer(boolean producer) {
        this.producer = producer;
    }
}
