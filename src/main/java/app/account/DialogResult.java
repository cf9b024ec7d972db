package app.account;

/**
 * The dialog that the password-recovery screen shows: DialogSuccess (the mail was sent) or
 * DialogError (the server's message); none while dialogState is null.
 */
public abstract class DialogResult {
}
