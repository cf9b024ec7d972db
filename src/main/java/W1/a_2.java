package W1;

import a0.s_2;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** LocalViewModelStoreOwner.current under the name that the decompiled Java calls it by (W1.a_2.a). */
public final class a_2 {
    private a_2() {
    }

    public static ViewModelStoreOwner a(s_2 composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.base, 0);
    }
}
