/*
 * Keeps state for SyncFlow.invoke between re-entries. u records the value it gets, sets the top
 * flag bit, then calls invoke with nulls first and itself last.
 */
package app.auth;

public final class SyncFlowContinuation extends Q5.c_2 {

    public final SyncFlow logoutFlow;
    public Object resumeValue;
    public int suspendFlags;

    public SyncFlowContinuation(SyncFlow logoutFlow, Q5.c_2 suspendCoroutine) {
        super(suspendCoroutine);
        this.logoutFlow = logoutFlow;
    }

    @Override
    public final Object u(Object obj) {
        this.resumeValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.logoutFlow.invoke(null, null, this);
    }
}
