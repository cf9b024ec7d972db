package androidx.compose.ui.viewinterop;

import a0.s_2;

import kotlin.jvm.functions.Function1;

import m0.r_2;

/** AndroidView(factory, modifier) under the name that the decompiled Java calls it by (a_2.b); update is left at its default. */
public final class a_2 {
    private a_2() {
    }

    public static void b(Function1 factory, Object modifier, Function1 update, s_2 composer, int changed, int defaults) {
        AndroidView_androidKt.AndroidView(factory, r_2.of(modifier), update != null ? update : AndroidView_androidKt.getNoOpUpdate(),
                composer.base, 0, 0);
    }
}
