package a8;

import a0.s_2;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;

/**
 * collectAsState(initial) under the name that the decompiled Java calls it by (a8.l_2.n); the state
 * it gives is produceState's, a MutableState, as the Java types it.
 */
public final class l_2 {
    private l_2() {
    }

    public static MutableState n(Flow flow, Object initial, s_2 composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, composer.base, 0, 0);
    }
}
