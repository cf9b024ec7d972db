package app.account;

/** The tokens are stored: the user is logged in. */
public final class LoginSuccess extends LoginResult {
    public static final LoginSuccess INSTANCE = new LoginSuccess();

    private LoginSuccess() {
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
