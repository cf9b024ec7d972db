/*
 * Holds state for AuthorizedRequester.sendOrDefault between re-entries. u stores the incoming
 * value, marks the flags, then calls sendOrDefault again.
 */
package app.auth;

public final class RefreshContinuation extends Q5.c_2 {

    public final AuthorizedRequester refreshFlow;
    public Object resumeValue;
    public int suspendFlags;

    public RefreshContinuation(AuthorizedRequester authorizedRequester,
                               Q5.c_2 coroutineState) {
        super(coroutineState);
        this.refreshFlow = authorizedRequester;
    }

    @Override
    public final Object u(Object obj) {
        this.resumeValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // Re-entry always passes 0 as the first argument, followed by this object.
        return this.refreshFlow.sendOrDefault(0, this);
    }
}
