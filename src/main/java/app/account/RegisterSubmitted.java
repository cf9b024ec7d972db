package app.account;

/** The registration form's submit: RegisterViewModel validates every field and signs up. */
public final class RegisterSubmitted extends RegisterEvent {
    public static final RegisterSubmitted INSTANCE = new RegisterSubmitted();

    private RegisterSubmitted() {
    }

    @Override
    public final String toString() {
        return "Submit";
    }
}
