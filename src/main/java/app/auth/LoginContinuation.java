/*
 * Keeps the state of a LoginFlow.invoke call between re-entries: a step index, a counter, an
 * AuthContext and a Failure. On u it stores the incoming value, sets the top flag bit, then calls
 * invoke again with itself.
 */
package app.auth;

import app.result.Failure;

public final class LoginContinuation extends Q5.c_2 {

    public final LoginFlow loginFlow;
    public int stepIndex;
    public int count;
    public AuthContext request;
    public Failure loginState;
    public Object resumeValue;
    public int suspendFlags;

    public LoginContinuation(LoginFlow loginFlow, Q5.c_2 suspendCoroutine) {
        super(suspendCoroutine);
        this.loginFlow = loginFlow;
    }

    @Override
    public final Object u(Object obj) {
        this.resumeValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.loginFlow.invoke(this);
    }
}
