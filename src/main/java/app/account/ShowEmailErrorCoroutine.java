/*
 * Coroutine body that turns the result of a user update into dialog state. It reads
 * UpdateUserUiState from one holder and writes an updated DialogState into the other, on success
 * or when there is an error message that passes the check below. Nothing is written when the
 * update neither succeeded nor produced such a message.
 */
package app.account;

import uy.com.tordevel.tickantel.R;

import android.content.Context;

public final class ShowEmailErrorCoroutine extends Q5.j implements Y5.n_2 {
    public final Context $context;
    /**
     * Must hold an UpdateUserUiState, which u casts to when reading it.
     */
    public final a0.a0_2 $formState;
    /**
     * Must hold a DialogState, which u reads and replaces with a copy.
     */
    public final a0.a0_2 $resultState;

    public ShowEmailErrorCoroutine(Context context, a0.a0_2 state, a0.a0_2 state2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$formState = state;
        this.$resultState = state2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((ShowEmailErrorCoroutine) s((kotlin.coroutines.Continuation) obj2, scope)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation s(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ShowEmailErrorCoroutine(this.$context, this.$formState, this.$resultState, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        C3.a_2.W(obj);
        a0.Y0_2 formState = this.$formState;
        String str = ((UpdateUserUiState) formState.getValue()).updateErrorMessage;
        boolean updateSuccess = ((UpdateUserUiState) formState.getValue()).updateSuccess;
        a0.a0_2 state = this.$resultState;
        // Success takes precedence: when updateSuccess is set, the error message is not looked at.
        if (updateSuccess) {
            DialogState dialogState = (DialogState) state.getValue();
            // The text is looked up through the captured context each time the body runs.
            String string = this.$context.getString(uy.com.tordevel.tickantel.R.string.account_profile_updated);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // With mask 3 the first two slots (false, null) are placeholders. The last two set the
            // flag to true and the text from resource R.string.account_retry.
            state.setValue(DialogState.copy(dialogState, false, null, true, string, 3));
        } else if (str != null && !q7.l_2.y0(str)) {
            // Mirrors the success branch with the slots swapped: true and the message fill the
            // first two slots, and mask 12 keeps the last two from the current dialog state.
            state.setValue(DialogState.copy(
                (DialogState) state.getValue(),
                true, str, false, null, 12));
        }
        return kotlin.Unit.INSTANCE;
    }
}
