/*
 * Keeps state for ProfileFlow.invoke between re-entries, including a User slot. u saves its
 * argument, sets the top flag bit, then calls invoke again.
 */
package app.auth;

public final class ProfileContinuation extends Q5.c_2 {

    public final ProfileFlow profileFlow;
    public app.model.User profile;
    public Object resumeValue;
    public int suspendFlags;

    public ProfileContinuation(ProfileFlow profileFlow, Q5.c_2 suspendCoroutine) {
        super(suspendCoroutine);
        this.profileFlow = profileFlow;
    }

    @Override
    public final Object u(Object obj) {
        this.resumeValue = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        // On re-entry the first argument is null and this object is passed last.
        return this.profileFlow.invoke(null, this);
    }
}
