package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Compose runtime functions under the made-up name that part of the decompiled Java calls them by (runtime.ComposeHelpers). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
