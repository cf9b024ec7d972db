/*
 * Wraps one SessionStore in a final field set by the constructor.
 */
package app.auth;

import app.repository.SessionStore;

public final class ProfileRepositoryHolder {

    public final SessionStore repository;

    public ProfileRepositoryHolder(SessionStore repository) {
        this.repository = repository;
    }
}
