package app.account;

/** The password-recovery form's submit: the e-mail is validated and the recovery mail asked for. */
public final class ProfileFlow extends RecoverPasswordEvent {
    public static final ProfileFlow INSTANCE = new ProfileFlow();

    private ProfileFlow() {
    }

    @Override
    public final String toString() {
        return "Submit";
    }
}
