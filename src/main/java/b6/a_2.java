package b6;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

/**
 * lottie-compose's lottieTask under the name that the decompiled Java calls it by (b6.a_2.l0): the
 * spec's raw resource loading into Lottie's cache. The default cache key is the factory's own key.
 */
public final class a_2 {
    private a_2() {
    }

    public static M2.p_2 l0(Context context, Q2.o_2 spec, String cacheKey) {
        return new M2.p_2(LottieCompositionFactory.fromRawRes(context, spec.resId));
    }
}
