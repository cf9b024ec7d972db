/*
 * Keeps state for RefreshFlow.invoke between re-entries. u records the passed value, sets the top
 * bit of suspendFlags, then calls invoke with itself.
 */
package app.auth;

public final class RefreshFlowContinuation extends Q5.c_2 {

    public final RefreshFlow sessionFlow;
    public Object resumeValue;
    public int suspendFlags;

    public RefreshFlowContinuation(RefreshFlow sessionFlow, Q5.c_2 suspendCoroutine) {
        super(suspendCoroutine);
        this.sessionFlow = sessionFlow;
    }

    @Override
    public final Object u(Object obj) {
        this.resumeValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.sessionFlow.invoke(this);
    }
}
