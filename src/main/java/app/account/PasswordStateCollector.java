package app.account;

/**
 * Collects LoginResult emissions. Each emission runs on a fresh copy made by create, which stores
 * the result in L$0 before invokeSuspend reads it.
 */
public final class PasswordStateCollector extends coroutines.SuspendBody implements functions.TwoArgAction {
    public final functions.Action0 $onCancel;
    public final functions.Action1 $onResult;
    public final runtime.State $errorMessageId$delegate;
    public final runtime.State $errorText$delegate;
    public final runtime.State $isLoading$delegate;
    public Object L$0;

    public PasswordStateCollector(functions.Action1 action1, functions.Action0 action0, runtime.State state, runtime.State state2, runtime.State state3, continuations.Continuation continuation) {
        super(2, continuation);
        this.$onResult = action1;
        this.$onCancel = action0;
        this.$isLoading$delegate = state;
        this.$errorMessageId$delegate = state2;
        this.$errorText$delegate = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PasswordStateCollector passwordStateCollector = (PasswordStateCollector) create((continuations.Continuation) obj2, (LoginResult) obj);
        core.Unit unit = core.Unit.INSTANCE;
        passwordStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object obj) {
        final runtime.State state = this.$errorMessageId$delegate;
        final runtime.State state2 = this.$errorText$delegate;
        PasswordStateCollector passwordStateCollector = new PasswordStateCollector(this.$onResult, this.$onCancel, this.$isLoading$delegate, state, state2, continuation);
        passwordStateCollector.L$0 = obj;
        return passwordStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LoginResult loginResult = (LoginResult) this.L$0;
        suspension.CoroutineSuspendMarker coroutineSuspendMarker = suspension.CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any callback or state is touched.
        results.CollectionUtils.throwOnFailure(obj);
        if (loginResult instanceof LoginLoading) {
            functions.Action1 onResult = this.$onResult;
            Boolean bool = Boolean.TRUE;
            onResult.invoke(bool);
        } else if (loginResult instanceof ErrorMessageIdResult) {
            this.$onResult.invoke(false);
            runtime.State state = this.$isLoading$delegate;
            Boolean bool2 = Boolean.TRUE;
            state.setValue(bool2);
            ErrorMessageIdResult errorMessageIdResult = (ErrorMessageIdResult) loginResult;
            Integer num = errorMessageIdResult.messageId;
            runtime.State state2 = this.$errorMessageId$delegate;
            state2.setValue(num);
            runtime.State state3 = this.$errorText$delegate;
            state3.setValue("");
        } else {
            // Any other LoginResult subtype throws, so a new subtype needs its own branch here.
            if (!(loginResult instanceof LoginSuccess)) {
                throw new errors.MissingBranchException(0);
            }
            // onResult(false) always runs before onCancel on success.
            this.$onResult.invoke(Boolean.FALSE);
            this.$onCancel.invoke();
        }
        return core.Unit.INSTANCE;
    }
}
