package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** ViewModelKt under the name that the decompiled Java calls it by (Q_2.h = viewModelScope); a bridge, see README. */
public final class Q_2 {
    public static CoroutineScope h(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
