package a0;

/**
 * The "nothing remembered yet" marker (Composer.Empty) as the decompiled Java types it. The
 * composer wrapper's K() (rememberedValue) gives n_2.a where the real composer gives
 * Composer.Empty, so the Java's comparisons with n_2.a hold.
 */
public final class V_2 {
    V_2() {
    }
}
