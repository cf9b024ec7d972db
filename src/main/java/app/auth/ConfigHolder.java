/*
 * Holds one RemoteConfigSource in a final field set by the constructor.
 */
package app.auth;

import app.data.RemoteConfigSource;

public final class ConfigHolder {

    public final RemoteConfigSource config;

    public ConfigHolder(RemoteConfigSource config) {
        this.config = config;
    }
}
