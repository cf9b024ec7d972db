package w7;

import kotlinx.coroutines.flow.StateFlowKt;

/** MutableStateFlow(initial) under the name that the decompiled Java calls it by (w7.Y_2.c). */
public final class Y_2 {
    private Y_2() {
    }

    public static l0_2 c(Object initial) {
        return new l0_2(StateFlowKt.MutableStateFlow(initial));
    }
}
