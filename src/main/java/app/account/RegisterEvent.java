package app.account;

/**
 * An edit or the submit of the registration form, handled by RegisterViewModel.onEvent. The R8
 * build also merged the account destinations' screens into this class: its static members are
 * the screens that the navigation destinations (AuthDestinationContent) call.
 */
public abstract class RegisterEvent {
}
