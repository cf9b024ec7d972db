/*
 * Continuation that re-enters SuspendingCall.call with itself when resumed, keeping the delivered
 * value in result and marking resumeLabel.
 */
package app.account;

public final class SuspendResultContinuation extends coroutines.ContinuationBlock {
    public final calls.SuspendingCall this$0;

    public Object result;
    public int resumeLabel;

    public SuspendResultContinuation(calls.SuspendingCall suspendingCall, continuations.Continuation continuation) {
        super(continuation);
        this.this$0 = suspendingCall;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit makes resumeLabel negative, distinct from any non-negative label;
        // call receives null as its first argument on this re-entry.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.this$0.call(null, this);
    }
}
