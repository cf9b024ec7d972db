package app.account;

/** The change-password form's submit: the three fields are validated and the change is sent. */
public final class ChangePasswordSubmitted extends PasswordFormEvent {
    public static final ChangePasswordSubmitted INSTANCE = new ChangePasswordSubmitted();

    private ChangePasswordSubmitted() {
    }

    @Override
    public final String toString() {
        return "Submit";
    }
}
