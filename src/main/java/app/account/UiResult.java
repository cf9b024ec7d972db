package app.account;

/**
 * What a sign-up reports to the registration screen: LoadingResult, SuccessResult2 or
 * ErrorResult2. LoadingResult is also the loading step of a password change (a ChangeResult), so
 * this type is a ChangeResult too.
 */
public abstract class UiResult extends ChangeResult {
}
