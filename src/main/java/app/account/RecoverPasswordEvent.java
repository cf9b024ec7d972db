package app.account;

/** An edit (EmailChanged) or the submit (ProfileFlow) of the password-recovery form. */
public abstract class RecoverPasswordEvent {
}
