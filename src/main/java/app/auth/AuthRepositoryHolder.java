/*
 * Wraps one ProfileStore in a final field assigned at construction.
 */
package app.auth;

import app.repository.ProfileStore;

public final class AuthRepositoryHolder {

    public final ProfileStore repository;

    public AuthRepositoryHolder(ProfileStore repository) {
        this.repository = repository;
    }
}
