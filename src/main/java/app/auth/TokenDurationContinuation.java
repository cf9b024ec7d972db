/*
 * Holds state for TokenDurationLoader.loadDuration between re-entries, including a credentials
 * slot. u saves its argument and sets the top flag bit before re-entering.
 */
package app.auth;

import w7.Q_2;

public final class TokenDurationContinuation extends Q5.c_2 {

    public final TokenDurationLoader syncFlow;
    public Q_2 credentials;
    public Object resumeValue;
    public int suspendFlags;

    public TokenDurationContinuation(
            TokenDurationLoader syncFlow,
            Q5.c_2 suspendCoroutine) {
        super(suspendCoroutine);
        this.syncFlow = syncFlow;
    }

    @Override
    public final Object u(Object obj) {
        this.resumeValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // The flag argument is fixed to false on each re-entry.
        return this.syncFlow.loadDuration(false, this);
    }
}
