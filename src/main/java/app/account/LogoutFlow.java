/*
 * One shared AccountState instance, reachable only through INSTANCE since the constructor is
 * private.
 */
package app.account;

/** No user is logged in. */
public final class LogoutFlow extends AccountState {
    public static final LogoutFlow INSTANCE = new LogoutFlow();

    private LogoutFlow() {
    }

    @Override
    public final String toString() {
        return "LoggedOut";
    }
}
