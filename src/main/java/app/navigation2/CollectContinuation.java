/*
 * Holds the state of a suspended collect call on a flow collector. On resume it stores the value
 * and calls collect again, passing itself as the continuation.
 */
package app.navigation2;

import app.flow.FlowCollector;

import app.coroutines.internal.AbstractContinuation;

import app.coroutines.Continuation;

/** Continuation state for the suspending {@code collect} call. */
public final class CollectContinuation extends AbstractContinuation {

    public Object value;

    public final FlowCollector flow;

    public int labelBits;

    public CollectContinuation(FlowCollector collector, Continuation continuation) {
      super(continuation);
      this.flow = collector;
    }


   @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.labelBits |= Integer.MIN_VALUE;

        // Resumes with a null first argument, so the only data passed into collect is this object.
        return this.flow.collect(null, this);
    }
}
