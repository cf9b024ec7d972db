package a8;

import a0.s_2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;

/** collectAsState(initial) under the name that the decompiled Java calls it by (a8.l_2.n). */
public final class l_2 {
    private l_2() {
    }

    public static State n(Flow flow, Object initial, s_2 composer) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer.base, 0, 0);
    }
}
