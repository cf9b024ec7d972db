package a0;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope that the decompiled Java gets from the composer's r() (endRestartGroup): the
 * Java sets its block on d; on recomposition the block runs with the composer as the Java takes it.
 */
public final class s0_2 {
    public Object d;

    s0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            ((Function2) d).invoke(s_2.w(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
