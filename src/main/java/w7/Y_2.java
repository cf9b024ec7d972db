package w7;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * kotlinx.coroutines' flow builders under the name that the decompiled Java calls them by (w7.Y_2):
 * b MutableSharedFlow(replay) with the default buffer, c MutableStateFlow(initial), s stateIn (as the read-only T_2).
 */
public final class Y_2 {
    private Y_2() {
    }

    public static MutableSharedFlow b(int replay, int defaults, BufferOverflow overflow) {
        return SharedFlowKt.MutableSharedFlow(replay, 0, BufferOverflow.SUSPEND);
    }

    public static l0_2 c(Object initial) {
        return new l0_2(StateFlowKt.MutableStateFlow(initial));
    }

    public static T_2 s(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new T_2(FlowKt.stateIn(flow, scope, started, initial));
    }
}
