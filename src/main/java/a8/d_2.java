package a8;

import a0.s_2;

import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource under the name that the decompiled Java calls it by (a8.d_2.K). */
public final class d_2 {
    private d_2() {
    }

    public static String K(int id, s_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.base, 0);
    }
}
