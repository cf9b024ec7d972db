/*
 * Abstract base that ErrorResult and SuccessResult extend; ChangeResultHandler branches on its
 * subtypes.
 */
package app.account;

public abstract class ChangeResult {}
