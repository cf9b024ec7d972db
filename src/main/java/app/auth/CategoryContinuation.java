/*
 * Holds the working values of a Category.invoke call between re-entries: two counters, a step key
 * and value, a Failure and an AuthContext. u saves the incoming value, sets the top flag bit, then
 * calls invoke again with nulls first and itself last.
 */
package app.auth;

import app.result.Failure;

public final class CategoryContinuation extends Q5.c_2 {

    public final Category sessionFlow;
    public int count;
    public int index;
    public String stepKey;
    public String stepValue;
    public Failure result;
    public AuthContext request;
    public Object resumeValue;
    public int suspendFlags;

    public CategoryContinuation(Category sessionFlow, Q5.c_2 suspendCoroutine) {
        super(suspendCoroutine);
        this.sessionFlow = sessionFlow;
    }

    @Override
    public final Object u(Object obj) {
        this.resumeValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.sessionFlow.invoke(null, null, this);
    }
}
