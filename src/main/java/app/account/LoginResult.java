package app.account;

/** What a log-in attempt reports: LoginLoading, ErrorMessageIdResult or LoginSuccess. */
public abstract class LoginResult {
}
