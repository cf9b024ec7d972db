package w7;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/** MutableStateFlow(initial) and stateIn under the names that the decompiled Java calls them by (w7.Y_2.c, s). */
public final class Y_2 {
    private Y_2() {
    }

    public static l0_2 c(Object initial) {
        return new l0_2(StateFlowKt.MutableStateFlow(initial));
    }

    public static T_2 s(Flow flow, CoroutineScope scope, SharingStarted started, Object initial) {
        return new T_2(FlowKt.stateIn(flow, scope, started, initial));
    }
}
