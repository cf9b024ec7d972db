package M2;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieTask;

/** A Lottie load (M2.p_2, LottieTask) as the decompiled Java holds it. */
public final class p_2 {
    public final LottieTask<LottieComposition> task;

    public p_2(LottieTask<LottieComposition> task) {
        this.task = task;
    }
}
