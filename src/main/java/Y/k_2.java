package Y;

import a0.s_2;

import kotlin.jvm.functions.Function0;

/** Material 3's PullToRefreshBox under the name that the decompiled Java calls it by (Y.k_2.a): refreshing, the refresh action, modifier, content. */
public final class k_2 {
    private k_2() {
    }

    public static void a(Boolean isRefreshing, Function0 onRefresh, Object modifier, Object state, Object contentAlignment,
            Object indicator, i0.c_2 content, s_2 composer, int changed, int defaults) {
        a0.HomeUi.pullToRefresh(isRefreshing, onRefresh, m0.r_2.of(modifier), content, composer.base, 0);
    }
}
