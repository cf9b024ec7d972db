/*
 * Mutable holder for the providers, metrics and clock that the runtime is assembled from. Closing
 * it closes the local store fetched from the store provider.
 */
package app.transport;

import app.clock.Clock;

import app.inject.Provider;

import app.metrics.Metrics;

import app.persistence.LocalStore;

import java.io.Closeable;

/**
 * Holds the runtime's providers. Closing it closes the local store.
 */
public final class ComponentHolder implements Closeable {
    public Provider baseProvider;

    public Metrics metrics;

    public Provider auxiliaryProvider;

    public Clock clock;

    public Provider storeProvider;

    public Provider runtimeProvider;

    @Override
    public final void close() {
        ((LocalStore) this.storeProvider.get()).close();
    }
}
