package i0;

import a0.s_2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** rememberComposableLambda under the name that the decompiled Java calls it by (i0.h_2.d). */
public final class h_2 {
    private h_2() {
    }

    public static c_2 d(int key, Object block, s_2 composer) {
        ComposableLambda lambda = ComposableLambdaKt.rememberComposableLambda(key, true, c_2.block(block), composer.base, 0);
        // The holder is remembered beside the lambda, so the same one is handed on while the
        // lambda stays.
        Object held = composer.base.rememberedValue();
        if (!(held instanceof c_2) || ((c_2) held).lambda != lambda) {
            held = new c_2(lambda);
            composer.base.updateRememberedValue(held);
        }
        return (c_2) held;
    }
}
