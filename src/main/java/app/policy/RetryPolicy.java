/*
 * Marker subtype of BackoffPolicy that declares no members of its own.
 */
package app.policy;

public interface RetryPolicy extends BackoffPolicy {}
