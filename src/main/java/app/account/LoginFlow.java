/*
 * Marks the logged-in account state with one shared instance that holds no data.
 */
package app.account;

/** A user is logged in. */
public final class LoginFlow extends AccountState {
    public static final LoginFlow INSTANCE = new LoginFlow();

    /**
     * Private, so INSTANCE is the only LoginFlow.
     */
    private LoginFlow() {
    }

    @Override
    public final String toString() {
        return "LoggedIn";
    }
}
