package a0;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime functions under the names that the decompiled Java calls them by (a0.b_2): one
 * line each, only the members called.
 */
public final class b_2 {
    private b_2() {
    }

    /** updateChangedFlags */
    public static int A(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Function1 effect, s_2 composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** LaunchedEffect(key, block) */
    public static void e(Function2 block, s_2 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** the coroutine scope of rememberCoroutineScope */
    public static kotlinx.coroutines.CoroutineScope m(s_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** mutableStateOf with the structural-equality policy, as the Java types it (a0_2) */
    public static a0_2 t(Object value) {
        return new a0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** Updater.set: hands the value to the node through the setter */
    public static void x(K0.h_2 setter, s_2 composer, Object value) {
        composer.base.apply(Held.value(value), setter.block);
    }

    /** collectAsState of a StateFlow, as the Java types it (a0_2): the state reads only */
    public static a0_2 l(kotlinx.coroutines.flow.StateFlow flow, s_2 composer) {
        return HomeUi.held(SnapshotStateKt.collectAsState(flow, null, composer.base, 0, 1));
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, s_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer.base, 0);
    }

    /** LaunchedEffect(*keys, block) */
    public static void g(Object[] keys, Function2 block, s_2 composer) {
        EffectsKt.LaunchedEffect(keys, block, composer.base, 0);
    }
}
