package a0;

import androidx.compose.runtime.CompositionLocalMap;

/** The composition's local map as the decompiled Java holds it (a0.n0_2) until a node setter takes it. */
public final class n0_2 {
    public final CompositionLocalMap map;

    public n0_2(CompositionLocalMap map) {
        this.map = map;
    }
}
