package E;

import a0.s_2;

import androidx.compose.foundation.pager.PagerStateKt;

import kotlin.jvm.functions.Function0;

/** rememberPagerState(pageCount) under the name that the decompiled Java calls it by (E.N_2.b): first page, no offset. */
public final class N_2 {
    private N_2() {
    }

    public static c_2 b(Function0 pageCount, s_2 composer) {
        return new c_2(PagerStateKt.rememberPagerState(0, 0f, pageCount, composer.base, 0, 3));
    }
}
