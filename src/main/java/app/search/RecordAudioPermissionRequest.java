package app.search;

/**
 * Asks for microphone access. Every run hands the permission name to listener once. Nothing is
 * awaited, so this never suspends.
 */
public final class RecordAudioPermissionRequest extends Q5.j implements Y5.n_2 {

    public final e.i_2 listener;

    public RecordAudioPermissionRequest(e.i_2 listener, O5.c_2 continuation) {
        this.listener = listener;
        super(2, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((RecordAudioPermissionRequest) s((O5.c_2) continuation, (t7.w_2) scope)).u(K5.B_2.a);
    }

    @Override
    public final O5.c_2 s(O5.c_2 continuation, Object scope) {
        return new RecordAudioPermissionRequest(listener, continuation);
    }

    @Override
    public final Object u(Object result) {
        P5.a_2 coroutineSuspended = P5.a_2.COROUTINE_SUSPENDED;
        C3.a_2.W(result);
        // This string equals Manifest.permission.RECORD_AUDIO.
        listener.D("android.permission.RECORD_AUDIO");
        return K5.B_2.a;
    }
}
