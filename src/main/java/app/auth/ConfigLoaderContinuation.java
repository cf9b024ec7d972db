/*
 * Stores state for ConfigLoader.fetchConfig between re-entries, including a credentials slot. Each
 * u call saves its argument and sets the top flag bit before re-entering.
 */
package app.auth;

import w7.Q_2;

public final class ConfigLoaderContinuation extends Q5.c_2 {

    public final ConfigLoader logoutFlow;
    public Q_2 credentials;
    public Object resumeValue;
    public int suspendFlags;

    public ConfigLoaderContinuation(
            ConfigLoader configLoader,
            Q5.c_2 suspendCoroutine) {
        super(suspendCoroutine);
        this.logoutFlow = configLoader;
    }

    @Override
    public final Object u(Object obj) {
        this.resumeValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // Every re-entry passes false as the first argument, whatever the original call received.
        return this.logoutFlow.fetchConfig(false, this);
    }
}
