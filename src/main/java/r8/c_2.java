package r8;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

/** Koin's resolveViewModel under the name that the decompiled Java calls it by (r8.c_2.y): no key, qualifier or parameters. */
public final class c_2 {
    private c_2() {
    }

    public static ViewModel y(KClass viewModelClass, ViewModelStore store, CreationExtras extras, Scope scope) {
        return GetViewModelKt.resolveViewModel(viewModelClass, store, null, extras, null, scope, null);
    }
}
