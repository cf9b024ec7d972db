package app.account;

/** Whether the account tab shows a logged-in user (LoginFlow) or the logged-out entries (LogoutFlow). */
public abstract class AccountState {
}
