/*
 * Wraps one ConfigStore in a final field assigned at construction.
 */
package app.auth;

import app.repository.ConfigStore;

public final class SessionRepositoryHolder {

    public final ConfigStore repository;

    public SessionRepositoryHolder(ConfigStore repository) {
        this.repository = repository;
    }
}
