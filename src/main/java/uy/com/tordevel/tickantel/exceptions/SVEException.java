/*
 * Checked exception that carries a message and a token flag; isTokenError stays false unless the
 * two-argument constructor sets it.
 */
package uy.com.tordevel.tickantel.exceptions;

public class SVEException extends Exception {

    private boolean tokenError;

    /**
     * Constructor vacio.
     */
    public SVEException(){
        // no hago nada
    }

    public SVEException(String message) {
        super(message);
    }

    public SVEException(String message, boolean tokenError) {
        super(message);
        this.tokenError = tokenError;
    }

    public boolean isTokenError() {
        return tokenError;
    }
}
