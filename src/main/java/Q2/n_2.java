package Q2;

/** The result of loading a Lottie composition (Q2.n_2, LottieCompositionResult): o holds the composition once loaded. */
public final class n_2 {
    public final a0.a0_2 o = a0.b_2.t(null);
}
