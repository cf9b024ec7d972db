/*
 * Process-wide transport runtime, reached through a component built once by initialize from an
 * Android context. getInstance fetches the runtime from that component's provider. Constructing a
 * runtime submits an initialization task to the given executor. newFactory turns a destination
 * into an event factory bound to this runtime.
 */
package app.transport;

import app.tasks.InitTask;

import app.time.TimeSource;
import app.store.EventStore;
import app.scheduling.WorkScheduler;
import app.scheduling.ExecutorHolder;

import app.core.ComponentBuilder;

import app.api.Encoding;

import app.proto.ProtoPayload;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

/**
 * Transport runtime. A single component is built by {@link #initialize(Context)}
 * and the runtime is obtained from it with {@link #getInstance()}.
 */
public final class TransportRuntime {

    /**
     * Volatile, so the double-checked locking in initialize publishes a fully built component to
     * other threads.
     */
    public static volatile ComponentHolder component;

    public final TimeSource timeSource;

    public final TimeSource auxiliaryTimeSource;

    public final EventStore eventStore;

    public final WorkScheduler scheduler;

    public TransportRuntime(TimeSource timeSource, TimeSource auxiliaryTimeSource, EventStore eventStore, WorkScheduler scheduler, ExecutorHolder executorHolder) {
        this.timeSource = timeSource;
        this.auxiliaryTimeSource = auxiliaryTimeSource;
        this.eventStore = eventStore;
        this.scheduler = scheduler;
        // Hands the task to the holder's executor; when it runs depends on that executor.
        executorHolder.executor.execute(new InitTask(16, executorHolder));
    }

    public static TransportRuntime getInstance() {
        ComponentHolder component = TransportRuntime.component;
        if (component == null) {
            // Calling this before initialize fails here instead of returning null.
            throw new IllegalStateException("Not initialized!");
        }
        return (TransportRuntime) component.runtimeProvider.get();
    }

    public static void initialize(Context context) {
        if (component == null) {
            synchronized (TransportRuntime.class) {
                // The second check inside the lock stops two racing callers from each building a
                // component.
                if (component == null) {
                    ComponentBuilder builder = new ComponentBuilder();
                    // Null check on the context.
                    context.getClass();
                    builder.context = context;
                    component = builder.build();
                }
            }
        }
    }

    public final EncodedEventFactory newFactory(Destination destination) {
        // A non-null destination selects an unmodifiable view of the payload's supported
        // encodings.
        Set set = destination != null ? Collections.unmodifiableSet(ProtoPayload.SUPPORTED_ENCODINGS) : Collections.singleton(new Encoding("proto"));
        ConfigBuilder builder = EventEncoder.builder();
        destination.getClass();
        builder.backendName = "cct";
        ProtoPayload payload = (ProtoPayload) destination;
        String firstPart = payload.firstPart;
        String secondPart = payload.secondPart;
        // Extras stay null only when both parts are null. Otherwise the parts are joined after the
        // fixed prefix with a backslash and encoded as UTF-8. Example: first part a and second
        // part null give the characters 1$a followed by a single backslash.
        builder.extras = secondPart == null && firstPart == null ? null
                : ("1$" + firstPart + "\\" + (secondPart == null ? "" : secondPart)).getBytes(Charset.forName("UTF-8"));
        EventEncoder encoder = builder.build();
        return new EncodedEventFactory(set, encoder, this);
    }
}
