/*
 * Carries state for a TokenRefresher.performRefresh call across re-entries. u stores the value it
 * is handed, marks suspendFlags, then calls performRefresh again with this same object.
 */
package app.auth;

public final class AuthRepositoryContinuation extends Q5.c_2 {

    public final TokenRefresher syncFlow;
    public Object resumeValue;
    public int suspendFlags;

    public AuthRepositoryContinuation(
            TokenRefresher syncFlow,
            Q5.c_2 suspendCoroutine) {
        super(suspendCoroutine);
        this.syncFlow = syncFlow;
    }

    @Override
    public final Object u(Object obj) {
        this.resumeValue = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so flags of 1 become -2147483647 and
        // the lower bits survive.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.syncFlow.performRefresh(this);
    }
}
