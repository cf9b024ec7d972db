package uy.com.tordevel.tickantel.model;

/**
 * What ServerErrorHandler made of a failed request: an expected case it dealt with itself (an
 * unavailable service, a renewed token), or an unexpected error with the service's message if any.
 */
public class ServerError {
    private final boolean unexpectedError;
    private final String message;

    public ServerError(boolean unexpectedError, String message) {
        this.unexpectedError = unexpectedError;
        this.message = message;
    }

    public boolean isUnexpectedError() {
        return unexpectedError;
    }

    public String getMessage() {
        return message;
    }
}
