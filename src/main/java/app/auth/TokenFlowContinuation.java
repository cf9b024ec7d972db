/*
 * Keeps the state of an AuthorizedRequester.sendAuthorized call between re-entries: retry and
 * attempt counters, a step index, an AuthContext and a Failure. u saves the incoming value and
 * sets the top flag bit.
 */
package app.auth;

import app.result.Failure;

public final class TokenFlowContinuation extends Q5.c_2 {

    public final AuthorizedRequester tokenFlow;
    public int retryCount;
    public int attempt;
    public AuthContext stepKey;
    public int stepIndex;
    public Failure request;
    public Object resumeValue;
    public int suspendFlags;

    public TokenFlowContinuation(AuthorizedRequester tokenFlow, Q5.c_2 suspendCoroutine) {
        super(suspendCoroutine);
        this.tokenFlow = tokenFlow;
    }

    @Override
    public final Object u(Object obj) {
        this.resumeValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // Re-entry passes 0 as the first argument, followed by this object.
        return this.tokenFlow.sendAuthorized(0, this);
    }
}
