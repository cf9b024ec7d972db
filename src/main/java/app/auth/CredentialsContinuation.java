/*
 * Saves state for CredentialsFlow.invoke between re-entries, with a credentials slot that persists
 * across them. u records its argument, sets the top flag bit, then calls invoke again.
 */
package app.auth;

import w7.Q_2;

public final class CredentialsContinuation extends Q5.c_2 {

    public final CredentialsFlow refreshFlow;
    public Q_2 credentials;
    public Object resumeValue;
    public int suspendFlags;

    public CredentialsContinuation(
            CredentialsFlow refreshFlow,
            Q5.c_2 suspendCoroutine) {
        super(suspendCoroutine);
        this.refreshFlow = refreshFlow;
    }

    @Override
    public final Object u(Object obj) {
        this.resumeValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // The first argument is fixed to false on each re-entry, and this object goes last.
        return this.refreshFlow.invoke(false, this);
    }
}
