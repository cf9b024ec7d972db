/*
 * Reacts to each LoginResult passed to i by driving three Compose states and two callbacks.
 * Loading reports true. An id-based error reports false and opens the error with its id and empty
 * text. Success reports false, then runs onCancel. s builds a fresh instance per value, copying
 * the captured callbacks and states and storing the value in L$0; i then runs u on that instance.
 */
package app.account;

public final class PasswordStateCollector extends Q5.j implements Y5.n_2 {
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final kotlin.jvm.functions.Function1 $onResult;
    public final androidx.compose.runtime.MutableState $errorMessageId$delegate;
    public final androidx.compose.runtime.MutableState $errorText$delegate;
    public final androidx.compose.runtime.MutableState $showError$delegate;
    public Object L$0;

    public PasswordStateCollector(kotlin.jvm.functions.Function1 action1, kotlin.jvm.functions.Function0 action0, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onResult = action1;
        this.$onCancel = action0;
        this.$showError$delegate = state;
        this.$errorMessageId$delegate = state2;
        this.$errorText$delegate = state3;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Arguments arrive as (value, continuation), but s takes them in the other order.
        PasswordStateCollector passwordStateCollector = (PasswordStateCollector) s((kotlin.coroutines.Continuation) obj2, (LoginResult) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        passwordStateCollector.u(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation s(kotlin.coroutines.Continuation continuation, Object obj) {
        final androidx.compose.runtime.MutableState state = this.$errorMessageId$delegate;
        final androidx.compose.runtime.MutableState state2 = this.$errorText$delegate;
        PasswordStateCollector passwordStateCollector = new PasswordStateCollector(this.$onResult, this.$onCancel, this.$showError$delegate, state, state2, continuation);
        // L$0 is the only per-value state; the callbacks and MutableState objects are shared with
        // the instance that created this one.
        passwordStateCollector.L$0 = obj;
        return passwordStateCollector;
    }

    @Override
    public final Object u(Object obj) {
        LoginResult loginResult = (LoginResult) this.L$0;
        C3.a_2.W(obj);
        if (loginResult instanceof LoginLoading) {
            this.$onResult.invoke(Boolean.TRUE);
        } else if (loginResult instanceof ErrorMessageIdResult) {
            this.$onResult.invoke(false);
            this.$showError$delegate.setValue(Boolean.TRUE);
            this.$errorMessageId$delegate.setValue(((ErrorMessageIdResult) loginResult).messageId);
            // The text is cleared so that only the id-based message shows, not text left in the
            // shared state from earlier.
            this.$errorText$delegate.setValue("");
        } else {
            // Any LoginResult other than these three types ends in NoWhenBranchMatchedException,
            // so a new subtype needs its own branch here.
            if (!(loginResult instanceof LoginSuccess)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // The false report comes before onCancel runs.
            this.$onResult.invoke(Boolean.FALSE);
            this.$onCancel.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
