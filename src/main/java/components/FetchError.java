package components;

/**
 * The load state of a screen's data or page: loaded (NONE), no connection (NETWORK_ERROR) or an
 * error answer from the server (SERVER_ERROR).
 */
public enum FetchError {
    NONE,
    NETWORK_ERROR,
    SERVER_ERROR
}
