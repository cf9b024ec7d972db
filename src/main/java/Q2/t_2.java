package Q2;

/** rememberLottieComposition's onRetry as the decompiled Java makes it (Q2.t_2, kind 3): a failed load is not retried. */
public final class t_2 {
    public final int kind;

    public t_2(int kind, Object completion, int flags) {
        this.kind = kind;
    }
}
