/*
 * Holds the resumption state of a suspended ChannelStatus.process call. On resume it stores the
 * incoming result and calls process again, passing itself as the continuation.
 */
package app.engine;

import app.http.HttpClient;

import app.channels.ChannelRef;

import app.io.ChannelStatus;

import app.coroutines.internal.AbstractContinuation;

import app.coroutines.Continuation;

/**
 * Continuation state for the suspending {@code ChannelStatus.process} call.
 */
public final class SuspendStateMachine extends AbstractContinuation {
    public Object result;

    public HttpClient client;

    public ChannelRef channel;

    public int labelBits;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit; the lower bits of the label keep their value.
        this.labelBits |= Integer.MIN_VALUE;

        return ChannelStatus.process(null, null, this);
    }
}
