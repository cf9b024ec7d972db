package app.account;

/** An edit or the submit of the change-password form, handled by UpdateUserViewModel.onAction. */
public abstract class PasswordFormEvent {
}
