package Q2;

import uy.com.tordevel.tickantel.R;

/**
 * The composition spec of the home tab's animated banner as the decompiled Java makes it (Q2.o_2,
 * LottieCompositionSpec.RawRes): the app's raw resource home_banner. Specs of one resource are equal.
 */
public final class o_2 {
    public final int resId = R.raw.home_banner;

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).resId == this.resId;
    }

    @Override
    public int hashCode() {
        return this.resId;
    }
}
