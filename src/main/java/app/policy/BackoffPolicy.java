/*
 * Marker interface that adds no members beyond those of Policy.
 */
package app.policy;

public interface BackoffPolicy extends Policy {}
