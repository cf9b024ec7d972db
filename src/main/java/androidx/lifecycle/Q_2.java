package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** viewModelScope under the name that the decompiled Java calls it by (androidx.lifecycle.Q_2.h). */
public final class Q_2 {
    private Q_2() {
    }

    public static CoroutineScope h(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
