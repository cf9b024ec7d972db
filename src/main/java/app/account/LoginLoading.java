package app.account;

/** The log-in request is on its way. */
public final class LoginLoading extends LoginResult {
    public static final LoginLoading INSTANCE = new LoginLoading();

    private LoginLoading() {
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
