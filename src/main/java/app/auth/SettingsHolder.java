/*
 * Keeps a SettingsStore reference in a final field assigned once in the constructor.
 */
package app.auth;

import app.data.AuthTokens;
import app.repository.SettingsStore;

public final class SettingsHolder {

    public final SettingsStore settings;

    public SettingsHolder(SettingsStore settings, AuthTokens tokens) {
        this.settings = settings;
    }
}
