package m0;

import androidx.compose.ui.Modifier;

/**
 * A Modifier as the decompiled Java holds it (m0.r_2) between the layout calls that take it; f is
 * Modifier.then. of() gives the library's Modifier for a held one or a plain one.
 */
public class r_2 {
    public final Modifier m;

    public r_2(Modifier m) {
        this.m = m;
    }

    public final r_2 f(Object other) {
        return new r_2(m.then(of(other)));
    }

    public static Modifier of(Object modifier) {
        // null is the default modifier, which the Java passes where its defaults mask leaves it out.
        return modifier instanceof r_2 ? ((r_2) modifier).m : modifier == null ? Modifier.Companion : (Modifier) modifier;
    }
}
