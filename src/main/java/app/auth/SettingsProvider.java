/*
 * Holds one SettingsStore in a final field set by the constructor.
 */
package app.auth;

import app.repository.SettingsStore;

public final class SettingsProvider {

    public final SettingsStore settings;

    public SettingsProvider(SettingsStore settings) {
        this.settings = settings;
    }
}
