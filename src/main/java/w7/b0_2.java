package w7;

import kotlinx.coroutines.flow.SharingStarted;

/** SharingStarted.Eagerly under the name that the decompiled Java reads it by (w7.b0_2.b). */
public final class b0_2 {
    public static final SharingStarted b = SharingStarted.Companion.getEagerly();

    private b0_2() {
    }
}
