package app.auth;

import app.remote.ConfigSource;

/**
 * Holds a single ConfigSource reference, set once at construction.
 */
public final class ConfigHolder {

    public final ConfigSource config;

    public ConfigHolder(ConfigSource config) {
        this.config = config;
    }
}
