/*
 * Coroutine body that asks for the record-audio runtime permission through the held
 * ActivityResultLauncher; each run issues one request and does not wait for the answer.
 */
package app.search;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

public final class RecordAudioPermissionRequest extends Q5.j implements Y5.n_2 {

    public final androidx.activity.result.ActivityResultLauncher listener;

    public RecordAudioPermissionRequest(androidx.activity.result.ActivityResultLauncher listener, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((RecordAudioPermissionRequest) s((Continuation) continuation, (CoroutineScope) scope)).u(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object scope) {
        return new RecordAudioPermissionRequest(listener, continuation);
    }

    @Override
    public final Object u(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        C3.a_2.W(result);
        // launch only starts the request; the grant or denial comes back through the launcher's
        // registered callback, not through this method's return value.
        listener.launch("android.permission.RECORD_AUDIO");
        return kotlin.Unit.INSTANCE;
    }
}
