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

    /** collectAsStateWithLifecycle of a StateFlow, as the Java types it (a0.Y0_2): the state reads only */
    public static a0.Y0_2 o(kotlinx.coroutines.flow.StateFlow flow, s_2 composer) {
        return a0.HomeUi.held(androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null,
                (androidx.lifecycle.Lifecycle.State) null, (kotlin.coroutines.CoroutineContext) null, composer.base, 0, 7));
    }

    /** LottieAnimation(composition, progress, modifier) */
    public static void d(com.airbnb.lottie.LottieComposition composition, Y5.a_2 progress, Object modifier, s_2 composer, int changed) {
        a0.HomeUi.lottie(composition, () -> (Float) progress.a(), m0.r_2.of(modifier), composer.base, 0);
    }
}
