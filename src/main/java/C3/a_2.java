package C3;

import a0.s_2;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

import m0.r_2;

/**
 * Library functions that the decompiled Java calls through the merged class C3.a_2: W
 * throwOnFailure, a BackHandler, b Image(painter).
 */
public final class a_2 {
    private a_2() {
    }

    public static void W(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** BackHandler(onBack) with enabled at its default (true): the callers' false is the placeholder of a defaulted argument, whose defaults mask (1) R8 dropped. */
    public static void a(boolean enabled, Function0 onBack, s_2 composer, int changed) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.base, changed, 1);
    }

    public static void b(Painter painter, String contentDescription, Object modifier, Alignment alignment,
            ContentScale contentScale, float alpha, s_2 composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, r_2.of(modifier), alignment, contentScale, alpha, null, composer.base, changed, defaults);
    }

    /** listOf(elements) */
    public static java.util.List M(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow (V) */
    public static void V() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
